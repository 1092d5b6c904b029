/*
 * Carries interval timer settings as three XML attributes: a time unit label and two durations.
 * The class has no root-element annotation, so JAXB fills it only when it is nested in another
 * bound type, such as the interval-timer element of SRVTimerServiceConfig.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SRVIntervalTimerConfig implements Serializable{

    @XmlAttribute(name = "time-unit")
    private String  timeUnit;

    /**
     * Both durations are primitive longs, so an omitted attribute leaves 0 rather than null. The
     * numbers are stored unconverted and mean something only together with timeUnit, which is kept
     * as raw text.
     */
    @XmlAttribute(name = "initial-duration")
    private long    initialDuration;
    @XmlAttribute(name = "interval-duration")
    private long    intervalDuration;

    @Override
    public String toString() {
        return "SRVIntervalTimerConfig{" + "timeUnit=" + timeUnit + ", initialDuration=" + initialDuration + ", intervalDuration=" + intervalDuration + '}';
    }

    

    /**
     * @return the timeUnit
     */
    public String getTimeUnit() {
	return timeUnit;
    }

    /**
     * @param timeUnit
     *            the timeUnit to set
     */
    public void setTimeUnit(String timeUnit) {
	this.timeUnit = timeUnit;
    }

    /**
     * @return the initialDuration
     */
    public long getInitialDuration() {
	return initialDuration;
    }

    /**
     * @param initialDuration
     *            the initialDuration to set
     */
    public void setInitialDuration(long initialDuration) {
	this.initialDuration = initialDuration;
    }

    /**
     * @return the intervalDuration
     */
    public long getIntervalDuration() {
	return intervalDuration;
    }

    /**
     * @param intervalDuration
     *            the intervalDuration to set
     */
    public void setIntervalDuration(long intervalDuration) {
	this.intervalDuration = intervalDuration;
    }

}
