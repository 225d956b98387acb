/*
 * Shows one employee's loans, overtime or allowances as a RecyclerView list, chosen by a payment
 * type passed in the arguments, and can fetch a loan report PDF. onCreate unpacks the record lists
 * and the type, onCreateView inflates the binding, and onViewCreated styles the toolbar, builds a
 * header item with totals followed by one item per record, and attaches the adapter and the
 * activity-scoped LoanViewModel. downloadReport needs that view model and the view lifecycle, so
 * it works only after onViewCreated has run; ReloadPaymentAction calls it with forShare set to
 * true.
 */
package app.overtime2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.callbacks.DispatchCallback;
import app.core.BaseFragment;
import app.core.NavigateBackListener;
import app.databinding.DetailsListBindingBase;
import app.loan.LoanViewModel;
import app.payroll.OvertimeRecordDto;
import app.payroll.OvertimeTotals;
import app.session.PdfFileHelper;
import app.session.ReportFileDownloader;
import app.session.SafeCallRunner;
import app.session.StoragePermissionHelper;
import app.session.ViewExtensionsKt;
import app.user.session.UserRoleUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import staff.bonus.Allowance;
import util.StringUtils;
import com.pelvonor.evlaren.staffApp.employeePayment.EmployeeLoanHeaderItem;

public final class EmployeePaymentFragment extends BaseFragment {
    public static final EmployeePaymentFragmentKt companion = new EmployeePaymentFragmentKt(null);
    public static final String TAG = "EmployeePaymentLoanFragment";
    /**
     * Set in onCreateView; each later access first checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public DetailsListBindingBase binding;
    /**
     * Filled in onCreate from the fragment arguments; each list stays null when its key is absent.
     */
    public ArrayList<LoanRecord> loanRecords;
    public ArrayList<Allowance> allowanceRecords;
    public ArrayList<OvertimeRecordDto> overtimeRecords;
    /**
     * Picks the toolbar title and which list onViewCreated builds; a null type takes the allowance
     * branch.
     */
    public DataType paymentType;
    public NavigateBackListener listener;
    public StaffDetailsItemDecoration itemDecoration;
    /**
     * Running sums for the loan list, reset at the start of every onViewCreated and used to build
     * the loan header item.
     */
    public double totalLoan;
    public double totalRepayment;
    /**
     * Cleared in onCreateView so that each new view gets the item decoration added once.
     */
    public boolean decorationAdded;
    /**
     * Activity-scoped and assigned at the end of onViewCreated; downloadReport reads it.
     */
    public LoanViewModel viewModel;
    public final Lazy lazyDownloader = ViewExtensionsKt.nonSafeLazy(new PaymentHelperProvider(this));
    /**
     * Built as a field initializer, so the launcher exists from construction, which is when the
     * Activity Result API allows a fragment to register for results.
     */
    public final ActivityResultLauncher<String> permissionLauncher = StoragePermissionHelper.INSTANCE.permissionLauncher(this, new ShowLoadingAction2(this), new PermissionDeniedAction(this));

