/*
 * Shows a bottom sheet with edit and delete buttons for one loan. onCreate reads the loan and the
 * employee from the arguments, and onCreateView inflates the layout. onViewCreated creates a
 * sheet-scoped LoanDeleteViewModel, observes its delete response and wires both buttons to
 * LoanOptionsClickListener. That listener and DeleteLoanConfirmListener read this sheet's
 * loanRecord, employee, callback and viewModel fields directly.
 */
package app.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.LoanEditOptionsBinding;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionDialog extends BaseBottomSheetFragment {
    public static final LoanActionDialogFactory Companion = new LoanActionDialogFactory(null);
    public static final String TAG;
    public LoanEditOptionsBinding binding;
    /**
     * Read from LOAN_RECORD; when it is null, the edit action skips its callback.
     */
    public LoanRecord loanRecord;
    public Employee employee;
    /**
     * Optional. Without it, edit clicks do nothing and a payroll error on delete is not reported
     * to the host.
     */
    public LoanActionListener callback;
    public LoanDeleteViewModel viewModel;
    /**
     * Built on the first getValue in onViewCreated by LoanEditSheetViewModelFactory, so one
     * observer instance is reused for the life of the sheet.
     */
    public final Lazy deleteLoanObserver = LazyKt.lazy(new LoanEditSheetViewModelFactory(this));

    static {
        TAG = "BottomSheetLoanEditOptions";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the sheet was created without arguments, so create it
        // through the factory.
        this.loanRecord = (LoanRecord) requireArguments().getSerializable("LOAN_RECORD");
        this.employee = (Employee) requireArguments().getSerializable("KEY_EMPLOYEE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LoanEditOptionsBinding inflated = LoanEditOptionsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this sheet, so it survives
        // configuration changes while the sheet lives.
        LoanDeleteViewModel deleteViewModel = new ViewModelProvider(this).get(LoanDeleteViewModel.class);
        this.viewModel = deleteViewModel;
        if (deleteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            deleteViewModel = null;
        }
        deleteViewModel.getdeleteLoanResponse().observe(this, (Observer) this.deleteLoanObserver.getValue());
        LoanEditOptionsBinding editBinding = this.binding;
        if (editBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editBinding = null;
        }

        // Action 0 edits and action 1 deletes; LoanOptionsClickListener treats any non-zero action
        // as a delete.
        editBinding.editBtn.setOnClickListener(new LoanOptionsClickListener(this, 0));
        LoanEditOptionsBinding deleteBinding = this.binding;
        if (deleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            deleteBinding = null;
        }

        deleteBinding.deleteBtn.setOnClickListener(new LoanOptionsClickListener(this, 1));
    }

    public final void setCallback(LoanActionListener callback) {
        this.callback = callback;
    }
}
