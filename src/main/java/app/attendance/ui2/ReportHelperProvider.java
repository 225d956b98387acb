/*
 * No-argument provider that creates a ProgressDialogHelper set up with the dialog's activity.
 * requireActivity throws if the dialog is not attached to an activity.
 */
package app.attendance.ui2;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportHelperProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {

    public final AttendanceEditDialog fragment;

    public ReportHelperProvider(AttendanceEditDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        return new ProgressDialogHelper().init(fragment.requireActivity());
    }
}
