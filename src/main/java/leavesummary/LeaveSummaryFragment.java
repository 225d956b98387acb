/*
 * Shows a bottom sheet that breaks a leave total down into categories taken from a LeaveBreakup in
 * the fragment's arguments. onCreateView inflates and stores the binding, and onViewCreated relies
 * on it, so the two must run in that order. Three lazies supply the list adapter, the breakup and
 * an optional staff name. onViewCreated wires the close button, shows the name when there is one,
 * clears the adapter, adds a total row, and then adds up to four category rows, each behind a
 * spacer, divider and spacer group and only when its value is above zero.
 */
package leavesummary;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.DispatchClickListener;

import app.databinding.BottomSheetLeaveBreakupBinding;

import app.helpers.AppHelpers;

import app.analytics4.LeaveLabels;

import app.session.ViewExtensionsKt;

import app.ui.items.DividerItem;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.TwoTextItem;

import attendance3.LeaveBreakup;

import com.pelvonor.evlaren.R;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import app.bottomsheet.BaseBottomSheetFragment;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummaryFragment extends BaseBottomSheetFragment {
    public static final LeaveBreakupBottomSheet Companion = new LeaveBreakupBottomSheet(null);
    /**
     * The lazies call their providers only when getValue is first used, so the argument reads
     * happen inside onViewCreated rather than at construction.
     */
    public final Lazy adapterLazy = ViewExtensionsKt.nonSafeLazy(ItemAdapterInitializer.INSTANCE);
    /**
     * Assigned in onCreateView; each read checks for null and raises Kotlin's
     * uninitialized-property error if the view was never created.
     */
    public BottomSheetLeaveBreakupBinding binding;
    public final Lazy leaveBreakupLazy = ViewExtensionsKt.nonSafeLazy(new LeaveBreakupProvider(this));
    public final Lazy staffNameLazy = ViewExtensionsKt.nonSafeLazy(new StaffNameProvider(this));

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is attached to the container by the
        // fragment framework.
        BottomSheetLeaveBreakupBinding bottomSheetLeaveBreakupBindingInflate = BottomSheetLeaveBreakupBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bottomSheetLeaveBreakupBindingInflate, "inflate(inflater, container, false)");
        this.binding = bottomSheetLeaveBreakupBindingInflate;
        if (bottomSheetLeaveBreakupBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetLeaveBreakupBindingInflate = null;
        }
        View root = bottomSheetLeaveBreakupBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog returns null when the fragment is not shown as a dialog, so the show listener
        // is set only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(2, dialog);
        }
        BottomSheetLeaveBreakupBinding bottomSheetLeaveBreakupBinding = this.binding;
        BottomSheetLeaveBreakupBinding checkedBinding = null;
        if (bottomSheetLeaveBreakupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetLeaveBreakupBinding = null;
        }
        bottomSheetLeaveBreakupBinding.ivClose.setOnClickListener(new DispatchClickListener(this, 14));
        Lazy lazy = this.staffNameLazy;
        String staffName = (String) lazy.getValue();
        // A null, empty or whitespace-only name such as "  " leaves tvDescription untouched;
        // otherwise it is shown and given the same cached name.
        if (staffName != null && !StringsKt.isBlank(staffName)) {
            BottomSheetLeaveBreakupBinding descriptionBinding = this.binding;
            if (descriptionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                descriptionBinding = null;
            }
            ViewExtensionsKt.show(descriptionBinding.tvDescription);
            BottomSheetLeaveBreakupBinding nameBinding = this.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                nameBinding = null;
            }
            nameBinding.tvDescription.setText((String) lazy.getValue());
        }
        BottomSheetLeaveBreakupBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            checkedBinding = listBinding;
        }
        // The adapter belongs to the fragment and outlives the view, so clear() drops rows added
        // by an earlier onViewCreated before the list is rebuilt.
        checkedBinding.rvLeave.setAdapter(getAdapter());
        getAdapter().clear();
        Lazy breakupLazy = this.leaveBreakupLazy;
        LeaveBreakup leaveBreakup = (LeaveBreakup) breakupLazy.getValue();
        // With no breakup in the arguments the total falls back to 0.0, and the total row is still
        // added.
        double totalHolidays = leaveBreakup != null ? LeaveLabels.INSTANCE.getTotalHolidays(leaveBreakup) : 0.0;
        GroupieAdapter adapter = getAdapter();
        String string = getString(R.string.label_total_leaves);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_total_leaves)");
        // When isWholeNumber returns true the value is cast to int, so 3.0 shows as "3"; otherwise
        // String.valueOf keeps the fraction, as in "2.5".
        adapter.add(new TwoTextItem(string, R.style.TextAppearance_AppTheme_Label2Bold, null, ViewExtensionsKt.isWholeNumber(totalHolidays) ? String.valueOf((int) totalHolidays) : String.valueOf(totalHolidays), Integer.valueOf(R.style.TextAppearance_AppTheme_Label2Bold), null, 32, null));
        // Each category reads the lazy again and receives the breakup already loaded, which may be
        // null.
        LeaveBreakup breakupForLeave = (LeaveBreakup) breakupLazy.getValue();
        Double leaveHoliday = breakupForLeave != null ? breakupForLeave.getLeaveHoliday() : null;
        double leaveDays = leaveHoliday != null ? leaveHoliday.doubleValue() : 0.0;
        // Only a strictly positive value adds a row; a null, zero or negative value adds nothing,
        // including the separators that would sit above it.
        if (leaveDays > 0.0) {
            // Spacer, divider, spacer separates this row from the row before it; every category
            // row below repeats the same three items.
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            GroupieAdapter rowAdapter = getAdapter();
            String label = getString(R.string.marked_leave);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.marked_leave)");
            rowAdapter.add(new TwoTextItem(label, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular, null, ViewExtensionsKt.isWholeNumber(leaveDays) ? String.valueOf((int) leaveDays) : String.valueOf(leaveDays), Integer.valueOf(R.style.TextAppearance_AppTheme_Label2Bold), null, 32, null));
        }
        // Paid leave follows marked leave, so the rows always appear in the order marked leave,
        // paid leave, paid weekly holiday, holiday.
        LeaveBreakup breakupForPaidLeave = (LeaveBreakup) breakupLazy.getValue();
        Double paidLeaveHoliday = breakupForPaidLeave != null ? breakupForPaidLeave.getPaidLeaveHoliday() : null;
        double paidLeaveDays = paidLeaveHoliday != null ? paidLeaveHoliday.doubleValue() : 0.0;
        if (paidLeaveDays > 0.0) {
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            GroupieAdapter rowAdapter = getAdapter();
            String label = getString(R.string.label_paid_leave);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_paid_leave)");
            rowAdapter.add(new TwoTextItem(label, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular, null, ViewExtensionsKt.isWholeNumber(paidLeaveDays) ? String.valueOf((int) paidLeaveDays) : String.valueOf(paidLeaveDays), Integer.valueOf(R.style.TextAppearance_AppTheme_Label2Bold), null, 32, null));
        }
        LeaveBreakup breakupForWeeklyOff = (LeaveBreakup) breakupLazy.getValue();
        // alroBexHoliday supplies the value shown under the paid weekly holiday label.
        Double alroBexHoliday = breakupForWeeklyOff != null ? breakupForWeeklyOff.getAlroBexHoliday() : null;
        double paidWeeklyOffDays = alroBexHoliday != null ? alroBexHoliday.doubleValue() : 0.0;
        if (paidWeeklyOffDays > 0.0) {
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            GroupieAdapter rowAdapter = getAdapter();
            String label = getString(R.string.paid_weekly_holiday);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.paid_weekly_holiday)");
            rowAdapter.add(new TwoTextItem(label, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular, null, ViewExtensionsKt.isWholeNumber(paidWeeklyOffDays) ? String.valueOf((int) paidWeeklyOffDays) : String.valueOf(paidWeeklyOffDays), Integer.valueOf(R.style.TextAppearance_AppTheme_Label2Bold), null, 32, null));
        }
        LeaveBreakup breakupForCalendar = (LeaveBreakup) breakupLazy.getValue();
        Double calendarHoliday = breakupForCalendar != null ? breakupForCalendar.getCalendarHoliday() : null;
        // Same positive-only rule as the earlier categories; for example 1.5 adds a holiday row
        // reading "1.5", while 0.0 adds none.
        double calendarHolidayDays = calendarHoliday != null ? calendarHoliday.doubleValue() : 0.0;
        if (calendarHolidayDays > 0.0) {
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new ExpenseSpaceItem(R.color.white, 4.0f));
            GroupieAdapter rowAdapter = getAdapter();
            String label = getString(R.string.label_holiday);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_holiday)");
            rowAdapter.add(new TwoTextItem(label, com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular, null, ViewExtensionsKt.isWholeNumber(calendarHolidayDays) ? String.valueOf((int) calendarHolidayDays) : String.valueOf(calendarHolidayDays), Integer.valueOf(R.style.TextAppearance_AppTheme_Label2Bold), null, 32, null));
        }
    }
}
