/*
 * Carries a single String, exposed as the ExtensionCall property, in a Response subtype; it stays
 * null until set.
 */
package com.torvazo.output;

public class BuilderExtensionInfo extends Response {
    private String ExtensionCall;

    public BuilderExtensionInfo() {
    }

    public String getExtensionCall() {
        return ExtensionCall;
    }

    public void setExtensionCall(String ExtensionCall) {
        this.ExtensionCall = ExtensionCall;
    }
}
