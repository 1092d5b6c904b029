package com.torvazo.exception;

import javax.ejb.EJBException;

/**
 * An exception indicating a no such activity (user task) has been found by the
 * BPM Engine.
 *
 */
public class NoSuchActivityException extends EJBException {

	/**
	 * Unchecked; as an EJBException the container treats it as a system exception.
	 */
	public NoSuchActivityException() {
	}

	public NoSuchActivityException(String msg) {
		super(msg);
	}

}
