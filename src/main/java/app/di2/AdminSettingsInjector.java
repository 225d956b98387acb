/*
 * Injects the admin settings screen. When an AdminSettingsActivity is injected, a fresh
 * DispatchingAndroidInjector is assembled and stored in that activity, and later injection
 * requests from its fragments are routed by class through it. The dispatch table pairs 67 activity
 * classes with providers owned by the shared AppComponentImpl. It also pairs three fragment
 * classes with providers that this subcomponent creates and hands itself to. The constructor must
 * finish before injectorMap runs, because the map reads the three provider fields the constructor
 * fills. inject(Object) is the entry point and funnels into the typed inject.
 */
package app.di2;

import admin2.AdminSettingsFragment;
import admin2.CreateAdminFragment;
import app.di3.AdminSettingsSubcomponent;
import app.login.otp.LoginVerificationFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * A subcomponent for one AdminSettingsActivity injection. Beyond the parent component and three
 * provider objects it keeps no state, so all per-request work happens inside injectorMap.
 */
public final class AdminSettingsInjector implements AdminSettingsSubcomponent {
    /**
     * Holds this same instance. Field initializers run before the constructor body, so it is
     * already set while the providers below are created with this.
     */
    public final AdminSettingsInjector selfReference = this;

    /**
     * The parent component, whose public provider fields supply every activity entry in the
     * dispatch map. It is final and set once, so every map this instance builds reads the same
     * parent.
     */
    public final AppComponentImpl appComponent;

    /**
     * The provider registered under AdminSettingsFragment in injectorMap. It is created once in
     * the constructor and reused by every map this instance builds.
     */
    public AdminSettingsFragmentFactoryProvider fragmentInjectorFactory;

    /**
     * The provider registered under CreateAdminFragment in injectorMap. The field name does not
     * say which class it serves; the map entry does, so renaming or swapping it means updating
     * that entry too.
     */
    public CreateAdminFragmentFactoryProvider serviceInjectorFactory;

    /**
     * The provider registered under LoginVerificationFragment in injectorMap. Like the two fields
     * above, it is built once in the constructor.
     */
    public LoginVerificationFragmentFactoryProvider receiverInjectorFactory;

