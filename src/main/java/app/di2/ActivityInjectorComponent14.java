package app.di2;

import app.department.ui.AddEditDepartmentFragment;
import app.di3.ServiceMarkerU;
import app.staffdetails4.AddPersonalInfoFragment;
import app.staffdetails4.AdditionalInfoFieldBottomSheet;
import app.staffdetails4.StaffAdditionalInfoFragment;
import app.staffdetails4.StaffEmploymentFragment;
import app.staffdetails4.StaffOtherDetailsListFragment;
import app.staffdetails4.StaffSalaryInfoFragment;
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
import h30.DispatchingAndroidInjector;
import h30.DispatchingAndroidInjector_Factory;
import injectable.ActivityInjection;
import app.collect.ImmutableMap;

/**
 * Activity-level component that injects StaffOtherDetailsActivity. It holds the app component and
 * one injector provider for each fragment type the activity can host.
 */
public final class ActivityInjectorComponent14 implements ServiceMarkerU {
    /**
     * Refers back to this same instance. It is final, so it can never point to another component.
     */
    public final ActivityInjectorComponent14 self = this;
    /**
     * Supplies every activity injector factory used in buildInjectorMap. Every activity component
     * built from the same app component shares these factories.
     */
    public final AppComponentImpl appComponent;
    /**
     * The seven fragment providers are created once, in the constructor, and every later map
     * reuses them. They are public and not final, so reassigning one changes only the maps built
     * afterwards.
     */
    public StaffSalaryInfoInjectorProvider staffSalaryInfoInjectorProvider;
    public StaffOtherDetailsListInjectorProvider staffOtherDetailsListInjectorProvider;
    public StaffEmploymentInjectorProvider staffEmploymentInjectorProvider;
    public StaffAdditionalInfoInjectorProvider staffAdditionalInfoInjectorProvider;
    public AdditionalInfoFieldInjectorProvider additionalInfoFieldInjectorProvider;
    public AddPersonalInfoInjectorProvider addPersonalInfoInjectorProvider;
    public AddEditDepartmentInjectorProvider addEditDepartmentInjectorProvider;

    /**
     * appComponent is assigned before any provider receives this. A provider that reads it while
     * being constructed therefore sees the value, not null.
     */
    public ActivityInjectorComponent14(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        staffSalaryInfoInjectorProvider = new StaffSalaryInfoInjectorProvider(this);
        staffOtherDetailsListInjectorProvider = new StaffOtherDetailsListInjectorProvider(this);
        staffEmploymentInjectorProvider = new StaffEmploymentInjectorProvider(this);
        staffAdditionalInfoInjectorProvider = new StaffAdditionalInfoInjectorProvider(this);
        additionalInfoFieldInjectorProvider = new AdditionalInfoFieldInjectorProvider(this);
        addPersonalInfoInjectorProvider = new AddPersonalInfoInjectorProvider(this);
        addEditDepartmentInjectorProvider = new AddEditDepartmentInjectorProvider(this);
    }

