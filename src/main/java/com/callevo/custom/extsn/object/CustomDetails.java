/*
 * Holds two escalation settings as plain values: the maximum level as text and the current level
 * as a number, with no checks or defaults applied.
 */
package com.callevo.custom.extsn.object;

public class CustomDetails {

	private String maxEscalationLevel;
	
	/**
	 * Boxed, so it stays null until a caller sets it.
	 */
	private Integer currentEscalationLevel;

	public String getMaxEscalationLevel() {
		return maxEscalationLevel;
	}

	public void setMaxEscalationLevel(String maxEscalationLevel) {
		this.maxEscalationLevel = maxEscalationLevel;
	}

	public Integer getCurrentEscalationLevel() {
		return currentEscalationLevel;
	}

	public void setCurrentEscalationLevel(Integer currentEscalationLevel) {
		this.currentEscalationLevel = currentEscalationLevel;
	}
	
	
	
	
	
}
