/*
 * The BillingResult that BillingManager builds for a failed callback: the Play response code (or
 * -20000 for a missing result) and the English message chosen for it.
 */
package app.billing;

public class BillingError extends BillingResult {
    public BillingError(int code, String message) {
        super(code, message);
    }
}
