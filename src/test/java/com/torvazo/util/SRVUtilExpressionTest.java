/*
 * Exercises SRVUtil's comparison and arithmetic helpers on string, numeric, date, duration and
 * boolean operands, which are selected by integer type and operator codes. The compare methods
 * return booleans. compareObject first converts its second operand to the first operand's type,
 * and an operand that cannot be converted matches under only one code. evaluateExpression returns
 * its result as a string and throws InvalidStatusException for operands or operator combinations
 * it cannot handle.
 */
package com.torvazo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvazo.error.InvalidStatusException;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class SRVUtilExpressionTest {

    @Test
    void compareAppliesEachOperator() {
        // Surrounding spaces on the left operand do not prevent a match under code 3.
        assertTrue(SRVUtil.compare(" approved ", "approved", 3));
        assertTrue(SRVUtil.compare("approved", "rejected", 4));
        assertTrue(SRVUtil.compare("apple", "banana", 1));
        assertTrue(SRVUtil.compare("banana", "banana", 6));
        assertFalse(SRVUtil.compare("banana", "apple", 2));
        // Under code 7 the pattern matches case-insensitively, with % and _ as wildcards: "inv"
        // matches "Inv", % covers "oice", "-20" matches itself and _ covers "2". Code 8 gives the
        // opposite result.
        assertTrue(SRVUtil.compare("Invoice-2026", "inv%-20_6", 7));
        assertFalse(SRVUtil.compare("Invoice-2026", "inv%-20_6", 8));
        // A null left operand never matches, whatever the right one is.
        assertFalse(SRVUtil.compare(null, "x", 3));
    }

    @Test
    void compareLikeObjectKeepsBracketedAndDottedCharactersLiteral() {
        // A bracketed % or _ matches only that character, so "500" fails where "50%" succeeds.
        assertTrue(SRVUtil.compareLikeObject("50%", "50[%]", 7));
        assertFalse(SRVUtil.compareLikeObject("500", "50[%]", 7));
        assertTrue(SRVUtil.compareLikeObject("a_b", "a[_]b", 7));
        assertFalse(SRVUtil.compareLikeObject("axb", "a[_]b", 7));
        // A dot matches only a dot, so "v1.2" does not match "v102" under code 7 but does under
        // code 8. Parentheses in a pattern are also taken literally.
        assertTrue(SRVUtil.compareLikeObject("v1.2", "V1.*", 7));
        assertFalse(SRVUtil.compareLikeObject("v102", "v1.2", 7));
        assertTrue(SRVUtil.compareLikeObject("(draft) plan", "(draft)%", 7));
        assertTrue(SRVUtil.compareLikeObject("v102", "v1.2", 8));
    }

    @Test
    void compareObjectConvertsTheSecondOperandToTheFirstOnesType() throws Exception {
        // The string "7" is converted to an integer before being compared with 5, and the integer
        // 7 is widened to compare with the long 7L.
        assertTrue(SRVUtil.compareObject(5, "7", 1, 1));
        assertTrue(SRVUtil.compareObject(7L, 7, 3, 3));
        assertTrue(SRVUtil.compareObject(2.5f, 2, 4, 5));
        // Under string type 6 and code 3, "abc" and "ABC" compare as a match.
        assertTrue(SRVUtil.compareObject("abc", "ABC", 6, 3));
        // The date string is parsed and compared with the Date operand on its day.
        assertTrue(SRVUtil.compareObject(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-18"), "2026-12-18", 5, 3));
        // Under type 9 and code 5, the one-day duration and the two-hour duration satisfy the
        // comparison.
        assertTrue(SRVUtil.compareObject("P1D", "PT2H", 9, 5));
        assertTrue(SRVUtil.compareObject(Boolean.TRUE, "true", 10, 3));
        // Null operands still produce a result: "true" against null under type 10, and null
        // against null under type 1, both return true.
        assertTrue(SRVUtil.compareObject("true", null, 10, 3));
        assertTrue(SRVUtil.compareObject(null, null, 1, 9));
    }

    @Test
    void compareObjectWithInvalidInputMatchesOnlyNotEqual() {
        // Because "five" cannot become a number, the comparison is true only under code 4 and
        // false under code 3.
        assertTrue(SRVUtil.compareObject(5, "five", 1, 4));
        assertFalse(SRVUtil.compareObject(5, "five", 1, 3));
        assertFalse(SRVUtil.compareObject("abc", 5, 6, 3));
    }

    @Test
    void evaluateExpressionOnNumbersAndStrings() throws Exception {
        // Code 11 on 2 and 3 gives "5", code 13 gives "6", and code 15 on 7 and 3 gives "1".
        assertEquals("5", SRVUtil.evaluateExpression(1, 11, "2", 1, "3", 1));
        assertEquals("6", SRVUtil.evaluateExpression(1, 13, "2", 1, "3", 1));
        assertEquals("1", SRVUtil.evaluateExpression(1, 15, "7", 1, "3", 1));
        // An empty left operand counts as zero, so code 11 with 3 gives "3".
        assertEquals("3", SRVUtil.evaluateExpression(1, 11, "", 1, "3", 1));
        // Two dates under code 12 give the day count between them: 25 minus 18 is 7.
        assertEquals("7", SRVUtil.evaluateExpression(1, 12, "2026-12-25", 5, "2026-12-18", 5));
        // Type 3 holds values beyond int range: 4000000000 plus 5000000000 gives 9000000000.
        assertEquals("9000000000", SRVUtil.evaluateExpression(3, 11, "4000000000", 3, "5000000000", 3));
        assertEquals("3.75", SRVUtil.evaluateExpression(4, 11, "1.5", 4, "2.25", 4));
        assertEquals("abcd", SRVUtil.evaluateExpression(6, 11, "ab", 6, "cd", 6));
        // Durations combine field by field. Days go 3+1=4 and hours 4+1=5 under code 11, or 3-1=2
        // and 4-1=3 under code 12, while years, months, minutes and seconds stay unchanged.
        assertEquals("P1Y2M4DT5H5M6S", SRVUtil.evaluateExpression(9, 11, "P1Y2M3DT4H5M6S", 9, "P0Y0M1DT1H0M0S", 9));
        assertEquals("P1Y2M2DT3H5M6S", SRVUtil.evaluateExpression(9, 12, "P1Y2M3DT4H5M6S", 9, "P0Y0M1DT1H0M0S", 9));
    }

    @Test
    void evaluateExpressionOnDates() throws Exception {
        // A date combined with the number 3 moves three days forward in either operand order, and
        // keeps the time of day.
        assertEquals("2026-12-21 10:00:00", SRVUtil.evaluateExpression(5, 11, "2026-12-18 10:00:00", 5, "3", 1));
        assertEquals("2026-12-21 10:00:00", SRVUtil.evaluateExpression(5, 11, "3", 1, "2026-12-18 10:00:00", 5));
        // Adding one day, two hours and thirty minutes moves 10:00 on the 18th to 12:30 on the
        // 19th.
        assertEquals("2026-12-19 12:30:00",
                SRVUtil.evaluateExpression(5, 11, "2026-12-18 10:00:00", 5, "P0Y0M1DT2H30M0S", 9));
        assertEquals("2026-11-18 10:00:00", SRVUtil.evaluateExpression(5, 12, "2026-12-18 10:00:00", 5, "P0Y1M0DT0H0M0S", 9));
        assertEquals("2026-12-15 10:00:00", SRVUtil.evaluateExpression(5, 12, "2026-12-18 10:00:00", 5, "3", 1));
    }

    @Test
    void evaluateExpressionRejectsBadInput() {
        // Non-numeric operands, code 12 on strings, code 13 on a date, an unparsable date and a
        // malformed duration each throw InvalidStatusException.
        assertThrows(InvalidStatusException.class, () -> SRVUtil.evaluateExpression(1, 11, "abc", 1, "1", 1));
        assertThrows(InvalidStatusException.class, () -> SRVUtil.evaluateExpression(4, 11, "1.5", 4, "x", 4));
        assertThrows(InvalidStatusException.class, () -> SRVUtil.evaluateExpression(6, 12, "ab", 6, "cd", 6));
        assertThrows(InvalidStatusException.class,
                () -> SRVUtil.evaluateExpression(5, 13, "2026-12-18 10:00:00", 5, "2", 1));
        assertThrows(InvalidStatusException.class, () -> SRVUtil.evaluateExpression(5, 11, "someday", 5, "2", 1));
        assertThrows(InvalidStatusException.class, () -> SRVUtil.evaluateExpression(9, 11, "P1XT", 9, "P1D", 9));
    }
}
