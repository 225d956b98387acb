/*
 * Injects a PremiumV2Activity with a DispatchingAndroidInjector built by this per-activity
 * component. The constructor builds three providers bound to this instance. injectorMap pairs 70
 * classes with factory providers: 67 are read from the shared AppComponentImpl, and the three
 * premium fragment classes get the local providers. Each inject call builds the map again from the
 * current field values and hands it to the activity, so fragments hosted there resolve their
 * injectors through it. The component field must be set before the providers are created, which
 * the constructor does, and inject accepts only a PremiumV2Activity.
 */
package app.di2;

import com.google.common.collect.ImmutableMap;
import app.di3.BindingTheta1;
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
import premium2.ApplyCouponFragment;
import premium2.PremiumAppFragment;
import premium2.PremiumFragment;

/**
 * Implements BindingTheta1 through the single inject(Object) entry point. Every instance shares
 * one AppComponentImpl but creates its own three providers, so two instances register different
 * provider objects for the premium fragments.
 */
public final class ActivityComponentImpl implements BindingTheta1 {
  /**
   * Refers to the same object as this. As a public final field, it lets code that holds this
   * component reach it by field access.
   */
  public final ActivityComponentImpl self = ActivityComponentImpl.this;

  /**
   * Shared parent graph that supplies 67 of the injector providers. injectorMap reads its fields
   * on every call, and ImmutableMap rejects null values, so a provider field still null there
   * makes injectorMap throw NullPointerException.
   */
  public final AppComponentImpl component;

  /**
   * Provider registered for ApplyCouponFragment. These three fields are public and not final, and
   * injectorMap reads them on each call. Replacing one changes what later injections register, and
   * setting one to null makes the map builder throw NullPointerException.
   */
  public CacheRepositoryProvider cacheRepositoryProvider;
  /**
   * Provider registered for PremiumFragment.
   */
  public RepositoryProvider4 repositoryProvider4;
  /**
   * Provider registered for PremiumAppFragment.
   */
  public BulkPaymentFactoryProvider qtProvider;

  /**
   * The component argument is not checked here, so a null component only surfaces later, when
   * injectorMap dereferences it.
   */
  public ActivityComponentImpl(AppComponentImpl component) {
    this.component = component;

      // Runs after component is assigned, so each provider receives an instance whose component
      // field is already set.
      this.cacheRepositoryProvider = new CacheRepositoryProvider(this);
      this.repositoryProvider4 = new RepositoryProvider4(this);
      this.qtProvider = new BulkPaymentFactoryProvider(this);
  }

  // Maps each activity and premium fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector injectorMap() {
    // Builds a fresh immutable map and dispatcher on every call; nothing is cached. The expected
    // size of 70 matches the 70 entries below exactly (67 from component plus 3 local), so the
    // builder never grows. Guava's build() throws IllegalArgumentException if a class key appears
    // twice, so adding a class already listed fails at injection time. The raw Map cast lets the
    // builder result fit the first parameter, and the second, empty map contributes no entries.
    return DispatchingAndroidInjector_Factory.newInstance(
        (java.util.Map) ImmutableMap.builderWithExpectedSize(70)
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
            .put(ApplyCouponFragment.class, this.cacheRepositoryProvider)
            .put(PremiumFragment.class, repositoryProvider4)
            .put(PremiumAppFragment.class, qtProvider)
            .build(),
        ImmutableMap.of());
  }

  /**
   * Entry point required by the interface. Any object other than a PremiumV2Activity fails the
   * cast with ClassCastException, so this component serves that activity alone.
   */
  @Override
  public void inject(Object activity) {
    inject((PremiumV2Activity) activity);
  }

  /**
   * Sets only the activity's AndroidInjector field to a dispatcher over injectorMap. The activity
   * returns it when fragments it hosts, such as the three premium fragments, ask for injection; no
   * other activity members are set here.
   */
  public void inject(PremiumV2Activity premiumV2Activity) {
    // Because injectorMap rebuilds on each call, injecting the same activity twice gives it two
    // separate dispatcher instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        premiumV2Activity, injectorMap());
  }
}
