/*
 * The app id that RequestSigner appends before hashing; the same id TarotApiClient picks for the
 * selected environment.
 */
package app.net;

public class ProductType {

    public static String getAppId() {
        return TarotApiClient.getAppId();
    }
}
