/*
 * Injects an UnblockCardActivity in four steps. It sets a DispatchingAndroidInjector built from a
 * fresh class-keyed map and a view-model factory from AppComponentImpl.createInjectorMapFactory.
 * It then sets a custom preference and a Gson fetched from the app component's parent, which is
 * cast to AnalyticsHolder. The constructor stores the app component and creates a SessionProvider
 * and a ScopeIndiaProvider, both bound to this injector. The map holds the same 67 activity
 * entries, read from the app component, as TrackPunchTimeSettingsInjector's, plus two fragment
 * entries: app.otp's OtpFragment maps to the SessionProvider and app.otp4's OtpFragment maps to
 * the ScopeIndiaProvider.
 */
package app.di2;

import app.di.AnalyticsHolder;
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
import app.bank.passcode.UnblockCardActivitySubcomponent;
import app.elrinix.UnblockCardActivityInjector;
import app.otp.OtpFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Keeps only the app component and the two fragment injector sources and stores nothing about a
 * specific activity, so each inject starts from the same state.
 */
public final class UnblockCardInjector implements UnblockCardActivitySubcomponent {
    /**
     * Read for the 67 activity entries and the view-model factory, and through parentComponent for
     * the preference and Gson.
     */
    public final AppComponentImpl component;
    /**
     * Serves app.otp4.OtpFragment in the dispatcher map; it is assigned in initialize after
     * injectorSubcomponent.
     */
    public ScopeIndiaProvider fragmentInjectorSubcomponent;
    /**
     * Serves app.otp.OtpFragment, imported here as plain OtpFragment. The two fragment classes
     * share a simple name but are distinct Class keys, so both fit in one ImmutableMap.
     */
    public SessionProvider injectorSubcomponent;
    /**
     * Initialized before the constructor body runs, so it already refers to this object when
     * initialize hands this to the two providers.
     */
    public final UnblockCardInjector self = this;

    /**
     * The component is not null-checked; a null fails only when inject dereferences it.
     */
    public UnblockCardInjector(AppComponentImpl component) {
        this.component = component;
        // Runs after the component is stored, so the providers see it set if they read it while
        // being built.
        initialize();
    }

    /**
     * Creates both fragment providers once per injector; every dispatcher this injector builds
     * reuses them.
     */
    private void initialize(){
        // Built first, so fragmentInjectorSubcomponent on this injector is still null while
        // SessionProvider's constructor runs.
        this.injectorSubcomponent = new SessionProvider(this);
        // Swapping these two lines changes which field is null during the other provider's
        // construction, but not the final state.
        this.fragmentInjectorSubcomponent = new ScopeIndiaProvider(this);
    }

    @Override // app.bank.passcode.UnblockCardActivitySubcomponent
    public void inject(Object obj) {
        // Any other activity type throws ClassCastException; a null passes the cast to the typed
        // overload.
        inject((UnblockCardActivity) obj);
    }

    /**
     * The steps run in order and each writes its own value into the activity, so if a later step
     * fails, the earlier values are already set.
     */
    public void inject(UnblockCardActivity unblockCardActivity) {
        // The dispatcher is rebuilt on each call, so a component field that is null at this moment
        // makes ImmutableMap's put throw NullPointerException before anything is injected.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(unblockCardActivity, createDispatchingInjector());
        // The factory comes from a static method given the app component, not from a field of this
        // injector, so the call is made again on every inject.
        UnblockCardActivityInjector.injectViewModelFactory(unblockCardActivity, AppComponentImpl.createInjectorMapFactory(this.component));
        // parentComponent must implement AnalyticsHolder or the cast throws ClassCastException.
        // A null preference throws NullPointerException here rather than reaching the activity.
        UnblockCardActivityInjector.injectCustomPreference(unblockCardActivity, Preconditions.checkNotNullFromComponent(((AnalyticsHolder) this.component.parentComponent).provideCustomPreference()));
        // Fetched after the preference, so Gson is never requested if the preference check throws.
        // A null Gson fails the same way and leaves the three earlier values set.
        UnblockCardActivityInjector.injectGson(unblockCardActivity, Preconditions.checkNotNullFromComponent(((AnalyticsHolder) this.component.parentComponent).provideGson()));
    }

