/*
 * JAXB binding of one timer's calendar schedule: seven attributes, from second to year, each kept
 * as unparsed text, with toString listing them in that order.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The calendar-timer of SRVTimerServiceConfig. Fields are named after those of
 * javax.ejb.ScheduleExpression and keep its text syntax, e.g. hour "9-17" or dayOfWeek "Mon-Fri".
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SRVScheduleExpressionConfig implements Serializable {

    @XmlAttribute(name = "second")
    private String	second;
    @XmlAttribute(name = "minute")
    private String	minute;
    @XmlAttribute(name = "hour")
    private String	hour;
    /**
     * Only dayOfMonth and dayOfWeek use hyphenated XML names; the other five attributes match
     * their field names.
     */
    @XmlAttribute(name = "day-of-month")
    private String	dayOfMonth;
    @XmlAttribute(name = "month")
    private String	month;
    @XmlAttribute(name = "day-of-week")
    private String	dayOfWeek;
    @XmlAttribute(name = "year")
    private String	year;

    @Override
    public String toString() {
        // ConfigLoaderTest compares this whole string, including field order and separators.
        return "SRVScheduleExpressionConfig{" + "second=" + second + ", minute=" + minute + ", hour=" + hour + ", dayOfMonth=" + dayOfMonth + ", month=" + month + ", dayOfWeek=" + dayOfWeek + ", year=" + year + '}';
    }

}
