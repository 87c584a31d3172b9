/*
 * Holds a place's name, integer timezone and location string as public fields set by the
 * constructor.
 */
package app.astrology.location;

public class LocationInfo{

    public String name;
    public int timezone;
    public String location;

    public LocationInfo(String name, int timezone, String location){
        this.name = name;
        this.timezone = timezone;
        this.location = location;
    }

}
