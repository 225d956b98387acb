/*
 * Singleton that packs the context, employee, source and event name into a StaffDetailsTracker and
 * passes it to SafeCallRunner.getMapSafely.
 */
package app.cache;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.session.SafeCallRunner;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDirectoryTracker {

    public static final ContactDirectoryTracker INSTANCE = new ContactDirectoryTracker();

    public final void sendViewedContactDirectoryEvent(@NotNull Context context, @NotNull String eventName, @Nullable String source, @Nullable Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");

        // Only context and eventName are null-checked; source and employee may be null. Note that
        // the constructor takes them in a different order from this method.
        SafeCallRunner.INSTANCE.getMapSafely(new StaffDetailsTracker(context, employee, source, eventName));
    }
}