    /**
     * Takes only the parent component and builds the three fragment providers. Nothing here
     * touches the activity, which arrives later through inject.
     */
    public AdminSettingsInjector(AppComponentImpl appComponent) {
        // Assigned before the providers are built, so appComponent is already set on the instance
        // that each provider receives.
        this.appComponent = appComponent;
        // Each provider is handed this subcomponent rather than appComponent, which ties the
        // provider to this instance.
        fragmentInjectorFactory = new AdminSettingsFragmentFactoryProvider(this);
        serviceInjectorFactory = new CreateAdminFragmentFactoryProvider(this);
        receiverInjectorFactory = new LoginVerificationFragmentFactoryProvider(this);
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    public final dagger.android.DispatchingAndroidInjector injectorMap() {
        // The expected size of 70 matches the puts below: 67 activity entries from appComponent
        // plus 3 local fragment entries. The number only presizes the builder, so a wrong count
        // still works. However, build throws IllegalArgumentException if the same class is put
        // twice, so any new entry must use a class not already listed.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(70);
        // newInstance takes a class-keyed map and a string-keyed map. The second is empty, so
        // lookups go only by the Class of the object being injected. For example, injecting a
        // CreateAdminFragment looks up CreateAdminFragment.class, finds serviceInjectorFactory,
        // and asks it for that fragment's injector factory. A class missing from the map cannot be
        // injected through the result. Each call builds a new map and injector, but the providers
        // inside are the same objects every time.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
                builder
                        .put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector)
                        .put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector)
                        .put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector)
                        .put(WifiListActivity.class, appComponent.wifiListInjector)
                        .put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector)
                        .put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector)
                        .put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector)
                        .put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector)
                        .put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector)
                        .put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector)
                        .put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector)
                        .put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector)
                        .put(OvertimeActivity.class, appComponent.overtimeInjector)
                        .put(WebViewActivity.class, appComponent.webViewInjector)
                        .put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector)
                        .put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector)
                        .put(SetAtmPinActivity.class, appComponent.setAtmPinInjector)
                        .put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector)
                        .put(UnblockCardActivity.class, appComponent.unblockCardInjector)
                        .put(SettingsActivity.class, appComponent.settingsInjector)
                        .put(BeneficiaryActivity.class, appComponent.beneficiaryInjector)
                        .put(TransactionActivity.class, appComponent.transactionInjector)
                        .put(TransactionDetailActivity.class, appComponent.transactionDetailInjector)
                        .put(TransferActivity.class, appComponent.transferInjector)
                        .put(AccountDetailsActivity.class, appComponent.accountDetailsInjector)
                        .put(DepositActivity.class, appComponent.depositInjector)
                        .put(CardLimitActivity.class, appComponent.cardLimitInjector)
                        .put(FaqActivity.class, appComponent.faqInjector)
                        .put(FinesActivity.class, appComponent.finesInjector)
                        .put(OnBoardingActivity.class, appComponent.onBoardingInjector)
                        .put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector)
                        .put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector)
                        .put(PasswordActivity.class, appComponent.passwordInjector)
                        .put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector)
                        .put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector)
                        .put(AdminSettingsActivity.class, appComponent.adminSettingsInjector)
                        .put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector)
                        .put(LendingKycActivity.class, appComponent.lendingKycInjector)
                        .put(StaffHomeActivity.class, appComponent.staffHomeInjector)
                        .put(HomeActivity.class, appComponent.homeInjector)
                        .put(StaffDetailsActivity.class, appComponent.staffDetailsInjector)
                        .put(ManagerDetailActivity.class, appComponent.managerDetailInjector)
                        .put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector)
                        .put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector)
                        .put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector)
                        .put(ZenroRoActivity.class, appComponent.zenroRoInjector)
                        .put(CaptureCameraActivity.class, appComponent.captureCameraInjector)
                        .put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector)
                        .put(LoansHomeActivity.class, appComponent.loansHomeInjector)
                        .put(AlroBexActivity.class, appComponent.alroBexInjector)
                        .put(AddStaffActivity.class, appComponent.addStaffInjector)
                        .put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector)
                        .put(DepartmentActivity.class, appComponent.departmentInjector)
                        .put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector)
                        .put(PremiumV2Activity.class, appComponent.premiumV2Injector)
                        .put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector)
                        .put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector)
                        .put(LeavePendingActivity.class, appComponent.leavePendingInjector)
                        .put(ExpenseListingActivity.class, appComponent.expenseListingInjector)
                        .put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector)
                        .put(CyleToActivity.class, appComponent.cyleToInjector)
                        .put(AttendanceLogActivity.class, appComponent.attendanceLogInjector)
                        .put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector)
                        .put(OverallReportActivity.class, appComponent.overallReportInjector)
                        .put(PaymentLogActivity.class, appComponent.paymentLogInjector)
                        .put(WorkReportActivity.class, appComponent.workReportInjector)
                        .put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector)
                        .put(AdminSettingsFragment.class, fragmentInjectorFactory)
                        .put(CreateAdminFragment.class, serviceInjectorFactory)
                        .put(LoginVerificationFragment.class, receiverInjectorFactory)
                        .build(),
                com.google.common.collect.ImmutableMap.of());
    }

    /**
     * The untyped entry point from the interface. It casts and forwards, so an object that is not
     * an AdminSettingsActivity fails with ClassCastException before anything is injected.
     */
    @Override
    public void inject(Object instance) {
        // The cast selects the typed overload below. Without it, this call would resolve to this
        // same method and recurse without end.
        inject((AdminSettingsActivity) instance);
    }

    /**
     * Sets only the activity's androidInjector member; no other member of AdminSettingsActivity is
     * filled by this method.
     */
    public void inject(AdminSettingsActivity instance) {
        // Builds the dispatch map at this moment and hands it to the activity, so each injected
        // activity gets its own DispatchingAndroidInjector. The activity then uses that injector
        // for its fragments, which is how the three local providers are reached.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorMap());
    }
}
