package com.torvazo.data.cal;

import com.torvazo.constt.SRVConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rule matching a weekday occurrence in a month. Hour ranges are keyed by the range id as a
 * String, and the TreeMap orders them by its number, e.g. "9" before "10".
 */
public class SRVCalRule {

	private int calRuleId;
    private String def;
    private Date calDate;
    private int occurence; //Day of week in the month; 6 stands for the last occurrence in the month.

    private char workingMode;
    private int dayOfWeek; //1 to 7; 1 for Sunday and remaining for Monday to Saturday respectively
    private Date wef;
    private long totWorkingSeconds; //We use -999 as a value to iddentify whether it must be recalculated from the hour ranges.
    //This should be done in two cases:
    //1.When getWorkingSeconds method is called first time.
    //2.When an hour range is added.


    private TreeMap		calHourRangeCol = new TreeMap(Comparator.comparingInt((String rangeId) -> Integer.parseInt(rangeId)));

    /**
     * Min starts high and max at 0, so with no ranges both lookups find nothing.
     */
    int minHourRangeId = Integer.MAX_VALUE;
    int maxHourRangeId = 0;

    public SRVCalRule(int calRuleId, String def, Date calDate, int occurence,
                       char workingMode, int dayOfWeek, Date wef) {
        this.calRuleId = calRuleId;
        this.def = def;
        this.calDate = calDate;
        this.occurence = occurence;
        this.workingMode = workingMode;
        this.dayOfWeek = dayOfWeek;
        this.wef = wef;

        // -999 makes the first getWorkingSeconds call compute the total.
        this.totWorkingSeconds = -999;
    }

    public int getCalRuleId() {
    	return calRuleId;
    }

    void setCalRuleId(int calRuleId)
    {
    	this.calRuleId = calRuleId;
    }

    public String getDef() {
    	return def;
    }

    void setDef(String def)
    {
    	this.def = def;
    }

    public Date getCalDate() {
    	return calDate;
    }

    void setCalDate(Date calDate)
    {
    	this.calDate = calDate;
    }

    public int getOccurence() {
    	return occurence;
    }

    void setOccurence(int occurrence)
    {
    	this.occurence = occurrence;
    }

    public char getWorkingMode() {
    	return workingMode;
    }

    void setWorkingMode(char workingMode)
    {
    	this.workingMode = workingMode;
    }

    public int getDayOfWeek() {
    	return dayOfWeek;
    }

    void setDayOfWeek(int dayOfWeek)
    {
    	this.dayOfWeek = dayOfWeek;
    }

    public Date getWef() {
    	return wef;
    }

    void setWef(Date wef)
    {
    	this.wef = wef;
    }

    /**
     * Uses the range with the lowest id, not the earliest start time. Throws NullPointerException
     * when no range was added.
     */
    public int getStartTimeForDay()
    {
    	return ((SRVCalHourRange)calHourRangeCol.get(String.valueOf(minHourRangeId))).getStartTime();
    }

    public int getEndTimeForDay()
    {
    	return ((SRVCalHourRange)calHourRangeCol.get(String.valueOf(maxHourRangeId))).getEndTime();
    }

    /**
     * The same rangeId replaces the earlier range. Resetting the cached total makes the next
     * getWorkingSeconds call include the new range.
     */
    public void addHourRange(int rangeId, SRVCalHourRange wfCalHourRange)
    {
    	calHourRangeCol.put(String.valueOf(rangeId), wfCalHourRange);

    	if(maxHourRangeId < rangeId)
    		maxHourRangeId = rangeId;

    	if(minHourRangeId > rangeId)
    		minHourRangeId = rangeId;

//    	Make totWorkingSeconds value to -999 as a hour range is added.
    	this.totWorkingSeconds = -999;
    }

    /**
     * Returns the live map. Changes made through it do not update min/max ids or clear the cached
     * total.
     */
    public TreeMap getHourRangeMap()
    {
        return calHourRangeCol;
    }

