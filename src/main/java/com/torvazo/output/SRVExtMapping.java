/*
 * Has no members and implements Serializable directly, not through Response.
 */
package com.torvazo.output;

import java.io.Serializable;

public class SRVExtMapping implements Serializable {
}
