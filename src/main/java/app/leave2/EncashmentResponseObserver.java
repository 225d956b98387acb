/*
 * Reacts to each state of the leave encashment submission, held in a ResponseWrapper, by updating
 * the EncashLeaveFragment it wraps. A ValueResponse shows the progress bar. A DataResponse hides
 * the progress bar, asks the activity-scoped MonthlyReportViewModel for the monthly report,
 * records an analytics event for an edit or a new encashment, goes back and notifies the
 * fragment's callback. An ErrorResponse hides the progress bar and shows the error in the option
 * layout. The fragment's binding must be assigned before any response arrives, and any other
 * wrapper type is ignored.
 */
package app.leave2;

import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.leave.LeaveAnalytics;
import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.leave2.EncashLeaveBinding;
import app.session.ViewExtensionsKt;
import app.staffdetails5.MonthlyReportViewModel;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.leaveSummary.model.LeaveSummary;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EncashmentResponseObserver extends Lambda implements Function1 {
    /**
     * Provides the binding, employee, balance, stored records and edit flag that are read on each
     * response.
     */
    public final EncashLeaveFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Unit> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            EncashLeaveBinding encashLeaveBinding = this.fragment.binding;
            if (encashLeaveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding = null;
            }
            ViewExtensionsKt.show(encashLeaveBinding.progressBar);
            EncashLeaveBinding encashLeaveBinding2 = this.fragment.binding;
            if (encashLeaveBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding2 = null;
            }
            // Hides the option layout, which holds the error text, so an earlier error does not
            // stay on screen while the progress bar shows.
            ViewExtensionsKt.hide(encashLeaveBinding2.includedOptionLayout.getRoot());
        } else if (responseWrapper instanceof DataResponse) {
            EncashLeaveBinding encashLeaveBinding3 = this.fragment.binding;
            if (encashLeaveBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding3 = null;
            }
            ViewExtensionsKt.hide(encashLeaveBinding3.progressBar);
            EncashLeaveBinding encashLeaveBinding4 = this.fragment.binding;
            if (encashLeaveBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding4 = null;
            }
            ViewExtensionsKt.hide(encashLeaveBinding4.includedOptionLayout.getRoot());
            // The monthly report is requested only when a cycle start is known and the employee
            // has an id; otherwise this step is skipped without notice.
            if (this.fragment.cycleStart != null) {
                SimpleEmployee simpleEmployee = this.fragment.employee;
                if (simpleEmployee != null) {
                    Long id = simpleEmployee.getId();
                    if (id != null) {
                        // Casting the long id to int keeps only its low 32 bits, so an id of
                        // 4294967297 would become 1.
                        int longValue = (int) id.longValue();
                        FragmentActivity requireActivity = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // The provider is built with the activity as owner, so it returns the same
                        // MonthlyReportViewModel instance that other fragments of this activity
                        // get.
                        MonthlyReportViewModel monthlyReportViewModel = new ViewModelProvider(requireActivity).get(MonthlyReportViewModel.class);
                        String str = this.fragment.cycleStart;
                        Intrinsics.checkNotNull(str);
                        monthlyReportViewModel.requestMonthlyReportData(longValue, str);
                    }
                }
            }
            LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
            // In edit mode, the typed values are compared with the stored encashment records, and
            // the event reports which of them changed.
            if (this.fragment.isEditMode) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                SimpleEmployee simpleEmployee2 = this.fragment.employee;
                EncashLeaveBinding encashLeaveBinding5 = this.fragment.binding;
                if (encashLeaveBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    encashLeaveBinding5 = null;
                }
                Editable text = encashLeaveBinding5.editTextFirst.getText();
                // Parses the trimmed first field. An empty or non-numeric field throws
                // NumberFormatException here, so both fields must hold numbers when the success
                // response arrives.
                double ratePerDay = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                EncashmentRecords encashmentRecords = this.fragment.encashmentRecords;
                // With no stored records, the other side is null and the rate counts as changed. A
                // typed 12.5 against a stored 12.5 counts as unchanged.
                boolean rateChanged = !Intrinsics.areEqual(ratePerDay,
                        encashmentRecords != null ? encashmentRecords.getRatePerDay() : null);
                EncashLeaveBinding encashLeaveBinding6 = this.fragment.binding;
                if (encashLeaveBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    encashLeaveBinding6 = null;
                }
                Editable text2 = encashLeaveBinding6.editTextSecond.getText();
                double leaveCount = Double.parseDouble(String.valueOf(text2 != null ? StringsKt.trim(text2) : null));
                EncashmentRecords encashmentRecords2 = this.fragment.encashmentRecords;
                Double previousLeaveCount = null;
                if (encashmentRecords2 != null) {
                    previousLeaveCount = encashmentRecords2.getLeaveCount();
                }
                // The second flag follows the same rule for the leave count in the second field.
                leaveAnalytics.trackEditedEncashmentEvent(requireContext, simpleEmployee2, rateChanged,
                        !Intrinsics.areEqual(leaveCount, previousLeaveCount));
            } else {
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                SimpleEmployee simpleEmployee3 = this.fragment.employee;
                LeaveBalance leaveBalance = this.fragment.leaveBalance;
                LeaveSummary summary;
                Double totalEncashableLeaves;
                double d;
                // Falls back to 0.0 when the balance, its summary or the total encashable leaves
                // is missing.
                if (leaveBalance != null && (summary = leaveBalance.getSummary()) != null
                        && (totalEncashableLeaves = summary.getTotalEncashableLeaves()) != null) {
                    d = totalEncashableLeaves;
                } else {
                    d = 0.0;
                }
                EncashLeaveBinding encashLeaveBinding7 = this.fragment.binding;
                if (encashLeaveBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    encashLeaveBinding7 = null;
                }
                Editable text3 = encashLeaveBinding7.editTextSecond.getText();
                double parseDouble = Double.parseDouble(String.valueOf(text3 != null ? StringsKt.trim(text3) : null));
                EncashLeaveBinding encashLeaveBinding8 = this.fragment.binding;
                if (encashLeaveBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    encashLeaveBinding8 = null;
                }
                Editable text4 = encashLeaveBinding8.editTextFirst.getText();
                // Passes the available total, then the number from the second field, then the
                // number from the first field, each trimmed and parsed as in edit mode.
                leaveAnalytics.trackEncashedLeavesEvent(requireContext2, simpleEmployee3, d, parseDouble,
                        Double.parseDouble(String.valueOf(text4 != null ? StringsKt.trim(text4) : null)));
            }
            // Back navigation happens before the callback. Each step is skipped without error when
            // there is no activity or no callback.
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            LeaveEncashedListener leaveEncashedListener = this.fragment.getCallback();
            if (leaveEncashedListener != null) {
                leaveEncashedListener.onLeaveEncashed();
            }
        } else if (responseWrapper instanceof ErrorResponse) {
            EncashLeaveBinding encashLeaveBinding9 = this.fragment.binding;
            if (encashLeaveBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding9 = null;
            }
            ViewExtensionsKt.hide(encashLeaveBinding9.progressBar);
            EncashLeaveBinding encashLeaveBinding10 = this.fragment.binding;
            if (encashLeaveBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding10 = null;
            }
            // The option layout is shown again so the error text inside it is visible.
            ViewExtensionsKt.show(encashLeaveBinding10.includedOptionLayout.getRoot());
            EncashLeaveBinding encashLeaveBinding11 = this.fragment.binding;
            if (encashLeaveBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                encashLeaveBinding11 = null;
            }
            TextView textView = encashLeaveBinding11.includedOptionLayout.errorText;
            Context requireContext3 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            // ViewUtils writes the message from the error response into the option layout's text
            // view, using the fragment's context.
            ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext3, null, 4, null, textView);
        }
    }

    /**
     * super(1) marks this function as taking one argument.
     */
    public EncashmentResponseObserver(EncashLeaveFragment encashLeaveFragment) {
        super(1);
        this.fragment = encashLeaveFragment;
    }
}
