/*
 * Carries two raw HashMaps in a Response subtype; with no type parameters the compiler checks
 * neither keys nor values, so readers must cast what they take out. Both maps start empty and the
 * setters replace them by reference.
 */
package com.torvazo.output;

import java.util.HashMap;

public class ExtsnMethodList extends Response {
    private HashMap classwiseMethodList = new HashMap();
    private HashMap methodList = new HashMap();

    public HashMap getClasswiseMethodList() {
        return classwiseMethodList;
    }

    public void setClasswiseMethodList(HashMap classwiseMethodList) {
        this.classwiseMethodList = classwiseMethodList;
    }

    public HashMap getMethodList() {
        return methodList;
    }

    public void setMethodList(HashMap methodList) {
        this.methodList = methodList;
    }
}
