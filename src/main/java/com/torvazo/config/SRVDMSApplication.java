package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One dms-application entry of SRVDMSConfig. ConfigController publishes the list as its toString
 * text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SRVDMSApplication implements Serializable {

    @XmlAttribute(name = "id")
    private String	id;

    @XmlAttribute(name = "name")
    private String	name;

    @Override
    public String toString() {
        return "SRVDMSApplication{" + "id=" + id + ", name=" + name + '}';
    }

}
