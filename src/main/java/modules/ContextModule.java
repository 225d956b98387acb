package modules;

import android.content.Context;

import app.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ContextModule {
    /**
     * The application itself is the context, so it lives as long as the process.
     */
    public final Context provideContext(BaseApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }
}
