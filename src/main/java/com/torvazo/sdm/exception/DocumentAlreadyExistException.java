/*
 * Checked exception, with or without a message; the EJB container rolls back the transaction when
 * it is thrown.
 */
package com.torvazo.sdm.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DocumentAlreadyExistException extends Exception
{
	public DocumentAlreadyExistException()
	{
		
	}
	
	public DocumentAlreadyExistException(String msg)
	{
		super(msg);
	}
}
