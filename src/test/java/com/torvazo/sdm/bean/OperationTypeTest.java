/*
 * Checks that OperationType.get maps a one-letter code to its constant, maps null to NONE and
 * returns null for an unknown code such as X.
 */
package com.torvazo.sdm.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class OperationTypeTest {

    @Test
    void getFindsTheOperationByItsCode() {
        assertEquals(OperationType.UPLOAD, OperationType.get("U"));
        assertEquals(OperationType.VIEW, OperationType.get("V"));
        assertEquals(OperationType.NONE, OperationType.get(null));
        assertNull(OperationType.get("X"));
    }
}
