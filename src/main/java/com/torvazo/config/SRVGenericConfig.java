package com.torvazo.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Servo config item
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "config")
public class SRVGenericConfig implements Serializable {

    /**
     * Repeated property elements with no wrapper, kept in document order.
     */
    @XmlElement(name = "property")
    private List<SRVGenericProperty> properties;

    @XmlAttribute(name = "id", required = true)
    private String id;

    /**
     * Constructs a new SRVGenericConfig instance
     */
    public SRVGenericConfig() {
	// The list starts empty, so getProperties is non-null after construction or after
	// unmarshalling with no property elements. Only setProperties(null) makes it null.
	this.properties = new ArrayList<>();
    }

    /**
     *
     * @return properties
     */
    public List<SRVGenericProperty> getProperties() {
	return properties;
    }

    /**
     * Sets the properties
     * 
     * @param properties
     */
    public void setProperties(List<SRVGenericProperty> properties) {
	this.properties = properties;
    }

    /**
     * Gets the config id
     * 
     * @return id
     */
    public String getId() {
	return id;
    }

    /**
     * Sets the config id
     * 
     * @param id
     */
    public void setId(String id) {
	this.id = id;
    }

}
