/*
 * Wraps a single report switch that JAXB binds from a module-integration element, the element name
 * SRVUserInterfaceConfig uses for its field of this type. The flag starts false, so an absent
 * report child reads as false.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "module-integration")
public class SRVModuleIntegration implements Serializable{

    @XmlElement(name = "report")
    private Boolean    report  = false;

    @Override
    public String toString() {
        return "SRVModuleIntegration{" + "report=" + report + '}';
    }

    

    /**
     * @return the report
     */
    public Boolean getReport() {
	return report;
    }

    /**
     * @param report
     *            the report to set
     */
    public void setReport(Boolean report) {
	this.report = report;
    }

}
