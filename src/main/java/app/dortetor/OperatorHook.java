/*
 * Base hook for operator lifting, subscription wrapping, subscribe errors and subscriber start.
 * Every method returns its argument unchanged, so subclasses override only what they intercept;
 * the type parameters only carry types through.
 */
package app.dortetor;

import rx.Subscription;

public abstract class OperatorHook {
    public <T, R> rx.Observable.Operator<? extends R, ? super T> onOperatorLift(rx.Observable.Operator<? extends R, ? super T> operator) {
        return operator;
    }

    public <T> Subscription onSubscriptionWrap(Subscription subscription) {
        return subscription;
    }

    public <T> Throwable onSubscribeError(Throwable error) {
        return error;
    }

    public <T> rx.Observable.OnSubscribe<T> onSubscribeWrapped(rx.Observable<? extends T> source, rx.Observable.OnSubscribe<T> onSubscribe) {
        return onSubscribe;
    }

    public <T> rx.Observable.OnSubscribe<T> onSubscriberStart(rx.Observable.OnSubscribe<T> onSubscribe) {
        return onSubscribe;
    }
}
