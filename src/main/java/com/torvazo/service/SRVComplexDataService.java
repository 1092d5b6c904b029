/*
 * Remote EJB interface for getting, deleting, inserting and updating Complex data. Each call takes
 * sessionId, userId, a criteria or list String, a userName and a LinkedList of positional Object
 * parameters, so callers must build a LinkedList rather than any List. getComplexData returns a
 * Complex, the element type that SRVActivityService's saveComplex and its create and save calls
 * accept.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.Complex;

import java.util.LinkedList;

import javax.ejb.Remote;

@Remote
public interface SRVComplexDataService 
{
	public Complex getComplexData(String sessionId, Long userId, String processName, String criterias, Integer userGroupId, String userName, LinkedList<Object> paramSQL) throws InvalidStatusException;
    public void deleteComplexData(String sessionId, Long userId, String processName, String criterias,  Integer processInstanceId, String userName, LinkedList<Object> paramSQL) throws InvalidStatusException;
    /**
     * Takes complexName and modifierId where the other calls take processName and an instance id,
     * and returns an untyped Object.
     */
    public Object insertComplexData(String sessionId, Long userId, String complexName, String list, Integer modifierId, String userName, LinkedList<Object> paramSQL) throws InvalidStatusException;
    public void updateComplexData(String sessionId, Long userId, String processName, String criterias, Integer processInstanceId, String userName, LinkedList<Object> paramSQL) throws InvalidStatusException;

}
