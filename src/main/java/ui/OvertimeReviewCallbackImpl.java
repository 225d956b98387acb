/*
 * Receives the save and multiplier-delete results of an overtime review dialog for one row of
 * AttendanceReviewFragment, and keeps the row position and entry it was created for. onSave hides
 * the keyboard and records the request and position on the fragment. It then calls
 * AttendanceReviewFragment.update with the entry's attendance in and out times. onMultiplierDelete
 * sends the remaining multipliers to the overtime view model and reloads the fragment's data.
 */
package ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.overtime3.AttendanceInfo;
import app.overtime3.OvertimeMultiplierRequest;
import app.overtime3.OvertimeReviewEntryUI;
import app.overtime3.OvertimeReviewUpdateRequestItem;
import app.session.PrefsHelper;
import overtime.OvertimeViewModel2;

import java.util.List;

public final class OvertimeReviewCallbackImpl implements OvertimeSaveCallback {

    public final AttendanceReviewFragment fragment;
    public final int position;
    public final OvertimeReviewEntryUI overtime;

    public OvertimeReviewCallbackImpl(AttendanceReviewFragment fragment, int position, OvertimeReviewEntryUI overtimeReviewEntryUI) {
        this.fragment = fragment;
        this.position = position;
        this.overtime = overtimeReviewEntryUI;
    }

    public void onMultiplierDelete(List<Double> list) {
        // A null list skips the multiplier update, but the fragment data is still reloaded below.
        if (list != null) {
            OvertimeViewModel2 overtimeViewModel2 = this.fragment.overtimeViewModel;
            if (overtimeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overtimeViewModel");
                overtimeViewModel2 = null;
            }
            // The list is wrapped as is, so an empty list is sent as an empty multiplier request.
            overtimeViewModel2.updateOvertimeMultiplier(new OvertimeMultiplierRequest(list));
        }
        this.fragment.loadData();
    }

    public void onSave(OvertimeReviewUpdateRequestItem overtimeReviewUpdateRequestItem) {
        Intrinsics.checkNotNullParameter(overtimeReviewUpdateRequestItem, "overtimeReviewUpdateRequestItem");
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        ViewDataBinding layoutBinding = this.fragment.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        View root = layoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        prefsHelper.hideKeyboardFrom(contextRequireContext, root);
        // The request and row position are written to the fragment before update is called.
        this.fragment.requestItem = overtimeReviewUpdateRequestItem;
        this.fragment.selectedPosition = this.position;
        // The in and out times come from the entry captured at construction, not from the saved
        // request.
        AttendanceReviewFragment.update(this.fragment, overtimeReviewUpdateRequestItem, new AttendanceInfo(this.overtime.getAttendance().getInTime(), this.overtime.getAttendance().getOutTime()));
    }
}
