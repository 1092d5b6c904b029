/*
 * Remote EJB interface centred on SRVSectionListInfo: addDefinition and updateDefinition take one
 * and return a Response, while getDefinition returns one for a process id, an activity id and a
 * user name. getVariableList matches SRVActivityService.getVariableList in return type but takes
 * processId and declares no InvalidSessionException.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.BuilderExtensionList;
import com.torvazo.output.Response;
import com.torvazo.output.SRVSectionListInfo;
import com.torvazo.output.VariableListInfo;

import javax.ejb.Remote;

@Remote
public interface  SRVFormDesignerService
{
	public Response addDefinition(String sessionId, Long userId, SRVSectionListInfo sectionListInfo)throws InvalidStatusException;
	public VariableListInfo getVariableList(String sessionId, Long userId, Integer processId) throws InvalidStatusException;
	public Response updateDefinition(String sessionId, Long userId, SRVSectionListInfo sectionListInfo)throws InvalidStatusException;
	public SRVSectionListInfo getDefinition(String sessionId, Long userId, Integer processId, Integer activityId, String userName)throws InvalidStatusException;
	public BuilderExtensionList getExtensionList(String sessionId, Long userId, String name)throws InvalidStatusException;
}
