package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * One property of a generic config. Name, type, delimiter and source are attributes; the value is
 * the element's text, so multi-line values such as PROP-MAP keep their line breaks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "property")
public class SRVGenericProperty implements Serializable {

    @XmlAttribute(name = "name")
    private String name;

    @XmlAttribute(name = "type")
    private String type;

    @XmlAttribute(name = "delimiter")
    private String delimiter;

    /**
     * File name under SRVConfig/GenericConfigExtension whose text replaces the value.
     */
    @XmlAttribute(name = "source")
    private String source;

    @XmlValue
    private String value;

    @Override
    public String toString() {
        return "SRVGenericProperty{" + "name=" + name + ", type=" + type + ", delimiter=" + delimiter + ", source=" + source + ", value=" + value + '}';
    }

    public String getName() {
	return name;
    }

    public String getType() {
	return type;
    }

    public String getDelimiter() {
	return delimiter;
    }

    public String getSource() {
	return source;
    }

    public String getValue() {
	return value;
    }

    public void setValue(String value) {
	this.value = value;
    }

}
