/*
 * Single remote deploy call returning a Response; its icon argument is one boxed Byte rather than
 * a byte array, and version is a Long.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.Response;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SRVDeployService
{
	public Response deploy(String sessionId, Long userId, String processName, String dbInstance, String userName, Integer localFlag, Long version, Byte icon, Boolean useWidget, List<String> documentNames, String commentary) throws InvalidStatusException;
}
