/*
 * Request carrying one type string, set once through the constructor.
 */
package com.vellalio.tarot.pages.lovegraduate;

import com.vellalio.tarot.api.AppBaseReq;

public class LoveCareerTypeReq extends AppBaseReq {

    public String type;

    public LoveCareerTypeReq(final String type){
        this.type=type;
    }

}
