-- Tables and functions behind SRVUtil.genAuditLog and SRVUtil.genDataAuditLog, written for
-- PostgreSQL. Each function stores its parameters and returns 1 (SRVStatus.SUCCESS) in its
-- out-parameter. The script can be run again: it keeps existing tables.

CREATE TABLE IF NOT EXISTS SRVAuditLog (
    LogId             SERIAL PRIMARY KEY,
    SessionId         INTEGER,
    UserId            INTEGER,
    UserName          VARCHAR(255),
    IPAddress         VARCHAR(64),
    HostName          VARCHAR(255),
    OperationId       INTEGER,
    Status            VARCHAR(255),
    ProcessInstanceId VARCHAR(255),
    ForkId            INTEGER,
    LogTime           TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS SRVDataAuditLog (
    LogId             SERIAL PRIMARY KEY,
    UserId            INTEGER,
    UserName          VARCHAR(255),
    IPAddress         VARCHAR(64),
    HostName          VARCHAR(255),
    TableName         VARCHAR(255),
    ProcessInstanceId VARCHAR(255),
    ForkId            INTEGER,
    LogTime           TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE OR REPLACE FUNCTION SRVGenAuditLog(
    pSessionId INTEGER, pUserId INTEGER, pUserName VARCHAR, pIPAddress VARCHAR,
    pHostName VARCHAR, pOperationId INTEGER, pStatus VARCHAR, pProcessInstanceId VARCHAR,
    pForkId INTEGER, OUT pStatusCode INTEGER)
AS $$
BEGIN
    INSERT INTO SRVAuditLog (SessionId, UserId, UserName, IPAddress, HostName, OperationId,
                             Status, ProcessInstanceId, ForkId)
    VALUES (pSessionId, pUserId, pUserName, pIPAddress, pHostName, pOperationId,
            pStatus, pProcessInstanceId, pForkId);
    pStatusCode := 1;
END;
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION SRVGenDataAuditLog(
    pUserId INTEGER, pUserName VARCHAR, pIPAddress VARCHAR, pHostName VARCHAR,
    pTableName VARCHAR, pProcessInstanceId VARCHAR, pForkId INTEGER, OUT pStatusCode INTEGER)
AS $$
BEGIN
    INSERT INTO SRVDataAuditLog (UserId, UserName, IPAddress, HostName, TableName,
                                 ProcessInstanceId, ForkId)
    VALUES (pUserId, pUserName, pIPAddress, pHostName, pTableName, pProcessInstanceId, pForkId);
    pStatusCode := 1;
END;
$$ LANGUAGE plpgsql;
