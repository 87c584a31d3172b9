/*
 * Base hook with three interception points that each return their argument unchanged, so a
 * subclass overrides only the ones it needs.
 */
package app.dortetor;

public abstract class ExecutionHook {
    public rx.a_2.d_2 onSubscribeStart(rx.a_2.d_2 onSubscribe) {
        return onSubscribe;
    }

    public Throwable onError(Throwable error) {
        return error;
    }

    public rx.a_2.d_2 onSubscribeWrap(rx.a_2 source, rx.a_2.d_2 onSubscribe) {
        return onSubscribe;
    }
}
