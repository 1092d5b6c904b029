package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

/**
 * {@code StoredStatementParameter} class represents the extra parameter configured for Stored Statements(procedures/functions).
 */
public class StoredStatementParameter extends Response 
{
	/**
	 * {@code headers} contains names of all parameter.
	 */
	private List<String> headers;
	
	/**
	 * {@code data} contains details of all parameter.
	 */
	private List<LinkedList<Object>> data;
	
	/**
	 * Constructor.
	 */
	public StoredStatementParameter() {
		super();
		// Both lists start empty rather than null, so toString prints empty brackets for an object
		// that was never filled.
		headers = new LinkedList<String>();
		data = new LinkedList<LinkedList<Object>>();
	}

	
	public String toString(){
		return "StoredStatementParameter{headers=" + headers+", data="+data+'}';
	}
	
	public List<String> getHeaders() {
		return headers;
	}

	public void setHeaders(List<String> headers) {
		this.headers = headers;
	}

	public List<LinkedList<Object>> getData() {
		return data;
	}

	public void setData(List<LinkedList<Object>> data) {
		// Stores the given list itself, not a copy; later changes by the caller show here, and
		// null replaces the empty list.
		this.data = data;
	}

}
