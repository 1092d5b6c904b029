/*
 * Checked exception carrying an optional message; when an EJB throws it, the container rolls back
 * the transaction.
 */
package com.torvazo.sdm.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class NoSuchDocumentDefException extends Exception
{
	public NoSuchDocumentDefException()
	{
		
	}
	
	public NoSuchDocumentDefException(String msg)
	{
		super(msg);
	}
}
