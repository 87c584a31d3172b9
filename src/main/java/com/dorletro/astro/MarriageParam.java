/*
 * The marriage-partner figures of the last chart AngleUtils calculated (AngleUtils.getMarriageParam):
 * for the 7th and the 4th house, the sign on the cusp, its ruling planet and the sign that planet
 * stands in; for the 7th house's ruler also the house (0-11) it stands in. Names as the chart gives
 * them (AngleUtils' sign and planet names).
 */
package com.dorletro.astro;

public class MarriageParam {
    public String sevenHeaderSign;
    public String sevenPlanet;
    public String sevenSign;
    public int sevenPlanetHouse;
    public String fourHeaderSign;
    public String fourPlanet;
    public String fourSign;
}
