/*
 * Remote EJB contract to create, update, delete and list document definitions for a process
 * definition, assign them to user groups, and set three Boolean settings per process definition.
 * Every method takes sessionId and userId first and declares checked InvalidStatusException. Being
 * @Remote, arguments and results cross by value, so server-side changes to a passed DocumentDef
 * reach the caller only through a returned value.
 */
package com.torvazo.sdm.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.exception.NoSuchActivityException;
import com.torvazo.exception.NoSuchProcessException;
import com.torvazo.sdm.bean.DocumentDef;
import com.torvazo.sdm.bean.OperationType;
import com.torvazo.sdm.exception.DocumentAlreadyExistException;
import com.torvazo.sdm.exception.NoSuchDocumentDefException;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface DocumentDefService
{

	/**
	 * IllegalArgumentException is unchecked, so listing it documents the failure without forcing a
	 * catch; DocumentAlreadyExistException is checked and, as an EJB application exception, rolls
	 * the transaction back.
	 */
	public DocumentDef create(String sessionId,Long userId,Integer processDefId,DocumentDef def) throws IllegalArgumentException,InvalidStatusException,NoSuchProcessException,DocumentAlreadyExistException;
	
	public void delete(String sessionId,Long userId,Integer documentDefId) throws InvalidStatusException,NoSuchDocumentDefException;
	
	/**
	 * Unlike create, returns void and declares NoSuchDocumentDefException in place of
	 * NoSuchProcessException.
	 */
	public void update(String sessionId,Long userId,Integer processDefId,DocumentDef def) throws IllegalArgumentException,InvalidStatusException,DocumentAlreadyExistException, NoSuchDocumentDefException;
	
	public List<DocumentDef> getDocumentDefList(String sessionId,Long userId,Integer processDefId)throws InvalidStatusException;

	public void assignDocumentDef(String sessionId,Long userId,Integer processDefId, List<Integer> documentDefIdList,List<Integer> userGroupId)throws InvalidStatusException;

	/**
	 * Addressed by processId and activityId instead of processDefId; each DocumentDef key maps to
	 * one OperationType, and key lookup follows DocumentDef's equals and hashCode.
	 */
	public Map<DocumentDef,OperationType> getAssignedDocumentDef(String sessionId,Long userId,Integer processId, Integer activityId) throws InvalidStatusException;
	
	public List<DocumentDef> getDocumentDefListForUpload(String sessionId, Long userId, Integer processDefId)	throws InvalidStatusException;

	public List<DocumentDef> getDocumentDefListForView(String sessionId, Long userId, Integer processDefId)	throws InvalidStatusException;

	public List<String> getProcessVariables(String sessionId, Long userId,Integer processDefId) throws InvalidStatusException, NoSuchProcessException;
	
	/**
	 * enableDocumentDefAssignment, enableDocumentViewer and enableDocumentUploader each pair with
	 * an is-getter that returns a boxed Boolean; all six declare NoSuchActivityException and take
	 * a processDefId.
	 */
	public void enableDocumentDefAssignment(String sessionId, Long userId,Integer processDefId,Boolean enable) throws InvalidStatusException,NoSuchActivityException;
	
	public Boolean isDocumentDefAssignmentEnabled(String sessionId, Long userId,Integer processDefId) throws InvalidStatusException,NoSuchActivityException;
	
	public void enableDocumentViewer(String sessionId, Long userId,Integer processDefId,Boolean enable) throws InvalidStatusException,NoSuchActivityException ;
	
	public Boolean isDocumentViewerEnabled(String sessionId, Long userId,Integer processDefId) throws InvalidStatusException,NoSuchActivityException;
	
	public void enableDocumentUploader(String sessionId, Long userId,Integer processDefId,Boolean enable) throws InvalidStatusException,NoSuchActivityException;
	
	public Boolean isDocumentUploaderEnabled(String sessionId, Long userId,Integer processDefId) throws InvalidStatusException,NoSuchActivityException;
	
}
