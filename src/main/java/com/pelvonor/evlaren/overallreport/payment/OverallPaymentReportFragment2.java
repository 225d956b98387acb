/*
 * Shows the overall payment report as one list that combines weekly and non-weekly staff.
 * onViewCreated builds the adapter over the shared items list, attaches pay-now, cycle and
 * download handlers, observes the activity-scoped view model through a lazily made observer and
 * requests both reports; refreshData requests them again. _access$handleSuccess rebuilds items
 * from a combined result in the order banner, non-weekly section, weekly section, and
 * updateDownloadReportStatus flips progress on section headers of one staff type. Because items is
 * mutated in place, each change ends with notifyDataSetChanged, and onViewCreated must set
 * reportAdapter and viewModel before those methods run.
 */
package com.pelvonor.evlaren.overallreport.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse;

import app.core.BaseFragment;

import app.databinding.OverallPaymentReportBaseBinding;

import app.profile.settings.ClickListener;

import app.payment.ui.AnalyticsTracker;

import app.overallreport.payment.CashbackBannerState;
import app.overallreport.payment.CycleSelectedHandler;
import app.overallreport.payment.DownloadClickHandler;
import paymentreport.OverallPaymentReportCompanion;
import app.overallreport.payment.CombinedPaymentReport;
import app.overallreport.payment.OverallPaymentReportViewModel;
import app.overallreport.payment.ReportCycleItem;
import app.overallreport.payment.PaymentReportEmptyItem;
import paymentreport.ReportObserverFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class OverallPaymentReportFragment2 extends BaseFragment {
    /**
     * Set in onCreateView; each read checks it and throws an uninitialized-property exception if
     * it is still null.
     */
    public OverallPaymentReportBaseBinding binding;
    /**
     * Outside listener for report actions; PayNowClickHandler reads it on each click and does
     * nothing while it is null.
     */
    public PaymentReportCallback callBack;
    /**
     * Holds the observer made by ReportObserverFactory for this fragment; it is created on first
     * use, and the same instance is returned afterwards.
     */
    public final Lazy overallPaymentReportObserver;
    /**
     * Adapter for the recycler view, created in onViewCreated over items; methods that notify it
     * throw if it is not yet set.
     */
    public OverallPaymentReportFragment reportAdapter;
    /**
     * Obtained in onViewCreated and scoped to the host activity.
     */
    public OverallPaymentReportViewModel viewModel;
    public static final OverallPaymentReportCompanion Companion = new OverallPaymentReportCompanion(null);
    /**
     * Mixed rows of the list: cashback banner, empty items, section headers and employee rows. The
     * adapter is built over this list, so it is changed in place and then the adapter is notified.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Period for each staff type, 0 until changed; each fetch sends it and each section header
     * stores it.
     */
    public int weeklyPeriod;
    public int nonWeeklyPeriod;

    public OverallPaymentReportFragment2() {
        this.overallPaymentReportObserver = LazyKt.lazy(new ReportObserverFactory(this));
    }

    // Rebuilds the list: an optional cashback banner, then the non-weekly and weekly staff sections.
    public static final void _access$handleSuccess(OverallPaymentReportFragment2 fragment, CombinedPaymentReport result) {
        ArrayList items = fragment.items;
        // Cleared first so each result replaces the previous rows rather than adding to them.
        items.clear();
        AnalyticsTracker onlinePayments = AnalyticsTracker.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The banner goes first, and only when online payments are enabled and a cashback item
        // exists.
        if (onlinePayments.isOnlinePaymentsEnabled(context)) {
            Context bannerContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(bannerContext, "requireContext()");
            CashbackBannerResponse cashBackItem = onlinePayments.getCashBackItem(bannerContext);
            if (cashBackItem != null) {
                items.add(new CashbackBannerState(cashBackItem));
            }
        }
        // The non-weekly section is skipped when the result, its wrapper, its data or its employee
        // list is null.
        if (result != null) {
            ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport = result.getNonWeeklyPaymentReport();
            if (nonWeeklyPaymentReport != null) {
                OverallPaymentReport data = nonWeeklyPaymentReport.getData();
                if (data != null) {
                    List<OverallPaymentReport.Employee> employees = data.getEmployees();
                    if (employees != null) {
                        ArrayList<PaymentEmployeeWithEndDate> rows =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employees, 10));
                        for (OverallPaymentReport.Employee employee : employees) {
                            // Every row gets the same end date, read from the non-weekly report
                            // summary, or null when there is no summary.
                            ResponseWrapper<OverallPaymentReport> currentReport = result.getNonWeeklyPaymentReport();
                            OverallPaymentReport currentData;
                            OverallPaymentReport.Summary summary;
                            Date endDate;
                            if (currentReport != null && (currentData = currentReport.getData()) != null
                                    && (summary = currentData.getSummary()) != null) {
                                endDate = summary.getEndDate();
                            } else {
                                endDate = null;
                            }
                            rows.add(new PaymentEmployeeWithEndDate(employee, endDate));
                        }
                        ResponseWrapper<OverallPaymentReport> weeklyPaymentReport = result.getWeeklyPaymentReport();
                        OverallPaymentReport weeklyData;
                        List<OverallPaymentReport.Employee> weeklyEmployees;
                        if (weeklyPaymentReport != null && (weeklyData = weeklyPaymentReport.getData()) != null) {
                            weeklyEmployees = weeklyData.getEmployees();
                        } else {
                            weeklyEmployees = null;
                        }
                        // When there are no weekly staff, the header counts total staff instead of
                        // non-weekly staff; for example, 5 non-weekly and no weekly employees
                        // yield the total-staff string with 5.
                        boolean showAsTotalStaff = weeklyEmployees == null || weeklyEmployees.isEmpty();
                        // With no employees, the whole section, including its empty item and
                        // header, is left out.
                        if (!rows.isEmpty()) {
                            items.add(new PaymentReportEmptyItem());
                            String title;
                            if (showAsTotalStaff) {
                                title = fragment.requireContext()
                                        .getString(R.string.total_staff_with_count, Integer.valueOf(rows.size()));
                            } else {
                                // Unlike the other titles, this one formats the count into the raw
                                // string with StringUtils rather than through getString.
                                String format = fragment.requireContext().getString(R.string.non_weekly_staff_with_count);
                                Intrinsics.checkNotNullExpressionValue(format,
                                        "requireContext().getStri\u2026_weekly_staff_with_count)");
                                title = StringUtils.format(new Object[]{rows.size()}, 1, format, "format(format, *args)");
                            }
                            Intrinsics.checkNotNullExpressionValue(title,
                                    "if (showAsTotalStaff) {\n\u2026      )\n                }");
                            // 8 and null are the default-argument mask and marker.
                            items.add(new ReportCycleItem(title, fragment.nonWeeklyPeriod, ReportStaffType.NON_WEEKLY, false, 8, null));
                            // Employee rows follow their header.
                            items.addAll(rows);
                        }
                    }
                }
            }
        }
        // The weekly section is built the same way and is always placed after the non-weekly one.
        if (result != null) {
            ResponseWrapper<OverallPaymentReport> weeklyPaymentReport = result.getWeeklyPaymentReport();
            if (weeklyPaymentReport != null) {
                OverallPaymentReport data = weeklyPaymentReport.getData();
                if (data != null) {
                    List<OverallPaymentReport.Employee> employees = data.getEmployees();
                    if (employees != null) {
                        ArrayList<PaymentEmployeeWithEndDate> rows =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employees, 10));
                        for (OverallPaymentReport.Employee employee : employees) {
                            // Rows here take the weekly summary's end date instead.
                            ResponseWrapper<OverallPaymentReport> currentReport = result.getWeeklyPaymentReport();
                            OverallPaymentReport currentData;
                            OverallPaymentReport.Summary summary;
                            Date endDate;
                            if (currentReport != null && (currentData = currentReport.getData()) != null
                                    && (summary = currentData.getSummary()) != null) {
                                endDate = summary.getEndDate();
                            } else {
                                endDate = null;
                            }
                            rows.add(new PaymentEmployeeWithEndDate(employee, endDate));
                        }
                        ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport = result.getNonWeeklyPaymentReport();
                        OverallPaymentReport nonWeeklyData;
                        List<OverallPaymentReport.Employee> nonWeeklyEmployees;
                        if (nonWeeklyPaymentReport != null && (nonWeeklyData = nonWeeklyPaymentReport.getData()) != null) {
                            nonWeeklyEmployees = nonWeeklyData.getEmployees();
                        } else {
                            nonWeeklyEmployees = null;
                        }
                        // Here the total-staff title is used when non-weekly staff are missing, so
                        // the sections get their separate weekly and non-weekly labels only when
                        // both lists have rows.
                        boolean showAsTotalStaff = nonWeeklyEmployees == null || nonWeeklyEmployees.isEmpty();
                        if (!rows.isEmpty()) {
                            items.add(new PaymentReportEmptyItem());
                            String title = showAsTotalStaff
                                    ? fragment.requireContext()
                                    .getString(R.string.total_staff_with_count, Integer.valueOf(rows.size()))
                                    : fragment.requireContext()
                                    .getString(R.string.weekly_staff_with_count, Integer.valueOf(rows.size()));
                            Intrinsics.checkNotNullExpressionValue(title,
                                    "if (showAsTotalStaff) {\n\u2026      )\n                }");
                            items.add(new ReportCycleItem(title, fragment.weeklyPeriod, ReportStaffType.WEEKLY, false, 8, null));
                            items.addAll(rows);
                        }
                    }
                }
            }
        }
        // The whole list is redrawn because the rows are rebuilt from scratch; this throws if
        // onViewCreated has not yet created the adapter.
        OverallPaymentReportFragment adapter = fragment.reportAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
            adapter = null;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment framework attaches the
        // returned root; the binding is kept for later view access.
        OverallPaymentReportBaseBinding inflated = OverallPaymentReportBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Bundle arguments = this.getArguments();
        // Payroll opt-in comes from the arguments and is false when the arguments or the key are
        // missing.
        boolean payrollOptIn = arguments != null ? arguments.getBoolean("KEY_PAYROLL_OPT_IN", false) : false;
        PayNowClickHandler payNowClickHandler = new PayNowClickHandler(this);
        CycleSelectedHandler cycleSelectedHandler = new CycleSelectedHandler(this);
        DownloadClickHandler downloadClickHandler = new DownloadClickHandler(this);
        // The adapter is given the items list and three handlers that each hold this fragment, so
        // clicks call back here.
        this.reportAdapter = new OverallPaymentReportFragment(context, this.items, payrollOptIn, payNowClickHandler, cycleSelectedHandler, downloadClickHandler);

        OverallPaymentReportBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.includedErrorLayout.button.setOnClickListener(new ClickListener(this, 14));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        RecyclerView recyclerView = currentBinding.recyclerView;
        OverallPaymentReportFragment adapter = this.reportAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        recyclerView = currentBinding.recyclerView;
        // A LinearLayoutManager built from the context alone lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoping to the activity lets the view model outlive this fragment's view and be shared
        // with other fragments of the same activity.
        OverallPaymentReportViewModel model = new ViewModelProvider(activity).get(OverallPaymentReportViewModel.class);
        this.viewModel = model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        }
        // The observer is bound to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        model.getOverallPaymentReport().observe(this.getViewLifecycleOwner(), (Observer) this.overallPaymentReportObserver.getValue());

        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        }
        // Both reports are requested, weekly then non-weekly, each with its own current period.
        model.fetchOverallPaymentReport(ReportStaffType.WEEKLY, this.weeklyPeriod);

        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        }
        model.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, this.nonWeeklyPeriod);
    }

    public final void refreshData() {
        // Requests both reports again with the current periods; it throws if called before
        // onViewCreated has set the view model.
        OverallPaymentReportViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        }

        model.fetchOverallPaymentReport(ReportStaffType.WEEKLY, this.weeklyPeriod);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        }

        model.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, this.nonWeeklyPeriod);
    }

    public final void updateDownloadReportStatus(ReportStaffType type, boolean updateStatus) {
        // Collects the section headers from items, keeps those of the given staff type and sets
        // their download-progress flag. For example, WEEKLY with true shows progress on the weekly
        // header only, and if that section is absent no header changes.
        ArrayList<ReportCycleItem> cycleItems = new ArrayList<>();
        for (Object item : this.items) {
            if (item instanceof ReportCycleItem) {
                cycleItems.add((ReportCycleItem) item);
            }
        }

        ArrayList<ReportCycleItem> matchingItems = new ArrayList<>();
        for (ReportCycleItem item : cycleItems) {
            if (item.getReportStaffType() == type) {
                matchingItems.add(item);
            }
        }

        for (ReportCycleItem item : matchingItems) {
            item.setShowDownloadProgress(updateStatus);
        }

        OverallPaymentReportFragment adapter = this.reportAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
            adapter = null;
        }

        // Header positions are not tracked, so the whole list is refreshed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Read by PayNowClickHandler at click time, so setting it later still takes effect.
     */
    public final PaymentReportCallback getCallBack() {
        return this.callBack;
    }

    public final void setCallBack(PaymentReportCallback callBack) {
        this.callBack = callBack;
    }
}
