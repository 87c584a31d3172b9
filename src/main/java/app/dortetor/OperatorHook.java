/*
 * Base hook for operator lifting, subscription wrapping, subscribe errors and subscriber start.
 * Every method returns its argument unchanged, so subclasses override only what they intercept;
 * the type parameters only carry types through.
 */
package app.dortetor;

import rx.j_2;

public abstract class OperatorHook {
    public <T, R> rx.c_2.b_2<? extends R, ? super T> onOperatorLift(rx.c_2.b_2<? extends R, ? super T> operator) {
        return operator;
    }

    public <T> j_2 onSubscriptionWrap(j_2 subscription) {
        return subscription;
    }

    public <T> Throwable onSubscribeError(Throwable error) {
        return error;
    }

    public <T> rx.c_2.a_2<T> onSubscribeWrapped(rx.c_2<? extends T> source, rx.c_2.a_2<T> onSubscribe) {
        return onSubscribe;
    }

    public <T> rx.c_2.a_2<T> onSubscriberStart(rx.c_2.a_2<T> onSubscribe) {
        return onSubscribe;
    }
}
