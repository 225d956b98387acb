/*
 * Shows a bottom sheet where the user picks a salary cycle. When no cycles were supplied,
 * onViewCreated observes LoanReportsViewModel's all-reports response through a lazily built
 * observer and requests reports for the employee. Otherwise it builds the list at once.
 * setupCycleList hides frozen and processed cycles, falls back to the full list when that leaves
 * none, and hands the result to CycleListAdapter. A tap goes through SalaryCycleSelectionHandler,
 * which notifies the callback and dismisses the sheet.
 */
package app.loan;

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

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.SalaryCycleOptionsBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleDetailFragment extends BaseBottomSheetFragment {
    public static final SalaryCycleFragmentFactory Companion = new SalaryCycleFragmentFactory(null);
    public static final String TAG;
    public SalaryCycleOptionsBinding binding;
    /**
     * A null value makes onViewCreated fetch reports instead of building the list.
     */
    public List cycles;
    /**
     * Must be set before setupCycleList runs, which fails on null.
     */
    public SalaryCycleModel selectedCycle;
    public Employee employee;
    public LoanReportsViewModel viewModel;
    public SalaryCycleListener callback;
    /**
     * Built by SalaryCycleViewModelProvider on the first getValue, so the same observer is reused.
     */
    public final Lazy cycleObserver = LazyKt.lazy(
            new SalaryCycleViewModelProvider(this)
    );

    static {
        TAG = "BottomSheetSalaryCycleOptions";
    }

    /**
     * Requires the arguments, the binding from onCreateView, a non-null selectedCycle and non-null
     * cycles; each one that is missing fails with an exception.
     */
    public final void setupCycleList() {
        Bundle arguments = this.getArguments();
        Intrinsics.checkNotNull(arguments);
        boolean isSalarySlip = arguments.getBoolean("IS_SALARY_SLIP", false);
        // For salary slips the header reads month_text, matching the month-name rows the adapter
        // shows for the same flag.
        if (isSalarySlip) {
            SalaryCycleOptionsBinding labelBinding = this.binding;
            if (labelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                labelBinding = null;
            }

            labelBinding.label.setText(this.getString(R.string.month_text));
        }

        SalaryCycleOptionsBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }

        RecyclerView recyclerView = layoutBinding.recyclerView;
        Context context = this.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List allCycles = this.cycles;
        List salaryCycles;
        if (allCycles != null) {
            List<Object> openCycles = new ArrayList<>();
            for (Object item : allCycles) {
                SalaryCycleModel cycle = (SalaryCycleModel) item;
                // Only cycles that are neither FROZEN nor PROCESSED are offered. Example:
                // [PROCESSED, open] shows just the open cycle.
                if (cycle.getStatus() != PayrollStatus.FROZEN && cycle.getStatus() != PayrollStatus.PROCESSED) {
                    openCycles.add(item);
                }
            }
            salaryCycles = openCycles;
        } else {
            salaryCycles = null;
        }

        SalaryCycleOptionsBinding bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingLocal = null;
        }

        RecyclerView listView = bindingLocal.recyclerView;
        SalaryCycleModel currentCycle = this.selectedCycle;
        Intrinsics.checkNotNull(currentCycle);
        // Fall back to all cycles when none is still open
        if (salaryCycles == null || salaryCycles.isEmpty()) {
            // So [FROZEN, PROCESSED] lists both cycles. If the selected cycle was filtered out, no
            // row equals it and the adapter checks row 0.
            salaryCycles = this.cycles;
            Intrinsics.checkNotNull(salaryCycles);
        }

        Context adapterContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
        Bundle fullCycleArguments = this.getArguments();
        Intrinsics.checkNotNull(fullCycleArguments);
        // KEY_SHOW_FULL_CYCLE feeds the adapter's job-salary flag, which adds the end date and the
        // job_salary suffix; IS_SALARY_SLIP overrides it there.
        boolean showFullCycle = fullCycleArguments.getBoolean("KEY_SHOW_FULL_CYCLE", false);
        Bundle slipArguments = this.getArguments();
        Intrinsics.checkNotNull(slipArguments);
        boolean salarySlip = slipArguments.getBoolean("IS_SALARY_SLIP", false);
        SalaryCycleSelectionHandler selectionHandler = new SalaryCycleSelectionHandler(this);
        listView.setAdapter(new CycleListAdapter(currentCycle, salaryCycles, adapterContext, showFullCycle, salarySlip, selectionHandler));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the employee is read from the arguments; cycles, selectedCycle and callback are
        // plain fields that are not read from them.
        this.employee = (Employee) requireArguments().getSerializable("KEY_EMPLOYEE");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SalaryCycleOptionsBinding inflated = SalaryCycleOptionsBinding.inflate(inflater, container, false);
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
        if (this.cycles == null) {
            // Created only when the list has to be fetched; otherwise viewModel stays null.
            LoanReportsViewModel cycleViewModel = new ViewModelProvider(this).get(LoanReportsViewModel.class);
            this.viewModel = cycleViewModel;
            if (cycleViewModel != null) {
                LiveData allReportsResponse = cycleViewModel.getAllReportsResponse();
                if (allReportsResponse != null) {
                    // Observing with the sheet as lifecycle owner stops delivery once the sheet is
                    // destroyed.
                    allReportsResponse.observe(this, (Observer) this.cycleObserver.getValue());
                }
            }

            Employee currentEmployee = this.employee;
            // Without an employee no request is sent, and the list gets no adapter.
            if (currentEmployee != null) {
                int id = currentEmployee.getId();
                LoanReportsViewModel reportsViewModel = this.viewModel;
                if (reportsViewModel != null) {
                    reportsViewModel.requestAllReposts(id);
                }
            }
        } else {
            // Cycles were supplied, so the list is built straight away without a fetch.
            this.setupCycleList();
        }
    }

    public final SalaryCycleListener getCallback() {
        return this.callback;
    }

    public final void setCallback(SalaryCycleListener listener) {
        this.callback = listener;
    }
}
