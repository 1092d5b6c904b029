/*
 * A checked status exception holding an integer code and a message, which the EJB container treats
 * as an application exception and rolls back on; getXML renders any exception as a small XML error
 * document. getMessage is overridden to combine getMsg and getStatus, e.g. "Message : bad , Error
 * Code : -990004".
 */
package com.torvazo.error;

import javax.ejb.ApplicationException;

@ApplicationException (rollback=true)
public class InvalidStatusException extends Exception{
	protected int status;
	protected String message;

	public InvalidStatusException() {	
		super();
	}
	
	// Replaces msg with the code after the first word containing ora- in any case, e.g. "failed
	// ORA-00942 x" gives "InvalidStatusException Error-00942"; msg must be non-null.
	public InvalidStatusException(int status, String msg) {
		this.status = status;
		String splitter[] = msg.split(" ");
		boolean bOracleError = false;
		for(int i = 0; i < splitter.length ; i++) {
			if (splitter[i].toLowerCase().contains("ora-") )
			{
				message = "InvalidStatusException Error-"+splitter[i].substring(4);
				bOracleError = true;
				break;
			}
		}
		if (!bOracleError)
			message = msg;
	}
	

	
	// No status is given here, so getStatus returns 0.
	public InvalidStatusException(String msg) {
		super(msg);
		message = msg;
	}
	
	public String getMessage(){
		return "Message : "+getMsg()+" , Error Code : "+getStatus();
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMsg() {
		return message;
	}

	public void setMessage(String m) {
		this.message = m;
	}
	
	// The status becomes the id attribute; only & and < are escaped, and a null text prints as
	// null.
	public static String getXML(Exception ex) {
		StringBuilder res = new StringBuilder();
		res.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		res.append("<srv-service>");
		String text;
		if (ex instanceof InvalidStatusException) {
			InvalidStatusException ise = (InvalidStatusException) ex;
			res.append("<error");
			res.append(" id='").append(ise.getStatus()).append("' >");
			text = ise.getMsg();
		} else {
			res.append("<error>");
			text = ex.getMessage();
		}
		res.append(String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;"));
		res.append("</error>");
		res.append("</srv-service>");
		return res.toString();
	}
}
