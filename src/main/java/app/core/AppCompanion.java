/*
 * Holds the process-wide NetworkModule in its static instance field. init builds a new module from
 * a Context, and a second call replaces the first. getInstance returns that module, and must not
 * run before init, or it throws Kotlin's uninitialized-property exception.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompanion {
    public AppCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NetworkModule.instance = new NetworkModule(context);
    }

    public final NetworkModule getInstance() {
        NetworkModule networkModule = NetworkModule.instance;
        if (networkModule != null) {
            return networkModule;
        }
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        // Not reached, because the call above always throws.
        return null;
    }
}