    // Activity injector factories from the app component plus this activity's fragment injector factories.
    public final DispatchingAndroidInjector buildInjectorMap() {
        // The size hint is 74: 67 activity entries from the app component plus 7 fragment entries
        // from this component. If entries are added or removed, change the hint with them and keep
        // each class key unique. A new map is built on every call, and nothing is cached between
        // calls.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(74);
        // Every activity entry below is read from this one app component. Only the last seven
        // entries come from this component's own providers.
        AppComponentImpl component = this.appComponent;
        // The fragment entries sit in the same map as the activity entries, so one injector covers
        // both kinds of key. The second argument is always an empty map here.
        return DispatchingAndroidInjector_Factory.newInstance(builder
                .put(BiometricDeviceOnBoardingActivity.class, component.biometricDeviceOnBoardingActivityInjectorFactoryProvider)
                .put(BiometricManageDeviceActivity.class, component.biometricManageDeviceActivityInjectorFactoryProvider)
                .put(BiometricAddFingerPrintActivity.class, component.biometricAddFingerPrintActivityInjectorFactoryProvider)
                .put(WifiListActivity.class, component.wifiListActivityInjectorFactoryProvider)
                .put(WorkSummaryListActivity.class, component.workSummaryListActivityInjectorFactoryProvider)
                .put(WorkSummaryDetailActivity.class, component.workSummaryDetailActivityInjectorFactoryProvider)
                .put(AddWorkSummaryActivity.class, component.addWorkSummaryActivityInjectorFactoryProvider)
                .put(WorkSummaryAccessShareActivity.class, component.workSummaryAccessShareActivityInjectorFactoryProvider)
                .put(AttendanceAutomationSettingsActivity.class, component.attendanceAutomationSettingsActivityInjectorFactoryProvider)
                .put(AttendanceAutomationIrregularPunchActivity.class, component.attendanceAutomationIrregularPunchActivityInjectorFactoryProvider)
                .put(MarkAttendanceActivity.class, component.markAttendanceActivityInjectorFactoryProvider)
                .put(AttendanceAutomationReviewActivity.class, component.attendanceAutomationReviewActivityInjectorFactoryProvider)
                .put(OvertimeActivity.class, component.overtimeActivityInjectorFactoryProvider)
                .put(WebViewActivity.class, component.webViewActivityInjectorFactoryProvider)
                .put(ForgetPasscodeActivity.class, component.forgetPasscodeActivityInjectorFactoryProvider)
                .put(ResetPasscodeActivity.class, component.resetPasscodeActivityInjectorFactoryProvider)
                .put(SetAtmPinActivity.class, component.setAtmPinActivityInjectorFactoryProvider)
                .put(ResetAtmPinActivity.class, component.resetAtmPinActivityInjectorFactoryProvider)
                .put(UnblockCardActivity.class, component.unblockCardActivityInjectorFactoryProvider)
                .put(SettingsActivity.class, component.settingsActivityInjectorFactoryProvider)
                .put(BeneficiaryActivity.class, component.beneficiaryActivityInjectorFactoryProvider)
                .put(TransactionActivity.class, component.transactionActivityInjectorFactoryProvider)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityInjectorFactoryProvider)
                .put(TransferActivity.class, component.transferActivityInjectorFactoryProvider)
                .put(AccountDetailsActivity.class, component.accountDetailsActivityInjectorFactoryProvider)
                .put(DepositActivity.class, component.depositActivityInjectorFactoryProvider)
                .put(CardLimitActivity.class, component.cardLimitActivityInjectorFactoryProvider)
                .put(FaqActivity.class, component.faqActivityInjectorFactoryProvider)
                .put(FinesActivity.class, component.finesActivityInjectorFactoryProvider)
                .put(OnBoardingActivity.class, component.onBoardingActivityInjectorFactoryProvider)
                .put(BulkPaymentActivity.class, component.bulkPaymentActivityInjectorFactoryProvider)
                .put(BulkPaymentStatusActivity.class, component.bulkPaymentStatusActivityInjectorFactoryProvider)
                .put(PasswordActivity.class, component.passwordActivityInjectorFactoryProvider)
                .put(BusinessDeleteActivity.class, component.businessDeleteActivityInjectorFactoryProvider)
                .put(ManagerSettingsActivity.class, component.managerSettingsActivityInjectorFactoryProvider)
                .put(AdminSettingsActivity.class, component.adminSettingsActivityInjectorFactoryProvider)
                .put(PaymentDetailsActivity.class, component.paymentDetailsActivityInjectorFactoryProvider)
                .put(LendingKycActivity.class, component.lendingKycActivityInjectorFactoryProvider)
                .put(StaffHomeActivity.class, component.staffHomeActivityInjectorFactoryProvider)
                .put(HomeActivity.class, component.homeActivityInjectorFactoryProvider)
                .put(StaffDetailsActivity.class, component.staffDetailsActivityInjectorFactoryProvider)
                .put(ManagerDetailActivity.class, component.managerDetailActivityInjectorFactoryProvider)
                .put(ZendeLiaAccountDetailsActivity.class, component.zendeLiaAccountDetailsActivityInjectorFactoryProvider)
                .put(StaffOtherDetailsActivity.class, component.staffOtherDetailsActivityInjectorFactoryProvider)
                .put(HolidayTemplateListingActivity.class, component.holidayTemplateListingActivityInjectorFactoryProvider)
                .put(ZenroRoActivity.class, component.zenroRoActivityInjectorFactoryProvider)
                .put(CaptureCameraActivity.class, component.captureCameraActivityInjectorFactoryProvider)
                .put(LeaveSummaryActivity.class, component.leaveSummaryActivityInjectorFactoryProvider)
                .put(LoansHomeActivity.class, component.loansHomeActivityInjectorFactoryProvider)
                .put(AlroBexActivity.class, component.alroBexActivityInjectorFactoryProvider)
                .put(AddStaffActivity.class, component.addStaffActivityInjectorFactoryProvider)
                .put(SubscriptionInvoiceActivity.class, component.subscriptionInvoiceActivityInjectorFactoryProvider)
                .put(DepartmentActivity.class, component.departmentActivityInjectorFactoryProvider)
                .put(ApproveAttendanceActivity.class, component.approveAttendanceActivityInjectorFactoryProvider)
                .put(PremiumV2Activity.class, component.premiumV2ActivityInjectorFactoryProvider)
                .put(PaymentAccessStaffActivity.class, component.paymentAccessStaffActivityInjectorFactoryProvider)
                .put(TrackPunchTimeSettingsActivity.class, component.trackPunchTimeSettingsActivityInjectorFactoryProvider)
                .put(LeavePendingActivity.class, component.leavePendingActivityInjectorFactoryProvider)
                .put(ExpenseListingActivity.class, component.expenseListingActivityInjectorFactoryProvider)
                .put(BusinessDalteRiaActivity.class, component.businessDalteRiaActivityInjectorFactoryProvider)
                .put(CyleToActivity.class, component.cyleToActivityInjectorFactoryProvider)
                .put(AttendanceLogActivity.class, component.attendanceLogActivityInjectorFactoryProvider)
                .put(PendingPunchesActivity.class, component.pendingPunchesActivityInjectorFactoryProvider)
                .put(OverallReportActivity.class, component.overallReportActivityInjectorFactoryProvider)
                .put(PaymentLogActivity.class, component.paymentLogActivityInjectorFactoryProvider)
                .put(WorkReportActivity.class, component.workReportActivityInjectorFactoryProvider)
                .put(OnlinePaymentActivity.class, component.onlinePaymentActivityInjectorFactoryProvider)
                .put(StaffSalaryInfoFragment.class, this.staffSalaryInfoInjectorProvider)
                .put(StaffOtherDetailsListFragment.class, staffOtherDetailsListInjectorProvider)
                .put(StaffEmploymentFragment.class, staffEmploymentInjectorProvider)
                .put(StaffAdditionalInfoFragment.class, staffAdditionalInfoInjectorProvider)
                .put(AdditionalInfoFieldBottomSheet.class, additionalInfoFieldInjectorProvider)
                .put(AddPersonalInfoFragment.class, addPersonalInfoInjectorProvider)
                .put(AddEditDepartmentFragment.class, addEditDepartmentInjectorProvider)
                .build(), ImmutableMap.of());
    }

    /**
     * Each injection builds a fresh map. The activity therefore receives an injector whose
     * fragment entries point back to this component's providers.
     */
    @Override
    public void inject(StaffOtherDetailsActivity staffOtherDetailsActivity) {
        ActivityInjection.injectFragmentDispatchingAndroidInjector(staffOtherDetailsActivity, buildInjectorMap());
    }
}