    /**
     * Walks ranges in key order. The first range whose end is at or after the date's time starts
     * the list, and every later range is included. Each row is [range, running seconds]. If the
     * time falls inside the first range, the seconds already elapsed are subtracted. Example: at
     * 10:30:15 with 0900-1200 and 1300-1700, the rows hold 10800-5415 = 5385, then 19785. Returns
     * null when no range qualifies.
     */
    public ArrayList getCumulativeDifference(Date date)
    {
		ArrayList   cumulative			= null;
		SRVCalHourRange   wfCalHourRange	    	= null;
		Object[]	row		=	null;
		boolean		found			=	false;

		boolean 	bFirstRangeFound        =       false;

		int			currentTime             = 0;
        int         currentTimeSeconds      = 0;
		int			cumulativeDiff          = 0;

		GregorianCalendar   gc;

		Map.Entry entry;

		Iterator itr = calHourRangeCol.entrySet().iterator();
		while(itr.hasNext())
		{
            entry = (Map.Entry)itr.next();
            wfCalHourRange = (SRVCalHourRange)entry.getValue();

            if(!bFirstRangeFound)
            {
                gc = new GregorianCalendar();
                gc.setTime(date);

                // HHMM, then HHMMSS by scaling by 100, so end*100 is compared at second precision.
                // For example, 10:30:15 gives 1030 and 103015.
                currentTime = gc.get(GregorianCalendar.HOUR_OF_DAY) * 100 + gc.get(GregorianCalendar.MINUTE);
                currentTimeSeconds = (currentTime * 100) + gc.get(GregorianCalendar.SECOND);

                if(currentTimeSeconds <= wfCalHourRange.getEndTime() * 100)
                {
                       found = true;

                           if(wfCalHourRange.getStartTime() <= currentTime)
                           {
                                   int diffInMinutes = 0;
                                   diffInMinutes = (currentTime/100 - (wfCalHourRange.getStartTime()/100)) * 60 + (currentTime % 100 - (wfCalHourRange.getStartTime() % 100));

                                   cumulativeDiff -= ((diffInMinutes * 60) + gc.get(GregorianCalendar.SECOND));
                           }

                       bFirstRangeFound = true;

                       cumulative  =  new ArrayList();
                }

            }

            if(found)
            {
                row = new Object[2];
                row[0] = wfCalHourRange;

                cumulativeDiff = (int)(cumulativeDiff + (wfCalHourRange.getDuration()));
                row[1] = new Integer(cumulativeDiff);
                cumulative.add(row);
            }
		}
		return cumulative;
    }


