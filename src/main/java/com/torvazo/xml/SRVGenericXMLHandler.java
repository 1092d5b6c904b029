package com.torvazo.xml;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SRVGenericXMLHandler extends DefaultHandler {

	private String tagValue = null;
	
	private HashMap<String, String> srvXMLMap = null;

	
	@Override
	public void startElement(String namespaceURI, String localName,	String qName, Attributes atts) throws SAXException {
		
		// A name ending in _Input or _Output starts a new map and discards entries collected
		// before it.
		if(qName.endsWith("_Input") || qName.endsWith("_Output")){
			srvXMLMap = new HashMap<String, String>();
		}
		tagValue = null;
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		// Stores the text seen since the last start tag under the closing element's name. A
		// repeated name keeps only its latest value.
		srvXMLMap.put(qName, tagValue);

	}

	@Override
	public void characters(char[] buffer, int offset, int length) throws SAXException {
		// The parser may hand one text over in several chunks, so they are joined.
		tagValue = (tagValue == null ? "" : tagValue) + new String(buffer, offset, length);

	}
	
	public HashMap getSRVXmlMap() {
		return srvXMLMap;
	}
}
