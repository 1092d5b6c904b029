package com.torvazo.exception;

import javax.ejb.ApplicationException;

/**
 * An exception indicating a no such Process has been found by the BPM Engine.
 */

@ApplicationException(rollback=true)
public class NoSuchProcessException extends Exception {

	/**
	 * Checked; as an application exception it reaches the caller unwrapped and rolls back the
	 * transaction.
	 */
	public NoSuchProcessException() {
	}

	public NoSuchProcessException(String msg) {
		super(msg);
	}

}
