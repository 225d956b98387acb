/*
 * Handles picks from the two drop-downs of an AttachmentFragment, with the branch chosen by
 * classId. Branch 0 stores the picked LeaveCategory as selectedCategory and writes its name into
 * leaveTypeInput, together with a formatted balance unless it is the unpaid entry or a
 * zero-balance edit. It then clears leaveTypeDropDownOpen and refreshes both summaries. Any other
 * value takes a ShiftsUIItem, shows its name in halfDayInput, marks the matching entries in the
 * fragment's shifts as selected, then clears halfDayDropDownOpen and refreshes the summary.
 * Clearing the open flags keeps FieldTouchListener's toggle in step, so the next touch opens the
 * list again.
 */
package app.leave2;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.analytics.leave.LeaveDisplayHelper;
import app.attendance.ui.ShiftsUIItem;
import app.databinding.ApplyLeaveBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 handles the leave-type list, and any other value handles the half-day shift list.
     */
    public final int classId;
    public final AttachmentFragment this$0;

    public LeaveItemClickListener(AttachmentFragment attachmentFragment, int i) {
        this.classId = i;
        this.this$0 = attachmentFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long rowId) {
        int classId = this.classId;
        String text = null;
        AttachmentFragment attachmentFragment = this.this$0;
        switch (classId) {
            case 0:
                {
                    AttachmentFragmentCompanion companion = AttachmentFragment.Companion;
                    Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                    Object adapterItem = adapterView.getItemAtPosition(i);
                    LeaveCategory leaveCategory;
                    // An item that is not a LeaveCategory is stored as null, which clears
                    // selectedCategory instead of keeping the old one.
                    if (adapterItem instanceof LeaveCategory) {
                        leaveCategory = (LeaveCategory) adapterItem;
                    } else {
                        leaveCategory = null;
                    }
                    attachmentFragment.selectedCategory = leaveCategory;
                    Long id;
                    boolean isUnpaidLeave = leaveCategory != null && (id = leaveCategory.getId()) != null && id.longValue() == -1L;
                    // Same rule as LeaveCategoryAdapter.getView: no balance text for the unpaid id
                    // -1 or a zero-balance edit.
                    if (!isUnpaidLeave && !LeaveDisplayHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(leaveCategory, attachmentFragment.leaveApplication)) {
                        Context context = attachmentFragment.getContext();
                        String balanceText;
                        if (context != null) {
                            Double leaveBalance;
                            boolean wholeBalance = leaveCategory != null && (leaveBalance = leaveCategory.getLeaveBalance()) != null
                                    && ViewExtensionsKt.isWholeNumber(leaveBalance);
                            // Example: a balance of 4.0 gives leave_left with 4, and 1.5 gives
                            // leave_left_double with 1.5; the result fills the second slot of
                            // leave_type_with_balance.
                            int stringRes = wholeBalance ? R.string.leave_left : R.string.leave_left_double;
                            Object[] formatArgs = new Object[1];
                            Double leaveBalance1;
                            boolean wholeBalance1 = leaveCategory != null && (leaveBalance1 = leaveCategory.getLeaveBalance()) != null
                                    && ViewExtensionsKt.isWholeNumber(leaveBalance1);
                            Number number;
                            if (wholeBalance1) {
                                Double leaveBalance2 = leaveCategory.getLeaveBalance();
                                number = leaveBalance2 != null ? Integer.valueOf((int) leaveBalance2.doubleValue())
                                        : null;
                            } else {
                                Double leaveBalance2;
                                double doubleValue;
                                if (leaveCategory != null && (leaveBalance2 = leaveCategory.getLeaveBalance()) != null) {
                                    doubleValue = leaveBalance2;
                                } else {
                                    doubleValue = 0.0;
                                }
                                number = doubleValue;
                            }
                            formatArgs[0] = number;
                            balanceText = context.getString(stringRes, formatArgs);
                        } else {
                            // Without a context, balanceText is null and text also stays null
                            // below, so leaveTypeInput is cleared.
                            balanceText = null;
                        }
                        ApplyLeaveBinding binding = attachmentFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        TextView leaveTypeInput = binding.leaveTypeInput;
                        Context context1 = attachmentFragment.getContext();
                        if (context1 != null) {
                            Object[] formatArgs = new Object[2];
                            if (leaveCategory != null) {
                                text = leaveCategory.getName();
                            }
                            formatArgs[0] = text;
                            formatArgs[1] = balanceText;
                            // text first holds the raw name, then is overwritten with the combined
                            // name-and-balance label.
                            text = context1.getString(R.string.leave_type_with_balance, formatArgs);
                        }
                        leaveTypeInput.setText(text);
                    } else {
                        ApplyLeaveBinding binding = attachmentFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        // Unpaid and zero-balance-edit picks show the bare name.
                        binding.leaveTypeInput.setText(leaveCategory != null ? leaveCategory.getName() : text);
                    }
                    attachmentFragment.leaveTypeDropDownOpen = false;
                    // selectedCategory and the field text are set before both refresh calls, so
                    // those calls run with the new pick in place.
                    attachmentFragment.refreshLeaveTypeSummary();
                    attachmentFragment.refreshSummary();
                    return;
                }
            default:
                {
                    AttachmentFragmentCompanion companion = AttachmentFragment.Companion;
                    Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                    Object adapterItem = adapterView.getItemAtPosition(i);
                    ShiftsUIItem selectedShift;
                    if (adapterItem instanceof ShiftsUIItem) {
                        selectedShift = (ShiftsUIItem) adapterItem;
                    } else {
                        selectedShift = null;
                    }
                    ApplyLeaveBinding binding = attachmentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.halfDayInput.setText(selectedShift != null ? selectedShift.getName() : text);
                    // Every entry is visited, so a null pick leaves all shifts deselected.
                    for (ShiftsUIItem element : (ArrayList<ShiftsUIItem>) attachmentFragment.shifts) {
                        // Sets selected true on entries whose id equals the pick's and false on
                        // all the others.
                        element.setSelected(selectedShift != null && element.getId() == selectedShift.getId());
                    }
                    attachmentFragment.halfDayDropDownOpen = false;
                    // Only refreshSummary runs here; refreshLeaveTypeSummary is left to the
                    // leave-type branch.
                    attachmentFragment.refreshSummary();
                    return;
                }
        }
    }
}
