package com.torvazo.data.cal;

import com.torvazo.constt.SRVConstant;
import com.torvazo.util.SRVUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SRVCalendar
{
	private int processDefId = 0;
	private int calId = 0;
	private String calName = null;
	private int gMTDiff = 0;
	private java.util.Date lastModifiedOn = null;
	private String comments = null;

	//Collection to maintain list of calRule objects...
	HashMap calRuleCol = new HashMap();	

	//Collection for Periodic NonWorking rule (Entry of every Periodic rule )
	ArrayList periodicNonWorking = new ArrayList();

	//Collection for Absolute NonWorking rule (Entry of every Absolute rule )
	ArrayList absoluteNonWorking = new ArrayList();

	//Collection for Absolute Working rule (Entry of every Absolute rule )
	ArrayList absoluteWorking = new ArrayList();

	/**
	* Collection for Special Periodic NonWorking rule (Entry of every Special
	* Periodic rule )
	*/
	ArrayList specialPeriodicNonWorking = new ArrayList();

	//For direct access to rule object using the date
	HashMap calRuleMapAbsolute = new HashMap();
	HashMap calRuleMapPeriodic = new HashMap();
	HashMap calRuleMapSpecial = new HashMap();

	public SRVCalendar(int processDefId,int calId,String calName,int gMTDiff,
					Date lastModifiedOn,String comments)
	{
		this.processDefId = processDefId;
		this.calId = calId;
		this.calName = calName;
		this.gMTDiff = gMTDiff;
		this.lastModifiedOn = lastModifiedOn;
		this.comments = comments;

		SRVCalRule wfCalRule = new SRVCalRule(0,null,null,0,SRVConstant.WORKING_DAY,0,null);
		//Rule ID 0 is a dummy rule denoting the default non holiday rule which is used in case no other rule is found.... 
		calRuleCol.put(String.valueOf(wfCalRule.getCalRuleId()),wfCalRule);

		//For absolute rules we add to the calRuleMapAbsolute in addRule as the date is still available there.... 
	}

	public int getProcessDefId()
	{
		return this.processDefId;
	}
	void setProcessDefId(int processDefId)
	{
		this.processDefId = processDefId;
	}
	public int getCalId()
	{
		return this.calId;
	}
	void setCalId(int calId)
	{
		this.calId = calId;
	}
	public String getCalName()
	{
		return this.calName;
	}
	void setCalName(String calName)
	{
		this.calName = calName;
	}
	public String getComments()
	{
		return this.comments;
	}
	void setComments(String comments)
	{
		this.comments = comments;
	}
	public int getGMTDiff()
	{
		return this.gMTDiff;
	}
	void setGMTDiff(int gMTDiff)
	{
		this.gMTDiff = gMTDiff;
	}
	public java.util.Date getLastModifiedOn()
	{
		return this.lastModifiedOn;
	}
	void setLastModifiedOn(Date lastModifiedOn)
	{
		this.lastModifiedOn = lastModifiedOn;
	}
	public void addRule(int calRuleId,String def,Date calDate,int occurence,char mode,
						int dayOfWeek,Date wef)
	{
		SRVUtil.printOut("[SRVCalendar] addRule() calId >> " + calId + " processDefId >> " + processDefId + " calRuleId >> " + calRuleId + " def >> " + def + " calDate >> " + calDate + " occurence >> " + occurence + " mode >> " + mode + " dayOfWeek >> " + dayOfWeek + " wef >> " + wef);

		SRVCalRule wfCalRule = new SRVCalRule(calRuleId,def,calDate,occurence,mode,dayOfWeek,wef);
		calRuleCol.put(String.valueOf(wfCalRule.getCalRuleId()),wfCalRule);

		//Compute the Short Date
		Date shortDate = null;
		if(calDate != null) 
		{
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(calDate);
			gc.set(Calendar.HOUR_OF_DAY,0);
			gc.set(Calendar.MINUTE,0);
			gc.set(Calendar.SECOND,0);
			gc.set(Calendar.MILLISECOND,0);
			shortDate = gc.getTime();
		}
	
		//Rule Type Periodic NonWorking
		if(occurence == SRVConstant.EVERY_DOW && mode == SRVConstant.NON_WORKING_DAY)
		{
			periodicNonWorking.add(new Integer(dayOfWeek));
			calRuleMapPeriodic.put(new Integer(dayOfWeek),wfCalRule);
		}//Rule Type Absolute NonWorking
		else if(occurence == SRVConstant.NA_DOW && mode == SRVConstant.NON_WORKING_DAY)
		{
			absoluteNonWorking.add(shortDate);
			calRuleMapAbsolute.put(shortDate,wfCalRule);
		}//Rule Type Absolute Working
		else if(occurence == SRVConstant.NA_DOW && (mode == SRVConstant.WORKING_DAY || mode == SRVConstant.PARTIAL_WORKING_DAY))
		{
			absoluteWorking.add(shortDate);
			calRuleMapAbsolute.put(shortDate,wfCalRule);
		}//Rule Type Special NonWorking
		else if((occurence == SRVConstant.FIRST_DOW || occurence == SRVConstant.SECOND_DOW || occurence == SRVConstant.THIRD_DOW ||occurence == SRVConstant.FOURTH_DOW || occurence == SRVConstant.FIFTH_DOW ||occurence == SRVConstant.LAST_DOW) && mode == SRVConstant.NON_WORKING_DAY)
		{
			specialPeriodicNonWorking.add(new Integer(calRuleId));
			calRuleMapSpecial.put(occurence+"#"+dayOfWeek,wfCalRule);
		}//Rule Type Special Working
		else if((occurence == SRVConstant.FIRST_DOW || occurence == SRVConstant.SECOND_DOW || occurence == SRVConstant.THIRD_DOW ||occurence == SRVConstant.FOURTH_DOW || occurence == SRVConstant.FIFTH_DOW ||occurence == SRVConstant.LAST_DOW) && (mode == SRVConstant.PARTIAL_WORKING_DAY || mode == SRVConstant.WORKING_DAY))
		{
			calRuleMapSpecial.put(occurence+"#"+dayOfWeek,wfCalRule);
		}
	}
	public void addHourRange(int calRuleId,int rangeId,int startTime,int endTime)
	{
		SRVUtil.printOut("[SRVCalendar] addHourRange() calId >> " + calId + " processDefId >> " + processDefId + " calRuleId >> " + calRuleId + " rangeId >> " + rangeId + " startTime >> " + startTime + " endTime >> " + endTime);
		SRVCalHourRange wfCalHourRange = new SRVCalHourRange(calId,calRuleId,rangeId,startTime,endTime);
		((SRVCalRule)calRuleCol.get(String.valueOf(calRuleId))).addHourRange(rangeId,wfCalHourRange);
	}
	private boolean isNonWorking(Date date)
	{
		SRVUtil.printOut("[SRVCalendar] isNonWorking() calId >> " + calId + " processDefId >> " + processDefId + " date : " + date);
		boolean isNonWorking = false;

		/*
		ABSOLUTE Working Rule overrides... so check that first! 
		*/
		//Compute the Short Date
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		gc.set(Calendar.HOUR_OF_DAY,0);
		gc.set(Calendar.MINUTE,0);
		gc.set(Calendar.SECOND,0);
		gc.set(Calendar.MILLISECOND,0);
		Date shortDate = gc.getTime();

		if(calName.equalsIgnoreCase(SRVConstant.DEFAULT_24_7_CAL_NAME) || absoluteWorking.contains(shortDate))
		{
			isNonWorking = false;
		}
		else
		{
			gc.setTime(date);
			int dow = gc.get(Calendar.DAY_OF_WEEK);
			SRVUtil.printOut("[SRVCalendar] isNonWorking() calId >> " + calId + " processDefId >> " + processDefId + " input date' DayOfWeek : " + dow);
			if(periodicNonWorking.contains(new Integer(dow)))
			{
				SRVUtil.printOut("[SRVCalendar] isNonWorking() returning true as matches with every periodic non working rule");
				isNonWorking = true;
			}
			else
			{
				//We will have to check the other non working rule types... however we need
				//to systematically optimize so we check the non working prefetched absolutes...
				if(absoluteNonWorking.contains(shortDate))
				{
					SRVUtil.printOut("[SRVCalendar] isNonWorking() returning true as matches with absolute non working rule");
					isNonWorking = true;
				}
				else
				{
					//Check the other non working rule type (Special Non working)...
					SRVCalRule wfCalRule = null;
					SRVUtil.printOut("[SRVCalendar] isNonWorking() Checking special non working rules ! ");
					for(Iterator itr = specialPeriodicNonWorking.iterator(); itr.hasNext(); )
					{
						wfCalRule = (SRVCalRule)calRuleCol.get(String.valueOf((Integer)itr.next()));
						if(wfCalRule.satisfySpecialRule(date))
						{
							isNonWorking = true;
							SRVUtil.printOut("[SRVCalendar] isNonWorking() Satisfy rule : " + wfCalRule.getCalRuleId());
							break;
						}
					}
				}
			}
		}
		SRVUtil.printOut("[SRVCalendar] isNonWorking calId >> " + calId + " processDefId >> " + processDefId + " [ " + date + " ] ? : " + isNonWorking);
		return isNonWorking;
	}
	private Date getNextWorkingDateAfterDays(java.util.Date startDate,int days)
	{
		GregorianCalendar gc = new GregorianCalendar();
		if(isNonWorking(startDate))
		{
			startDate = moveToStartOfNextDay(startDate);
		}

		gc.setTime(startDate);

		if(days >= 0)
		{
			while(days > 0)
			{
				gc.add(Calendar.DATE,1);
				startDate = gc.getTime();

				while(isNonWorking(startDate))
				{
					gc.add(Calendar.DATE,1);
					startDate = gc.getTime();
				}
				days--;
			}
		}
		else
		{
			while(days < 0)
			{
				gc.add(Calendar.DATE,-1);
				startDate = gc.getTime();

				while(isNonWorking(startDate))
				{
					gc.add(Calendar.DATE,-1);
					startDate = gc.getTime();
				}
				days++;
			}
		}
		return startDate;
	}
	private Date moveToStartOfNextDay(Date startDate)
	{
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(startDate);

		//Compute the day after the date passed in...
		do
		{
			gc.add(Calendar.DATE,1);
			startDate = gc.getTime();
		}while(isNonWorking(startDate));

		SRVUtil.printOut("[SRVCalendar] moveToStartOfNextDay() calId >> " + calId + " processDefId >> " + processDefId + " before getFirstWorkingHourRange startDate >> " + startDate);

		//Need to work on time as well....
		startDate = getCalRuleForCurrentDate(startDate).getFirstWorkingHourRange(startDate);	
		SRVUtil.printOut("[SRVCalendar] moveToStartOfNextDay() after getFirstWorkingHourRange startDate >> " + startDate);
		return startDate;
	}

	private Date moveToEndOfPreviousDay(Date startDate)
	{
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(startDate);

		//Compute the day before the date passed in...
		do
		{
			gc.add(Calendar.DATE,-1);
			startDate = gc.getTime();
		}while(isNonWorking(startDate));

		SRVUtil.printOut("[SRVCalendar] moveToStartOfPreviousDay() calId >> " + calId + " processDefId >> " + processDefId + " before getLastWorkingHourRange startDate >> " + startDate);

		//Need to work on time as well....
		startDate = getCalRuleForCurrentDate(startDate).getLastWorkingHourRange(startDate);	
		SRVUtil.printOut("[SRVCalendar] moveToStartOfPreviousDay() after getLastWorkingHourRange startDate >> " + startDate);
		return startDate;
	}
	private Date moveToFirstWorkingRange(Date startDate)
	{
		if(isNonWorking(startDate))
		{
			startDate = moveToStartOfNextDay(startDate);
		}
		return null;
	}
	public int getWorkingDayCount(Date startDate, Date endDate)
	{	
		int workingDayCount = 0;
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(startDate);

		while (!endDate.before(gc.getTime()))
		{		
			if (!isNonWorking(gc.getTime()))
			{	
				workingDayCount++;
			}
			gc.add(Calendar.DATE,1);		
		}
		return workingDayCount;
	}
	private java.util.Date getNextWorkingDateAfterSeconds(Date startDate,int seconds)
	{
		SRVUtil.printOut("[SRVCalendar] getNextWorkingDateAfterSeconds() calId >> " + calId + " processDefId >> " + processDefId + " startDate >> " + startDate + " seconds >> " + seconds);

		if(seconds > 0 && startDate != null)
		{
			GregorianCalendar gcal = new GregorianCalendar();
			gcal.setTime(startDate);
			java.util.Date shortDate = null;
			gcal.set(gcal.HOUR_OF_DAY,0);
			gcal.set(gcal.MINUTE,0);
			gcal.set(gcal.SECOND,0);
			gcal.set(gcal.MILLISECOND,0);
			shortDate = gcal.getTime();

			SRVCalRule wfCalRule = getCalRuleForCurrentDate(shortDate);
			int secondsTillHourRange = 0;
			ArrayList cumulativeDiffs = wfCalRule.getCumulativeDifference(startDate);

			if(cumulativeDiffs != null)
			{
				int secondsTillEOD = ((Integer)((Object[])cumulativeDiffs.get(cumulativeDiffs.size()-1))[1]).intValue();
				SRVUtil.printOut(" [SRVCalendar] getNextWorkingDateAfterSeconds() secondsTillEOD >> " + secondsTillEOD + " seconds >> " + seconds);
				//this if restricts where the updatation has to be done... if its within the same day then dont fiddle with 'start date' but alter that as per seconds to progress!
				if(secondsTillEOD > seconds)
				{
					//Need to check the range in which the seconds have to be added... and of course the hour range....
					for(int counter = 0; seconds > 0 && counter < cumulativeDiffs.size(); counter++)
					{
						secondsTillHourRange = ((Integer)((Object[])cumulativeDiffs.get(counter))[1]).intValue();
						if(seconds < secondsTillHourRange)
						{
							SRVCalHourRange wfCalHourRange = (SRVCalHourRange)((Object[])cumulativeDiffs.get(counter))[0];

							//Step back from the end of this hour range
							GregorianCalendar gc = new GregorianCalendar();
							gc.setTime(startDate);
							gc.set(Calendar.HOUR_OF_DAY,wfCalHourRange.getEndTime()/100);
							gc.set(Calendar.MINUTE,wfCalHourRange.getEndTime()%100);
							gc.set(Calendar.SECOND,0);

							gc.add(Calendar.SECOND,-(secondsTillHourRange-seconds));
							SRVUtil.printOut("[SRVCalendar] getNextWorkingDateAfterSeconds() RETURNING II >> " + gc.getTime());
							return gc.getTime();
						}
					}
				}
				else
				{
					startDate = moveToStartOfNextDay(startDate);
					seconds -= secondsTillEOD;
				}
			}
			else
			{
				SRVUtil.printOut(" [SRVCalendar] getNextWorkingDateAfterSeconds() No working Hour range found in this rule... go to next day and add the required hours...");
				startDate = moveToStartOfNextDay(startDate);
			}
			Date dateToReturn = getNextWorkingDateAfterSeconds(startDate,seconds);
			SRVUtil.printOut("[SRVCalendar] getNextWorkingDateAfterSeconds() RETURNING III >> " + dateToReturn);
			return dateToReturn;
		}
		SRVUtil.printOut("[SRVCalendar] getNextWorkingDateAfterSeconds() RETURNING I >> " + startDate);
		return startDate;
	}
	public SRVCalRule getCalRuleForCurrentDate(Date date)
	{
		//Check for the ABSOLUTE RULE first, then the periodic one, then the special ones
		boolean isSpecial = false;
		SRVCalRule wfCalRule = null;
		//Absolute rules are keyed by the short date, so the time of day is dropped for the lookup
		GregorianCalendar shortDate = new GregorianCalendar();
		shortDate.setTime(date);
		shortDate.set(Calendar.HOUR_OF_DAY,0);
		shortDate.set(Calendar.MINUTE,0);
		shortDate.set(Calendar.SECOND,0);
		shortDate.set(Calendar.MILLISECOND,0);
		wfCalRule = (SRVCalRule)calRuleMapAbsolute.get(shortDate.getTime());
		if(wfCalRule == null)
		{
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(date);
			int dow = gc.get(Calendar.DAY_OF_WEEK);

			wfCalRule = (SRVCalRule)calRuleMapPeriodic.get(new Integer(dow));
			if(wfCalRule == null)
			{
				for(Iterator itr = calRuleMapSpecial.entrySet().iterator(); itr.hasNext() ; )
				{
					wfCalRule = (SRVCalRule) ((Map.Entry)itr.next()).getValue();
					if(wfCalRule.satisfySpecialRule(date))
					{
						isSpecial = true;
						break;
					}
				}
				if(!isSpecial)
					wfCalRule = (SRVCalRule)calRuleCol.get(String.valueOf(0));
				return wfCalRule;
			}
		}
		return wfCalRule;
	}
	public int subtractDate(Date startDate,Date endDate)
	{
		GregorianCalendar gc1 = new GregorianCalendar();
		GregorianCalendar gc2 = new GregorianCalendar();
		ArrayList cumulativeDiff = null;
		ArrayList cumulativeDiff2 = null;
		SRVCalRule wfCalRule = null;
		int diff = 0;
		int counter = 0;
		//The working seconds of the last day are added at the end, less the seconds the end date leaves till EOD
		int totWorkingSeconds = 0;
		int secondsTillEOD = 0;

		if(startDate.equals(endDate))
		{
			return 0;
		}
		else if(startDate.before(endDate))
		{
			gc1.setTime(startDate);
			gc2.setTime(endDate);
			gc1.set(Calendar.HOUR_OF_DAY,0);
			gc1.set(Calendar.MINUTE,0);
			gc1.set(Calendar.SECOND,0);
			gc1.set(Calendar.MILLISECOND,0);
			gc2.set(Calendar.HOUR_OF_DAY,0);
			gc2.set(Calendar.MINUTE,0);
			gc2.set(Calendar.SECOND,0);
			gc2.set(Calendar.MILLISECOND,0);

			//by adding the seconds of all hours completed by the start date and subtracting the seconds
			//completed by the end date, the net seconds between the actual date w/ times is output.....

			if(gc1.getTime().equals(gc2.getTime())) {
				wfCalRule = getCalRuleForCurrentDate(gc1.getTime());
				cumulativeDiff = wfCalRule.getCumulativeDifference(startDate);
				cumulativeDiff2 = wfCalRule.getCumulativeDifference(endDate);
				int diff1 = 0, diff2 = 0;
				if(cumulativeDiff != null)
					diff1 = ((Integer)((Object[])cumulativeDiff.get(cumulativeDiff.size()-1))[1]).intValue();
				if(cumulativeDiff2 != null)
					diff2 = ((Integer)((Object[])cumulativeDiff2.get(cumulativeDiff2.size()-1))[1]).intValue();

				diff = diff1 - diff2;
			}
			else {
				while(!gc1.getTime().equals(gc2.getTime()))
				{
					wfCalRule = getCalRuleForCurrentDate(gc1.getTime());
					if(counter == 0)
					{
						cumulativeDiff = wfCalRule.getCumulativeDifference(startDate);
						if(cumulativeDiff != null) {
							diff += ((Integer)((Object[])cumulativeDiff.get(cumulativeDiff.size()-1))[1]).intValue();
						}

						startDate = gc1.getTime();
						counter++;
					}
					else
					{
						diff = (int)(diff + wfCalRule.getWorkingSeconds());
					}
					gc1.add(Calendar.DATE,1);
				}

				wfCalRule = getCalRuleForCurrentDate(gc1.getTime());
				cumulativeDiff = wfCalRule.getCumulativeDifference(endDate);

				totWorkingSeconds = (int)wfCalRule.getWorkingSeconds();

				if(cumulativeDiff != null)
					secondsTillEOD = ((Integer)((Object[])cumulativeDiff.get(cumulativeDiff.size()-1))[1]).intValue();

				diff = diff + totWorkingSeconds - secondsTillEOD;
			}
		}
		else
		{
			diff = -subtractDate(endDate,startDate);
		}
		return diff;
	}
	public Date getNextDateTime(java.util.Date startDate,int days,int hours,int minutes,int seconds)
	{
		SRVCalRule wfCalRule = null;

		if(startDate == null)
		{
			System.err.println("[SRVCalendar] getNextDateTime() calId >> " + calId + " processDefId >> " + processDefId + " date in input is NULL !! ");
			return null;
		}

		startDate = getNextWorkingDateAfterDays(startDate,days);
		SRVUtil.printOut("[SRVCalendar] getNextDateTime() after getNextWorkingDateAfterDays startDate >> " + startDate);
		System.out.println("[SRVCalendar] getNextDateTime() after getNextWorkingDateAfterDays startDate >> " + startDate);

		/*
		For processing the time, effectively all time components are considered to be Seconds and
		added. An AddDate method for seconds will be required as well....
		*/	
        int secondsToAdd = (((hours*60)+minutes)*60)+seconds;
		
		// positive seconds move forward, otherwise the direction is backward
		System.out.println("Seconds to Add : "+secondsToAdd);
		if(secondsToAdd > 0)
		{
			startDate = getNextWorkingDateAfterSeconds(startDate,secondsToAdd);
		}
		else
		{
			startDate = getNextWorkingDateBeforeSeconds(startDate,Math.abs(secondsToAdd)); 
		}
		SRVUtil.printOut("[SRVCalendar] getNextDateTime() after getNextWorkingDateAfterSeconds startDate Rowan>> " + startDate);

		if(startDate == null)
		{
			System.err.println("[SRVCalendar] getNextDateTime() date to return is NULL !! ");
			return null;
		}
		return startDate;
	}

	private java.util.Date getNextWorkingDateBeforeSeconds(Date startDate,int seconds)
	{
		SRVUtil.printOut("[SRVCalendar] getNextWorkingDateBeforeSeconds() calId >> "  + " startDate >> " + startDate + " seconds >> " + seconds);

		if(startDate == null)
		{
			SRVUtil.printOut("[SRVCalendar] getNextWorkingDateAfterSeconds() RETURNING I >> " + startDate);
			return startDate;
		}
		GregorianCalendar gcal = new GregorianCalendar();
		gcal.setTime(startDate);
		java.util.Date shortDate = null;
		gcal.set(gcal.HOUR_OF_DAY,0);
		gcal.set(gcal.MINUTE,0);
		gcal.set(gcal.SECOND,0);
		gcal.set(gcal.MILLISECOND,0);
		shortDate = gcal.getTime();

		SRVCalRule wfCalRule = getCalRuleForCurrentDate(shortDate);
		int secondsTillHourRange = 0;
		ArrayList cumulativeDiffs = wfCalRule.getPreviousCumulativeDifference(startDate);
		
		SRVUtil.printOut("Size of cumulativediff List returned: "+cumulativeDiffs.size());
		if(cumulativeDiffs.size() > 0)
		{
			int secondsFromSOD = ((Integer)((Object[])cumulativeDiffs.get(cumulativeDiffs.size()-1))[1]).intValue();
			SRVUtil.printOut(" [SRVCalendar] getNextWorkingDateBeforeSeconds() secondsFromSOD >> " + secondsFromSOD + " seconds >> " + seconds);
			//this if restricts where the updatation has to be done... if its within the same day then dont fiddle with 'start date' but alter that as per seconds to progress!
			if(secondsFromSOD > seconds)
			{
				//Need to check the range in which the seconds have to be subtracted... and of course the hour range....
				System.out.println("No day shifting required.................");
				for(int counter = 0; seconds >= 0 && counter < cumulativeDiffs.size(); counter++)
				{
					secondsTillHourRange = ((Integer)((Object[])cumulativeDiffs.get(counter))[1]).intValue();
					System.out.println("Seconds till hour Range : "+secondsTillHourRange);
					if(seconds < secondsTillHourRange)
					{
						System.out.println("Inside IF.....DateTime found in this hour range");

						SRVCalHourRange wfCalHourRange = (SRVCalHourRange)((Object[])cumulativeDiffs.get(counter))[0];

						//Step forward from the start of this hour range
						GregorianCalendar gc = new GregorianCalendar();
						gc.setTime(startDate);
						gc.set(Calendar.HOUR_OF_DAY,wfCalHourRange.getStartTime()/100);
						gc.set(Calendar.MINUTE,wfCalHourRange.getStartTime()%100);
						gc.set(Calendar.SECOND,0);

						gc.add(Calendar.SECOND,secondsTillHourRange-seconds);
						SRVUtil.printOut("[SRVCalendar] getNextWorkingDateBeforeSeconds() RETURNING II >> " + gc.getTime());
						return gc.getTime();
					}
				}
			}
			else
			{
				System.out.println("Moving to start of previous day......");	
				startDate = moveToEndOfPreviousDay(startDate);
				seconds -= secondsFromSOD;
			}
		}
		else
		{
			SRVUtil.printOut(" [SRVCalendar] getNextWorkingDateAfterSeconds() No working Hour range found in this rule... go to next day and add the required hours...");
			startDate = moveToEndOfPreviousDay(startDate);
		}
		Date dateToReturn = getNextWorkingDateBeforeSeconds(startDate,seconds);
		SRVUtil.printOut("[SRVCalendar] getNextWorkingDateAfterSeconds() RETURNING III >> " + dateToReturn);
		return dateToReturn;
	}
}
