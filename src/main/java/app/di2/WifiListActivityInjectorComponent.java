/*
 * Injects WifiListActivity. inject receives the activity, asks getInjectorMap for a
 * DispatchingAndroidInjector, and writes it into the activity through the DaggerAppCompatActivity
 * members injector. The map sends each activity class to an injector field of the shared app
 * component. It adds one entry owned by this component: WifiConnectFragment, served by a
 * ScopedGyProvider built around this instance. The app component is set once in the constructor
 * and only read afterwards. The constructor has to complete, creating the fragment provider,
 * before getInjectorMap or inject runs.
 */
package app.di2;

import app.wifi.WifiListActivitySubcomponent;
import com.google.common.collect.ImmutableMap;
import com.pelvonor.evlaren.wifi.view.WifiListActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Every instance creates its own ScopedGyProvider, so the WifiConnectFragment entry belongs to
 * this instance, while all activity entries are shared through appComponent.
 */
public final class WifiListActivityInjectorComponent implements WifiListActivitySubcomponent
{
  /**
   * Set by its field initializer before the constructor body runs, so it already points here when
   * ScopedGyProvider is created.
   */
  public final WifiListActivityInjectorComponent self = this;
  /**
   * Read each time getInjectorMap runs, so the activity entries follow the current values of its
   * injector fields.
   */
  public final AppComponentImpl appComponent;
  /**
   * Assigned only in the constructor here. If it were null when the map is built, Guava's builder
   * would throw NullPointerException, because ImmutableMap refuses null values.
   */
  public ScopedGyProvider wifiSubcomponent;

  public WifiListActivityInjectorComponent(AppComponentImpl appComponent)
  {
    // Set before the provider is created, so anything reached through this component already finds
    // the app component.
    this.appComponent = appComponent;

    // The local copy refers to the same object as the self field; the provider gets this component
    // either way.
    WifiListActivityInjectorComponent self = this;
    wifiSubcomponent = new ScopedGyProvider(self);

  }

  // Every activity injector of the app component, plus this activity's own fragment injector.
  public final DispatchingAndroidInjector getInjectorMap()
  {
    // Nothing is cached: every call creates a new builder, map and DispatchingAndroidInjector. The
    // 68 is only a sizing hint for builderWithExpectedSize, not a limit. A null injector field
    // makes put throw NullPointerException, and a repeated class key makes build throw
    // IllegalArgumentException. The raw Map cast passes the class-keyed map to newInstance despite
    // its generics. The empty second map leaves no string-keyed entries. A class that is not a key
    // cannot be injected through the result.
    return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(68).put(com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector).put(com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector).put(com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector).put(com.pelvonor.evlaren.wifi.view.WifiListActivity.class, appComponent.wifiListInjector).put(com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity.class, appComponent.workSummaryListInjector).put(com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector).put(com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector).put(com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector).put(com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector).put(com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector).put(com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity.class, appComponent.markAttendanceInjector).put(com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector).put(com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity.class, appComponent.overtimeInjector).put(com.pelvonor.evlaren.base_ui.view.WebViewActivity.class, appComponent.webViewInjector).put(com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector).put(com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity.class, appComponent.resetPasscodeInjector).put(com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity.class, appComponent.setAtmPinInjector).put(com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity.class, appComponent.resetAtmPinInjector).put(com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity.class, appComponent.unblockCardInjector).put(com.pelvonor.evlaren.bank.settings.view.SettingsActivity.class, appComponent.settingsInjector).put(com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity.class, appComponent.beneficiaryInjector).put(com.pelvonor.evlaren.bank.transactions.view.TransactionActivity.class, appComponent.transactionInjector).put(com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity.class, appComponent.transactionDetailInjector).put(com.pelvonor.evlaren.bank.transactions.view.TransferActivity.class, appComponent.transferInjector).put(com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity.class, appComponent.accountDetailsInjector).put(com.pelvonor.evlaren.bank.deposit.view.DepositActivity.class, appComponent.depositInjector).put(com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity.class, appComponent.cardLimitInjector).put(com.pelvonor.evlaren.faq.view.FaqActivity.class, appComponent.faqInjector).put(com.pelvonor.evlaren.attendance.fines.views.FinesActivity.class, appComponent.finesInjector).put(com.pelvonor.evlaren.onboarding.OnBoardingActivity.class, appComponent.onBoardingInjector).put(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity.class, appComponent.bulkPaymentInjector).put(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector).put(com.pelvonor.evlaren.profile.password.PasswordActivity.class, appComponent.passwordInjector).put(com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity.class, appComponent.businessDeleteInjector).put(com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity.class, appComponent.managerSettingsInjector).put(com.pelvonor.evlaren.admin.view.AdminSettingsActivity.class, appComponent.adminSettingsInjector).put(com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity.class, appComponent.paymentDetailsInjector).put(com.pelvonor.evlaren.pelravex.view.LendingKycActivity.class, appComponent.lendingKycInjector).put(com.pelvonor.evlaren.staffApp.home.StaffHomeActivity.class, appComponent.staffHomeInjector).put(com.pelvonor.evlaren.home.HomeActivity.class, appComponent.homeInjector).put(com.pelvonor.evlaren.staffDetails.StaffDetailsActivity.class, appComponent.staffDetailsInjector).put(com.pelvonor.evlaren.manager.view.ManagerDetailActivity.class, appComponent.managerDetailInjector).put(com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector).put(com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector).put(com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector).put(com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity.class, appComponent.zenroRoInjector).put(com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity.class, appComponent.captureCameraInjector).put(com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity.class, appComponent.leaveSummaryInjector).put(com.pelvonor.evlaren.pelravex.view.LoansHomeActivity.class, appComponent.loansHomeInjector).put(com.pelvonor.evlaren.weekly_off.view.AlroBexActivity.class, appComponent.alroBexInjector).put(com.pelvonor.evlaren.addStaff.AddStaffActivity.class, appComponent.addStaffInjector).put(com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector).put(com.pelvonor.evlaren.department.view.DepartmentActivity.class, appComponent.departmentInjector).put(com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector).put(com.pelvonor.evlaren.premiumv2.PremiumV2Activity.class, appComponent.premiumV2Injector).put(com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector).put(com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector).put(com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity.class, appComponent.leavePendingInjector).put(com.pelvonor.evlaren.expense.view.ExpenseListingActivity.class, appComponent.expenseListingInjector).put(com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector).put(com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity.class, appComponent.cyleToInjector).put(com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity.class, appComponent.attendanceLogInjector).put(com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity.class, appComponent.pendingPunchesInjector).put(com.pelvonor.evlaren.overallreport.OverallReportActivity.class, appComponent.overallReportInjector).put(com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity.class, appComponent.paymentLogInjector).put(com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity.class, appComponent.workReportInjector).put(com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity.class, appComponent.onlinePaymentInjector).put(wifi.list.WifiConnectFragment.class, wifiSubcomponent).build(), ImmutableMap.of());
  }

  @Override
  public void inject(Object instance)
  {
    // Adapts the untyped call. An instance that is not a WifiListActivity fails here with
    // ClassCastException and nothing is injected.
    inject((WifiListActivity)instance);
  }

  /**
   * Typed entry point, also reached from the Object overload once the cast succeeds.
   */
  public void inject(WifiListActivity instance)
  {
    // Places a newly built dispatching injector in the activity's injector field, which
    // DaggerAppCompatActivity then uses for its fragments, including WifiConnectFragment. A second
    // inject call replaces it with another new instance.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getInjectorMap());
  }
}
