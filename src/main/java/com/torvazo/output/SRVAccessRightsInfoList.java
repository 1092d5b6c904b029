/*
 * Adds no members; it is Serializable by extending Response.
 */
package com.torvazo.output;

public class SRVAccessRightsInfoList extends Response {
}
