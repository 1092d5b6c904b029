/*
 * Single remote call returning a StoredStatement, the element type that SRVActivityService's
 * create and save methods take in lists.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.StoredStatement;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SRVCallableStatementService
{
	public StoredStatement callStatement(String sessionId, Long userId, String processName, String callableStatementName, List<Object> paramSQL) throws InvalidStatusException;
}
