/*
 * Pairing result whose match holds four integer scores and an explain text, which the pairing page
 * shows as progress bars and a heading.
 */
package com.vellalio.tarot.pages.starpairing;

import com.vellalio.base.bean.CDataBean;

public class PairingResp extends CDataBean {
    public class PairingMatch extends CDataBean{
        public int communication;
        public int emotion;
        public String explain;
        public int gender;
        public int wealth;
    }
    public PairingMatch match;
    public String productId;
}
