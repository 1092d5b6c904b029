/*
 * Has no members and implements Serializable directly, without any base class.
 */
package com.torvazo.sdm.bean;

import java.io.Serializable;

public class DocumentDef implements Serializable {
}
