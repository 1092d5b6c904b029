/*
 * Checks status code texts, the rewriting of database error text inside InvalidStatusException,
 * and the XML error envelopes that getXML builds.
 */
package com.torvazo.error;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SRVStatusMsgTest {

    @Test
    void listedCodeHasItsTextAndUnlistedCodeHasNone() {
        assertEquals("Success", SRVStatusMsg.getMessage(SRVStatus.SUCCESS));
        assertEquals("The mail template name is missing", SRVStatusMsg.getMessage(SRVStatus.NULL_MAILTEMPLATENAME));
        assertEquals("The criteria are not valid", SRVStatusMsg.getMessage(SRVStatus.INCOMPATIBLE_OBJECTS));
        // A code without listed text yields the empty string, not null.
        assertEquals("", SRVStatusMsg.getMessage(SRVStatus.REPODIUM_TEMPLATECREATION));
    }

    @Test
    void oracleErrorsAreRewrittenAndXmlCarriesStatusAndMessage() {
        InvalidStatusException oracle = new InvalidStatusException(-990004, "failed: ORA-00942: table missing");
        // Text holding ORA- is cut down to the class name and the code after it; text without ORA-
        // stays unchanged.
        assertEquals("InvalidStatusException Error-00942:", oracle.getMsg());
        assertEquals("Message : InvalidStatusException Error-00942: , Error Code : -990004", oracle.getMessage());
        assertEquals("plain text", new InvalidStatusException(-1, "plain text").getMsg());
        assertEquals("Message : session expired , Error Code : 0", new InvalidSessionException("session expired").getMessage());

        // An InvalidStatusException adds its code as the id attribute, while any other exception
        // gives a bare error element holding its message.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><srv-service><error id='-990004' >"
                + "InvalidStatusException Error-00942:</error></srv-service>", InvalidStatusException.getXML(oracle));
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><srv-service><error>boom</error></srv-service>",
                InvalidStatusException.getXML(new Exception("boom")));
    }
}
