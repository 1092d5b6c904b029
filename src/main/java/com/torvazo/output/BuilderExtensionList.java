/*
 * Wraps a list of BuilderExtensionInfo objects in a Response subtype; the list starts empty and
 * the getter returns that same list, so callers can append to it directly.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class BuilderExtensionList extends Response {
    private List<BuilderExtensionInfo> extensionList = new LinkedList<BuilderExtensionInfo>();

    public BuilderExtensionList() {
    }

    public List<BuilderExtensionInfo> getExtensionList() {
        return extensionList;
    }

    public void setExtensionList(List<BuilderExtensionInfo> extensionList) {
        this.extensionList = extensionList;
    }
}