    /**
     * Walks ranges in reverse key order and starts at the first range that begins at or before the
     * date's time. Rows hold running seconds worked up to that time. Example: at 10:30:15 in
     * 0900-1200, (12-10)*60 - 30 = 90 minutes. The running value is then -(5400-15) + 10800 =
     * 5415. Returns an empty list, not null, when none match.
     */
    public ArrayList getPreviousCumulativeDifference(Date date)
    {
    	ArrayList   cumulative			= new ArrayList();
    	SRVCalHourRange   wfCalHourRange	    	= null;
        Object[]    row                     = null;

        boolean     found                   = false;

        int         currentTime             = 0;
        int         currentTimeSeconds      = 0;
        int         cumulativeDiff          = 0;

        Map.Entry entry;

     /* Make a desc map from the hour range map */
        
        TreeMap calHourRangeColDesc = new TreeMap(Collections.reverseOrder(calHourRangeCol.comparator()));
        // Reversed copy, so the original map's order is untouched.
        calHourRangeColDesc.putAll(calHourRangeCol);
        int iCount=1;
        Iterator itr =    calHourRangeColDesc.entrySet().iterator();
        while(itr.hasNext())
        {
        	
            
            entry = (Map.Entry)itr.next();
        	wfCalHourRange = (SRVCalHourRange)entry.getValue();
        	
                    System.out.println("Hour Range : "+iCount+" sTARTtIME : "+wfCalHourRange.getStartTime());
                  
                GregorianCalendar gc = new GregorianCalendar();
                gc.setTime(date);

            currentTime = gc.get(GregorianCalendar.HOUR_OF_DAY) * 100 + gc.get(GregorianCalendar.MINUTE);
            currentTimeSeconds = (currentTime * 100) + gc.get(GregorianCalendar.SECOND);

            if(currentTimeSeconds >= wfCalHourRange.getStartTime() * 100)
            {
                found = true;

                    // Compared at second precision, so a time past the end counts the whole range.
                    // The seconds are handled in the subtraction below.
                    if(wfCalHourRange.getEndTime() * 100 >= currentTimeSeconds)
                    {
                            int diffInMinutes = 0;
                            diffInMinutes = ((wfCalHourRange.getEndTime()/100-(currentTime/100)) * 60) + ((wfCalHourRange.getEndTime() % 100 - (currentTime % 100)));
                            
                            System.out.println("Difference in minutes : "+diffInMinutes);
                            cumulativeDiff -= ((diffInMinutes * 60) - gc.get(GregorianCalendar.SECOND));
                            
                            System.out.println("Cumulative Difference : "+cumulativeDiff);
                    }
            }

            if(found)
            {
                row = new Object[2];
                row[0] = wfCalHourRange;
                System.out.println("Selected Range startTime : "+wfCalHourRange.getStartTime()+"  and endTime : "+wfCalHourRange.getEndTime());

                cumulativeDiff = (int)(cumulativeDiff + (wfCalHourRange.getDuration()));
                System.out.println("value Inserted at count : "+iCount+"is : "+cumulativeDiff);
                row[1] = new Integer(cumulativeDiff);
                cumulative.add(row);
                }
            iCount++;
         }
        return cumulative;
    }



    /**
     * Sum of all range durations, kept until a range is added. With no ranges it is 0.
     */
    public long getWorkingSeconds()
    {
        Map.Entry entry;

    	if(totWorkingSeconds == -999)
    	{
    	    totWorkingSeconds = 0;
//Calculate total working seconds for the working day
//Calculate duration for each hour range and add it.
	    if(calHourRangeCol.size() > 0)
	    {

            Iterator itr = calHourRangeCol.entrySet().iterator();
            while(itr.hasNext())
            {
                entry = (Map.Entry)itr.next();
                totWorkingSeconds += ((SRVCalHourRange)entry.getValue()).getDuration();
            }
	    }
        }
        return totWorkingSeconds;
    }

    /**
     * dayOfWeek follows Calendar's numbering, where 1 is Sunday. A match needs both the weekday
     * and its occurrence in the month, with 6 meaning the last occurrence.
     */
    public boolean satisfySpecialRule(Date date)
    {
    	GregorianCalendar   gc                      =     new GregorianCalendar();
        gc.setTime(date);

    	int         dow                         =     gc.get(GregorianCalendar.DAY_OF_WEEK);

        int         dowim			=     gc.get(GregorianCalendar.DAY_OF_WEEK_IN_MONTH);
        int         orgMonth                =     -1;
        int         newMonth                =     -1;
        boolean     ruleComparisonFlag      =     false;

//        Check whether the day of the week are same and also check for the occurrence
        if(dayOfWeek == dow && occurence == dowim)
            ruleComparisonFlag = true;
        else {
        	//Occurence 6 means the last occurrence of the weekday in the month, which is either
        	//the 5th occurrence or a 4th occurrence that has no 5th after it.
        	if(occurence == SRVConstant.LAST_DOW)
        		if(dayOfWeek == dow) {
        			if (dowim == 5) //Actual 5-th occurence of dow in month
        				ruleComparisonFlag = true;
            		else if(dowim == 4) { //Actual 4-th occurence of dow in month
                            orgMonth = gc.get(GregorianCalendar.MONTH);
                            // A 4th occurrence is the last one when the same weekday 7 days later
                            // falls in the next month. For example, a 4th Friday on the 25th of a
                            // 30-day month is the last. Changing gc here is harmless because it is
                            // local.
                            gc.add(GregorianCalendar.DATE,7); //add 7 days to check whether the new date belongs to the same month or not i.e check weather it is the last occurence of week day in the month or not.
        					newMonth = gc.get(GregorianCalendar.MONTH);
        					if(orgMonth != newMonth) //last occurence of week day
        						ruleComparisonFlag = true;
        			}
            	} 
	        }

    	return ruleComparisonFlag;
    }



