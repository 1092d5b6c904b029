package com.torvazo.test;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * Remote interface for Session Bean
 * 
 *
 */
@Remote
@WebService
public interface WebServiceSessionBeanTester {
	
	public String businessMethod();

}
