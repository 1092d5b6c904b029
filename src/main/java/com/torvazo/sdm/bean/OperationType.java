/*
 * Maps each operation kind to a one-letter code and back through a static HashMap filled once at
 * class load; toString yields the code.
 */
package com.torvazo.sdm.bean;

import java.util.HashMap;
import java.util.Map;

public enum OperationType
{
	UPLOAD("U"), VIEW("V") , NONE(null);

	private final String value;

	private OperationType(String s)
	{
	    value=s;
	}

	private static final Map<String, OperationType> lookup = new HashMap<String, OperationType>();
	     static {
	          for (OperationType operationType : OperationType.values()) {
	              lookup.put(operationType.getValue(), operationType);
	               }
	             }

	   public String getValue()
	   {
	      return value;
	   }

	   /**
	    * Unknown codes give null, and get(null) gives NONE, because NONE's code is null and
	    * HashMap stores it under the null key.
	    */
	   public static OperationType get(String abbreviation) {
		   return lookup.get(abbreviation);
		     }

	   public String toString()
	   {
	      return getValue();
	   }
}
