/*
 * Binds an api-config XML element. id and service-api map to fields, and every other attribute
 * goes into resources, which afterUnmarshal re-keys by name. The transient fields hold runtime
 * timer-service objects that must be set through the setters, since JAXB never fills them.
 */
package com.torvazo.config;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "api-config")
public class SRVAPIConfig implements Serializable{
    
    /**
     * Shows only id and serviceAPI; resources and the runtime fields are left out.
     */
    @Override
    public String toString() {
        return "SRVAPIConfig{" + "id=" + id + ", serviceAPI=" + getServiceAPI() + '}';
    }
    
    @XmlAttribute(name = "id")
    private String id;
    @XmlAttribute(name = "service-api")
    private String serviceAPI;
    
    /**
     * Gets every attribute not bound to a named field. During unmarshalling JAXB fills it with
     * QName keys, not String keys, so String lookups only work after afterUnmarshal.
     */
    @XmlAnyAttribute
    private Map<String, String> resources = new HashMap();
    
    /**
     * Fields marked XmlTransient are skipped by JAXB, so all five start unset after loading.
     */
    @XmlTransient
    private Class timerServiceClass;
    @XmlTransient
    private  SRVTimerService timerServiceInstance;
    @XmlTransient
    private boolean proxy;
    @XmlTransient
    private Object timerServiceProxyInstance;
    @XmlTransient
    private Method timerServiceProxyMethod;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceAPI() {
        return serviceAPI;
    }

    public void setServiceAPI(String serviceAPI) {
        this.serviceAPI = serviceAPI;
    }

    public SRVTimerService getTimerServiceInstance() {
        return timerServiceInstance;
    }

    public void setTimerServiceInstance(SRVTimerService timerServiceInstance) {
        this.timerServiceInstance = timerServiceInstance;
    }

    public Class getTimerServiceClass() {
        return timerServiceClass;
    }

    public void setTimerServiceClass(Class timerServiceClass) {
        this.timerServiceClass = timerServiceClass;
    }

    public boolean isProxy() {
        return proxy;
    }

    public void setProxy(boolean proxy) {
        this.proxy = proxy;
    }

    public Object getTimerServiceProxyInstance() {
        return timerServiceProxyInstance;
    }

    public void setTimerServiceProxyInstance(Object timerServiceProxyInstance) {
        this.timerServiceProxyInstance = timerServiceProxyInstance;
    }

    public Method getTimerServiceProxyMethod() {
        return timerServiceProxyMethod;
    }

    public void setTimerServiceProxyMethod(Method timerServiceProxyMethod) {
        this.timerServiceProxyMethod = timerServiceProxyMethod;
    }

    public Map<String, String> getResources() {
        return resources;
    }

    public void setResources(Map<String, String> resources) {
        this.resources = resources;
    }

    /**
     * JAXB fills resources with QName keys; re-key them by name so that lookups by String work.
     */
    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        // entry.getKey().toString() on a QName gives just the local name when there is no
        // namespace, so url="x" becomes key "url", and "{namespace}local" otherwise.
        Map<String, String> byName = new HashMap<String, String>();
        for (Map.Entry entry : resources.entrySet()) {
            byName.put(entry.getKey().toString(), (String) entry.getValue());
        }
        // The field is replaced with a new map, so a map passed to setResources earlier is not
        // kept.
        resources = byName;
    }
}