    /**
     * Returns a new dispatcher on each call; values are read from the fields at call time, so
     * nothing is cached between injections.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        // 69 matches the puts below: 67 activities plus two OtpFragment classes. The number only
        // sizes the builder and neither limits nor checks the entry count.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(69);
        // build() throws IllegalArgumentException on a repeated key, so adding a class that is
        // already present breaks every inject. Lookup uses the exact Class of the object being
        // injected, which is why each of the two OtpFragment types needs its own entry. The empty
        // second map supplies no string-keyed injectors. UnblockCardActivity is a key, and it
        // points at the component's unblockCardInjector field rather than at this instance.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(BiometricDeviceOnBoardingActivity.class, this.component.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, this.component.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, this.component.biometricAddFingerPrintInjector).put(WifiListActivity.class, this.component.wifiListInjector).put(WorkSummaryListActivity.class, this.component.workSummaryListInjector).put(WorkSummaryDetailActivity.class, this.component.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, this.component.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, this.component.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, this.component.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, this.component.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, this.component.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, this.component.attendanceAutomationReviewInjector).put(OvertimeActivity.class, this.component.overtimeInjector).put(WebViewActivity.class, this.component.webViewInjector).put(ForgetPasscodeActivity.class, this.component.forgetPasscodeInjector).put(ResetPasscodeActivity.class, this.component.resetPasscodeInjector).put(SetAtmPinActivity.class, this.component.setAtmPinInjector).put(ResetAtmPinActivity.class, this.component.resetAtmPinInjector).put(UnblockCardActivity.class, this.component.unblockCardInjector).put(SettingsActivity.class, this.component.settingsInjector).put(BeneficiaryActivity.class, this.component.beneficiaryInjector).put(TransactionActivity.class, this.component.transactionInjector).put(TransactionDetailActivity.class, this.component.transactionDetailInjector).put(TransferActivity.class, this.component.transferInjector).put(AccountDetailsActivity.class, this.component.accountDetailsInjector).put(DepositActivity.class, this.component.depositInjector).put(CardLimitActivity.class, this.component.cardLimitInjector).put(FaqActivity.class, this.component.faqInjector).put(FinesActivity.class, this.component.finesInjector).put(OnBoardingActivity.class, this.component.onBoardingInjector).put(BulkPaymentActivity.class, this.component.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, this.component.bulkPaymentStatusInjector).put(PasswordActivity.class, this.component.passwordInjector).put(BusinessDeleteActivity.class, this.component.businessDeleteInjector).put(ManagerSettingsActivity.class, this.component.managerSettingsInjector).put(AdminSettingsActivity.class, this.component.adminSettingsInjector).put(PaymentDetailsActivity.class, this.component.paymentDetailsInjector).put(LendingKycActivity.class, this.component.lendingKycInjector).put(StaffHomeActivity.class, this.component.staffHomeInjector).put(HomeActivity.class, this.component.homeInjector).put(StaffDetailsActivity.class, this.component.staffDetailsInjector).put(ManagerDetailActivity.class, this.component.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, this.component.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, this.component.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, this.component.holidayTemplateListingInjector).put(ZenroRoActivity.class, this.component.zenroRoInjector).put(CaptureCameraActivity.class, this.component.captureCameraInjector).put(LeaveSummaryActivity.class, this.component.leaveSummaryInjector).put(LoansHomeActivity.class, this.component.loansHomeInjector).put(AlroBexActivity.class, this.component.alroBexInjector).put(AddStaffActivity.class, this.component.addStaffInjector).put(SubscriptionInvoiceActivity.class, this.component.subscriptionInvoiceInjector).put(DepartmentActivity.class, this.component.departmentInjector).put(ApproveAttendanceActivity.class, this.component.approveAttendanceInjector).put(PremiumV2Activity.class, this.component.premiumV2Injector).put(PaymentAccessStaffActivity.class, this.component.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, this.component.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, this.component.leavePendingInjector).put(ExpenseListingActivity.class, this.component.expenseListingInjector).put(BusinessDalteRiaActivity.class, this.component.businessDalteRiaInjector).put(CyleToActivity.class, this.component.cyleToInjector).put(AttendanceLogActivity.class, this.component.attendanceLogInjector).put(PendingPunchesActivity.class, this.component.pendingPunchesInjector).put(OverallReportActivity.class, this.component.overallReportInjector).put(PaymentLogActivity.class, this.component.paymentLogInjector).put(WorkReportActivity.class, this.component.workReportInjector).put(OnlinePaymentActivity.class, this.component.onlinePaymentInjector).put(OtpFragment.class, this.injectorSubcomponent).put(app.otp4.OtpFragment.class, this.fragmentInjectorSubcomponent).build(), ImmutableMap.of());
    }
}
