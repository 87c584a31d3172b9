/*
 * Carries a pair of sign identifiers named left and right, both set by the constructor.
 */
package com.vellalio.tarot.pages.starpairing;

import com.vellalio.tarot.api.AppBaseReq;

public class PairingReq extends AppBaseReq {
    public String left;
    public String right;

    public PairingReq(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
