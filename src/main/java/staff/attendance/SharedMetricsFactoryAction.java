/*
 * A stateless singleton factory that returns a new, empty RxJava CompositeDisposable on every
 * call, so each caller gets its own container of subscriptions to dispose together.
 */
package staff.attendance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SharedMetricsFactoryAction extends Lambda implements Function0 {
    public static final SharedMetricsFactoryAction INSTANCE = new SharedMetricsFactoryAction();

    public SharedMetricsFactoryAction() {
        super(0);
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
