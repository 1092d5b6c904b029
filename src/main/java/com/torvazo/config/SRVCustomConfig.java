/*
 * Binds a custom-config element with an id and keeps every other attribute in a QName-keyed map.
 */
package com.torvazo.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "custom-config")
public class SRVCustomConfig implements Serializable{

    @Override
    public String toString() {
        return "SRVCustomConfig{" + "id=" + id + ", any=" + any + '}';
    }

    /**
     * Creates the map when first needed, so callers never get null, even when the element had no
     * extra attributes.
     */
    public Map<QName, Object> getAny() {
        if (any == null) {
            any = new HashMap<QName, Object>();
        }
        return this.any;
    }

    
    @XmlAttribute(name = "id")
    private String id;
    /**
     * Values read from XML are strings, even though the map is typed Object.
     */
    @XmlAnyAttribute
    private Map<QName, Object> any;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAny(Map<QName, Object> any) {
        this.any = any;
    }

}
