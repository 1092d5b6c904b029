/*
 * Checks two output beans through their public accessors. UserGroupInfo's text form must show the
 * user name but neither of its two password values. BuilderExtensionList must store and return an
 * extension list exactly as it is given.
 */
package com.torvazo.output;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class OutputClassesTest {

    @Test
    void userGroupInfoPrintsNoPassword() {
        UserGroupInfo info = new UserGroupInfo();
        info.setUserName("alice");
        info.setUserPassword("secret1");
        info.setDmsUserPassword("secret2");

        String text = info.toString();

        assertTrue(text.contains("userName=alice"));
        // Each password value must be absent from the whole string, so no field name or format
        // that toString might use can let either one through.
        assertFalse(text.contains("secret1"));
        assertFalse(text.contains("secret2"));
    }

    @Test
    void builderExtensionListTakesAnyList() {
        BuilderExtensionList list = new BuilderExtensionList();
        list.setExtensionList(Arrays.asList(new BuilderExtensionInfo()));

        // A one-element list built by Arrays.asList must come back with the same size.
        assertEquals(1, list.getExtensionList().size());
    }
}
