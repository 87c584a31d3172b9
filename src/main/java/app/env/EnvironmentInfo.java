/*
 * The API environments a debug build can point at: production, test (api-dev) and pre-release
 * (api-pre). TarotApiClient switches on these to pick hosts.
 */
package app.env;

public enum EnvironmentInfo {
    apiRelease, apiTest, apiPrePro
}
