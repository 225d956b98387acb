/*
 * No-argument provider that reads, on every call, whether the app preferences mark the current
 * user as an employer, using the fragment's context. requireContext throws if the fragment is not
 * attached to a context.
 */
package app.attendance.ui2;

import android.content.Context;
import app.session.AppPrefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsEmployerProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final StaffAttendanceFragment fragment;

    public IsEmployerProvider(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return Boolean.valueOf(appPrefs.isEmployer(requireContext));
    }
}
