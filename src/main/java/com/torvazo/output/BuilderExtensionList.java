package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class BuilderExtensionList extends Response {
    private LinkedList<BuilderExtensionInfo> extensionList = new LinkedList<BuilderExtensionInfo>();

    public BuilderExtensionList() {
    }

    public List<BuilderExtensionInfo> getExtensionList() {
        return extensionList;
    }

    /**
     * This accepts any List but casts it, so anything other than a LinkedList or null throws
     * ClassCastException.
     */
    public void setExtensionList(List<BuilderExtensionInfo> extensionList) {
        this.extensionList = (LinkedList<BuilderExtensionInfo>) extensionList;
    }
}
