/*
 * Holder that CityDataSource creates after each load of the city asset and keeps in a field. The
 * country/province/city data itself is parsed by CityDataSource, so this class carries no state.
 */
package app.city;

public class CityDataLoader {
}
