/*
 * Holds one variable entry as a Response subtype that is also Serializable: a name, a display
 * order, a type and an alias. Field and accessor names are all upper case, so any code that
 * matches on property names must use this exact spelling.
 */
package com.torvazo.output;

import java.io.Serializable;

public class ActivityVarInfo extends Response implements Serializable {
    private String OBJECTNAME;
    /**
     * Boxed, so an entry with no display order reads as null.
     */
    private Integer DISPLAYORDER;
    private String OBJECTTYPE;
    private String OBJALIAS;

    public String getOBJECTNAME() {
        return OBJECTNAME;
    }

    public void setOBJECTNAME(String OBJECTNAME) {
        this.OBJECTNAME = OBJECTNAME;
    }

    public Integer getDISPLAYORDER() {
        return DISPLAYORDER;
    }

    public void setDISPLAYORDER(Integer DISPLAYORDER) {
        this.DISPLAYORDER = DISPLAYORDER;
    }

    public String getOBJECTTYPE() {
        return OBJECTTYPE;
    }

    public void setOBJECTTYPE(String OBJECTTYPE) {
        this.OBJECTTYPE = OBJECTTYPE;
    }

    public String getOBJALIAS() {
        return OBJALIAS;
    }

    public void setOBJALIAS(String OBJALIAS) {
        this.OBJALIAS = OBJALIAS;
    }
}
