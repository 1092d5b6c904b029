package com.torvazo.config;

import java.sql.Connection;

/**
 * Implementations receive a JDBC connection and their own service config. Any exception they throw
 * propagates to the caller.
 */
public interface SRVTimerService {

    /**
     * Executes the class implementing SRVTimerService
     *
     * @param connection
     * @param timerServiceConfig
     * @throws java.lang.Exception
     */
    public void execute(Connection connection, SRVTimerServiceConfig timerServiceConfig) throws Exception;
}
