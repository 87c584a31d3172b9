/*
 * Reading returned by the qx request: four text sections, a greeting, and a sex code that isMain
 * reads.
 */
package com.vellalio.tarot.pages.qixi;

import com.vellalio.tarot.api.AppBaseReq;

public class QxResp extends AppBaseReq {

    public String character;

    public String appearance;

    public String career;

    public String meet;

    public String greeting;

    public int sex;

    /**
     * Only sex value 1 gives true; 0, 2 or any other code gives false.
     */
    public boolean isMain(){
        return sex==1;
    }

}
