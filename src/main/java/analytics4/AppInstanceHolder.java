/*
 * Returns the shared MainApplication from its static INSTANCE field, throwing an
 * UninitializedPropertyAccessException that names INSTANCE when the field has not yet been
 * assigned.
 */
package analytics4;

import com.pelvonor.evlaren.MainApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInstanceHolder {
    public AppInstanceHolder(DefaultConstructorMarker marker) {}

    public final MainApplication getInstance() {
        MainApplication application = MainApplication.INSTANCE;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        }
        return application;
    }
}
