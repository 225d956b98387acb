/*
 * Supplies the stored User for the edit dialog by asking PrefsHelper with the dialog's context.
 * requireContext throws IllegalStateException when the fragment is not attached, so this must only
 * be invoked while the dialog is attached.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.user.User;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetCurrentUserLambda extends Lambda implements Function0 {
    public final AttendanceEditDialog fragment;

    public GetCurrentUserLambda(AttendanceEditDialog attendanceEditDialog) {
        super(0);
        this.fragment = attendanceEditDialog;
    }

    @Override
    public final User invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return prefsHelper.getUser(requireContext);
    }
}
