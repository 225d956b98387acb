/*
 * Serves as the Dagger component behind StaffOtherDetailsActivity: its inject method builds a
 * DispatchingAndroidInjector and stores it in the activity, which then looks up injectors through
 * it by class. The dispatcher's map joins 67 activity injector providers read from the shared
 * AppComponentImpl with 7 fragment injector providers that this instance creates once in its
 * constructor and reuses for every map. The constructor must finish before buildInjectorMap runs,
 * because every provider field is read there and Guava's ImmutableMap refuses null values. The app
 * component is shared, while the fragment providers belong to this instance and are handed it on
 * creation.
 */
package app.di2;

import app.department.ui.AddEditDepartmentFragment;
import app.di3.ServiceMarkerU;
import app.staffdetails4.AddPersonalInfoFragment;
import app.staffdetails4.AdditionalInfoFieldBottomSheet;
import app.staffdetails4.StaffAdditionalInfoFragment;
import app.staffdetails4.StaffEmploymentFragment;
import app.staffdetails4.StaffOtherDetailsListFragment;
import app.staffdetails4.AdditionalInfoListFragment;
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
import com.pelvonor.evlaren.faq.view.FaqActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

/**
 * inject(StaffOtherDetailsActivity) is its ServiceMarkerU override; buildInjectorMap is public, so
 * other callers can build the same dispatcher directly.
 */
public final class ActivityInjectorComponent14 implements ServiceMarkerU {
    /**
     * Points at this instance; field initializers run before the constructor body, so it is
     * already set when the providers below are created with this.
     */
    public final ActivityInjectorComponent14 self = this;
    /**
     * Shared application-level component; every activity entry in buildInjectorMap is read from
     * its fields at the moment the map is built, so later reassignments there are picked up by
     * later builds.
     */
    public final AppComponentImpl appComponent;
    /**
     * Stored under a salary-info name, but buildInjectorMap uses it only as the value for the
     * AdditionalInfoListFragment key; trace it by that key.
     */
    public ModelProvider3 staffSalaryInfoInjectorProvider;
    /**
     * Of type ReportCreatorFactoryProvider, used only as the StaffOtherDetailsListFragment entry
     * in buildInjectorMap.
     */
    public ReportCreatorFactoryProvider staffOtherDetailsListInjectorProvider;
    /**
     * Of type ReportRepositoryProvider2, used only as the StaffEmploymentFragment entry.
     */
    public ReportRepositoryProvider2 staffEmploymentInjectorProvider;
    /**
     * Used only as the StaffAdditionalInfoFragment entry; like the other six fragment providers,
     * created once and shared by every map this component builds.
     */
    public StaffAdditionalInfoInjectorProvider staffAdditionalInfoInjectorProvider;
    /**
     * Value for the AdditionalInfoFieldBottomSheet key.
     */
    public AdditionalInfoFieldInjectorProvider additionalInfoFieldInjectorProvider;
    /**
     * Value for the AddPersonalInfoFragment key.
     */
    public AddPersonalInfoInjectorProvider addPersonalInfoInjectorProvider;
    /**
     * Value for the AddEditDepartmentFragment key.
     */
    public AddEditDepartmentInjectorProvider addEditDepartmentInjectorProvider;

    /**
     * Creates the seven fragment providers exactly once per component, so each dispatcher built
     * later holds these same objects instead of new ones per call. Each provider receives this
     * component before the later fields are assigned, so reading those fields inside a provider's
     * constructor would see null.
     */
    public ActivityInjectorComponent14(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        staffSalaryInfoInjectorProvider = new ModelProvider3(this);
        staffOtherDetailsListInjectorProvider = new ReportCreatorFactoryProvider(this);
        staffEmploymentInjectorProvider = new ReportRepositoryProvider2(this);
        staffAdditionalInfoInjectorProvider = new StaffAdditionalInfoInjectorProvider(this);
        additionalInfoFieldInjectorProvider = new AdditionalInfoFieldInjectorProvider(this);
        addPersonalInfoInjectorProvider = new AddPersonalInfoInjectorProvider(this);
        // Last assignment; only after it is every field that buildInjectorMap reads non-null.
        addEditDepartmentInjectorProvider = new AddEditDepartmentInjectorProvider(this);
    }

