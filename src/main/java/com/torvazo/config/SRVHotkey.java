package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One hotkey of the hotkey-config list. ConfigController publishes the list as JSON.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SRVHotkey implements Serializable {

    @XmlAttribute(name = "key")
    private String	key;

    @XmlAttribute(name = "action")
    private String	action;

    @Override
    public String toString() {
        return "SRVHotkey{" + "key=" + key + ", action=" + action + '}';
    }

}