    /**
     * Returns startDate's day at the start time of the lowest-id range, with seconds and
     * milliseconds at zero, in the default time zone. Returns null when that range is missing.
     */
    public Date getFirstWorkingHourRange(Date startDate){
    	int         tempTime              =     0;
    	Date		returnDate			  =     null;

    	GregorianCalendar   gc            =     new GregorianCalendar();

    	gc.setTime(startDate);

//    	Get the WorkingHourRange with minimum rank.
		SRVCalHourRange wfCalHourRange = (SRVCalHourRange)calHourRangeCol.get(String.valueOf(minHourRangeId));

    	//put the start time of the range in gc, with seconds and milliseconds set to 0.
		if(wfCalHourRange != null) {
			tempTime = wfCalHourRange.getStartTime();

			if(tempTime > 0)
			{
				gc.set(GregorianCalendar.HOUR_OF_DAY,(tempTime/100));
				gc.set(GregorianCalendar.MINUTE,(tempTime % 100));
			}
			else
			{
				gc.set(GregorianCalendar.HOUR_OF_DAY,0);
				gc.set(GregorianCalendar.MINUTE,0);
			}

			gc.set(GregorianCalendar.SECOND,0);
			gc.set(GregorianCalendar.MILLISECOND,0);

			returnDate	  =		gc.getTime();
		} else {
			System.err.println("[SRVCalRule] getFirstWorkingHourRange() CHECK CHECK CHECK No hour range defined for a rule having calRuleId >> " + calRuleId + ", which says that date >> " + startDate + " is a working date.");
		}

    	return returnDate;
    }

    /**
     * Same as above, but uses the end time of the highest-id range. With the default lenient
     * calendar, an end of 2400 rolls over to midnight of the next day.
     */
    public Date getLastWorkingHourRange(Date startDate){
    	int         tempTime              =     0;
    	Date		returnDate			  =     null;

    	GregorianCalendar   gc            =     new GregorianCalendar();

    	gc.setTime(startDate);

    	SRVCalHourRange wfCalHourRange = (SRVCalHourRange)calHourRangeCol.get(String.valueOf(maxHourRangeId));
    	
    	//put the end time of the range with maximum rank in gc, with seconds and milliseconds set to 0.
		if(wfCalHourRange != null) {
			tempTime = wfCalHourRange.getEndTime();

			if(tempTime > 0)
			{
				gc.set(GregorianCalendar.HOUR_OF_DAY,(tempTime/100));
				gc.set(GregorianCalendar.MINUTE,(tempTime % 100));
			}
			else
			{
				gc.set(GregorianCalendar.HOUR_OF_DAY,0);
				gc.set(GregorianCalendar.MINUTE,0);
			}

			gc.set(GregorianCalendar.SECOND,0);
			gc.set(GregorianCalendar.MILLISECOND,0);

			returnDate	  =		gc.getTime();
		} else {
			System.err.println("[SRVCalRule] getLastWorkingHourRange() CHECK CHECK CHECK No hour range defined for a rule having calRuleId >> " + calRuleId + ", which says that date >> " + startDate + " is a working date.");
		}

    	return returnDate;
    }
}
