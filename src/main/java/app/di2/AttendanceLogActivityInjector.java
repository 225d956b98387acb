package app.di2;

import attendance.AttendanceLogActivitySubcomponent;
import base.BaseActivityMembersInjector;
import app.collect.ImmutableMap;
import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;
import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;
import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity;
import com.pelvonor.evlaren.attendance.fines.views.FinesActivity;
import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;
import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;
import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;
import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;
import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;
import com.pelvonor.evlaren.bank.faq.view.FaqActivity;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;
import com.pelvonor.evlaren.bank.transactions.view.TransactionActivity;
import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity;
import com.pelvonor.evlaren.bank.transactions.view.TransferActivity;
import com.pelvonor.evlaren.base_ui.view.WebViewActivity;
import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;
import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;
import com.pelvonor.evlaren.department.view.DepartmentActivity;
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;
import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;
import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;
import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.evlaren.profile.password.PasswordActivity;
import com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity;
import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;
import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity;
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;
import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;
import com.pelvonor.evlaren.wifi.view.WifiListActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.attendance3.ImagePreviewFragment;

/**
 * Injector for AttendanceLogActivity under the app component. It owns one provider of its own, for
 * ImagePreviewFragment. Every other factory it hands out belongs to the shared AppComponentImpl,
 * so activity entries resolve here exactly as they do anywhere else in the app.
 */
public final class AttendanceLogActivityInjector implements AttendanceLogActivitySubcomponent {
    /**
     * Set at field initialisation, before the constructor body runs, so it already refers to this
     * instance while the fragment provider below is being created.
     */
    public final AttendanceLogActivityInjector self = this;
    public final AppComponentImpl component;
    public ImagePreviewFragmentFactoryProvider imagePreviewFragmentFactoryProvider;

    /**
     * The parent component stays fixed for the lifetime of this injector. All 67 activity entries
     * in the map read their factories from it.
     */
    public AttendanceLogActivityInjector(AppComponentImpl component) {
        this.component = component;
        // Created once per injector and reused by every map built below. Each activity injected
        // through this object therefore gets the same fragment factory provider, not a fresh one.
        imagePreviewFragmentFactoryProvider = new ImagePreviewFragmentFactoryProvider(this);
    }

