/*
 * Request whose only own field is the ad space key set in the constructor.
 */
package com.vellalio.tarot.pages.calendar;

import com.vellalio.tarot.api.AppBaseReq;

public class AdSpaceQueryReq extends AppBaseReq {

    private String spaceKey;

    public AdSpaceQueryReq(String spaceKey) {
        this.spaceKey = spaceKey;
    }
}
