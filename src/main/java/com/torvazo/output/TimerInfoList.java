/*
 * Wraps a list of TimerInfo entries in a Response, starting with an empty LinkedList that callers
 * fill through the returned reference or replace with the setter.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class TimerInfoList extends Response {
	private List<TimerInfo> timerList;
	
	public List<TimerInfo> getTimerList() {
		return timerList;
	}
        
        public TimerInfoList() {
            super();
            this.timerList = new LinkedList<TimerInfo>();
        }

	public void setTimerList(List<TimerInfo> timerList) {
		this.timerList = timerList;
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String toString() {
		// Prints only the list, without inherited Response state.
		return "TimerInfoList{" + "timerList=" + timerList + '}';
	}
	
	

}