    // Downloads the loan report PDF of the current user, dated today.
    public final void downloadReport(boolean forShare) {
        SafeCallRunner.INSTANCE.getMapSafely(new LoanReportDownloadTracker(this));
        // Today's date, formatted as yyyy-MM-dd, is joined to "loan-report" to make the file name.
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getInstance().time");
        String fileName = StringUtils.concat("loan-report", ViewExtensionsKt.formatAsString(time, "yyyy-MM-dd"));
        LoanViewModel loanViewModel = this.viewModel;
        // Throws when called before onViewCreated has assigned the view model.
        if (loanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            loanViewModel = null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Context userContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(userContext, "requireContext()");
        // The report is requested for the signed-in non-employer user; when there is none, or it
        // has no id, checkNotNull throws before any request is made.
        Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(userContext);
        Integer employeeId = nonEmployerUser != null ? nonEmployerUser.getId() : null;
        Intrinsics.checkNotNull(employeeId);
        String downloadUrl = ReportFileDownloader.INSTANCE.getDownloadUrlForLoanReport(context, employeeId);
        Context pathContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(pathContext, "requireContext()");
        // When sharing, the path is chosen with forShare true and no display name is passed;
        // otherwise the file name goes along too. The observer is bound to the view lifecycle, so
        // results after the view is destroyed are not delivered.
        loanViewModel.downloadPdf(downloadUrl, PdfFileHelper.INSTANCE.getPdfFilePath(pathContext, fileName, forShare), forShare ? null : fileName)
                .observe(getViewLifecycleOwner(), new PdfOpenObserver(this, forShare, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList<LoanRecord> arrayList;
        ArrayList<Allowance> arrayList2;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getParcelableArrayList gives null for a missing key.
            arrayList = arguments.getParcelableArrayList("KEY_LOAN");
        } else {
            arrayList = null;
        }
        // The instanceof test only turns a missing list into null; a present list is kept as it
        // is.
        this.loanRecords = arrayList instanceof ArrayList ? arrayList : null;
        Bundle arguments2 = getArguments();
        ArrayList<OvertimeRecordDto> arrayList3 = null;
        if (arguments2 != null) {
            arrayList3 = arguments2.getParcelableArrayList("KEY_OVERTIME");
        }
        this.overtimeRecords = arrayList3;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            arrayList2 = arguments3.getParcelableArrayList("KEY_ALLOWANCE");
        } else {
            arrayList2 = null;
        }
        this.allowanceRecords = arrayList2 instanceof ArrayList ? arrayList2 : null;
        Bundle arguments4 = getArguments();
        // A missing value, or one that is not a DataType, leaves paymentType null.
        Object serializable = arguments4 != null ? arguments4.getSerializable("KEY_PAYMENT") : null;
        this.paymentType = serializable instanceof DataType ? (DataType) serializable : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DetailsListBindingBase inflate = DetailsListBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Reset per view so onViewCreated adds the decoration to the newly inflated RecyclerView.
        this.decorationAdded = false;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object firstAllowance;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetailsListBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.holderToolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        DataType dataType = this.paymentType;
        if (dataType != null) {
            // Case 1 is the only one that inflates a menu, the loan overview menu, with its clicks
            // going to DispatchCallback code 11; cases 2 and 3 only set a title, and a null type
            // leaves the toolbar untitled.
            switch (EnumSwitchMapping.WhenMappings[dataType.ordinal()]) {
                case 1:
                    DetailsListBindingBase it = this.binding;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        it = null;
                    }
                    it.holderToolbar.toolbar.inflateMenu(R.menu.menu_loan_overview);
                    DetailsListBindingBase it2 = this.binding;
                    if (it2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        it2 = null;
                    }
                    it2.holderToolbar.toolbar.setTitle(getString(R.string.loans));
                    DetailsListBindingBase it3 = this.binding;
                    if (it3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        it3 = null;
                    }
                    it3.holderToolbar.toolbar.setOnMenuItemClickListener(new DispatchCallback(this, 11));
                    break;
                case 2:
                    DetailsListBindingBase it4 = this.binding;
                    if (it4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        it4 = null;
                    }
                    it4.holderToolbar.toolbar.setTitle(getString(R.string.overtime));
                    break;
                case 3:
                    DetailsListBindingBase it5 = this.binding;
                    if (it5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        it5 = null;
                    }
                    it5.holderToolbar.toolbar.setTitle(getString(R.string.allowance));
                    break;
            }
        }
        // finalList is what the adapter shows: one header item first, then the per-record items
        // gathered in tempList.
        List finalList = new ArrayList();
        List tempList = new ArrayList();
        if (this.paymentType == DataType.loan) {
            // Totals restart at zero so that a recreated view does not count the same records
            // twice.
            this.totalLoan = 0.0d;
            this.totalRepayment = 0.0d;
            Iterable<LoanRecord> records = this.loanRecords;
            if (records != null) {
                for (LoanRecord record : records) {
                    tempList.add(new LoanItem(record));
                    // Only a type equal to "loan" adds to the loan total; every other type, null
                    // included, counts as repayment. A null amount makes checkNotNull throw.
                    if (Intrinsics.areEqual(record.getType(), "loan")) {
                        double d = this.totalLoan;
                        Double amount = record.getAmount();
                        Intrinsics.checkNotNull(amount);
                        this.totalLoan = d + amount.doubleValue();
                    } else {
                        double d2 = this.totalRepayment;
                        Double amount2 = record.getAmount();
                        Intrinsics.checkNotNull(amount2);
                        this.totalRepayment = d2 + amount2.doubleValue();
                    }
                }
            }
            // Example: loans of 500 and 300 and one repayment of 200 give a header of 800, 200 and
            // a balance of 600.
            finalList.add(new EmployeeLoanHeaderItem(this.totalLoan, this.totalRepayment, this.totalLoan - this.totalRepayment));
            finalList.addAll(tempList);
        } else if (this.paymentType == DataType.overtime) {
            tempList.clear();
            double totalOt = 0.0d;
            Iterable<OvertimeRecordDto> overtimes = this.overtimeRecords;
            if (overtimes != null) {
                for (OvertimeRecordDto overtime : overtimes) {
                    // Rows carry a null amount; only the header gets the total summed through
                    // OvertimeTotals.
                    totalOt += OvertimeTotals.getTotalOTAmount(overtime);
                    tempList.add(new OvertimeItem(overtime, null));
                }
            }
            ArrayList<OvertimeRecordDto> arrayList = this.overtimeRecords;
            // The header pairs the first record with the total, so a present list must hold at
            // least one record; a null list gives a header with no record and 0.0. Example:
            // records worth 120 and 80 give a header amount of 200.0.
            finalList.add(new OvertimeItem(arrayList != null ? arrayList.get(0) : null, Double.valueOf(totalOt)));
            finalList.addAll(tempList);
        } else {
            // Reached for the allowance type and also when paymentType is null.
            tempList.clear();
            double totalAllowance = 0.0d;
            Iterable<Allowance> allowances = this.allowanceRecords;
            if (allowances != null) {
                for (Allowance allowance : allowances) {
                    Double amount3 = allowance.getAmount();
                    // A missing allowance amount counts as 0, where the loan branch would throw
                    // instead.
                    totalAllowance += amount3 != null ? amount3.doubleValue() : 0.0d;
                    tempList.add(new AllowanceAmountItem(allowance, null));
                }
            }
            List<Allowance> list = this.allowanceRecords;
            if (list != null) {
                firstAllowance = list.get(0);
            } else {
                firstAllowance = null;
            }
            // Same header shape as the overtime list: the first allowance together with the summed
            // amount.
            finalList.add(new AllowanceAmountItem((Allowance) firstAllowance, Double.valueOf(totalAllowance)));
            finalList.addAll(tempList);
        }
        DetailsListBindingBase it6 = this.binding;
        if (it6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it6 = null;
        }
        it6.rvDetails.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Spacing 8 is handed to the decoration for its offsets.
        this.itemDecoration = new StaffDetailsItemDecoration(8, requireContext());
        // Since onCreateView always clears decorationAdded, a fresh view takes this branch and
        // marks the decoration as added.
        if (!this.decorationAdded) {
            DetailsListBindingBase it7 = this.binding;
            if (it7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                it7 = null;
            }
            RecyclerView recyclerView = it7.rvDetails;
            StaffDetailsItemDecoration staffDetailsItemDecoration = this.itemDecoration;
            Intrinsics.checkNotNull(staffDetailsItemDecoration);
            recyclerView.addItemDecoration(staffDetailsItemDecoration);
            this.decorationAdded = true;
        } else {
            StaffDetailsItemDecoration staffDetailsItemDecoration2 = this.itemDecoration;
            Intrinsics.checkNotNull(staffDetailsItemDecoration2);
            staffDetailsItemDecoration2.refreshForOnlyOneValue(false, false, false, false);
        }
        DetailsListBindingBase it8 = this.binding;
        if (it8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it8 = null;
        }
        RecyclerView recyclerView2 = it8.rvDetails;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The adapter gets the header-first list built above.
        recyclerView2.setAdapter(new SummaryAdapter(requireContext, finalList));
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Scoped to the activity, so fragments of the same activity share one LoanViewModel.
        ViewModelProvider provider = new ViewModelProvider(requireActivity);
        this.viewModel = provider.get(LoanViewModel.class);
    }

    public final void setNavigateBackListener(NavigateBackListener listener) {
        this.listener = listener;
    }
}
