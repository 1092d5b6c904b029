/*
 * JAXB binding of the floater-config element: whether the floater is enabled, and its position as
 * text.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The floater-config element of SRVUserInterfaceConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SRVFloaterConfig implements Serializable {

    /**
     * Stays false when the enable attribute is absent, since JAXB leaves unmatched fields at their
     * initial value.
     */
    @XmlAttribute(name = "enable")
    private Boolean	enable		= false;

    @XmlAttribute(name = "position")
    private String	position;

    @Override
    public String toString() {
        return "SRVFloaterConfig{" + "enable=" + enable + ", position=" + position + '}';
    }

}
