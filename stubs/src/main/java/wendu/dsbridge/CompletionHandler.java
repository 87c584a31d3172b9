/*
 * Stand-in for DSBridge's wendu.dsbridge.CompletionHandler (DSBridge-Android is not served): the
 * callback a bridge method gets to hand its answer back to the page's JavaScript.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
