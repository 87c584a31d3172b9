/*
 * Request object holding a single arrayCode, set once by the constructor.
 */
package com.vellalio.tarot.pages.astrologydice;

import com.vellalio.tarot.api.AppBaseReq;

public class DiceParseReq extends AppBaseReq {
    public String arrayCode;

    public DiceParseReq(String arrayCode) {
        this.arrayCode = arrayCode;
    }
}
