/*
 * Picks between one-time in-app products and subscriptions when a billing type is chosen.
 */
package app.billing;

public enum ProductType {
    INAPP, SUBS,
}
