/*
 * Abstract application base that, on startup, builds the dependency component from the factory
 * builder with this application, stores it, then has it inject into this instance; subclasses
 * overriding onCreate must call super before using the component.
 */
package app.base;

import android.app.Application;

import app.di.AnalyticsHolder;
import app.di.AppComponentBuilder;
import app.di.AppComponentFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends Application {
    public AnalyticsHolder baseAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        setBaseAppComponent(((AppComponentBuilder) ((AppComponentBuilder) AppComponentFactory.builder()).application(this)).build());
        getBaseAppComponent().inject(this);
    }

    public final void setBaseAppComponent(AnalyticsHolder analyticsHolder) {
        Intrinsics.checkNotNullParameter(analyticsHolder, "<set-?>");
        this.baseAppComponent = analyticsHolder;
    }

    public final AnalyticsHolder getBaseAppComponent() {
        AnalyticsHolder analyticsHolder = this.baseAppComponent;
        if (analyticsHolder != null) {
            return analyticsHolder;
        }
        // Reading the component before onCreate has assigned it throws here, so the null return is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        return null;
    }
}
