/*
 * Status exception for invalid sessions; throwing it makes the EJB container roll back the
 * transaction.
 */
package com.torvazo.error;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class InvalidSessionException extends InvalidStatusException
{
	
	public InvalidSessionException() {
		super();
	}

	/**
	 * Keeps msg verbatim, skipping the parent's ORA- extraction.
	 */
	public InvalidSessionException(int status_,String msg) {
		status = status_;
		message = msg;
	}

	public InvalidSessionException(String msg) {
		super(msg);
	}
}
