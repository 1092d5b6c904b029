/*
 * Tests the SRVUtil and SRVConnection database helpers against a live PostgreSQL server. Every
 * test shares one class-wide connection, which is opened and loaded with the audit-log schema
 * before any test runs and closed after all of them. The tests write audit rows and read them
 * back. They also create throwaway functions to call through SRVCallableStatement in ORACLE and
 * MSSQL modes, read a long text column, and check how empty strings are bound. Rows are keyed by a
 * fresh process instance id, so data left over from earlier runs cannot satisfy a query.
 */
package com.torvazo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Scanner;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs against the PostgreSQL that run-tests.sh starts; SRV_DB_URL, SRV_DB_USER and SRV_DB_PASSWORD
 * (or the system properties srv.db.url, srv.db.user, srv.db.password) point elsewhere.
 */
class SRVDatabaseTest {

    /**
     * Shared by every test. It is opened in connectAndLoadSchema and closed in close, so a test
     * that needs a closed connection must open its own.
     */
    private static Connection con;

    /**
     * Resolves one setting in order of precedence: a system property first, then the environment
     * variable, then the fallback. For example, if neither srv.db.user nor SRV_DB_USER is set, the
     * result is "srv".
     */
    private static String setting(String property, String variable, String fallback) {
        String value = System.getProperty(property, System.getenv(variable));
        return value != null ? value : fallback;
    }

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection(setting("srv.db.url", "SRV_DB_URL", "jdbc:postgresql://localhost:5432/srvdb"),
                setting("srv.db.user", "SRV_DB_USER", "srv"), setting("srv.db.password", "SRV_DB_PASSWORD", "srv"));
    }

    @BeforeAll
    static void connectAndLoadSchema() throws Exception {
        con = connect();
        try (InputStream in = SRVDatabaseTest.class.getResourceAsStream("/SRVAuditLog.sql");
                Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A");
                Statement st = con.createStatement()) {
            // The whole schema script goes to the server in one execute call rather than statement
            // by statement.
            st.execute(scanner.next());
        }
    }

    @AfterAll
    static void close() throws Exception {
        con.close();
    }

    @Test
    void genAuditLogWritesItsRow() throws Exception {
        // Nanosecond time makes the instance id unique per run, so the WHERE clause below finds
        // only this test's row.
        String instance = "PI-" + System.nanoTime();
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionId", "11");
        map.put("UserId", "7");
        map.put("UserName", "alice");
        map.put("IPAddress", "127.0.0.1");
        map.put("HostName", "localhost");
        map.put("OperationId", "3");
        map.put("Status", "DONE");
        map.put("ProcessInstanceId", instance);

        // A successful insert returns 1, the number of rows written.
        assertEquals(1, SRVUtil.genAuditLog(con, map));

        try (PreparedStatement ps = con.prepareStatement("SELECT SessionId, UserId, UserName, IPAddress, HostName,"
                + " OperationId, Status, ForkId, LogTime FROM SRVAuditLog WHERE ProcessInstanceId = ?")) {
            ps.setString(1, instance);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals(11, rs.getInt(1));
            assertEquals(7, rs.getInt(2));
            assertEquals("alice", rs.getString(3));
            assertEquals("127.0.0.1", rs.getString(4));
            assertEquals("localhost", rs.getString(5));
            assertEquals(3, rs.getInt(6));
            assertEquals("DONE", rs.getString(7));
            // ForkId was never put in the map, so the column must be stored as SQL NULL rather
            // than 0.
            assertNull(rs.getObject(8));
            assertTrue(rs.getTimestamp(9) != null);
            // Exactly one row must carry this instance id.
            assertFalse(rs.next());
        }

        // Once SessionId and UserId are missing, genAuditLog reports failure by returning the code
        // -990002 instead of throwing.
        map.remove("SessionId");
        map.remove("UserId");
        assertEquals(-990002, SRVUtil.genAuditLog(con, map));
    }

    @Test
    void genDataAuditLogWritesItsRow() throws Exception {
        String instance = "PI-" + System.nanoTime();
        HashMap<String, String> map = new HashMap<>();
        map.put("UserId", "7");
        map.put("UserName", "alice");
        map.put("IPAddress", "127.0.0.1");
        map.put("HostName", "localhost");
        map.put("TableName", "ORDERS");
        map.put("ProcessInstanceId", instance);
        // Unlike the audit-log test, ForkId is supplied here and must come back as the integer 2.
        map.put("ForkId", "2");

        assertEquals(1, SRVUtil.genDataAuditLog(con, map));

        try (PreparedStatement ps = con.prepareStatement("SELECT UserId, UserName, IPAddress, HostName, TableName,"
                + " ForkId FROM SRVDataAuditLog WHERE ProcessInstanceId = ?")) {
            ps.setString(1, instance);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals(7, rs.getInt(1));
            assertEquals("alice", rs.getString(2));
            assertEquals("127.0.0.1", rs.getString(3));
            assertEquals("localhost", rs.getString(4));
            assertEquals("ORDERS", rs.getString(5));
            assertEquals(2, rs.getInt(6));
        }

        // Removing UserId, ProcessInstanceId and ForkId makes genDataAuditLog return the same
        // -990002 failure code.
        map.remove("UserId");
        map.remove("ProcessInstanceId");
        map.remove("ForkId");
        assertEquals(-990002, SRVUtil.genDataAuditLog(con, map));
    }

    @Test
    void callableStatementInOracleModeReadsOutAndCursorParameters() throws Exception {
        try (Statement st = con.createStatement()) {
            // The function returns a status, a name and a refcursor through OUT parameters. With
            // pCustomer = 3 it yields status 1, the name "customer 3" and a cursor over order
            // numbers 1 to 3.
            st.execute("CREATE OR REPLACE FUNCTION srv_test_orders(pCustomer INTEGER, OUT pStatus INTEGER,"
                    + " OUT pName VARCHAR, OUT pOrders REFCURSOR) AS $$ BEGIN pStatus := 1;"
                    + " pName := 'customer ' || pCustomer;"
                    + " OPEN pOrders FOR SELECT g AS order_no FROM generate_series(1, pCustomer) g;"
                    + " END; $$ LANGUAGE plpgsql");
        }
        // In PostgreSQL a refcursor is only valid inside the transaction that opened it, so
        // auto-commit must be off until the cursor has been read.
        con.setAutoCommit(false);
        try {
            SRVCallableStatement cstmt = SRVConnection.prepareCall(con, "srv_test_orders", 3, 1, "ORACLE");
            cstmt.setInt(1, 3);
            cstmt.registerOutParameter(2, Types.INTEGER);
            cstmt.registerOutParameter(3, Types.VARCHAR);
            // The cursor is registered by both its name and its position 4, with Types.OTHER as
            // the JDBC type PostgreSQL uses for refcursors.
            cstmt.registerOutParameterBoth("ORACLE", "pOrders", 4, Types.OTHER);
            cstmt.execute();

            // In ORACLE mode the status is read from OUT parameter 2, which the function set to 1.
            assertEquals(1, cstmt.getStatus("ORACLE", null, 2));
            assertEquals(1, cstmt.getIntBoth(2, "pStatus", "ORACLE"));
            assertEquals("customer 3", cstmt.getStringBoth(3, "pName", "ORACLE"));
            ResultSet orders = cstmt.getResultSetBoth(false, 4, "ORACLE");
            // The cursor must yield exactly the rows 1, 2 and 3 in that order, and then end.
            for (int orderNo = 1; orderNo <= 3; orderNo++) {
                assertTrue(orders.next());
                assertEquals(orderNo, orders.getInt("order_no"));
            }
            assertFalse(orders.next());
            // The same parameter read in DB2 mode returns 0 rather than the 1 that ORACLE mode
            // returned.
            assertEquals(0, cstmt.getIntBoth(2, "pStatus", "DB2"));
            cstmt.close();
        } finally {
            // Committing in finally ends the cursor's transaction and restores auto-commit even
            // when an assertion fails, so the shared connection is left usable for the other
            // tests.
            con.commit();
            con.setAutoCommit(true);
        }
    }

    @Test
    void callableStatementInMssqlModeReadsTheStatusFromTheResultSet() throws Exception {
        try (Statement st = con.createStatement()) {
            // A table-returning function gives one row: with pCode = 5, status 5 and label "code
            // 5".
            st.execute("CREATE OR REPLACE FUNCTION srv_test_status(pCode INTEGER)"
                    + " RETURNS TABLE(status INTEGER, label VARCHAR) AS $$ SELECT pCode, 'code ' || pCode $$ LANGUAGE sql");
        }
        SRVCallableStatement cstmt = SRVConnection.prepareCall(con, "srv_test_status", 1, 1, "MSSQL");
        cstmt.setInt(1, 5);
        // Skipped in MSSQL mode: the statement has a single placeholder.
        cstmt.registerOutParameter(2, Types.INTEGER);
        cstmt.execute();

        // In MSSQL mode the output comes back as a result set whose second column is named label.
        ResultSet rs = cstmt.getResultSetBoth(false, 0, "MSSQL");
        assertEquals("label", rs.getMetaData().getColumnName(2));
        // MSSQL mode takes the status from that result set, here the 5 that was passed in.
        assertEquals(5, cstmt.getStatus("MSSQL", null, 0));
        // Asking again with true yields null, meaning there is no further result set.
        assertNull(cstmt.getResultSetBoth(true, 0, "MSSQL"));
        cstmt.close();
    }

    @Test
    void callableStatementOnAClosedConnectionThrows() throws Exception {
        // A separate connection is opened and closed here so that the shared one stays open.
        Connection closed = connect();
        closed.close();

        assertThrows(SQLException.class, () -> SRVConnection.prepareCall(closed, "srv_test_status", 1, 1, "MSSQL"));
    }

    @Test
    void getBigDataReadsALongTextColumn() throws Exception {
        // Builds 1000 lines totalling 8890 characters: 10 lines of 7 characters, 90 of 8 and 900
        // of 9.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 1000; i++) {
            text.append("line ").append(i).append('\n');
        }
        try (PreparedStatement ps = con.prepareStatement("SELECT CAST(? AS TEXT) AS body")) {
            ps.setString(1, text.toString());
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());

            // GET_BIG_DATA returns the column text in slot 0 and its length in slot 1. The length
            // must equal the Integer 8890, since assertEquals compares the boxed values.
            Object[] data = SRVUtil.GET_BIG_DATA(con, rs, "body", "ORACLE");

            assertEquals(text.toString(), data[0]);
            assertEquals(text.length(), data[1]);
        }
    }

    @Test
    void pstmtSetStringStoresNullForAnEmptyString() throws Exception {
        try (Statement st = con.createStatement()) {
            // A TEMP table exists only for this session and is dropped when the connection closes.
            st.execute("CREATE TEMP TABLE srv_test_names (db VARCHAR(10), name VARCHAR(20))");
        }
        // Each database mode writes its own pair of rows, which are kept apart by the db column.
        for (String dbType : new String[] {"ORACLE", "MSSQL"}) {
            try (PreparedStatement ps = con.prepareStatement("INSERT INTO srv_test_names VALUES (?, ?)")) {
                ps.setString(1, dbType);
                // In both modes, PSTMT_SETSTRING binds an empty string as SQL NULL.
                SRVUtil.PSTMT_SETSTRING(2, "", ps, dbType);
                ps.executeUpdate();
                ps.setString(1, dbType);
                SRVUtil.PSTMT_SETSTRING(2, "Ünïcode", ps, dbType);
                ps.executeUpdate();
            }
            // PostgreSQL sorts NULL after non-null values in ascending order, so the Unicode row
            // is read first and the NULL row second.
            try (PreparedStatement ps = con.prepareStatement("SELECT name FROM srv_test_names WHERE db = ? ORDER BY name")) {
                ps.setString(1, dbType);
                ResultSet rs = ps.executeQuery();
                assertTrue(rs.next());
                assertEquals("Ünïcode", rs.getString(1));
                assertTrue(rs.next());
                assertNull(rs.getString(1));
            }
        }
    }
}
