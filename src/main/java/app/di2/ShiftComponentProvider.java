/*
 * Each get() builds a new ShiftComponentFactory from the wrapped RetrofitHelperHolder's
 * appComponent and self fields and returns it as a ShiftComponent; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;
import shift.ShiftComponent;

public final class ShiftComponentProvider implements Provider {
    public final RetrofitHelperHolder delegate;

    public ShiftComponentProvider(RetrofitHelperHolder retrofitHelperHolder) {
        super();
        this.delegate = retrofitHelperHolder;
    }

    @Override
    public ShiftComponent get() {
        RetrofitHelperHolder retrofitHelperHolder = this.delegate;
        return new ShiftComponentFactory(retrofitHelperHolder.appComponent, retrofitHelperHolder.self);
    }
}
