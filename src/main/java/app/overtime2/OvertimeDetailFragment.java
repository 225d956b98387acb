/*
 * Fragment that shows a paged payment report for the stored employee. onViewCreated gets a
 * fragment-scoped StaffPaymentViewModel, observes its payments LiveData with a lazily built
 * observer, and requests the current page in pages of five. The static helper
 * _access$populateListAndSetupAdapter turns a PaymentsReportData into list rows. On page 1 it
 * builds the full list and a new adapter; on later pages it hands only the new rows to the
 * existing adapter. The other static helpers log loan clicks and open the salary slip sheet. All
 * of this shares the items, page, adapter, decoration and binding fields.
 */
package app.overtime2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData;
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel;
import com.pelvonor.evlaren.staffDetails.model.Totals;
import com.pelvonor.evlaren.user.UserPrefs;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.commonconfig.CommonConfigViewModel2;
import app.core.BaseFragment;
import app.databinding.EmployeePaymentFragmentBinding;
import app.payroll.ComponentTotals;
import app.payroll.ReportsItem;
import app.payroll.StaffSummaryResponse;
import app.payroll.SummaryTotals;
import app.session.DateUtils;
import app.session.PrefsHelper;
import app.session.SafeCallRunner;
import app.session.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDetailFragment extends BaseFragment {
    /**
     * Shared factory object; the salary slip helper also uses it to work out a cycle start date.
     */
    public static final OvertimeFragmentFactory Companion = new OvertimeFragmentFactory();
    /**
     * Set in onCreateView; every later read throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public EmployeePaymentFragmentBinding binding;
    /**
     * Created only by a page-1 rebuild; later pages reach it through removeLoading and are skipped
     * while it is null.
     */
    public ComponentListAdapter adapter;
    /**
     * Row list; each populate call clears it and puts a fresh ArrayList in its place before adding
     * rows.
     */
    public ArrayList items;
    /**
     * Starts at 1; page 1 gets the full layout, and the more-rows check compares the total against
     * page * 5.
     */
    public int page;
    public CommonConfigViewModel2 sharedViewModel;
    /**
     * Lazy flag that decides whether onViewCreated shows or hides the toolbar.
     */
    public final Lazy showToolbar;
    /**
     * Lazy flag behind isCompactLayout. When true, the current-cycle section takes one report
     * instead of two, so previous cycles start one report earlier.
     */
    public final Lazy compactLayout;
    public StaffPaymentViewModel viewModel;
    /**
     * Built on first use and then reused, so each new view registers the same Observer instance.
     */
    public final Lazy observer;
    /**
     * Decoration added to the list once per inflated view; a later page refreshes it instead of
     * adding another.
     */
    public PaymentItemDecoration decoration;
    /**
     * Reset to false in onCreateView, so each new RecyclerView gets exactly one decoration on its
     * next page-1 population.
     */
    public boolean decorationAdded;

    public OvertimeDetailFragment() {
        super();
        this.items = new ArrayList();
        this.page = 1;
        this.showToolbar = ViewExtensionsKt.nonSafeLazy(new ShowToolbarProvider(this));
        this.compactLayout = LazyKt.lazy(new IsPayrollEnabled(this));
        this.observer = LazyKt.lazy(new FragmentViewModelProvider(this));
    }

    /**
     * Builds the rows from a payments response. Any null link in response, reports, data or
     * overall report data gives a null overallReportData, which page 1 treats as an empty report.
     */
    public static final void _access$populateListAndSetupAdapter(OvertimeDetailFragment fragment, PaymentsReportData response) {
        StaffSummaryResponse overallReportData;
        if (response != null) {
            ResponseWrapper<IOverallReportData> reportsWrapper = response.getReports();
            if (reportsWrapper != null) {
                IOverallReportData reportData = reportsWrapper.getData();
                if (reportData != null) {
                    overallReportData = reportData.getOverallReportData();
                } else {
                    overallReportData = null;
                }
            } else {
                overallReportData = null;
            }
        } else {
            overallReportData = null;
        }
        int currentPage = fragment.page;
        int reportsCount = 0;
        // Page 1: a null or empty report list shows the empty text, hides the list and leaves
        // items and adapter as they were.
        if (currentPage == 1) {
            Collection collection = (Collection) (overallReportData != null ? overallReportData.getReports() : null);
            if (collection == null || collection.isEmpty()) {
                EmployeePaymentFragmentBinding emptyBinding = fragment.binding;
                if (emptyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    emptyBinding = null;
                }
                emptyBinding.emptyText.setText(fragment.getString(R.string.empty_state_no_payment_cycle_found));
                emptyBinding = fragment.binding;
                if (emptyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    emptyBinding = null;
                }
                ViewExtensionsKt.hide(emptyBinding.paymentList);
                emptyBinding = fragment.binding;
                if (emptyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    emptyBinding = null;
                }
                ViewExtensionsKt.show(emptyBinding.emptyText);
            } else {
                // Balance of the current cycle: payments plus carry minus salary.
                List<ReportsItem> currentReports;
                ReportsItem firstReport;
                SummaryTotals summaryTotals;
                Double carry;
                Double balance;
                // The balance needs a non-null carry on the first report. Once carry exists, a
                // missing payments or salary total throws NullPointerException. Example: payments
                // 1200, carry 300, salary 1000 gives a balance of 500.
                if (overallReportData != null && (currentReports = overallReportData.getReports()) != null
                        && (firstReport = currentReports.get(0)) != null && (summaryTotals = firstReport.getSummaryTotals()) != null
                        && (carry = summaryTotals.getCarry()) != null) {
                    double carryValue = carry;
                    ComponentTotals componentTotals = overallReportData.getReports().get(0).getComponentTotals();
                    Double paymentsTotal;
                    if (componentTotals != null) {
                        paymentsTotal = componentTotals.getPaymentsTotal();
                    } else {
                        paymentsTotal = null;
                    }
                    Intrinsics.checkNotNull(paymentsTotal);
                    double paidWithCarry = paymentsTotal + carryValue;
                    SummaryTotals firstSummaryTotals = overallReportData.getReports().get(0).getSummaryTotals();
                    Double salaryTotal;
                    if (firstSummaryTotals != null) {
                        salaryTotal = firstSummaryTotals.getSalaryTotal();
                    } else {
                        salaryTotal = null;
                    }
                    Intrinsics.checkNotNull(salaryTotal);
                    balance = paidWithCarry - salaryTotal;
                } else {
                    balance = null;
                }
                // The balance, which may be null, goes to a view tracker that runs through
                // SafeCallRunner.
                SafeCallRunner.INSTANCE.getMapSafely(new PaymentsViewTracker(balance, fragment));
                fragment.items.clear();
                fragment.items = new ArrayList();
                ResponseWrapper<LoanResponseModel> loanSummary;
                LoanResponseModel loanData;
                Totals loanTotals;
                Double loan;
                double loanTotal;
                // A missing loan total counts as 0.0.
                if (response != null && (loanSummary = response.getLoanSummary()) != null
                        && (loanData = loanSummary.getData()) != null && (loanTotals = loanData.getTotals()) != null
                        && (loan = loanTotals.getLoan()) != null) {
                    loanTotal = loan;
                } else {
                    loanTotal = 0.0;
                }
                ResponseWrapper<LoanResponseModel> repaymentSummary;
                LoanResponseModel repaymentData;
                Totals repaymentTotals;
                Double repayment;
                double repaymentTotal;
                // A missing repayment total counts as 0.0.
                if (response != null && (repaymentSummary = response.getLoanSummary()) != null
                        && (repaymentData = repaymentSummary.getData()) != null && (repaymentTotals = repaymentData.getTotals()) != null
                        && (repayment = repaymentTotals.getRepayment()) != null) {
                    repaymentTotal = repayment;
                } else {
                    repaymentTotal = 0.0;
                }
                ResponseWrapper<LoanResponseModel> outstandingSummary;
                LoanResponseModel outstandingData;
                Totals outstandingTotals;
                Double outstandingLoanValue;
                Double outstandingLoan;
                // Outstanding loan is loan minus repayment, with a missing repayment taken as 0.
                // It is null only when the loan value itself is missing. Example: loan 5000 and
                // repayment 2000 give 3000.
                if (response != null && (outstandingSummary = response.getLoanSummary()) != null
                        && (outstandingData = outstandingSummary.getData()) != null && (outstandingTotals = outstandingData.getTotals()) != null
                        && (outstandingLoanValue = outstandingTotals.getLoan()) != null) {
                    double givenLoan = outstandingLoanValue;
                    ResponseWrapper<LoanResponseModel> remainingSummary = response.getLoanSummary();
                    LoanResponseModel remainingData;
                    Totals remainingTotals;
                    Double remainingRepayment;
                    double repaid;
                    if (remainingSummary != null && (remainingData = remainingSummary.getData()) != null
                            && (remainingTotals = remainingData.getTotals()) != null && (remainingRepayment = remainingTotals.getRepayment()) != null) {
                        repaid = remainingRepayment;
                    } else {
                        repaid = 0.0;
                    }
                    outstandingLoan = givenLoan - repaid;
                } else {
                    outstandingLoan = null;
                }
                List currentCycleReports = overallReportData != null ? overallReportData.getReports() : null;
                // The first row always holds the whole report list, not only the first report.
                fragment.items.add(new MonthlyReportItem(currentCycleReports));
                List<ReportsItem> sizeReports;
                int reportsSize;
                if (overallReportData != null && (sizeReports = overallReportData.getReports()) != null) {
                    reportsSize = sizeReports.size();
                } else {
                    reportsSize = 0;
                }
                // A carried-over row for the second report is added only when there are at least
                // two reports and that report's carry is strictly positive; a zero, negative or
                // missing carry adds nothing.
                if (reportsSize > 1) {
                    List<ReportsItem> carryReports;
                    ReportsItem secondReport;
                    SummaryTotals secondSummaryTotals;
                    Double secondCarry;
                    double secondCarryValue;
                    if (overallReportData != null && (carryReports = overallReportData.getReports()) != null
                            && (secondReport = carryReports.get(1)) != null && (secondSummaryTotals = secondReport.getSummaryTotals()) != null
                            && (secondCarry = secondSummaryTotals.getCarry()) != null) {
                        secondCarryValue = secondCarry;
                    } else {
                        secondCarryValue = 0.0;
                    }
                    if (secondCarryValue > 0.0) {
                        List<ReportsItem> carriedReports;
                        ReportsItem carriedReport;
                        if (overallReportData != null && (carriedReports = overallReportData.getReports()) != null) {
                            carriedReport = carriedReports.get(1);
                        } else {
                            carriedReport = null;
                        }
                        fragment.items.add(new MonthlyReportDataState(carriedReport));
                    }
                }
                // A PlaceholderListener row is always appended after the current-cycle rows.
                fragment.items.add(new PlaceholderListener());
                List<ReportsItem> headerReports;
                int headerReportsSize;
                if (overallReportData != null && (headerReports = overallReportData.getReports()) != null) {
                    headerReportsSize = headerReports.size();
                } else {
                    headerReportsSize = 0;
                }
                // The heading appears only when reports remain beyond the current-cycle ones.
                // Example: with 3 reports, the non-compact layout shows it (3 > 2) and the compact
                // layout shows it too (3 > 1).
                if (headerReportsSize > (fragment.isCompactLayout() ? 1 : 2)) {
                    String previousCyclesTitle = fragment.getString(R.string.previous_cycles);
                    Intrinsics.checkNotNullExpressionValue(previousCyclesTitle, "getString(R.string.previous_cycles)");
                    fragment.items.add(new HeadingItem(previousCyclesTitle));
                }
                if (overallReportData != null) {
                    List<ReportsItem> previousReports = overallReportData.getReports();
                    if (previousReports != null) {
                        int position = 0;
                        // position is 1-based. Reports after the first one (compact) or the first
                        // two (non-compact) become plain previous-cycle rows. Example: 3 reports,
                        // non-compact, adds only the third.
                        for (ReportsItem previousReport : previousReports) {
                            position++;
                            if (position > (fragment.isCompactLayout() ? 1 : 2)) {
                                fragment.items.add(new MonthlyReportUiState(previousReport, false, Boolean.FALSE));
                            }
                        }
                    }
                }
                Integer totalReportsSize;
                int totalReports;
                if (overallReportData != null && (totalReportsSize = overallReportData.getReportsSize()) != null) {
                    totalReports = totalReportsSize;
                } else {
                    totalReports = 0;
                }
                // More pages exist: add the loading row.
                if (totalReports > fragment.page * 5) {
                    fragment.items.add(new MonthlyReportUiState(null, true, Boolean.FALSE));
                }
                // A missing loan value leaves outstandingLoan null, which counts as 0.0, so
                // it alone does not add the loans header.
                if (repaymentTotal != 0.0 || (outstandingLoan != null && outstandingLoan != 0.0)) {
                    String loansTitle = fragment.getString(R.string.loans);
                    Intrinsics.checkNotNullExpressionValue(loansTitle, "getString(R.string.loans)");
                    fragment.items.add(new HeadingItem(loansTitle));
                }
                // The loan summary row needs a nonzero loan or repayment. With both at 0, the
                // outstanding amount is 0 too, so neither heading nor row is added.
                if (loanTotal != 0.0 || repaymentTotal != 0.0) {
                    fragment.items.add(new LoanSummary(loanTotal, repaymentTotal));
                }
                // The help video row is added at most once: only when no YoutubeItem is already in
                // the list and the user prefs hold a non-empty link.
                boolean hasHelpVideo = false;
                for (Object item : fragment.items) {
                    if ((ReportItem) item instanceof YoutubeItem) {
                        hasHelpVideo = true;
                        break;
                    }
                }
                PrefsHelper prefsHelper = PrefsHelper.instance;
                if (!hasHelpVideo) {
                    Context prefsContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
                    UserPrefs userPrefs = prefsHelper.getUserPrefs(prefsContext);
                    String youtubePaymentsHelp;
                    if (userPrefs != null) {
                        youtubePaymentsHelp = userPrefs.getYoutubePaymentsHelp();
                    } else {
                        youtubePaymentsHelp = null;
                    }
                    if (youtubePaymentsHelp != null && youtubePaymentsHelp.length() != 0) {
                        fragment.items.add(new YoutubeItem(youtubePaymentsHelp));
                    }
                }
                // Adds the decoration with value 8 to the list only the first time for this view;
                // the flag stops duplicates on later page-1 calls.
                if (!fragment.decorationAdded) {
                    Context decorationContext = fragment.requireContext();
                    PaymentItemDecoration itemDecoration = fragment.decoration = new PaymentItemDecoration(8, decorationContext);
                    EmployeePaymentFragmentBinding decorationBinding = fragment.binding;
                    if (decorationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        decorationBinding = null;
                    }
                    decorationBinding.paymentList.addItemDecoration(itemDecoration);
                    fragment.decorationAdded = true;
                }
                ArrayList adapterItems = fragment.items;
                Context adapterContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                Context employeeContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(employeeContext, "requireContext()");
                Employee employee = prefsHelper.getEmployee(employeeContext);
                // False when no employee is stored.
                boolean isWeekly = (employee != null ? employee.getSalaryType() : null) == SalaryType.weekly;
                boolean compact = fragment.isCompactLayout();
                // The click handler gets the report data and the loan and repayment totals
                // computed above.
                PaymentItemClickHandler clickCallback = new PaymentItemClickHandler(fragment, overallReportData, loanTotal, repaymentTotal);
                // A new adapter is built and set on every page-1 population, replacing the old
                // one.
                fragment.adapter = new ComponentListAdapter(adapterItems, adapterContext, isWeekly, compact, clickCallback);
                EmployeePaymentFragmentBinding adapterBinding = fragment.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    adapterBinding = null;
                }
                adapterBinding.paymentList.setAdapter(fragment.adapter);
            }
        } else {
            // Later pages: the list holds only this page's reports, plus a loading row when more
            // remain.
            fragment.items.clear();
            fragment.items = new ArrayList();
            if (overallReportData != null) {
                List<ReportsItem> pageReports = overallReportData.getReports();
                if (pageReports != null) {
                    for (ReportsItem pageReport : pageReports) {
                        fragment.items.add(new MonthlyReportUiState(pageReport, false, Boolean.FALSE));
                    }
                }
            }
            if (overallReportData != null) {
                Integer totalReportsSize = overallReportData.getReportsSize();
                if (totalReportsSize != null) {
                    reportsCount = totalReportsSize;
                }
            }
            if (reportsCount > fragment.page * 5) {
                fragment.items.add(new MonthlyReportUiState(null, true, Boolean.FALSE));
            }
            // Refreshes the existing decoration rather than adding a new one, and only if page 1
            // already added it.
            if (fragment.decorationAdded) {
                PaymentItemDecoration itemDecoration = fragment.decoration;
                if (itemDecoration != null) {
                    itemDecoration.refreshValues();
                }
            }
            ComponentListAdapter listAdapter = fragment.adapter;
            if (listAdapter != null) {
                // The adapter receives only the new page's rows; nothing happens when page 1 never
                // built an adapter.
                listAdapter.removeLoading(fragment.items);
            }
        }
    }

    /**
     * Logs the loan report click through SafeCallRunner, passing the loan total to the tracker.
     */
    public static final void _access$sendClickedLoanReportEvent(OvertimeDetailFragment fragment, double loanTotal, double repaymentTotal) {
        SafeCallRunner.INSTANCE.getMapSafely(new LoanReportViewTracker(loanTotal, fragment));
    }

    /**
     * Logs the click, then opens the salary slip sheet for the report's date range.
     */
    public static final void _access$showBottomSheetFragmentForSalarySlip(OvertimeDetailFragment fragment, ReportsItem report) {
        SafeCallRunner.INSTANCE.getMapSafely(new SalarySlipClickTracker(fragment));
        PrefsHelper prefsHelper = PrefsHelper.instance;
        String startDate;
        Date defaultStartDate;
        // The start date comes from the report's start in yyyy-MM-dd. A null report or a missing
        // or unparseable start falls back to the cycle start for today from the employee's cycle
        // start day. That fallback throws when the employee or the day is missing.
        if (report == null || (startDate = report.getStartDate()) == null
                || (defaultStartDate = DateUtils.parseAsDate(startDate, "yyyy-MM-dd")) == null) {
            Date today = new Date();
            Context cycleContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(cycleContext, "requireContext()");
            Employee cycleEmployee = prefsHelper.getEmployee(cycleContext);
            Intrinsics.checkNotNull(cycleEmployee);
            Integer cycleStartDay = cycleEmployee.getCycleStartDay();
            Intrinsics.checkNotNull(cycleStartDay);
            int cycleStartDayValue = cycleStartDay;
            defaultStartDate = Companion.getCycleStartDate(today, cycleStartDayValue);
        }
        String endDate;
        Date parsedEndDate;
        if (report != null && (endDate = report.getEndDate()) != null) {
            parsedEndDate = DateUtils.parseAsDate(endDate, "yyyy-MM-dd");
        } else {
            parsedEndDate = null;
        }
        // The end date is capped at now. A missing or unparseable end becomes now, and an end date
        // in the future also becomes today.
        Date endDateLimit = kotlin.comparisons.ComparisonsKt.minOf(parsedEndDate == null ? new Date() : parsedEndDate, new Date());
        ReportFragmentFactory sheetFactory = new ReportFragmentFactory(null);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Employee employee = prefsHelper.getEmployee(context);
        Intrinsics.checkNotNull(employee);
        Intrinsics.checkNotNullExpressionValue(defaultStartDate, "defaultStartDate");
        // The sheet is shown in the child fragment manager under the factory's tag, with both
        // dates formatted as yyyy-MM-dd.
        sheetFactory.newInstance(employee, ViewExtensionsKt.formatAsString(defaultStartDate, "yyyy-MM-dd"), ViewExtensionsKt.formatAsString(endDateLimit, "yyyy-MM-dd"))
                .show(fragment.getChildFragmentManager(), sheetFactory.getTAG());
    }

    /**
     * Inflates a new binding and resets decorationAdded, so the new RecyclerView gets its
     * decoration on the next page-1 population.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        EmployeePaymentFragmentBinding staffPaymentFragmentBinding = EmployeePaymentFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(staffPaymentFragmentBinding, "inflate(inflater, container, false)");
        this.binding = staffPaymentFragmentBinding;
        this.decorationAdded = false;
        if (staffPaymentFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffPaymentFragmentBinding = null;
        }
        return staffPaymentFragmentBinding.getRoot();
    }

    /**
     * Wires the view model, requests the first page, then sets up the list and the toolbar.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        this.viewModel = new ViewModelProvider(this).get(StaffPaymentViewModel.class);
        StaffPaymentViewModel staffPaymentViewModel = this.viewModel;
        if (staffPaymentViewModel != null) {
            LiveData it = staffPaymentViewModel.getPaymentsReport();
            if (it != null) {
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                Observer observer = (Observer)this.observer.getValue();
                // Observing with the view lifecycle owner detaches the observer when the view is
                // destroyed.
                it.observe(lifecycleOwner, observer);
            }
        }

        StaffPaymentViewModel paymentViewModel = this.viewModel;
        if (paymentViewModel != null) {
            int pageNumber = this.page;
            PrefsHelper prefsHelper = PrefsHelper.instance;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Integer employeeId = prefsHelper.getEmployeeId(context);
            // Throws when no employee id is stored.
            Intrinsics.checkNotNull(employeeId);
            int employeeIdValue = employeeId;
            // A page size of 5 matches the page * 5 more-rows checks in the populate helper.
            paymentViewModel.getPaymentsReport(pageNumber, employeeIdValue, 5);
        }

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoped to the activity, so it is shared with the activity's other fragments.
        this.sharedViewModel = (new ViewModelProvider(activity)).get(CommonConfigViewModel2.class);
        Context layoutContext = this.requireContext();
        LinearLayoutManager lm = new LinearLayoutManager(layoutContext);
        EmployeePaymentFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.paymentList.setLayoutManager(lm);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.paymentList.setHasFixedSize(true);
        // When the toolbar is enabled, it is shown with the report title and no navigation icon;
        // otherwise it is hidden.
        if (((Boolean)this.showToolbar.getValue()).booleanValue()) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            ViewExtensionsKt.show(currentBinding.toolbar.getRoot());
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.toolbar.toolbar.setTitle(this.getString(R.string.payment_report));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.toolbar.toolbar.setNavigationIcon((Drawable)null);
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            ViewExtensionsKt.hide(currentBinding.toolbar.getRoot());
        }

    }

    public static final void access$setLastPagination$p(OvertimeDetailFragment fragment, boolean lastPagination) {
        // No-op: the pagination flag is not kept.
    }

    /**
     * Reads the lazy value, computing it on the first call.
     */
    public final boolean isCompactLayout() {
        return ((Boolean)this.compactLayout.getValue()).booleanValue();
    }
}
