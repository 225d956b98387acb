/*
 * Handles each click on the leave application screen. The action id picks the branch in onClick.
 * Apply and update read the current form state from the shared AttachmentFragment fields and its
 * binding, build a post or update request, and pass it to the fragment's
 * LeaveApplicationViewModel. Delete passes only the stored application id. The date pickers and
 * back navigation are handed back to the fragment or its activity. The fragment's binding and
 * viewModel must be assigned before any click arrives, because reading them while unset throws.
 */
package app.leave2;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.analytics.leave.LeaveAnalytics;
import app.databinding.ApplyLeaveBinding;
import app.leave3.LeaveApplicationViewModel;
import app.session.DateUtils;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ButtonClickListener implements View.OnClickListener {
    // 0 applies, 1 updates, 2 deletes, 3 and 4 open the date pickers, others go back
    public final int actionId;
    /**
     * Every branch reads this fragment's fields, binding and view model at the moment of the
     * click, so the next click sees any later edits to the form.
     */
    public final AttachmentFragment fragment;

    /**
     * Dispatches on actionId and every branch returns. An id outside 0 to 4 falls through to back
     * navigation.
     */
    @Override
    public final void onClick(View view) {
        // This singleton is used only to hide the soft keyboard before apply, update and delete.
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        AttachmentFragment fragment = this.fragment;
        switch (this.actionId) {
            // Apply validates the date range first and submits only when the range passes.
            case 0: {
                Date endDate = fragment.endDate;
                boolean endsBeforeStart;
                if (endDate != null) {
                    // Moves the end date to the end of its day and the start date to the start of
                    // its day before comparing, so a same-day range passes. For example, start 10
                    // March and end 9 March puts the end of 9 March before the start of 10 March
                    // and raises the error, while an end of 10 March does not. A missing start or
                    // end date skips the check.
                    Date endOfDay = DateUtils.setTimeToEndOfDay(endDate);
                    if (endOfDay != null) {
                        Date startDate = fragment.startDate;
                        endsBeforeStart = startDate != null
                                && endOfDay.before(DateUtils.setTimeToBeginningOfDay(startDate));
                    } else {
                        endsBeforeStart = false;
                    }
                } else {
                    endsBeforeStart = false;
                }
                if (endsBeforeStart) {
                    ApplyLeaveBinding binding = fragment.binding;
                    if (binding == null) {
                        // Throws when the binding has not been assigned, so clicks must only
                        // arrive while the fragment's view exists.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    ViewExtensionsKt.show(binding.includedErrorLayout.getRoot());
                    ApplyLeaveBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    // Only the error text is shown here; nothing is submitted and the form is left
                    // as it is.
                    binding2.includedErrorLayout.errorText.setText(fragment.getString(R.string.end_date_before));
                } else {
                    ApplyLeaveBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    // Clears any earlier date error before submitting.
                    ViewExtensionsKt.hide(binding.includedErrorLayout.getRoot());
                    Context context = fragment.requireContext();
                    prefsHelper.hideKeyboardFrom(context, view);
                    // Analytics run only in SELF_ATTENDANCE mode. In that mode both dates must be
                    // set, or checkNotNull throws before the request is built.
                    if (fragment.mode == ApplicationMode.SELF_ATTENDANCE) {
                        LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
                        Context approvalContext = fragment.requireContext();
                        Date startDate = fragment.startDate;
                        Intrinsics.checkNotNull(startDate);
                        Date selectedEndDate = fragment.endDate;
                        Intrinsics.checkNotNull(selectedEndDate);
                        leaveAnalytics.trackSendForApproval(approvalContext, startDate, selectedEndDate);
                        Context typeContext = fragment.requireContext();
                        LeaveCategory category = fragment.leaveCategory;
                        leaveAnalytics.trackSelectedLeaveType(typeContext, category != null ? category.getName() : null);
                    }
                    LeaveApplicationViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    ApplyLeaveBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    // The reason is trimmed, so leading and trailing spaces are not sent.
                    String reason = StringsKt.trim(String.valueOf(binding2.reasonEditText.getText())).toString();
                    Date startDate = fragment.startDate;
                    // Dates are sent as strings in the DateUtils request format. An unset date is
                    // sent as null.
                    String requestStartDate = startDate != null ? DateUtils.getRequestFormat(startDate) : null;
                    Date selectedEndDate = fragment.endDate;
                    String requestEndDate = selectedEndDate != null ? DateUtils.getRequestFormat(selectedEndDate) : null;
                    SimpleEmployee employee = fragment.employee;
                    Long staffId = employee != null ? employee.getId() : null;
                    // A category id of -1 is sent as no category
                    LeaveCategory category = fragment.leaveCategory;
                    Long categoryId;
                    boolean isNoneCategory;
                    // Only an id of exactly -1 sets the flag; a null category or a null id leaves
                    // it false.
                    if (category != null && (categoryId = category.getId()) != null && categoryId.longValue() == -1L) {
                        isNoneCategory = true;
                    } else {
                        isNoneCategory = false;
                    }
                    Long leaveCategoryId;
                    LeaveCategory selectedCategory;
                    // Examples: id -1 gives a null leaveCategoryId, id 7 gives 7, and no category
                    // gives null.
                    if (!isNoneCategory && (selectedCategory = fragment.leaveCategory) != null) {
                        leaveCategoryId = selectedCategory.getId();
                    } else {
                        leaveCategoryId = null;
                    }
                    ApplyLeaveBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    // Half day is true only when the half-day radio button is checked. Having no
                    // selection counts as a full day.
                    boolean isHalfDay = binding3.dayTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_half_day;
                    // Attachments are the current value of the fragment's attachments holder, cast
                    // to ArrayList.
                    ArrayList attachments = (ArrayList) fragment.attachments.getValue();
                    Long optionId = fragment.getSelectedOptionId();
                    LeaveCategory currentCategory = fragment.leaveCategory;
                    // True only when there is no category or its id is null. A -1 category
                    // therefore sends a null category id with this flag false, while an absent
                    // category sends a null id with the flag true.
                    boolean hasNoCategoryId = (currentCategory != null ? currentCategory.getId() : null) == null;
                    Date startTime = fragment.startTime;
                    Date endTime = fragment.endTime;
                    viewModel.applyLeaveRequest(new LeaveApplicationPostRequest(reason, requestStartDate,
                            requestEndDate, staffId, leaveCategoryId, isHalfDay, attachments, optionId,
                            hasNoCategoryId, startTime, endTime));
                }
                return;
            }
            // Update runs only for an existing application that has an id; otherwise the click
            // does nothing, not even hide the keyboard. It builds the same fields as apply but
            // skips the date-range check and the analytics.
            case 1: {
                LeaveApplication leaveApplication = fragment.leaveApplication;
                if (leaveApplication != null) {
                    Number id = leaveApplication.getId();
                    if (id != null) {
                        // The id is held as a Number and narrowed to long for the view model call.
                        long applicationId = id.longValue();
                        Context context = fragment.requireContext();
                        prefsHelper.hideKeyboardFrom(context, view);
                        LeaveApplicationViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            viewModel = null;
                        }
                        SimpleEmployee employee = fragment.employee;
                        Long staffId = employee != null ? employee.getId() : null;
                        ApplyLeaveBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        String reason = StringsKt.trim(String.valueOf(binding.reasonEditText.getText())).toString();
                        Date startDate = fragment.startDate;
                        String requestStartDate = startDate != null ? DateUtils.getRequestFormat(startDate) : null;
                        Date endDate = fragment.endDate;
                        String requestEndDate = endDate != null ? DateUtils.getRequestFormat(endDate) : null;
                        // A category id of -1 is sent as no category
                        LeaveCategory category = fragment.leaveCategory;
                        Long categoryId;
                        boolean isNoneCategory;
                        if (category != null && (categoryId = category.getId()) != null
                                && categoryId.longValue() == -1L) {
                            isNoneCategory = true;
                        } else {
                            isNoneCategory = false;
                        }
                        Long leaveCategoryId;
                        LeaveCategory selectedCategory;
                        if (!isNoneCategory && (selectedCategory = fragment.leaveCategory) != null) {
                            leaveCategoryId = selectedCategory.getId();
                        } else {
                            leaveCategoryId = null;
                        }
                        ApplyLeaveBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding2 = null;
                        }
                        boolean isHalfDay = binding2.dayTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_half_day;
                        ArrayList attachments = (ArrayList) fragment.attachments.getValue();
                        Long optionId = fragment.getSelectedOptionId();
                        LeaveCategory currentCategory = fragment.leaveCategory;
                        boolean hasNoCategoryId = (currentCategory != null ? currentCategory.getId() : null) == null;
                        Date startTime = fragment.startTime;
                        Date endTime = fragment.endTime;
                        // The update request takes staffId first, while the post request takes it
                        // after the dates.
                        viewModel.updateLeaveApplication(applicationId,
                                new LeaveApplicationUpdateRequest(staffId, reason, requestStartDate, requestEndDate,
                                        leaveCategoryId, isHalfDay, attachments, optionId, hasNoCategoryId, startTime,
                                        endTime));
                    }
                }
                return;
            }
            // Delete hides the keyboard before checking for an application, so the keyboard closes
            // even when there is nothing to delete.
            case 2: {
                Context context = fragment.requireContext();
                prefsHelper.hideKeyboardFrom(context, view);
                LeaveApplication leaveApplication = fragment.leaveApplication;
                if (leaveApplication != null) {
                    Number id = leaveApplication.getId();
                    if (id != null) {
                        long applicationId = id.longValue();
                        LeaveApplicationViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            viewModel = null;
                        }
                        viewModel.deleteLeaveApplication(applicationId);
                    }
                }
                return;
            }
            case 3:
                // The flag tells openDatePicker which picker to show: true for action 3 and false
                // for action 4.
                fragment.openDatePicker(true);
                return;
            case 4:
                fragment.openDatePicker(false);
                return;
            // Any other id presses back on the host activity. It does nothing when the fragment is
            // detached and has no activity.
            default: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }

    /**
     * Both fields are final, so a listener keeps its fragment and action id for its whole
     * lifetime.
     */
    public ButtonClickListener(AttachmentFragment attachmentFragment, int i) {
        this.actionId = i;
        this.fragment = attachmentFragment;
    }
}
