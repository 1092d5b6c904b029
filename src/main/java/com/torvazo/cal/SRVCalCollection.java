/*
 * Keeps SRVCalendar objects in one map under the key processDefId + "#" + calId, so the same calId
 * can exist separately under different process definitions. addCalendar(SRVCalendar) stores an
 * entry, getCalById reads it, and isCalExists and removeCalendar are built on that lookup. Only
 * removeCalendar is synchronized; the other methods reach the map without a lock.
 */
package com.torvazo.cal;

import com.torvazo.data.cal.SRVCalendar;

import java.util.HashMap;

public class SRVCalCollection {

    /**
     * Raw map from key string to SRVCalendar; for example, processDefId 120 and calId 2 give key
     * "120#2", and adding a second calendar with the same pair replaces the first.
     */
    private HashMap srvCalCollection = new HashMap();

    public SRVCalCollection() {
        super();
    }

    public SRVCalendar getCalById(int processDefId, int calId) {
        return (SRVCalendar) srvCalCollection.get(String.valueOf(processDefId) + "#" + String.valueOf(calId));
    }

    /**
     * True only when a calendar is stored under that processDefId and calId pair.
     */
    public boolean isCalExists(int processDefId, int calId) {
        return (this.getCalById(processDefId, calId) != null);
    }

    public void populateCalendar(String xmlString) {
    }

    public void addCalendar(String xmlString) {
    }

    public void addCalendar(SRVCalendar srvCalendar) {
        // The key is built from the calendar's own getters, so lookups must pass the same
        // processDefId and calId those return.
        srvCalCollection.put(String.valueOf(srvCalendar.getProcessDefId()) + "#" + String.valueOf(srvCalendar.getCalId()), srvCalendar);
    }

     public void clear()
    {
         srvCalCollection.clear();
    }
    
    public synchronized void removeCalendar(int processDefId, int calId) {
        SRVCalendar srvCalendar = getCalById(processDefId, calId);
        if (srvCalendar != null) {
            srvCalCollection.remove(String.valueOf(processDefId) + "#" + String.valueOf(calId));
        }
    }

}
