/*
 * Answers date questions for a process by looking up an SRVCalendar by processDefId and calId in
 * one shared SRVCalCollection. Calendars must be added through getCalCollection() before these
 * methods can find them. When the calendar's name matches SRVConstant.DEFAULT_24_7_CAL_NAME,
 * ignoring case, time is plain clock arithmetic on a GregorianCalendar. Any other calendar does
 * the work itself through its getNextDateTime, getWorkingDayCount or subtractDate. If no calendar
 * is found, the date methods return null and the counting methods return 0.
 */
package com.torvazo.cal;

import com.torvazo.constt.SRVConstant;
import com.torvazo.data.cal.SRVCalendar;
import com.torvazo.util.SRVUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class SRVCalUtil {

    /**
     * Created on the first getSharedInstance call, and then returned by every later call.
     */
    private static SRVCalUtil sharedInstance = null;
    private SRVCalCollection srvCalCollection = null;
    private static boolean debugFlag = false;

    private SRVCalUtil() {
        super();
        srvCalCollection = new SRVCalCollection();
    }

    public static SRVCalUtil getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SRVCalUtil();
        }
        return sharedInstance;
    }

    /**
     * Returns the live collection, so calendars added through it are seen at once by every lookup
     * in this class.
     */
    public SRVCalCollection getCalCollection() {
        return srvCalCollection;
    }

    /**
     * Adds days, hours and minutes to startDate. For a 24/7 calendar, a start of 10:00 with days
     * 1, hours 2 and minutes 30 gives 12:30 on the next day. Negative values move the date back.
     */
    public Date getNextDateTime(Date startDate, int days, int hours,
            int minutes, int processDefId, int calId) {
        SRVUtil.printOut("[SRVCalUtil] getNextDateTime() startDate >> " + startDate + "  days >> " + days +
                "  minutes >> " + minutes + "  processDefId >> " + processDefId + "  calId >> " + calId);
        SRVCalendar wfCalendar = srvCalCollection.getCalById(processDefId, calId);
        if (wfCalendar != null) {
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(startDate);
            if (wfCalendar.getCalName().equalsIgnoreCase(SRVConstant.DEFAULT_24_7_CAL_NAME)) {

                gc.add(Calendar.DATE, days);
                gc.add(Calendar.HOUR_OF_DAY, hours);
                gc.add(Calendar.MINUTE, minutes);
                return gc.getTime();
            } else
            {

                SRVUtil.printOut("startDate " + startDate + "    days: " + days + "     hours:" + hours + "      minutes " + minutes);
                // Non-24/7 calendars get a seconds value of 0, so this overload never adds
                // seconds.
                return wfCalendar.getNextDateTime(startDate, days, hours, minutes, 0);
            }
        }
        return null;
    }
    
    /**
     * Same as the overload above, but seconds are also added in both branches.
     */
    public Date getNextDateTime(Date startDate, int days, int hours,
            int minutes,int seconds, int processDefId, int calId) {
        SRVUtil.printOut("[SRVCalUtil] getNextDateTime() startDate >> " + startDate + "  days >> " + days+
                "  hours >> " + hours+  "  minutes >> " + minutes+"  seconds >> " + seconds +"  processDefId >> " + processDefId + "  calId >> " + calId);
        SRVCalendar wfCalendar = srvCalCollection.getCalById(processDefId, calId);
        if (wfCalendar != null) {
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(startDate);
            if (wfCalendar.getCalName().equalsIgnoreCase(SRVConstant.DEFAULT_24_7_CAL_NAME)) {

                gc.add(Calendar.DATE, days);
                gc.add(Calendar.HOUR_OF_DAY, hours);
                gc.add(Calendar.MINUTE, minutes);
                gc.add(Calendar.SECOND, seconds);
                return gc.getTime();
            } else
            {

                SRVUtil.printOut("startDate " + startDate + "    days: " + days + "     hours:" + hours + "      minutes " + minutes+"seconds"+seconds);
                return wfCalendar.getNextDateTime(startDate, days, hours, minutes, seconds);
            }
        }
        return null;
    }


    /**
     * Unlike the overloads above, this one also takes years and months.
     */
    public Date getNextDateTime(Date startDate, int years,int months,int days, int hours,
            int minutes,int seconds, int processDefId, int calId) {
        SRVUtil.printOut("[SRVCalUtil] getNextDateTime() startDate >> " + startDate + "  years >> " + years+
                "  months >> " + months+"  days >> " + days+"  hours >> " + hours+  "  minutes >> " + minutes+"  seconds >> " + seconds +"  processDefId >> " + processDefId + "  calId >> " + calId);
        SRVCalendar wfCalendar = srvCalCollection.getCalById(processDefId, calId);
        if (wfCalendar != null) {
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(startDate);
            if (wfCalendar.getCalName().equalsIgnoreCase(SRVConstant.DEFAULT_24_7_CAL_NAME)) {

                gc.add(Calendar.YEAR, years);
                gc.add(Calendar.MONTH, months);
                gc.add(Calendar.DATE, days);
                gc.add(Calendar.HOUR_OF_DAY, hours);
                gc.add(Calendar.MINUTE, minutes);
                gc.add(Calendar.SECOND, seconds);
                return gc.getTime();
            } else
            {
                // For a working calendar, years and months are still added as plain calendar time
                // before the call. Only days, hours, minutes and seconds go through the calendar's
                // own rules. For example, a start of 31 Jan with months 1 is clamped to the last
                // day of February before the call.
                gc.add(Calendar.YEAR, years);
                gc.add(Calendar.MONTH, months);
                startDate=gc.getTime();
                SRVUtil.printOut("startDate " + startDate +"    years: "+years + "    months: " + months +"    days: " + days + "     hours:" + hours + "      minutes " + minutes+"      seconds "+seconds);
                return wfCalendar.getNextDateTime(startDate, days, hours, minutes, seconds);
                
            }
        }
        return null;
    }

    /**
     * Whole days between the two dates, cut toward zero: 36 hours gives 1 day, and a 23-hour span
     * gives 0. The result is negative when endDate comes before startDate.
     */
    private int getDayCount(Date startDate, Date endDate) {
        long startTimeInMillis = startDate.getTime();
        long endTimeInMillis = endDate.getTime();
        long dayCount = (endTimeInMillis - startTimeInMillis) / (24 * 60 * 60 * 1000);
        return (int) dayCount;
    }

    /**
     * Takes calId before processDefId, the reverse of the other methods in this class. Returns 0
     * when no calendar is found.
     */
    public int getWorkingDayCount(Date startDate, Date endDate, int calId, int processDefId) {
        SRVCalendar wfCalendar = srvCalCollection.getCalById(processDefId, calId);
        if (wfCalendar != null) {
            return wfCalendar.getWorkingDayCount(startDate, endDate);
        }
        return 0;
    }

    /**
     * For a 24/7 calendar, returns whole elapsed seconds; 90,500 ms gives 90, and the result is
     * negative if endDate is earlier. Returns 0 when no calendar is found, which cannot be told
     * apart from equal dates.
     */
    public long subtractDate(Date startDate, Date endDate, int processDefId, int calId) {
        SRVUtil.printOut("[SRVCalUtil] subtractDate() startDate >> " + startDate + "  endDate >> " + endDate + "  processDefId >> " + processDefId + "  calId >> " + calId);
        SRVCalendar wfCalendar = srvCalCollection.getCalById(processDefId, calId);
        if (wfCalendar != null) {
            if (wfCalendar.getCalName().equalsIgnoreCase(SRVConstant.DEFAULT_24_7_CAL_NAME)) {
                return (endDate.getTime() - startDate.getTime()) / (1000);
            } else {
                return wfCalendar.subtractDate(startDate, endDate);
            }
        }
        return 0;
    }

    /**
     * Builds sample dates and registers a test calendar with three hour ranges in the shared
     * collection.
     */
    public static void main(String args[]) {
        // set(year, month, day) keeps the current time of day from getInstance, so date1 and date2
        // carry the time when this runs.
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(2007, Calendar.AUGUST, 15);
        Date date1 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date1 > " + date1);
        cal.set(2007, Calendar.JANUARY, 1);
        Date date2 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date2 > " + date2);
        cal.set(2007, Calendar.AUGUST, 10, 00, 00);
        Date date3 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date3 > " + date3);
        cal.set(2007, Calendar.FEBRUARY, 22, 18, 38,0);
        Date date4 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date4 > " + date4);

        cal.set(2007, Calendar.FEBRUARY, 22, 18, 57);
        Date date5 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date5 > " + date5);
        cal.set(2007, Calendar.MAY, 29, 19, 5, 13);
        Date date6 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date6 > " + date6);
        // The calendar is lenient, so 513 seconds rolls over to 05:21:33.
        cal.set(2007, Calendar.MAY, 19, 5, 13, 513);
        Date date7 = cal.getTime();
        SRVUtil.printOut("[SRVCalUtil] main() date7 > " + date7);

        SRVCalendar wfCal = new SRVCalendar(120, 2, "expirycal", 344, new Date(), "This is test Calendar..");

        wfCal.addHourRange(0, 1, 0, 1100);
        wfCal.addHourRange(0, 2, 1400, 1900);
        wfCal.addHourRange(0, 3, 2100, 2400);
        getSharedInstance().getCalCollection().addCalendar(wfCal);
    }
}
