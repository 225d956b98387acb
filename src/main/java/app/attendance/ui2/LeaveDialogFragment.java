/*
 * Leave-type picker dialog. It reads a staff id and flags from its arguments to choose the
 * initially selected category, then loads that staff member's leave balance through
 * LeaveBalanceViewModel and lists the choices in a RecyclerView. Rows are the unpaid category,
 * then each category in the balance, then the others category; each row receives the selected id
 * and a lambda that records a new choice. populateItems uses binding, so it must run after
 * onCreateView.
 */
package app.attendance.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance4.LeaveBalanceViewModel;
import app.callbacks.ResponseObserver;
import app.core.BaseDialogFragment;
import app.databinding.HalfDayLeaveSheetBinding;
import app.attendance.ui2.CreateStateLambda;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDialogFragment extends BaseDialogFragment {
    public static final LeaveDialogFactory companion = new LeaveDialogFactory(null);
    public HalfDayLeaveSheetBinding binding;
    public LeaveDialogCallback callback;
    /**
     * Created on first use by CreateStateLambda and reused, so each populateItems call refills the
     * same adapter.
     */
    public final Lazy adapter$delegate = ViewExtensionsKt.nonSafeLazy(CreateStateLambda.INSTANCE);
    /**
     * The unpaid and others categories are built lazily by their providers and reused, so every
     * rebuild lists the same instances.
     */
    public final Lazy unpaidLeaveCategory$delegate = ViewExtensionsKt.nonSafeLazy(new UnpaidLeaveProvider(this));
    public final Lazy othersLeaveCategory$delegate = ViewExtensionsKt.nonSafeLazy(new OtherPaidLeaveProvider(this));
    /**
     * Currently selected category; its id tells each row whether it is the chosen one.
     */
    public LeaveCategory leaveCategory;
    /**
     * Null only when the dialog has no arguments; a missing key reads as 0. When it is null, no
     * balance is requested.
     */
    public Integer staffId;
    public boolean isHalfDay;
    public LeaveBalanceViewModel viewModel;
    /**
     * Latest loaded balance. While it is null, only the unpaid and others rows are listed.
     */
    public LeaveBalance leaveBalance;
    /**
     * Registered on the view model's leave-balance LiveData in onViewCreated, so it receives each
     * loaded balance.
     */
    public final ResponseObserver leaveBalanceObserver = new ResponseObserver(this, 18);

    /**
     * Static accessors that let helper classes read the lazily built categories.
     */
    public static final LeaveCategory _access$getOthersLeaveCategory(LeaveDialogFragment fragment) {
        return (LeaveCategory) fragment.othersLeaveCategory$delegate.getValue();
    }

    public static final LeaveCategory _access$getUnpaidLeaveCategory(LeaveDialogFragment fragment) {
        return (LeaveCategory) fragment.unpaidLeaveCategory$delegate.getValue();
    }

    public final com.xwray.groupie.GroupieAdapter getAdapter() {
        return (com.xwray.groupie.GroupieAdapter) this.adapter$delegate.getValue();
    }

    public final void setCallback(LeaveDialogCallback leaveDialogCallback) {
        this.callback = leaveDialogCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Boolean isHalfDayLeave = null;
        this.staffId = arguments != null ? Integer.valueOf(arguments.getInt("KEY_STAFF_ID")) : null;
        Bundle halfDayArgs = getArguments();
        if (halfDayArgs != null) {
            isHalfDayLeave = Boolean.valueOf(halfDayArgs.getBoolean("KEY_IS_HALF_DAY"));
        }
        Bundle compOffArgs = getArguments();
        boolean isCompOff = compOffArgs != null ? compOffArgs.getBoolean("KEY_IS_COMP_OFF") : false;
        // Picks the starting selection in priority order. Comp-off gives a category with every
        // field null; otherwise half day selects the shared unpaid category; otherwise a stored
        // KEY_LEAVE_CATEGORY_ID gives a category with that id; otherwise the id is -2. Example:
        // not comp-off, not half day and id 7 stored gives id 7.
        this.leaveCategory = isCompOff ? new LeaveCategory(null, null, null, null, null, null, null, null, null, null, null, null) : Intrinsics.areEqual(isHalfDayLeave, Boolean.TRUE) ? (LeaveCategory) this.unpaidLeaveCategory$delegate.getValue() : (getArguments() == null || !getArguments().containsKey("KEY_LEAVE_CATEGORY_ID")) ? new LeaveCategory(-2L, null, null, null, null, null, null, null, null, null, null, null) : new LeaveCategory(Long.valueOf(getArguments().getLong("KEY_LEAVE_CATEGORY_ID")), null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the dialog fragment attaches the returned root
        // itself.
        HalfDayLeaveSheetBinding halfDayLeaveSheetBindingInflate = HalfDayLeaveSheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(halfDayLeaveSheetBindingInflate, "inflate(inflater, container, false)");
        this.binding = halfDayLeaveSheetBindingInflate;
        if (halfDayLeaveSheetBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            halfDayLeaveSheetBindingInflate = null;
        }
        View root = halfDayLeaveSheetBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            e20.a_2.s(3, dialog);
        }
        Dialog dismissDialog = getDialog();
        if (dismissDialog != null) {
            dismissDialog.setOnDismissListener(new DialogDismissListener(this, 0));
        }
        HalfDayLeaveSheetBinding halfDayLeaveSheetBinding = this.binding;
        if (halfDayLeaveSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            halfDayLeaveSheetBinding = null;
        }
        halfDayLeaveSheetBinding.closeBtn.setOnClickListener(new DialogClickListener(this, 0));
        HalfDayLeaveSheetBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cancelBinding = null;
        }
        cancelBinding.btnCancel.setOnClickListener(new DialogClickListener(this, 1));
        // The ViewModel is scoped to this dialog, so it is kept across configuration changes and
        // cleared with the dialog.
        this.viewModel = new ViewModelProvider(this).get(LeaveBalanceViewModel.class);
        LeaveBalanceViewModel leaveBalanceViewModel = this.viewModel;
        if (leaveBalanceViewModel != null) {
            LiveData leaveBalance = leaveBalanceViewModel.getLeaveBalance();
            if (leaveBalance != null) {
                // Observes with the view's lifecycle, so updates stop when the view is destroyed
                // and a recreated view registers afresh.
                leaveBalance.observe(getViewLifecycleOwner(), this.leaveBalanceObserver);
            }
        }
        Integer num = this.staffId;
        // The balance is requested only when a staff id was read in onCreate.
        if (num != null) {
            int staffIdValue = num.intValue();
            LeaveBalanceViewModel balanceViewModel = this.viewModel;
            if (balanceViewModel != null) {
                balanceViewModel.requestLeaveBalance(staffIdValue);
            }
        }
    }

    public final void populateItems() {
        List<LeaveCategory> items;
        // Clears first, so repeated calls rebuild the list instead of appending duplicate rows.
        getAdapter().clear();
        // Each row gets the selected id, or null when no category is set. The unpaid row comes
        // first, and each row has its own lambda for recording a choice.
        getAdapter().add(new LeaveTypeItem((LeaveCategory) this.unpaidLeaveCategory$delegate.getValue(), this.leaveCategory != null ? this.leaveCategory.getId() : null, new SetUnpaidLeaveCategoryLambda(this)));
        LeaveBalance leaveBalance = this.leaveBalance;
        if (leaveBalance != null && (items = leaveBalance.getLeaveCategories()) != null) {
            Iterator<LeaveCategory> it = items.iterator();
            while (it.hasNext()) {
                getAdapter().add(new LeaveTypeItem(it.next(), this.leaveCategory != null ? this.leaveCategory.getId() : null, new SetLeaveCategoryLambda(this)));
            }
        }
        getAdapter().add(new LeaveTypeItem((LeaveCategory) this.othersLeaveCategory$delegate.getValue(), this.leaveCategory != null ? this.leaveCategory.getId() : null, new SetOthersLeaveCategoryLambda(this)));
        HalfDayLeaveSheetBinding halfDayLeaveSheetBinding = this.binding;
        if (halfDayLeaveSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            halfDayLeaveSheetBinding = null;
        }
        // Binds the adapter and then redraws every row. If the RecyclerView reports no adapter,
        // the fallback below sets the adapter again.
        halfDayLeaveSheetBinding.rvAvailableDate.setAdapter(getAdapter());
        com.xwray.groupie.GroupieAdapter adapter = getAdapter();
        HalfDayLeaveSheetBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        RecyclerView.Adapter<?> boundAdapter = listBinding.rvAvailableDate.getAdapter();
        Unit unit = null;
        if (boundAdapter != null) {
            boundAdapter.notifyDataSetChanged();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            HalfDayLeaveSheetBinding resetBinding = this.binding;
            if (resetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                resetBinding = null;
            }
            resetBinding.rvAvailableDate.setAdapter(adapter);
        }
    }
}
