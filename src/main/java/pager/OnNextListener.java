/*
 * Callback from a guide page to its activity: the user asked for the next page.
 */
package pager;

public interface OnNextListener {
    void onNext();
}
