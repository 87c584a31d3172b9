/*
 * The app's record of a Play Billing callback that did not end OK, posted by BillingManager to
 * BillViewModel under the callback's name: the response code and a readable message.
 */
package app.billing;

public class BillingResult {
    public int responseCode;
    public String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
