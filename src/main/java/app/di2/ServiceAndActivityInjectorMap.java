/*
 * Injects a TransferActivity with two members: a dispatching Android injector and a view model
 * factory taken from the application component. The injector is backed by a class-keyed map of 69
 * providers. Sixty-seven are the application component's own activity entries. The other two are
 * providers this object creates for FundTransferFragment and TransferFragment. Both local
 * providers are built in the constructor from this object, while the map and the dispatcher are
 * rebuilt on every injection. Both inject overloads lead to one private method.
 */
package app.di2;

import app.bank.passcode.PasscodeSecurityQuestionComponent;
import app.bank.transfer3.TransferFragment;
import app.bank.transfer3.FundTransferFragment;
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
 * Like ActivityInjectorMap, this class reuses the application-level entries as they are and adds
 * only its own fragment providers.
 */
public final class ServiceAndActivityInjectorMap implements PasscodeSecurityQuestionComponent {
    /**
     * Application graph that supplies both the 67 shared map entries and the view model factory
     * set on the activity.
     */
    public final AppComponentImpl component;
    /**
     * Provider behind the FundTransferFragment entry. It is assigned once in the constructor, so
     * every dispatcher built by injectorMap() shares it.
     */
    public OnProvider activityInjectorProvider;
    /**
     * Provider behind the TransferFragment entry. It is created alongside the other provider from
     * the same object, and every dispatcher built here likewise shares it.
     */
    public FaqInjectorFactoryProvider serviceInjectorProvider;
    /**
     * Refers to this same instance. It is set by a field initializer, which runs before the
     * constructor body, so it is already in place when the two providers are built.
     */
    public final ServiceAndActivityInjectorMap self = this;

    /**
     * Needs only the application component, because both fragment providers are built from this
     * object.
     */
    public ServiceAndActivityInjectorMap(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
        // ImmutableMap.Builder rejects null values, so both provider fields must stay non-null.
        // They are public and not final, and setting either one to null would make the next
        // injectorMap() call throw NullPointerException.
        this.activityInjectorProvider = new OnProvider(this);
        this.serviceInjectorProvider = new FaqInjectorFactoryProvider(this);
    }

    /**
     * Sets the two members TransferActivity receives from this class and returns the same
     * instance, which the callers here ignore.
     */
    private TransferActivity injectTransferActivity(TransferActivity transferActivity) {
        // Each call builds a new map and dispatcher, so two TransferActivity instances never share
        // one. Fragments attached to this activity are injected through the dispatcher set here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(transferActivity, injectorMap());
        // The factory is fetched from the application component's shared provider at injection
        // time, not when this object was constructed.
        transferActivity.setViewModelFactory(this.component.viewModelFactory.get()); // its @Inject field, handed on to TransferFragment
        return transferActivity;
    }

