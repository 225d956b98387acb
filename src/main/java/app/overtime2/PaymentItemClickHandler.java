/*
 * Handles a tap on an item in the staff payment list by dispatching on the item's runtime type.
 * Detail items open the component detail screen, and the salary slip entry opens a bottom sheet.
 * The month state row either loads the next page or opens detail, the loan summary logs an event
 * and opens loan details, and a video item opens its link. The summary and the loan and repaid
 * totals are fixed when the handler is built. Item types not listed here do nothing.
 */
package app.overtime2;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.LoanDetailsActivity;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;

import java.util.ArrayList;
import java.util.List;

import app.payroll.ReportsItem;
import app.payroll.StaffSummaryResponse;
import app.session.IntentHelper;
import app.session.PrefsHelper;
import app.staffdetails5.LoanDetailsIntentFactory;
import app.staffdetails5.StaffComponentDetailIntentFactory;
import app.user.session.UserRoleUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemClickHandler extends Lambda implements Function4 {
    public final OvertimeDetailFragment fragment;
    public final StaffSummaryResponse summary;
    /**
     * loanAmount and repaidAmount are captured at construction and used only for the loan event.
     */
    public final double loanAmount;
    public final double repaidAmount;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ReportsItem) obj, (ReportItem) obj2, (StaffComponentDetailState) obj3, (Boolean) obj4);
        return Unit.INSTANCE;
    }

    public PaymentItemClickHandler(OvertimeDetailFragment overtimeDetailFragment, StaffSummaryResponse staffSummaryResponse, double d, double d2) {
        super(4);
        this.fragment = overtimeDetailFragment;
        this.summary = staffSummaryResponse;
        this.loanAmount = d;
        this.repaidAmount = d2;
    }

    /**
     * Only reportItem must be non-null on every call; reportsItem and the state are required only
     * on the branches that open the detail screen.
     */
    public final void invoke(ReportsItem reportsItem, ReportItem reportItem, StaffComponentDetailState staffComponentDetailState, Boolean bool) {
        Intrinsics.checkNotNullParameter(reportItem, "iStaffPaymentItems");
        ReportsItem firstReport = null;
        // endDate is declared here and stays null unless a detail branch finds a first report with
        // an end date.
        String endDate = null;
        StaffSummaryResponse summary = this.summary;
        OvertimeDetailFragment fragment = this.fragment;
        if (reportItem instanceof MonthlyReportItem) {
            StaffComponentDetailIntentFactory companion = new StaffComponentDetailIntentFactory(null);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNull(reportsItem);
            // Both are checked before use; a null here throws NullPointerException instead of
            // opening a screen with missing data.
            Intrinsics.checkNotNull(staffComponentDetailState);
            boolean compactLayout = fragment.isCompactLayout();
            List<ReportsItem> reports;
            ReportsItem reportsItem2;
            String startDate;
            // Dates come from the first report in the summary. getOrNull makes an empty list give
            // null rather than throw, so the detail screen then opens without a range.
            if (summary != null && (reports = summary.getReports()) != null && (reportsItem2 = CollectionsKt.getOrNull(reports, 0)) != null) {
                startDate = reportsItem2.getStartDate();
            } else {
                startDate = null;
            }
            if (summary != null) {
                List<ReportsItem> reports2 = summary.getReports();
                if (reports2 != null) {
                    ReportsItem reportsItem3 = CollectionsKt.getOrNull(reports2, 0);
                    if (reportsItem3 != null) {
                        endDate = reportsItem3.getEndDate();
                    }
                }
            }
            fragment.startActivity(companion.createIntent(context, reportsItem, staffComponentDetailState, compactLayout, startDate, endDate));
        } else if (reportItem instanceof PlaceholderListener) {
            if (summary != null) {
                List<ReportsItem> reports = summary.getReports();
                if (reports != null) {
                    // first throws NoSuchElementException on an empty list, unlike getOrNull
                    // above; a null list or summary leaves firstReport null.
                    firstReport = CollectionsKt.first(reports);
                }
            }
            OvertimeDetailFragment._access$showBottomSheetFragmentForSalarySlip(fragment, firstReport);
        } else if (reportItem instanceof MonthlyReportUiState) {
            // Only an explicit TRUE loads more; null or FALSE falls through to opening the detail
            // screen.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                // The page is advanced before the request so it asks for the next page, for
                // example page 1 becomes 2. A loading row is appended to the list meanwhile.
                fragment.page = fragment.page + 1;
                ComponentListAdapter componentListAdapter = fragment.adapter;
                if (componentListAdapter != null) {
                    componentListAdapter.addLoading();
                }
                StaffPaymentViewModel staffPaymentViewModel = fragment.viewModel;
                if (staffPaymentViewModel != null) {
                    int i = fragment.page;
                    PrefsHelper prefsHelper = PrefsHelper.instance;
                    Context context2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                    // The employee id comes from stored prefs and must exist; a missing id throws
                    // before any request is made.
                    Integer employeeId = prefsHelper.getEmployeeId(context2);
                    Intrinsics.checkNotNull(employeeId);
                    staffPaymentViewModel.requestStaffResponse(i, employeeId, 5);
                }
            } else {
                StaffComponentDetailIntentFactory companion2 = new StaffComponentDetailIntentFactory(null);
                Context context3 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
                Intrinsics.checkNotNull(reportsItem);
                Intrinsics.checkNotNull(staffComponentDetailState);
                boolean compactLayout = fragment.isCompactLayout();
                List<ReportsItem> reports3;
                ReportsItem reportsItem4;
                String startDate;
                if (summary != null && (reports3 = summary.getReports()) != null && (reportsItem4 = CollectionsKt.getOrNull(reports3, 0)) != null) {
                    startDate = reportsItem4.getStartDate();
                } else {
                    startDate = null;
                }
                if (summary != null) {
                    List<ReportsItem> reports4 = summary.getReports();
                    if (reports4 != null) {
                        ReportsItem reportsItem5 = CollectionsKt.getOrNull(reports4, 0);
                        if (reportsItem5 != null) {
                            endDate = reportsItem5.getEndDate();
                        }
                    }
                }
                fragment.startActivity(companion2.createIntent(context3, reportsItem, staffComponentDetailState, compactLayout, startDate, endDate));
            }
        } else if (reportItem instanceof LoanSummary) {
            double repaidAmount = this.repaidAmount;
            double loanAmount = this.loanAmount;
            // The second value is the outstanding loan, loan minus repaid: 10000 loaned and 4000
            // repaid sends 10000 and 6000.
            OvertimeDetailFragment._access$sendClickedLoanReportEvent(fragment, loanAmount, loanAmount - repaidAmount);
            new ArrayList<>();
            LoanDetailsIntentFactory loanCompanion = new LoanDetailsIntentFactory(null);
            Context context4 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context4, "requireContext()");
            Context context5 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context5, "requireContext()");
            // Loan details open for the non-employer user stored for this context; if there is
            // none, checkNotNull throws.
            Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context5);
            Intrinsics.checkNotNull(nonEmployerUser);
            fragment.startActivity(loanCompanion.createIntent(context4, nonEmployerUser, false));
        } else if (reportItem instanceof YoutubeItem) {
            IntentHelper intentHelper = IntentHelper.INSTANCE;
            Context context6 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context6, "requireContext()");
            // The item's url is handed to the helper unchanged.
            intentHelper.openYoutube(context6, ((YoutubeItem) reportItem).getUrl());
        }
    }
}
