/*
 * Tests business-calendar arithmetic on the shared SRVCalUtil. Once, before all tests,
 * registerCalendars adds three calendars for process 100: calendar 1 works 09:00 to 17:00,
 * calendar 2 has a gap from 12:00 to 13:00, and calendar 3 has no rules. The tests add, subtract
 * and count working time against these calendars. All calendars go into one shared collection, so
 * each one stays visible to later tests.
 */
package com.torvazo.cal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvazo.data.cal.SRVCalendar;
import com.torvazo.util.SRVUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SRVCalUtilTest {

    private static final SRVCalUtil CAL_UTIL = SRVCalUtil.getSharedInstance();

    /**
     * Registers a calendar with the given working hour ranges (HHMM pairs) on weekdays; Saturday and
     * Sunday are not working.
     */
    public static void registerWeekdayCalendar(int processDefId, int calId, int... ranges) {
        SRVCalendar calendar = new SRVCalendar(processDefId, calId, "Office " + calId, 0, new Date(), null);
        // ranges holds HHMM pairs, which become hour ranges 1, 2 and so on; 900, 1200, 1300, 1700
        // gives 09:00 to 12:00 and 13:00 to 17:00. An odd count reads past the array end.
        for (int i = 0; i < ranges.length; i += 2) {
            calendar.addHourRange(0, i / 2 + 1, ranges[i], ranges[i + 1]);
        }
        // Day numbers follow java.util.Calendar, where Sunday is 1 and Saturday is 7.
        calendar.addRule(1, "Saturday", null, 0, 'N', 7, null);
        calendar.addRule(2, "Sunday", null, 0, 'N', 1, null);
        CAL_UTIL.getCalCollection().addCalendar(calendar);
    }

    public static Date date(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    @BeforeAll
    static void registerCalendars() {
        registerWeekdayCalendar(100, 1, 900, 1700);
        registerWeekdayCalendar(100, 2, 900, 1200, 1300, 1700);
        CAL_UTIL.getCalCollection().addCalendar(new SRVCalendar(100, 3, "Default 24/7", 0, new Date(), null));
    }

    @Test
    void nextDateTimeSkipsNonWorkingDaysInEachForm() throws Exception {
        // Friday 16:00 + 2 hours: one hour on Friday, one on Monday.
        assertEquals(date("2026-12-21 10:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-18 16:00:00"), 0, 2, 0, 100, 1));
        // Friday 10:00 plus one working day skips the weekend to Monday 10:00, and 30 seconds more
        // gives 10:00:30.
        assertEquals(date("2026-12-21 10:00:30"),
                CAL_UTIL.getNextDateTime(date("2026-12-18 10:00:00"), 1, 0, 0, 30, 100, 1));
        // One month from Friday 20 November is Sunday 20 December, so counting starts Monday 09:00.
        assertEquals(date("2026-12-21 11:00:00"),
                CAL_UTIL.getNextDateTime(date("2026-11-20 10:00:00"), 0, 1, 0, 2, 0, 0, 100, 1));
    }

    @Test
    void nextDateTimeSkipsTheGapBetweenHourRanges() throws Exception {
        // From 11:00 the first hour reaches 12:00, the gap to 13:00 is skipped, and the second
        // hour ends at 14:00.
        assertEquals(date("2026-12-21 14:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-21 11:00:00"), 0, 2, 0, 100, 2));
    }

    @Test
    void hourRangesRunInIdOrderAndAnAbsoluteWorkingDayUsesItsOwnHours() throws Exception {
        SRVCalendar calendar = new SRVCalendar(100, 4, "Office 4", 0, new Date(), null);
        calendar.addHourRange(0, 9, 900, 1200);
        calendar.addHourRange(0, 10, 1300, 1700);
        calendar.addRule(1, "Saturday", null, 0, 'N', 7, null);
        calendar.addRule(2, "Sunday", null, 0, 'N', 1, null);
        // This dated 'W' rule makes that Saturday a working day, and hour range 1 of rule 3 gives
        // it the hours 10:00 to 12:00.
        calendar.addRule(3, "Saturday shift", date("2026-12-19 00:00:00"), -1, 'W', 0, null);
        calendar.addHourRange(3, 1, 1000, 1200);
        CAL_UTIL.getCalCollection().addCalendar(calendar);

        assertEquals(date("2026-12-21 14:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-21 11:00:00"), 0, 2, 0, 100, 4));
        // One hour runs on Friday up to 17:00, then Saturday starts at 10:00, so the second hour
        // ends at 11:00. Counting back two hours from Monday 10:00 lands on the same time.
        assertEquals(date("2026-12-19 11:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-18 16:00:00"), 0, 2, 0, 100, 4));
        assertEquals(date("2026-12-19 11:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-21 10:00:00"), 0, -2, 0, 100, 4));
    }

    @Test
    void negativeDurationCountsBackwardsOverTheWeekend() throws Exception {
        assertEquals(date("2026-12-18 16:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-21 10:00:00"), 0, -2, 0, 100, 1));
        assertEquals(date("2026-12-18 10:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-21 10:00:00"), -1, 0, 0, 100, 1));
    }

    @Test
    void subtractDateAndWorkingDayCountLeaveOutNonWorkingTime() throws Exception {
        // 7200 seconds is Friday 16:00 to 17:00 plus Monday 09:00 to 10:00. Swapping the two dates
        // negates the result, and calendar 2 drops the lunch hour between 11:00 and 14:00.
        assertEquals(7200, CAL_UTIL.subtractDate(date("2026-12-18 16:00:00"), date("2026-12-21 10:00:00"), 100, 1));
        assertEquals(-7200, CAL_UTIL.subtractDate(date("2026-12-21 10:00:00"), date("2026-12-18 16:00:00"), 100, 1));
        assertEquals(7200, CAL_UTIL.subtractDate(date("2026-12-21 11:00:00"), date("2026-12-21 14:00:00"), 100, 2));
        // This call takes the calendar id before the process id. Friday to the next Friday gives
        // 6, which is both Fridays plus Monday to Thursday, so both end days count.
        assertEquals(6, CAL_UTIL.getWorkingDayCount(date("2026-12-18 00:00:00"), date("2026-12-25 00:00:00"), 1, 100));
    }

    @Test
    void default247CalendarUsesPlainClockArithmetic() throws Exception {
        // Calendar 3 uses plain clock time: Friday 16:00 plus a day and two hours is Saturday
        // 18:00, and Friday 16:00 to Monday 10:00 is 66 hours, or 237600 seconds.
        assertEquals(date("2026-12-19 18:00:00"), CAL_UTIL.getNextDateTime(date("2026-12-18 16:00:00"), 1, 2, 0, 100, 3));
        assertEquals(237600, CAL_UTIL.subtractDate(date("2026-12-18 16:00:00"), date("2026-12-21 10:00:00"), 100, 3));
    }

    @Test
    void unknownCalendarGivesNullAndZero() throws Exception {
        // Calendar 9 of process 999 is never registered, so the adding forms give null and the
        // counting forms give 0.
        assertNull(CAL_UTIL.getNextDateTime(date("2026-12-18 16:00:00"), 0, 2, 0, 999, 9));
        assertNull(CAL_UTIL.getNextDateTime(date("2026-12-18 16:00:00"), 0, 0, 0, 2, 0, 0, 999, 9));
        assertEquals(0, CAL_UTIL.subtractDate(date("2026-12-18 16:00:00"), date("2026-12-21 10:00:00"), 999, 9));
        assertEquals(0, CAL_UTIL.getWorkingDayCount(date("2026-12-18 00:00:00"), date("2026-12-25 00:00:00"), 9, 999));
    }

    @Test
    void isCalExistsTellsWhetherTheCalendarIsRegistered() {
        assertTrue(CAL_UTIL.getCalCollection().isCalExists(100, 1));
        assertFalse(CAL_UTIL.getCalCollection().isCalExists(100, 99));
    }

    @Test
    void mainRegistersItsSampleCalendar() {
        SRVCalUtil.main(new String[0]);

        assertEquals("expirycal", CAL_UTIL.getCalCollection().getCalById(120, 2).getCalName());
    }

    @Test
    void evaluateExpressionWithCalendarCountsWorkingTime() throws Exception {
        // Operand type 9 adds a duration of two hours. Type 1 adds a number of working days, in
        // either operand order, and operator 12 takes days away instead. Result type 1 sums two
        // numbers.
        assertEquals("2026-12-21 10:00:00",
                SRVUtil.evaluateExpression(5, 11, "2026-12-18 16:00:00", 5, "P0Y0M0DT2H0M0S", 9, 100, 1));
        assertEquals("2026-12-22 16:00:00", SRVUtil.evaluateExpression(5, 11, "2026-12-18 16:00:00", 5, "2", 1, 100, 1));
        assertEquals("2026-12-21 16:00:00", SRVUtil.evaluateExpression(5, 11, "1", 1, "2026-12-18 16:00:00", 5, 100, 1));
        assertEquals("2026-12-17 16:00:00", SRVUtil.evaluateExpression(5, 12, "2026-12-21 16:00:00", 5, "2", 1, 100, 1));
        assertEquals("7", SRVUtil.evaluateExpression(1, 11, "3", 1, "4", 1, 100, 1));
    }
}
