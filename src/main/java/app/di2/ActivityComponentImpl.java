package app.di2;

import app.collect.ImmutableMap;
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
import daggerandroid.DispatchingAndroidInjector;
import daggerandroid.DispatchingAndroidInjector_Factory;
import injectable.ActivityInjection;
import premium2.ApplyCouponFragment;
import premium2.PremiumAppFragment;
import premium2.PremiumFragment;

/**
 * Supplies the fragment injector for PremiumV2Activity. The map it builds covers each activity
 * listed below, through the app component's injector factory providers, and the three premium
 * fragments, through providers owned by this instance. Each injection builds its map again, so
 * these three providers are the only state shared between injections.
 */
public final class ActivityComponentImpl implements BindingTheta1 {
  /**
   * Always the same object as this instance; reading it never yields a different component.
   */
  public final ActivityComponentImpl self = ActivityComponentImpl.this;

  /**
   * Owns the activity injector factory providers used in the map. It is fixed at construction, so
   * every map from this instance draws on the same app component.
   */
  public final AppComponentImpl component;

  /**
   * Backs ApplyCouponFragment in the map. It is created once in the constructor but is not final,
   * so replacing it would only affect maps built afterwards.
   */
  public CacheRepositoryProvider cacheRepositoryProvider;
  /**
   * Backs PremiumFragment in the map, under the same lifetime rules as the provider above.
   */
  public RepositoryProvider4 repositoryProvider4;
  /**
   * Backs PremiumAppFragment in the map, under the same lifetime rules as the providers above.
   */
  public QtProvider qtProvider;

  /**
   * The three providers are created in this order, and each receives this component at once. While
   * one is being built, only the providers before it are assigned; the rest are still null.
   */
  public ActivityComponentImpl(AppComponentImpl component) {
    // Stored before the providers are created, so they can already read it through this instance.
    this.component = component;

      this.cacheRepositoryProvider = new CacheRepositoryProvider(this);
      this.repositoryProvider4 = new RepositoryProvider4(this);
      this.qtProvider = new QtProvider(this);
  }

  // Maps each activity and premium fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector injectorMap() {
    // Seventy entries are expected: 67 activity classes from the app component plus 3 premium
    // fragments from this instance. Keep the size hint in step when adding or removing entries,
    // and list each class only once since classes are the keys. A new map and injector are built
    // on every call. The second map argument is always empty, so only the class keys above are
    // supplied.
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.builderWithExpectedSize(70)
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
            .put(ApplyCouponFragment.class, this.cacheRepositoryProvider)
            .put(PremiumFragment.class, repositoryProvider4)
            .put(PremiumAppFragment.class, qtProvider)
            .build(),
        ImmutableMap.of());
  }

  /**
   * Only PremiumV2Activity can be injected here. Any other object fails this cast with a
   * ClassCastException before anything is set.
   */
  @Override
  public void inject(Object activity) {
    inject((PremiumV2Activity) activity);
  }

  /**
   * Sets only the fragment dispatching injector; this component fills in no other member of the
   * activity.
   */
  public void inject(PremiumV2Activity premiumV2Activity) {
    // The map is rebuilt for this call, so the activity's fragments are resolved against the
    // entries as they stand now, including the three premium fragment providers.
    ActivityInjection.injectFragmentDispatchingAndroidInjector(
        premiumV2Activity, injectorMap());
  }
}
