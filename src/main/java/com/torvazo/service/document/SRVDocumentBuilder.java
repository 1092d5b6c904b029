package com.torvazo.service.document;

import com.torvazo.error.InvalidStatusException;

import java.io.File;

import javax.ejb.Remote;

/**
 * Interface for SRVDocumentBuilder Session Bean
 * 
 * 
 */
@Remote
public interface SRVDocumentBuilder {

	/**
	 * @param documentName
	 * @param documentDefCode
	 * @param userId
	 * @param sessionId
	 * @param pInstCode
	 * @param locale
	 * @return document
	 * @throws InvalidStatusException
	 */
	File getDocument(String documentName, Long documentDefCode, Integer userId,
			String sessionId, Integer pInstCode, String locale)
			throws InvalidStatusException;
}
