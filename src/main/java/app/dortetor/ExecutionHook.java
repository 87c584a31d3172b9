/*
 * Base hook with three interception points that each return their argument unchanged, so a
 * subclass overrides only the ones it needs.
 */
package app.dortetor;

public abstract class ExecutionHook {
    public rx.Completable.OnSubscribe onSubscribeStart(rx.Completable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }

    public Throwable onError(Throwable error) {
        return error;
    }

    public rx.Completable.OnSubscribe onSubscribeWrap(rx.Completable source, rx.Completable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }
}