    // Maps every injectable class to the provider of its injector factory.
    public final dagger.android.DispatchingAndroidInjector injectorMap() {
        // Presized to 69, which matches the 69 put calls. These are the same 67 activity entries
        // in the same order as in ActivityInjectorMap, followed by the two local fragment entries.
        // The size is only a hint. build() throws IllegalArgumentException on a class put twice,
        // so FundTransferFragment and TransferFragment must stay distinct and must not repeat an
        // activity key. Values are providers, so a fragment's injector factory is obtained only
        // when a matching fragment is injected. Lookup uses the injected object's own class, and a
        // class with no entry fails with an exception.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(69).put(BiometricDeviceOnBoardingActivity.class, this.component.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, this.component.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, this.component.biometricAddFingerPrintInjector).put(WifiListActivity.class, this.component.wifiListInjector).put(WorkSummaryListActivity.class, this.component.workSummaryListInjector).put(WorkSummaryDetailActivity.class, this.component.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, this.component.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, this.component.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, this.component.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, this.component.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, this.component.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, this.component.attendanceAutomationReviewInjector).put(OvertimeActivity.class, this.component.overtimeInjector).put(WebViewActivity.class, this.component.webViewInjector).put(ForgetPasscodeActivity.class, this.component.forgetPasscodeInjector).put(ResetPasscodeActivity.class, this.component.resetPasscodeInjector).put(SetAtmPinActivity.class, this.component.setAtmPinInjector).put(ResetAtmPinActivity.class, this.component.resetAtmPinInjector).put(UnblockCardActivity.class, this.component.unblockCardInjector).put(SettingsActivity.class, this.component.settingsInjector).put(BeneficiaryActivity.class, this.component.beneficiaryInjector).put(TransactionActivity.class, this.component.transactionInjector).put(TransactionDetailActivity.class, this.component.transactionDetailInjector).put(TransferActivity.class, this.component.transferInjector).put(AccountDetailsActivity.class, this.component.accountDetailsInjector).put(DepositActivity.class, this.component.depositInjector).put(CardLimitActivity.class, this.component.cardLimitInjector).put(FaqActivity.class, this.component.faqInjector).put(FinesActivity.class, this.component.finesInjector).put(OnBoardingActivity.class, this.component.onBoardingInjector).put(BulkPaymentActivity.class, this.component.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, this.component.bulkPaymentStatusInjector).put(PasswordActivity.class, this.component.passwordInjector).put(BusinessDeleteActivity.class, this.component.businessDeleteInjector).put(ManagerSettingsActivity.class, this.component.managerSettingsInjector).put(AdminSettingsActivity.class, this.component.adminSettingsInjector).put(PaymentDetailsActivity.class, this.component.paymentDetailsInjector).put(LendingKycActivity.class, this.component.lendingKycInjector).put(StaffHomeActivity.class, this.component.staffHomeInjector).put(HomeActivity.class, this.component.homeInjector).put(StaffDetailsActivity.class, this.component.staffDetailsInjector).put(ManagerDetailActivity.class, this.component.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, this.component.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, this.component.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, this.component.holidayTemplateListingInjector).put(ZenroRoActivity.class, this.component.zenroRoInjector).put(CaptureCameraActivity.class, this.component.captureCameraInjector).put(LeaveSummaryActivity.class, this.component.leaveSummaryInjector).put(LoansHomeActivity.class, this.component.loansHomeInjector).put(AlroBexActivity.class, this.component.alroBexInjector).put(AddStaffActivity.class, this.component.addStaffInjector).put(SubscriptionInvoiceActivity.class, this.component.subscriptionInvoiceInjector).put(DepartmentActivity.class, this.component.departmentInjector).put(ApproveAttendanceActivity.class, this.component.approveAttendanceInjector).put(PremiumV2Activity.class, this.component.premiumV2Injector).put(PaymentAccessStaffActivity.class, this.component.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, this.component.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, this.component.leavePendingInjector).put(ExpenseListingActivity.class, this.component.expenseListingInjector).put(BusinessDalteRiaActivity.class, this.component.businessDalteRiaInjector).put(CyleToActivity.class, this.component.cyleToInjector).put(AttendanceLogActivity.class, this.component.attendanceLogInjector).put(PendingPunchesActivity.class, this.component.pendingPunchesInjector).put(OverallReportActivity.class, this.component.overallReportInjector).put(PaymentLogActivity.class, this.component.paymentLogInjector).put(WorkReportActivity.class, this.component.workReportInjector).put(OnlinePaymentActivity.class, this.component.onlinePaymentInjector).put(FundTransferFragment.class, this.activityInjectorProvider).put(TransferFragment.class, this.serviceInjectorProvider).build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Untyped form required by PasscodeSecurityQuestionComponent. Anything that is not a
     * TransferActivity fails with ClassCastException before any member is set.
     */
    @Override // app.bank.passcode.PasscodeSecurityQuestionComponent
    public void inject(Object obj) {
        injectTransferActivity((TransferActivity) obj);
    }

    /**
     * Typed overload that does the same work without the cast.
     */
    public void inject(TransferActivity transferActivity) {
        injectTransferActivity(transferActivity);
    }
}
