/*
 * Remote EJB contract for administering timer services: callers list or look up
 * SRVTimerServiceConfig entries, create, update or delete them, change a named service's state
 * with a Boolean flag, and read its TimerServiceData execution record.
 */
package com.torvazo.service;

import com.torvazo.config.SRVTimerServiceConfig;
import com.torvazo.output.TimerServiceData;

import java.util.List;

import javax.ejb.Remote;

/**
 * Being remote, it can be called from outside the bean's module, so arguments and results travel
 * by value.
 */
@Remote
public interface SRVTimerServiceConsole {
	
	/**
	 * The no-argument overload returns a list of configurations, while the String overload below
	 * looks one up by service name.
	 */
	public List<SRVTimerServiceConfig> getTimerServiceInfo();
	
	/**
	 * @param SRVTimerServiceName
	 */
	public SRVTimerServiceConfig getTimerServiceInfo(String SRVTimerServiceName);
	
	/**
	 * @param SRVTimerServiceName
	 * @param flag
	 */
	public void changeTimerServiceState(String SRVTimerServiceName, Boolean flag);
	
	/**
	 * @param timerServiceConfig
	 */
	public void createTimerService(SRVTimerServiceConfig timerServiceConfig);
	
	/**
	 * @param SRVTimerServiceName
	 */
	public void deleteTimerService(String SRVTimerServiceName);
	
	/**
	 * @param timerServiceConfig
	 */
	public void updateTimerService(SRVTimerServiceConfig timerServiceConfig);
	
	/**
	 * @param timerServiceName
	 */
	public TimerServiceData getExecutionInfo(String timerServiceName);

}
