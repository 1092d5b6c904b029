package com.torvazo.data.cal;

public class SRVCalHourRange {
	//This class has agrregation relationship with Calendar Rule.	
	
    private int      rangeId;
    private int	   startTime;
    private int      endTime;
    private long     duration = -999; //We use -999 as a value to iddentify whether it must be calculated from the startTime & endTime attributes,
    									//which is done when getDuration method is called first time.



    public SRVCalHourRange(int calId, int calRuleId, int rangeId, int startTime, int endTime)
    {
    	this.rangeId 		= rangeId;
    	this.startTime 		= startTime;
    	this.endTime 		= endTime;
    }

	public int getRangeId() {
		return rangeId;
	}

	void setRangeId(int rangeId) {
		this.rangeId = rangeId;
	}

	public int getStartTime() {
		return startTime;
	}

	void setStartTime(int startTime) {
		this.startTime = startTime;
	}


	public int getEndTime() {
		return endTime;
	}

	void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	/**
	 * Times are HHMM integers. For example, start 930 and end 1215 give (12-9)*60 + (15-30) = 165
	 * minutes, or 9900 seconds. An end at or before the start gives 0. The result is kept after
	 * the first call, and the setters do not clear it.
	 */
	public long getDuration() {
		if(duration == -999)
		{
			//calculate duration in seconds; times are in HHMM form
			if(endTime > startTime)
			{
				int diffInMinutes = 0;
				diffInMinutes = (((endTime/100) - (startTime/100)) * 60) + ((endTime % 100) - (startTime % 100)) ;
				duration = (long)(diffInMinutes * 60);
			}
			else
			{
				duration = 0;	//In this case duration should be zero (0)
			}
		}
		return duration;
	}

}
