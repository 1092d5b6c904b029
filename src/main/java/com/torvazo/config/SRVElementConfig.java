package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Display settings for one named element, all read from XML attributes. The class is a root
 * element and also the item type of element-list in SRVUserInterfaceConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "element")
public class SRVElementConfig implements Serializable {

    @XmlAttribute(name = "name")
    private String	name;

    @XmlAttribute(name = "defaultColor")
    private String	defaultColor;

    @XmlAttribute(name = "hoverColor")
    private String	hoverColor;

    @XmlAttribute(name = "textCase")
    private String	textCase;

    /**
     * Sort order is kept as text and nothing here parses it, so a value that is not a number only
     * fails where it is read. Absent attributes leave every field null.
     */
    @XmlAttribute(name = "sortOrder")
    private String	sortOrder;

    @Override
    public String toString() {
        return "SRVElementConfig{" + "name=" + name + ", defaultColor=" + defaultColor + ", hoverColor=" + hoverColor + ", textCase=" + textCase + ", sortOrder=" + sortOrder + '}';
    }

    

    /**
     * @return the name
     */
    public String getName() {
	return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
	this.name = name;
    }

    /**
     * @return the defaultColor
     */
    public String getDefaultColor() {
	return defaultColor;
    }

    /**
     * @param defaultColor
     *            the defaultColor to set
     */
    public void setDefaultColor(String defaultColor) {
	this.defaultColor = defaultColor;
    }

    /**
     * @return the hoverColor
     */
    public String getHoverColor() {
	return hoverColor;
    }

    /**
     * @param hoverColor
     *            the hoverColor to set
     */
    public void setHoverColor(String hoverColor) {
	this.hoverColor = hoverColor;
    }

    /**
     * @return the textCase
     */
    public String getTextCase() {
	return textCase;
    }

    /**
     * @param textCase
     *            the textCase to set
     */
    public void setTextCase(String textCase) {
	this.textCase = textCase;
    }

    /**
     * @return the sortOrder
     */
    public String getSortOrder() {
	return sortOrder;
    }

    /**
     * @param sortOrder
     *            the sortOrder to set
     */
    public void setSortOrder(String sortOrder) {
	this.sortOrder = sortOrder;
    }

}
