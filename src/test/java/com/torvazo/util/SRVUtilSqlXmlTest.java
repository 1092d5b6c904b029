/*
 * Checks SRVUtil's SQL fragment builders, which render the same request as text for each database
 * type, and its small XML helpers. TO_STRING and TO_DATE quote and convert values per database and
 * throw on malformed dates. DATEADD, GET_ROWNUM and GET_DATE emit database-specific syntax. The
 * XML helpers parse flat elements into a map, delete an element, escape special characters and
 * write a trimmed tag.
 */
package com.torvazo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class SRVUtilSqlXmlTest {

    @Test
    void toStringQuotesConstantsPerDatabase() {
        // An ORACLE constant gets an N prefix and a doubled inner quote, while a non-constant is
        // wrapped in UPPER and RTRIM.
        assertEquals("N'O''Brien'", SRVUtil.TO_STRING("O'Brien", true, "ORACLE"));
        assertEquals("UPPER(RTRIM(name) )", SRVUtil.TO_STRING("name", false, "ORACLE"));
        // MSSQL splits the constant at the quote and joins the pieces with char(39), and leaves a
        // non-constant as it is.
        assertEquals("N'O' + char(39) + 'Brien'", SRVUtil.TO_STRING("O'Brien", true, "MSSQL"));
        assertEquals("name", SRVUtil.TO_STRING("name", false, "MSSQL"));
        // An empty constant becomes a bare NULL.
        assertEquals(" NULL ", SRVUtil.TO_STRING("", true, "ORACLE"));
    }

    @Test
    void toDateConvertsPerDatabaseAndRefusesInjection() throws Exception {
        // The trailing ".0" fraction is dropped before the value is placed in TO_DATE.
        assertEquals(" TO_DATE( '2026-12-18 10:30:00', 'YYYY-MM-DD HH24:MI:SS' ) ",
                SRVUtil.TO_DATE("2026-12-18 10:30:00.0", true, "ORACLE"));
        assertEquals("CONVERT( DateTime , '2026-12-18 10:30:00') ", SRVUtil.TO_DATE("2026-12-18 10:30:00", true, "MSSQL"));
        // A non-constant that is already quoted has its quotes stripped and is wrapped again in
        // TO_DATE.
        assertEquals(" TO_DATE( '2026-12-18', 'YYYY-MM-DD HH24:MI:SS' ) ",
                SRVUtil.TO_DATE("'2026-12-18'", false, "ORACLE"));
        assertEquals(" NULL ", SRVUtil.TO_DATE(null, true, "ORACLE"));

        // A value with an embedded quote and extra SQL text is refused with the message -9900005.
        Exception injected = assertThrows(Exception.class,
                () -> SRVUtil.TO_DATE("2026-12-18' OR '1'='1", true, "ORACLE"));
        assertEquals("-9900005", injected.getMessage());
        // The impossible date February 30, trailing zone text and an unquoted non-constant all
        // throw.
        assertThrows(Exception.class, () -> SRVUtil.TO_DATE("2026-02-30", true, "MSSQL"));
        assertThrows(Exception.class, () -> SRVUtil.TO_DATE("2026-12-18 10:30:00.0 UTC", true, "MSSQL"));
        assertThrows(Exception.class, () -> SRVUtil.TO_DATE("2026-12-18", false, "ORACLE"));
    }

    @Test
    void dateAddRowNumAndDatePerDatabase() {
        // For non-ORACLE types, unit code 4 becomes dd and unit code 6 becomes hh inside DATEADD.
        assertEquals(" DATEADD ( dd,3, getDate()) ", SRVUtil.DATEADD(4, "3", "getDate()", "MSSQL"));
        assertEquals(" DATEADD ( hh,2, created) ", SRVUtil.DATEADD(6, "2", "created", "POSTGRES"));
        // ORACLE uses date arithmetic instead: unit 4 adds days directly, unit 6 divides by 24,
        // and units 2 and 1 use add_months with 3 and 12 months per unit.
        assertEquals("sysdate+3", SRVUtil.DATEADD(4, "3", "sysdate", "ORACLE"));
        assertEquals(" add_months(sysdate,1*3) ", SRVUtil.DATEADD(2, "1", "sysdate", "ORACLE"));
        assertEquals(" add_months(sysdate,1*12) ", SRVUtil.DATEADD(1, "1", "sysdate", "ORACLE"));
        assertEquals("sysdate+2/24", SRVUtil.DATEADD(6, "2", "sysdate", "ORACLE"));

        // MSSQL with mode 0 emits a top clause, with "<" 10 giving top 9 and "<=" 10 giving top
        // 10. Mode 1 emits the filler 1=1.
        assertEquals(" top 9 ", SRVUtil.GET_ROWNUM("MSSQL", 0, "<", 10));
        assertEquals(" top 10 ", SRVUtil.GET_ROWNUM("MSSQL", 0, "<=", 10));
        assertEquals(" 1=1 ", SRVUtil.GET_ROWNUM("MSSQL", 1, "<", 10));
        // ORACLE is the reverse: mode 0 gives only a space, and mode 1 gives a ROWNUM condition.
        assertEquals(" ", SRVUtil.GET_ROWNUM("ORACLE", 0, "<", 10));
        assertEquals(" ROWNUM  < 10 ", SRVUtil.GET_ROWNUM("ORACLE", 1, "<", 10));

        assertEquals(" getDate() ", SRVUtil.GET_DATE("MSSQL"));
        assertEquals(" sysdate ", SRVUtil.GET_DATE("ORACLE"));
    }

    @Test
    void xmlHelpers() throws Exception {
        // Child elements of the root are flattened into a map of tag name to text, with entities
        // such as &amp; decoded. Mismatched tags throw.
        HashMap map = SRVUtil.getXMLMap("<Login_Input><UserId>5</UserId><UserName>alice</UserName></Login_Input>");
        assertEquals("5", map.get("UserId"));
        assertEquals("alice", map.get("UserName"));
        assertEquals("Tom & Jerry", SRVUtil.getXMLMap("<Login_Input><UserName>Tom &amp; Jerry</UserName></Login_Input>").get("UserName"));
        assertThrows(Exception.class, () -> SRVUtil.getXMLMap("<Login_Input><UserId>5</Login_Input>"));

        // The named element and its content are removed, and the input is returned unchanged when
        // the element is absent.
        assertEquals("<a><c/></a>", SRVUtil.deleteTag("b", "<a><b>x</b><c/></a>"));
        assertEquals("<a/>", SRVUtil.deleteTag("b", "<a/>"));
        // Ampersand, angle brackets and apostrophes are each replaced by their XML entities.
        assertEquals("a &amp; b &lt;c&gt; &#39;d&#39;", SRVUtil.genXMLString("a & b <c> 'd'"));
        // The value is trimmed before being wrapped in the tag, and a null value yields an empty
        // string rather than an empty element.
        assertEquals("<name>value</name>", SRVUtil.writeTag("name", " value "));
        assertEquals("", SRVUtil.writeTag("name", null));
    }
}