    // Maps every activity, plus this subcomponent's fragment, to its injector factory.
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        // The 68 is the number of put calls below: 67 activity classes plus ImagePreviewFragment.
        // Keep it in step when an entry is added or removed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
        Class<BiometricDeviceOnBoardingActivity> firstKey = BiometricDeviceOnBoardingActivity.class;
        // The first key and the component are held in locals only to shorten the chain. Behaviour
        // is the same as reading them inline.
        AppComponentImpl component = this.component;
        // A new map and a new dispatcher are built on every call, and nothing is cached between
        // calls. The second argument is the dispatcher's string-keyed factory map. It is left
        // empty, so lookups go by class only. A fragment whose class has no entry here cannot be
        // injected through the returned dispatcher; Dagger raises an error for it rather than
        // skipping it.
        return DispatchingAndroidInjector_Factory.newInstance(builder
                .put(firstKey, component.biometricDeviceOnBoardingActivityFactoryProvider)
                .put(BiometricManageDeviceActivity.class, component.biometricManageDeviceActivityFactoryProvider)
                .put(BiometricAddFingerPrintActivity.class, component.biometricAddFingerPrintActivityFactoryProvider)
                .put(WifiListActivity.class, component.wifiListActivityFactoryProvider)
                .put(WorkSummaryListActivity.class, component.workSummaryListActivityFactoryProvider)
                .put(WorkSummaryDetailActivity.class, component.workSummaryDetailActivityFactoryProvider)
                .put(AddWorkSummaryActivity.class, component.addWorkSummaryActivityFactoryProvider)
                .put(WorkSummaryAccessShareActivity.class, component.workSummaryAccessShareActivityFactoryProvider)
                .put(AttendanceAutomationSettingsActivity.class, component.attendanceAutomationSettingsActivityFactoryProvider)
                .put(AttendanceAutomationIrregularPunchActivity.class, component.attendanceAutomationIrregularPunchActivityFactoryProvider)
                .put(MarkAttendanceActivity.class, component.markAttendanceActivityFactoryProvider)
                .put(AttendanceAutomationReviewActivity.class, component.attendanceAutomationReviewActivityFactoryProvider)
                .put(OvertimeActivity.class, component.overtimeActivityFactoryProvider)
                .put(WebViewActivity.class, component.webViewActivityFactoryProvider)
                .put(ForgetPasscodeActivity.class, component.forgetPasscodeActivityFactoryProvider)
                .put(ResetPasscodeActivity.class, component.resetPasscodeActivityFactoryProvider)
                .put(SetAtmPinActivity.class, component.setAtmPinActivityFactoryProvider)
                .put(ResetAtmPinActivity.class, component.resetAtmPinActivityFactoryProvider)
                .put(UnblockCardActivity.class, component.unblockCardActivityFactoryProvider)
                .put(SettingsActivity.class, component.settingsActivityFactoryProvider)
                .put(BeneficiaryActivity.class, component.beneficiaryActivityFactoryProvider)
                .put(TransactionActivity.class, component.transactionActivityFactoryProvider)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityFactoryProvider)
                .put(TransferActivity.class, component.transferActivityFactoryProvider)
                .put(AccountDetailsActivity.class, component.accountDetailsActivityFactoryProvider)
                .put(DepositActivity.class, component.depositActivityFactoryProvider)
                .put(CardLimitActivity.class, component.cardLimitActivityFactoryProvider)
                .put(FaqActivity.class, component.faqActivityFactoryProvider)
                .put(FinesActivity.class, component.finesActivityFactoryProvider)
                .put(OnBoardingActivity.class, component.onBoardingActivityFactoryProvider)
                .put(BulkPaymentActivity.class, component.bulkPaymentActivityFactoryProvider)
                .put(BulkPaymentStatusActivity.class, component.bulkPaymentStatusActivityFactoryProvider)
                .put(PasswordActivity.class, component.passwordActivityFactoryProvider)
                .put(BusinessDeleteActivity.class, component.businessDeleteActivityFactoryProvider)
                .put(ManagerSettingsActivity.class, component.managerSettingsActivityFactoryProvider)
                .put(AdminSettingsActivity.class, component.adminSettingsActivityFactoryProvider)
                .put(PaymentDetailsActivity.class, component.paymentDetailsActivityFactoryProvider)
                .put(LendingKycActivity.class, component.lendingKycActivityFactoryProvider)
                .put(StaffHomeActivity.class, component.staffHomeActivityFactoryProvider)
                .put(HomeActivity.class, component.homeActivityFactoryProvider)
                .put(StaffDetailsActivity.class, component.staffDetailsActivityFactoryProvider)
                .put(ManagerDetailActivity.class, component.managerDetailActivityFactoryProvider)
                .put(ZendeLiaAccountDetailsActivity.class, component.zendeLiaAccountDetailsActivityFactoryProvider)
                .put(StaffOtherDetailsActivity.class, component.staffOtherDetailsActivityFactoryProvider)
                .put(HolidayTemplateListingActivity.class, component.holidayTemplateListingActivityFactoryProvider)
                .put(ZenroRoActivity.class, component.zenroRoActivityFactoryProvider)
                .put(CaptureCameraActivity.class, component.captureCameraActivityFactoryProvider)
                .put(LeaveSummaryActivity.class, component.leaveSummaryActivityFactoryProvider)
                .put(LoansHomeActivity.class, component.loansHomeActivityFactoryProvider)
                .put(AlroBexActivity.class, component.alroBexActivityFactoryProvider)
                .put(AddStaffActivity.class, component.addStaffActivityFactoryProvider)
                .put(SubscriptionInvoiceActivity.class, component.subscriptionInvoiceActivityFactoryProvider)
                .put(DepartmentActivity.class, component.departmentActivityFactoryProvider)
                .put(ApproveAttendanceActivity.class, component.approveAttendanceActivityFactoryProvider)
                .put(PremiumV2Activity.class, component.premiumV2ActivityFactoryProvider)
                .put(PaymentAccessStaffActivity.class, component.paymentAccessStaffActivityFactoryProvider)
                .put(TrackPunchTimeSettingsActivity.class, component.trackPunchTimeSettingsActivityFactoryProvider)
                .put(LeavePendingActivity.class, component.leavePendingActivityFactoryProvider)
                .put(ExpenseListingActivity.class, component.expenseListingActivityFactoryProvider)
                .put(BusinessDalteRiaActivity.class, component.businessDalteRiaActivityFactoryProvider)
                .put(CyleToActivity.class, component.cyleToActivityFactoryProvider)
                .put(AttendanceLogActivity.class, component.attendanceLogActivityFactoryProvider)
                .put(PendingPunchesActivity.class, component.pendingPunchesActivityFactoryProvider)
                .put(OverallReportActivity.class, component.overallReportActivityFactoryProvider)
                .put(PaymentLogActivity.class, component.paymentLogActivityFactoryProvider)
                .put(WorkReportActivity.class, component.workReportActivityFactoryProvider)
                .put(OnlinePaymentActivity.class, component.onlinePaymentActivityFactoryProvider)
                .put(ImagePreviewFragment.class, this.imagePreviewFragmentFactoryProvider)
                .build(), ImmutableMap.of());
    }

    /**
     * Entry point reached through the subcomponent interface. Any object other than an
     * AttendanceLogActivity fails the cast with a ClassCastException. A null passes the cast
     * unchanged and goes on to the typed overload.
     */
    @Override
    public void inject(Object o) {
        inject((AttendanceLogActivity) o);
    }

    /**
     * The only member set on the activity is its fragment dispatcher. Because the map is rebuilt
     * on each call, every injected activity gets its own dispatcher. Fragments it hosts, including
     * ImagePreviewFragment, are injected through that dispatcher.
     */
    public void inject(AttendanceLogActivity activity) {
        BaseActivityMembersInjector.injectFragmentDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
    }
}
