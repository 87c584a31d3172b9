/*
 * Request body for submitQx: sign, header sign and planet fields for two groups, plus sex and
 * userOrderId.
 */
package com.vellalio.tarot.pages.qixi;

import com.vellalio.tarot.api.AppBaseReq;

public class QxReq extends AppBaseReq {

    public String sevenSign;

    public String sevenHeaderSign;

    public String sevenPlanet;

    public int sevenPlanetHouse;

    public int sex;

    public String fourSign;

    public String fourHeaderSign;

    public String fourPlanet;

    public long userOrderId;
}
