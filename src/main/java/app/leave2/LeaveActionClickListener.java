/*
 * Handles three buttons of an EncashLeaveFragment, with the branch chosen by classId. Branch 0
 * submits an encashment: it parses the amount and leave count from the binding, then calls
 * viewModel.updateEncashLeaves for the record being edited or viewModel.encashLeaves for the
 * fragment's employee. Branch 1 shows a leave-balance popup built from leaveBalance's categories,
 * and any other value forwards to the host activity's onBackPressed. The fragment's binding and
 * viewModel must be set before a submit click, since an unset one throws.
 */
package app.leave2;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.analytics.leave.LeaveDisplayHelper;
import app.databinding.LeaveEncashBaseBinding;
import app.leave3.LeaveViewModel;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveActionClickListener implements View.OnClickListener {
    /**
     * 0 submits, 1 shows the balance popup, and any other value goes back.
     */
    public final int classId;
    public final EncashLeaveFragment this$0;

    public LeaveActionClickListener(EncashLeaveFragment encashLeaveFragment, int i) {
        this.classId = i;
        this.this$0 = encashLeaveFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        EncashLeaveFragment encashLeaveFragment = this.this$0;
        switch (classId) {
            // Submit runs only when the leave count field is non-empty after trim. An amount that
            // does not parse as a number ends the click without a request.
            case 0:
                {
                    EncashLeaveFragmentCompanion companion = EncashLeaveFragment.Companion;
                    Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                    LeaveEncashBaseBinding binding = encashLeaveFragment.binding;
                    CharSequence sequence = null;
                    // Throws when the binding is not yet set; the assignment after it is never
                    // reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    Editable text = binding.leaveCountInput.getText();
                    // String.valueOf of a null Editable yields the text "null", which is
                    // non-empty, so only a field that trims to nothing stops here.
                    if (String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null).length() > 0) {
                        // Edit mode needs the stored record and its numeric id; with either
                        // missing, the click does nothing.
                        if (encashLeaveFragment.isEditMode) {
                            EncashmentRecords encashmentRecord = encashLeaveFragment.encashmentRecord;
                            if (encashmentRecord != null) {
                                Number id = encashmentRecord.getId();
                                if (id != null) {
                                    long longValue = id.longValue();
                                    LeaveViewModel viewModel = encashLeaveFragment.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        viewModel = null;
                                    }
                                    LeaveEncashBaseBinding binding2 = encashLeaveFragment.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        binding2 = null;
                                    }
                                    Editable amountText = binding2.amountInput.getText();
                                    CharSequence amountSequence;
                                    if (amountText != null) {
                                        Intrinsics.checkNotNullExpressionValue(amountText, "text");
                                        amountSequence = kotlin.text.StringsKt.trim(amountText);
                                    } else {
                                        amountSequence = null;
                                    }
                                    double amount;
                                    try {
                                        // Example: amount text " 250.5 " trims to "250.5" and
                                        // parses to 250.5; "abc", or a null field read as "null",
                                        // throws NumberFormatException and the click ends with no
                                        // request.
                                        amount = Double.parseDouble(String.valueOf(amountSequence));
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    LeaveEncashBaseBinding binding3 = encashLeaveFragment.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        binding3 = null;
                                    }
                                    Editable countText = binding3.leaveCountInput.getText();
                                    if (countText != null) {
                                        Intrinsics.checkNotNullExpressionValue(countText, "text");
                                        sequence = kotlin.text.StringsKt.trim(countText);
                                    }
                                    // The count is read from its trimmed text in the same way as
                                    // the amount, then boxed as a Double for the request.
                                    Double leaveCount = Double.parseDouble(String.valueOf(sequence));
                                    // The update request passes null first, then amount and count,
                                    // then 1 and null; the create path uses the three-argument
                                    // form with employeeId first.
                                    viewModel.updateEncashLeaves(longValue,
                                            new EncashLeaveRequest(null, amount, leaveCount, 1, null));
                                }
                            }
                        } else {
                            LeaveViewModel viewModel = encashLeaveFragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                viewModel = null;
                            }
                            SimpleEmployee employee = encashLeaveFragment.employee;
                            // employeeId is null when the fragment holds no employee; the request
                            // is still built and sent with it.
                            Long employeeId = employee != null ? employee.getId() : null;
                            LeaveEncashBaseBinding binding2 = encashLeaveFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding2 = null;
                            }
                            Editable amountText = binding2.amountInput.getText();
                            double amount;
                            try {
                                amount = Double.parseDouble(String.valueOf(amountText != null
                                        ? kotlin.text.StringsKt.trim(amountText) : null));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            LeaveEncashBaseBinding binding3 = encashLeaveFragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding3 = null;
                            }
                            Editable countText = binding3.leaveCountInput.getText();
                            Double leaveCount = Double.parseDouble(String.valueOf(countText != null
                                    ? kotlin.text.StringsKt.trim(countText) : sequence));
                            // The create path sends no record id, unlike updateEncashLeaves, which
                            // targets the edited record by id.
                            viewModel.encashLeaves(new EncashLeaveRequest(employeeId, amount, leaveCount));
                        }
                    }
                    return;
                }
            case 1:
                {
                    EncashLeaveFragmentCompanion companion = EncashLeaveFragment.Companion;
                    Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                    LeaveBalance leaveBalance = encashLeaveFragment.leaveBalance;
                    // Nothing is shown when the balance or its category list is missing.
                    if (leaveBalance != null) {
                        List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
                        if (leaveCategories != null) {
                            LeaveDisplayHelper helper = LeaveDisplayHelper.instance;
                            Context requireContext = encashLeaveFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            // The clicked view is passed to showPopUpOfLeaveBalance together with
                            // the categories.
                            Intrinsics.checkNotNullExpressionValue(view, "it");
                            helper.showPopUpOfLeaveBalance(requireContext, view, leaveCategories);
                        }
                    }
                    return;
                }
            default:
                {
                    EncashLeaveFragmentCompanion companion = EncashLeaveFragment.Companion;
                    Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                    // getActivity returns null when the fragment is not attached to an activity,
                    // and the click is then ignored.
                    ComponentActivity activity = encashLeaveFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
        }
    }
}
