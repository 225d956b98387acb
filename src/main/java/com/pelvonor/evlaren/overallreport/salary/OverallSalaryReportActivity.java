/*
 * Shows the overall salary report as a vertical list. onCreate binds the layout, wires the toolbar
 * and header buttons, attaches the lazily built adapter, observes the view model's salary report
 * and requests it for PERIOD_1. When a report arrives, _access$handleSuccess rebuilds the shared
 * reportItems list as a total row, an upper-cased summary title and one row per employee, then
 * tells the adapter to redraw everything. The adapter and the observer are each created on first
 * use through kotlin Lazy. access$getReportItems$p hands other classes the same list instance that
 * handleSuccess mutates.
 */
package com.pelvonor.evlaren.overallreport.salary;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.LocaleAppCompatActivity;
import app.databinding.ToolbarListBinding;
import app.overallreport.OverallReportViewModel;
import app.overallreport.OverallSalaryAdapterProvider;
import app.overallreport.OverallSalaryReportClickListener;
import app.overallreport.OverallSalaryReportIntentFactory;
import app.overallreport.OverallSalaryViewModelStoreProvider;
import app.overallreport.OverallSalaryTitleItem;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import overallreport.AttendancePeriod;

public final class OverallSalaryReportActivity extends LocaleAppCompatActivity {

    public static final OverallSalaryReportIntentFactory Companion = new OverallSalaryReportIntentFactory(null);
    public ToolbarListBinding binding;
    /**
     * Single backing list for the rows; it is cleared and refilled in place on each report, never
     * replaced, so anything holding a reference sees the new rows.
     */
    public final ArrayList reportItems = new ArrayList<>();

    /**
     * Built on the first getValue and then cached; onCreate and handleSuccess both cast it to
     * SalaryReportAdapter, so the provider must produce that type.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new OverallSalaryAdapterProvider(this));
    /**
     * Cast to an Observer and registered on the report LiveData in onCreate; like the adapter, it
     * is created once and reused.
     */
    public final Lazy reportObserver$delegate = LazyKt.lazy(new OverallSalaryViewModelStoreProvider(this));
    public OverallReportViewModel viewModel;

    /**
     * Static, so code outside the activity can call it with the activity instance. A null total
     * throws a NullPointerException after the list has been cleared and before the adapter is
     * notified. For a report with two employees the list ends as four rows: total, title, employee
     * one, employee two.
     */
    public static final void _access$handleSuccess(OverallSalaryReportActivity activity, OverallSalaryReport report) {
        ArrayList reportItems = activity.reportItems;
        reportItems.clear();
        OverallSalaryReport.Total total = report.getTotal();
        Intrinsics.checkNotNull(total);
        reportItems.add(new TotalSalaryItem(total));
        String summaryTitle = activity.getString(R.string.staff_payment_summary);
        Locale locale = Locale.getDefault();
        // Upper-cased with the device's default locale, so the result follows that locale's case
        // rules.
        String upperSummaryTitle = summaryTitle.toUpperCase(locale);
        reportItems.add(new OverallSalaryTitleItem(upperSummaryTitle));
        List<OverallSalaryReport.Employee> employees = report.getEmployees();
        // A null employee list leaves only the total and title rows; an empty list adds nothing
        // beyond them either.
        if (employees != null) {
            Iterable<OverallSalaryReport.Employee> iterable = employees;
            // A List is a Collection, so this returns its size and the fallback of 10 is not used;
            // three employees give an initial capacity of 3.
            int expectedSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList employeeItems = new ArrayList<>(expectedSize);
            for (OverallSalaryReport.Employee employee : iterable) {
                employeeItems.add(new EmployeeSalaryItem(employee));
            }
            reportItems.addAll(employeeItems);
        }
        ((SalaryReportAdapter) activity.adapter$delegate.getValue()).notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding and treated as a ToolbarListBinding; it is
        // stored in the binding field before any view below is read.
        ViewDataBinding databinding = DataBindingUtil.setContentView(this, R.layout.activity_overall_salary_report);
        Intrinsics.checkNotNullExpressionValue(databinding, "setContentView(this, R.l…ty_overall_salary_report)");
        ToolbarListBinding toolbarListBinding = (ToolbarListBinding) databinding;
        binding = toolbarListBinding;
        OverallReportViewModel overallReportViewModel = null;
        if (toolbarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarListBinding = null;
        }
        // The same listener class serves both controls; the integer argument, 0 here and 1 for the
        // header button, tells the instances apart.
        toolbarListBinding.toolbar.setNavigationOnClickListener(new OverallSalaryReportClickListener(this, 0));
        ToolbarListBinding headerButtonBinding = binding;
        if (headerButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            headerButtonBinding = null;
        }
        headerButtonBinding.contentHeader.button.setOnClickListener(new OverallSalaryReportClickListener(this, 1));
        ToolbarListBinding adapterBinding = binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        // RecyclerView needs both an adapter and a layout manager before it can lay out any rows.
        adapterBinding.recyclerView.setAdapter((SalaryReportAdapter) adapter$delegate.getValue());
        ToolbarListBinding layoutManagerBinding = binding;
        if (layoutManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutManagerBinding = null;
        }
        layoutManagerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, so a loaded report survives rotation.
        OverallReportViewModel newViewModel = new ViewModelProvider(this).get(OverallReportViewModel.class);
        viewModel = newViewModel;
        if (newViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            newViewModel = null;
        }
        // Bound to the activity lifecycle, so updates arrive only while the activity is started
        // and the observer is removed on destroy; it is registered before the fetch is requested.
        newViewModel.getOverallSalaryReport().observe(this, (Observer) reportObserver$delegate.getValue());
        OverallReportViewModel checkedViewModel = viewModel;
        if (checkedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            overallReportViewModel = checkedViewModel;
        }
        // The request is built by the attendance fragment's companion for
        // AttendancePeriod.PERIOD_1; this runs on every onCreate, including after rotation.
        overallReportViewModel.fetchOverallSalaryReport(AttendanceReportFragment.Companion.buildRequest(AttendancePeriod.PERIOD_1));
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in the activity's
     * rows.
     */
    public static final List access$getReportItems$p(OverallSalaryReportActivity activity) {
        return activity.reportItems;
    }
}