    // Activity injector factories from the app component plus this activity's fragment injector factories.
    public final DispatchingAndroidInjector buildInjectorMap() {
        // Capacity hint matching the entries added below: 67 activity classes plus 7 fragment
        // classes makes 74. It is only a hint, so a changed entry count still builds correctly,
        // just with a resize or spare room.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(74);
        // Every component field read below must be non-null when this runs, since
        // ImmutableMap.Builder.put throws NullPointerException on a null value.
        AppComponentImpl component = this.appComponent;
        // A fresh map and dispatcher are built on every call. build() throws
        // IllegalArgumentException if a class key was put twice, so each activity or fragment
        // class may appear only once; entry order does not affect lookup. The second argument is
        // an empty map, so no injector is registered under a string key and every lookup goes
        // through the class keys above.
        return DispatchingAndroidInjector_Factory.newInstance(builder
                .put(BiometricDeviceOnBoardingActivity.class, component.biometricDeviceOnBoardingInjector)
                .put(BiometricManageDeviceActivity.class, component.biometricManageDeviceInjector)
                .put(BiometricAddFingerPrintActivity.class, component.biometricAddFingerPrintInjector)
                .put(WifiListActivity.class, component.wifiListInjector)
                .put(WorkSummaryListActivity.class, component.workSummaryListInjector)
                .put(WorkSummaryDetailActivity.class, component.workSummaryDetailInjector)
                .put(AddWorkSummaryActivity.class, component.addWorkSummaryInjector)
                .put(WorkSummaryAccessShareActivity.class, component.workSummaryAccessShareInjector)
                .put(AttendanceAutomationSettingsActivity.class, component.attendanceAutomationSettingsInjector)
                .put(AttendanceAutomationIrregularPunchActivity.class, component.attendanceAutomationIrregularPunchInjector)
                .put(MarkAttendanceActivity.class, component.markAttendanceInjector)
                .put(AttendanceAutomationReviewActivity.class, component.attendanceAutomationReviewInjector)
                .put(OvertimeActivity.class, component.overtimeInjector)
                .put(WebViewActivity.class, component.webViewInjector)
                .put(ForgetPasscodeActivity.class, component.forgetPasscodeInjector)
                .put(ResetPasscodeActivity.class, component.resetPasscodeInjector)
                .put(SetAtmPinActivity.class, component.setAtmPinInjector)
                .put(ResetAtmPinActivity.class, component.resetAtmPinInjector)
                .put(UnblockCardActivity.class, component.unblockCardInjector)
                .put(SettingsActivity.class, component.settingsInjector)
                .put(BeneficiaryActivity.class, component.beneficiaryInjector)
                .put(TransactionActivity.class, component.transactionInjector)
                .put(TransactionDetailActivity.class, component.transactionDetailInjector)
                .put(TransferActivity.class, component.transferInjector)
                .put(AccountDetailsActivity.class, component.accountDetailsInjector)
                .put(DepositActivity.class, component.depositInjector)
                .put(CardLimitActivity.class, component.cardLimitInjector)
                .put(FaqActivity.class, component.faqInjector)
                .put(FinesActivity.class, component.finesInjector)
                .put(OnBoardingActivity.class, component.onBoardingInjector)
                .put(BulkPaymentActivity.class, component.bulkPaymentInjector)
                .put(BulkPaymentStatusActivity.class, component.bulkPaymentStatusInjector)
                .put(PasswordActivity.class, component.passwordInjector)
                .put(BusinessDeleteActivity.class, component.businessDeleteInjector)
                .put(ManagerSettingsActivity.class, component.managerSettingsInjector)
                .put(AdminSettingsActivity.class, component.adminSettingsInjector)
                .put(PaymentDetailsActivity.class, component.paymentDetailsInjector)
                .put(LendingKycActivity.class, component.lendingKycInjector)
                .put(StaffHomeActivity.class, component.staffHomeInjector)
                .put(HomeActivity.class, component.homeInjector)
                .put(StaffDetailsActivity.class, component.staffDetailsInjector)
                .put(ManagerDetailActivity.class, component.managerDetailInjector)
                .put(ZendeLiaAccountDetailsActivity.class, component.zendeLiaAccountDetailsInjector)
                .put(StaffOtherDetailsActivity.class, component.staffOtherDetailsInjector)
                .put(HolidayTemplateListingActivity.class, component.holidayTemplateListingInjector)
                .put(ZenroRoActivity.class, component.zenroRoInjector)
                .put(CaptureCameraActivity.class, component.captureCameraInjector)
                .put(LeaveSummaryActivity.class, component.leaveSummaryInjector)
                .put(LoansHomeActivity.class, component.loansHomeInjector)
                .put(AlroBexActivity.class, component.alroBexInjector)
                .put(AddStaffActivity.class, component.addStaffInjector)
                .put(SubscriptionInvoiceActivity.class, component.subscriptionInvoiceInjector)
                .put(DepartmentActivity.class, component.departmentInjector)
                .put(ApproveAttendanceActivity.class, component.approveAttendanceInjector)
                .put(PremiumV2Activity.class, component.premiumV2Injector)
                .put(PaymentAccessStaffActivity.class, component.paymentAccessStaffInjector)
                .put(TrackPunchTimeSettingsActivity.class, component.trackPunchTimeSettingsInjector)
                .put(LeavePendingActivity.class, component.leavePendingInjector)
                .put(ExpenseListingActivity.class, component.expenseListingInjector)
                .put(BusinessDalteRiaActivity.class, component.businessDalteRiaInjector)
                .put(CyleToActivity.class, component.cyleToInjector)
                .put(AttendanceLogActivity.class, component.attendanceLogInjector)
                .put(PendingPunchesActivity.class, component.pendingPunchesInjector)
                .put(OverallReportActivity.class, component.overallReportInjector)
                .put(PaymentLogActivity.class, component.paymentLogInjector)
                .put(WorkReportActivity.class, component.workReportInjector)
                .put(OnlinePaymentActivity.class, component.onlinePaymentInjector)
                .put(AdditionalInfoListFragment.class, this.staffSalaryInfoInjectorProvider)
                .put(StaffOtherDetailsListFragment.class, staffOtherDetailsListInjectorProvider)
                .put(StaffEmploymentFragment.class, staffEmploymentInjectorProvider)
                .put(StaffAdditionalInfoFragment.class, staffAdditionalInfoInjectorProvider)
                .put(AdditionalInfoFieldBottomSheet.class, additionalInfoFieldInjectorProvider)
                .put(AddPersonalInfoFragment.class, addPersonalInfoInjectorProvider)
                .put(AddEditDepartmentFragment.class, addEditDepartmentInjectorProvider)
                .build(), ImmutableMap.of());
    }

    /**
     * Entry point for StaffOtherDetailsActivity; only its AndroidInjector member is set, to a
     * dispatcher built just for this call.
     */
    @Override
    public void inject(StaffOtherDetailsActivity staffOtherDetailsActivity) {
        // Example: when an AddEditDepartmentFragment in this activity asks for injection, the
        // dispatcher finds its class key and uses addEditDepartmentInjectorProvider; a class with
        // no key here cannot be injected through this dispatcher.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(staffOtherDetailsActivity, buildInjectorMap());
    }
}
