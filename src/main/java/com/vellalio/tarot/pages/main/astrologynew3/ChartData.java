/*
 * Holds chart data for each body named in the fields (sun, moon, mercury, venus, mars, asc, north,
 * jupiter, saturn). Every body has three fields: a house index, a sign index and an interpretation
 * key, following the same pattern as the commented sun fields.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import com.vellalio.base.bean.CDataBean;

public class ChartData extends CDataBean {
    public int sunInHouseIndex;     //太阳解读对应的宫位
    public int sunInSignIndex;     //太阳解读对应的星座
    public String sunParseKey;     //太阳解读key
    public int moonInHouseIndex;
    public int moonInSignIndex;
    public String moonParseKey;

    public int mercuryInHouseIndex;
    public int mercuryInSignIndex;
    public String mercuryParseKey;

    public int venusInHouseIndex;
    public int venusInSignIndex;
    public String venusParseKey;

    public int marsInHouseIndex;
    public int marsInSignIndex;
    public String marsParseKey;

    public int ascInHouseIndex;
    public int ascInSignIndex;
    public String ascParseKey;

    public int northInHouseIndex;
    public int northInSignIndex;
    public String northParseKey;

    public int jupiterInHouseIndex;
    public int jupiterInSignIndex;
    public String jupiterParseKey;

    public int saturnInHouseIndex;
    public int saturnInSignIndex;
    public String saturnParseKey;

}
