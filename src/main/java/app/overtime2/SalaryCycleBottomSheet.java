/*
 * Bottom sheet that lists salary cycles for picking one. When the factory hands in a cycle list,
 * the sheet builds the list at once. Otherwise it asks LoanReportsViewModel for the employee's
 * reports and lets a lazily made observer receive them. Picking a row goes through
 * SalaryCycleClickHandler, which tells the callback and closes the sheet. binding comes from
 * onCreateView, which the fragment lifecycle runs before onViewCreated and setupList.
 */
package app.overtime2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import java.util.List;

import app.databinding.SalaryCycleOptionsBinding;
import app.loan.LoanReportsViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleBottomSheet extends BottomSheetDialogFragment {
    public SalaryCycleOptionsBinding binding;
    public SalaryCycleSelectionListener2 callback;
    public Employee employee;
    /**
     * list, selectedCycle and employee are plain fields set by the factory, not stored in
     * arguments, so a sheet built without the factory starts with them null.
     */
    public List list;
    public SalaryCycleModel selectedCycle;
    public LoanReportsViewModel viewModel;
    public static final SalaryCycleSheetFactory factory = new SalaryCycleSheetFactory(null);
    public static final String TAG = "BottomSheetSalaryCycleOptions";
    /**
     * Observer for the reports response, created on first use and then reused, so observing again
     * does not make a new one.
     */
    public final Lazy allReportsObserver = LazyKt.lazy(new SalaryCycleViewModelProvider(this));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A null list means the cycles must be fetched. Observation uses the view lifecycle owner,
        // so it stops when the view is destroyed.
        if (this.list == null) {
            LoanReportsViewModel loanReportsViewModel = new ViewModelProvider(this).get(LoanReportsViewModel.class);
            this.viewModel = loanReportsViewModel;
            if (loanReportsViewModel != null) {
                LiveData allReportsResponse = loanReportsViewModel.getAllReportsResponse();
                if (allReportsResponse != null) {
                    allReportsResponse.observe(getViewLifecycleOwner(), (Observer) this.allReportsObserver.getValue());
                }
            }
            Employee employee = this.employee;
            // Without an employee, no request is sent.
            if (employee != null) {
                int id = employee.getId();
                LoanReportsViewModel reportsViewModel = this.viewModel;
                if (reportsViewModel != null) {
                    reportsViewModel.requestAllReposts(id);
                }
            }
        } else {
            setupList();
        }
    }

    public final void setupList() {
        // Salary slip mode only changes the header label to the month text; the same flag is also
        // passed to the adapter below.
        if (requireArguments().getBoolean("IS_SALARY_SLIP", false)) {
            SalaryCycleOptionsBinding salaryCycleOptionsBinding = this.binding;
            if (salaryCycleOptionsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                salaryCycleOptionsBinding = null;
            }
            salaryCycleOptionsBinding.label.setText(getString(R.string.month_text));
        }
        SalaryCycleOptionsBinding layoutManagerBinding = this.binding;
        if (layoutManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutManagerBinding = null;
        }
        RecyclerView recyclerView = layoutManagerBinding.recyclerView;
        Context contextRequireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(contextRequireContext));
        SalaryCycleOptionsBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        RecyclerView cycleList = adapterBinding.recyclerView;
        SalaryCycleModel salaryCycleModel = this.selectedCycle;
        // selectedCycle and list must both be set here, because a null in either one throws, so
        // any path reaching setupList needs both filled.
        Intrinsics.checkNotNull(salaryCycleModel);
        List selectCycles = this.list;
        Intrinsics.checkNotNull(selectCycles);
        Context adapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
        // The adapter gets the current cycle, the options, the show-full-cycle and salary slip
        // flags (both false when absent) and the click handler.
        cycleList.setAdapter(new ShiftListAdapter(salaryCycleModel, selectCycles, adapterContext, requireArguments().getBoolean("KEY_SHOW_FULL_CYCLE", false), requireArguments().getBoolean("IS_SALARY_SLIP", false), new SalaryCycleClickHandler(this)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SalaryCycleOptionsBinding salaryCycleOptionsBindingInflate = SalaryCycleOptionsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(salaryCycleOptionsBindingInflate, "inflate(inflater, container, false)");
        this.binding = salaryCycleOptionsBindingInflate;
        // binding was just assigned a non-null value, so this branch does not run.
        if (salaryCycleOptionsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleOptionsBindingInflate = null;
        }
        View view = salaryCycleOptionsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public final SalaryCycleSelectionListener2 getCallback() {
        return this.callback;
    }

    public final void setCallback(SalaryCycleSelectionListener2 salaryCycleSelectionListener2) {
        this.callback = salaryCycleSelectionListener2;
    }
}
