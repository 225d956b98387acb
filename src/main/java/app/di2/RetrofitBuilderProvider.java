package app.di2;

import app.di.AnalyticsHolder;
import core.CoreComponentImpl;
import i60.l1_2;
import j30.g_2;
import l40.a_2;

/**
 * The holder passed in must be a CoreComponentImpl, because get() casts it.
 */
public final class RetrofitBuilderProvider implements a_2 {
    public final AnalyticsHolder builder;

    @Override
    public l1_2 get() {
        // The result is checked and then cast; a value of a different type throws
        // ClassCastException.
        Object obj = ((CoreComponentImpl) this.builder).retrofitBuilder();
        g_2.checkNotNullFromComponent(obj);
        return (l1_2) obj;
    }

    public RetrofitBuilderProvider(AnalyticsHolder component) {
        super();
        this.builder = component;
    }
}
