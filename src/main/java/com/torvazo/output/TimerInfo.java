/*
 * Holds a timer definition as a plain data object: process, activity and timer identifiers, a
 * timer variable with its type and an operator code, and a duration split into year, month, day,
 * hour, minute and second parts. Each duration part is kept as a value plus companion varId_ and
 * varType_ fields. All of these are set and read through paired getters and setters with no checks
 * between them. The rest of its state comes from ExtendedClosureRule, whose string form is
 * appended to this one's.
 */
package com.torvazo.output;

/**
 * Every field is a boxed type or String, so each starts as null and stays null until its setter is
 * called; no constructor fills defaults.
 */
public class TimerInfo extends ExtendedClosureRule{
	private Integer processId_Tmr;
	private Integer activityId_Tmr;
	private Integer timerId;
	/**
	 * The timer variable is kept as text, with its type code held apart in timerVariableType;
	 * nothing ties the two together, so callers must set both.
	 */
	private String timerVariable;
	private Integer timerVariableType;
	private Integer timerOperator;
	/**
	 * Year, months, hours, minutes and seconds are Strings while days is an Integer, so a day
	 * count must be parsed before setDays and cannot hold text.
	 */
	private String year ;
	/**
	 * Each duration part follows the same triple of value, varId_ field and varType_ field,
	 * repeated below for months through seconds.
	 */
	private Integer varId_year ;
	private Integer varType_year ;
	private String  months;
	private Integer varId_months ;
	private Integer varType_months;
	/**
	 * Integer, unlike its sibling parts; unboxing a null from getDays into an int throws
	 * NullPointerException.
	 */
	private Integer days;
	private Integer varId_days;
	private Integer varType_days;
	private String hours;
	private Integer varId_hours;
	private Integer varType_hours;
	private String minutes;
	private Integer varId_minutes;
	private Integer varType_minutes;
	private String seconds;
	private Integer varId_seconds;
	private Integer varType_seconds;
	
	
	
	
	
	public Integer getActivityId_Tmr() {
		return activityId_Tmr;
	}
	public void setActivityId_Tmr(Integer activityId_Tmr) {
		this.activityId_Tmr = activityId_Tmr;
	}
	public Integer getProcessId_Tmr() {
		return processId_Tmr;
	}
	public void setProcessId_Tmr(Integer processId_Tmr) {
		this.processId_Tmr = processId_Tmr;
	}
	public Integer getTimerId() {
		return timerId;
	}
	public void setTimerId(Integer timerId) {
		this.timerId = timerId;
	}
	public String getTimerVariable() {
		return timerVariable;
	}
	public void setTimerVariable(String timerVariable) {
		this.timerVariable = timerVariable;
	}
	public Integer getTimerVariableType() {
		return timerVariableType;
	}
	public void setTimerVariableType(Integer timerVariableType) {
		this.timerVariableType = timerVariableType;
	}
	public Integer getTimerOperator() {
		return timerOperator;
	}
	public void setTimerOperator(Integer timerOperator) {
		this.timerOperator = timerOperator;
	}
	public String getYear() {
		return year;
	}
	/**
	 * Stores the given text as is; no range or format check is made, so any string, empty or null,
	 * is accepted.
	 */
	public void setYear(String year) {
		this.year = year;
	}
	public Integer getVarId_year() {
		return varId_year;
	}
	public void setVarId_year(Integer varId_year) {
		this.varId_year = varId_year;
	}
	public Integer getVarType_year() {
		return varType_year;
	}
	public void setVarType_year(Integer varType_year) {
		this.varType_year = varType_year;
	}
	public String getMonths() {
		return months;
	}
	public void setMonths(String months) {
		this.months = months;
	}
	public Integer getVarId_months() {
		return varId_months;
	}
	public void setVarId_months(Integer varId_months) {
		this.varId_months = varId_months;
	}
	public Integer getVarType_months() {
		return varType_months;
	}
	public void setVarType_months(Integer varType_months) {
		this.varType_months = varType_months;
	}
	public Integer getDays() {
		return days;
	}
	/**
	 * Accepts any Integer, including negative values or null; no range check is made here.
	 */
	public void setDays(Integer days) {
		this.days = days;
	}
	public Integer getVarId_days() {
		return varId_days;
	}
	public void setVarId_days(Integer varId_days) {
		this.varId_days = varId_days;
	}
	public Integer getVarType_days() {
		return varType_days;
	}
	public void setVarType_days(Integer varType_days) {
		this.varType_days = varType_days;
	}
	public String getHours() {
		return hours;
	}
	public void setHours(String hours) {
		this.hours = hours;
	}
	public Integer getVarId_hours() {
		return varId_hours;
	}
	public void setVarId_hours(Integer varId_hours) {
		this.varId_hours = varId_hours;
	}
	public Integer getVarType_hours() {
		return varType_hours;
	}
	public void setVarType_hours(Integer varType_hours) {
		this.varType_hours = varType_hours;
	}
	public String getMinutes() {
		return minutes;
	}
	public void setMinutes(String minutes) {
		this.minutes = minutes;
	}
	public Integer getVarId_minutes() {
		return varId_minutes;
	}
	public void setVarId_minutes(Integer varId_minutes) {
		this.varId_minutes = varId_minutes;
	}
	public Integer getVarType_minutes() {
		return varType_minutes;
	}
	public void setVarType_minutes(Integer varType_minutes) {
		this.varType_minutes = varType_minutes;
	}
	public String getSeconds() {
		return seconds;
	}
	public void setSeconds(String seconds) {
		this.seconds = seconds;
	}
	public Integer getVarId_seconds() {
		return varId_seconds;
	}
	public void setVarId_seconds(Integer varId_seconds) {
		this.varId_seconds = varId_seconds;
	}
	public Integer getVarType_seconds() {
		return varType_seconds;
	}
	public void setVarType_seconds(Integer varType_seconds) {
		this.varType_seconds = varType_seconds;
	}
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String toString() {
		// Lists the fields in declaration order between braces, then appends super.toString()
		// straight after the closing brace with no separator, so the text reads TimerInfo{...}
		// followed by the parent's text; a null field prints as null.
		return "TimerInfo{" + "processId_Tmr=" + processId_Tmr + ", activityId_Tmr=" + activityId_Tmr + ", timerId=" + timerId + ", timerVariable=" + timerVariable + ", timerVariableType=" + timerVariableType + ", timerOperator=" + timerOperator + ", year=" + year + ", varId_year=" + varId_year + ", varType_year=" + varType_year + ", months=" + months + ", varId_months=" + varId_months + ", varType_months=" + varType_months + ", days=" + days + ", varId_days=" + varId_days + ", varType_days=" + varType_days + ", hours=" + hours + ", varId_hours=" + varId_hours + ", varType_hours=" + varType_hours + ", minutes=" + minutes + ", varId_minutes=" + varId_minutes + ", varType_minutes=" + varType_minutes + ", seconds=" + seconds + ", varId_seconds=" + varId_seconds + ", varType_seconds=" + varType_seconds + '}'+super.toString();
	}
	
	

}
