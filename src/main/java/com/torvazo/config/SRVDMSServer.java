/*
 * JAXB binding of the dms-server element, holding its ip and port attributes as plain text.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The dms-server element of SRVDMSConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SRVDMSServer implements Serializable {

    @XmlAttribute(name = "ip")
    private String	ip;

    @XmlAttribute(name = "port")
    private String	port;

    @Override
    public String toString() {
        // ConfigLoaderTest compares this exact text, so keep its format unchanged.
        return "SRVDMSServer{" + "ip=" + ip + ", port=" + port + '}';
    }

}
