package com.torvazo.test;

import javax.ejb.Remote;

/**
 * Remote interface for SessionBeanTest SessionBean
 * 
 * 
 */
@Remote
public interface SessionBeanTestService {

	/**
	 * Remote test method that takes one String and returns one String.
	 */
	public String testMethod(String input);
}
