/*
 * Injects a LeaveSummaryActivity by building a DispatchingAndroidInjector and storing it on the
 * activity. The injector's class-keyed map combines the app component's 67 activity injector
 * factories with eight fragment-level providers that this subcomponent creates. Each of those
 * eight providers is handed this instance when it is built, and each one becomes the map entry for
 * one leave-related fragment or bottom sheet. The providers are created once, in the constructor.
 * The map and the DispatchingAndroidInjector are rebuilt on every inject call, so the constructor
 * must finish before inject is called.
 */
package app.di2;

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
import app.di3.LeaveSummaryActivitySubcomponent;
import app.leave2.LeaveApplicationFragment;
import app.leave2.EditLeaveBalanceFragment;
import app.leave2.EncashLeaveFragment;
import app.leave2.LeaveDetailFragment;
import app.leave2.LeaveDetailsFragment;
import app.leave2.LeaveSummaryAndDetailsFragment;
import app.leave2.LeaveTimePickerFragment;
import app.leave2.RejectLeaveBottomSheet;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ActivityInjector3 implements LeaveSummaryActivitySubcomponent {
  /**
   * Alias for this, passed to every provider constructor. Field initializers run before the
   * constructor body, so self is already set when the providers are created below.
   */
  public final ActivityInjector3 self = this;

  /**
   * Parent component whose public injector fields supply all 67 activity entries in
   * buildInjectorMap. It is assigned first in the constructor, so it is in place before any map is
   * built.
   */
  public final AppComponentImpl appComponent;

  /**
   * Map value for LeaveSummaryAndDetailsFragment.class in buildInjectorMap, built from self in the
   * constructor.
   */
  public RepositoryProvider2 biometricInjector;

  /**
   * Map value for LeaveDetailsFragment.class in buildInjectorMap.
   */
  public LeaveDetailsInjectorProvider biometricManageInjector;

  /**
   * Map value for LeaveApplicationFragment.class in buildInjectorMap.
   */
  public AuthRepositoryProvider biometricFingerPrintInjector;

  /**
   * Map value for EditLeaveBalanceFragment.class in buildInjectorMap.
   */
  public ScreenComponentFactoryProvider wifiListInjector;

  /**
   * Map value for EncashLeaveFragment.class in buildInjectorMap.
   */
  public EncashLeaveInjectorProvider workSummaryListInjector;

  /**
   * Map value for LeaveDetailFragment.class in buildInjectorMap.
   */
  public ScreenProvider workSummaryDetailInjector;

  /**
   * Map value for RejectLeaveBottomSheet.class in buildInjectorMap.
   */
  public LeaveRepositoryProvider addWorkSummaryInjector;

  /**
   * Map value for LeaveTimePickerFragment.class in buildInjectorMap. Because these fields are not
   * final, whatever they hold when buildInjectorMap runs is what goes into the map.
   */
  public EmptySubcomponentFactoryProvider workSummaryShareInjector;

  /**
   * Stores the parent component, then creates the eight fragment providers, each of which receives
   * self. The providers exist before any inject call, so every map built afterwards reuses the
   * same eight provider instances rather than new ones.
   */
  public ActivityInjector3(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
    this.biometricInjector = new RepositoryProvider2(self);
    this.biometricManageInjector = new LeaveDetailsInjectorProvider(self);
    this.biometricFingerPrintInjector = new AuthRepositoryProvider(self);
    this.wifiListInjector = new ScreenComponentFactoryProvider(self);
    this.workSummaryListInjector = new EncashLeaveInjectorProvider(self);
    this.workSummaryDetailInjector = new ScreenProvider(self);
    this.addWorkSummaryInjector = new LeaveRepositoryProvider(self);
    this.workSummaryShareInjector = new EmptySubcomponentFactoryProvider(self);
  }

  // Injector factories keyed by the activity or fragment class they serve.
  public final dagger.android.DispatchingAndroidInjector buildInjectorMap() {
    // The map holds 67 activity entries read from appComponent plus 8 fragment entries from this
    // class's fields, for 75 in all, which matches the expected-size hint. The hint only presizes
    // the builder; a wrong count would not fail. A repeated key would make Guava's build() throw
    // IllegalArgumentException, so each class must appear once. The raw Map cast drops the generic
    // types. The second argument is an empty string-keyed map, so every lookup goes through the
    // class keys. If a class has no entry, dagger.android's DispatchingAndroidInjector throws when
    // asked to inject it.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(75).put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, appComponent.wifiListInjector).put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, appComponent.overtimeInjector).put(WebViewActivity.class, appComponent.webViewInjector).put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, appComponent.unblockCardInjector).put(SettingsActivity.class, appComponent.settingsInjector).put(BeneficiaryActivity.class, appComponent.beneficiaryInjector).put(TransactionActivity.class, appComponent.transactionInjector).put(TransactionDetailActivity.class, appComponent.transactionDetailInjector).put(TransferActivity.class, appComponent.transferInjector).put(AccountDetailsActivity.class, appComponent.accountDetailsInjector).put(DepositActivity.class, appComponent.depositInjector).put(CardLimitActivity.class, appComponent.cardLimitInjector).put(FaqActivity.class, appComponent.faqInjector).put(FinesActivity.class, appComponent.finesInjector).put(OnBoardingActivity.class, appComponent.onBoardingInjector).put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, appComponent.passwordInjector).put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector).put(LendingKycActivity.class, appComponent.lendingKycInjector).put(StaffHomeActivity.class, appComponent.staffHomeInjector).put(HomeActivity.class, appComponent.homeInjector).put(StaffDetailsActivity.class, appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, appComponent.zenroRoInjector).put(CaptureCameraActivity.class, appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, appComponent.loansHomeInjector).put(AlroBexActivity.class, appComponent.alroBexInjector).put(AddStaffActivity.class, appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, appComponent.departmentInjector).put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, appComponent.leavePendingInjector).put(ExpenseListingActivity.class, appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector).put(CyleToActivity.class, appComponent.cyleToInjector).put(AttendanceLogActivity.class, appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector).put(OverallReportActivity.class, appComponent.overallReportInjector).put(PaymentLogActivity.class, appComponent.paymentLogInjector).put(WorkReportActivity.class, appComponent.workReportInjector).put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector).put(LeaveSummaryAndDetailsFragment.class, biometricInjector).put(LeaveDetailsFragment.class, biometricManageInjector).put(LeaveApplicationFragment.class, biometricFingerPrintInjector).put(EditLeaveBalanceFragment.class, wifiListInjector).put(EncashLeaveFragment.class, workSummaryListInjector).put(LeaveDetailFragment.class, workSummaryDetailInjector).put(RejectLeaveBottomSheet.class, addWorkSummaryInjector).put(LeaveTimePickerFragment.class, workSummaryShareInjector).build(), com.google.common.collect.ImmutableMap.of());
  }

  @Override
  public void inject(Object instance) {
    // Entry point from the untyped AndroidInjector interface; the cast throws ClassCastException
    // for anything other than a LeaveSummaryActivity before any injection happens.
    inject((LeaveSummaryActivity) instance);
  }

  public void inject(LeaveSummaryActivity instance) {
    // Builds a fresh dispatching injector and writes it into the activity's androidInjector
    // member. DaggerAppCompatActivity hands that injector out when the activity is asked for one,
    // so fragments hosted by this activity are injected through the 75-entry map above. Calling
    // inject twice replaces the stored injector with a new one built from the same providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildInjectorMap());
  }
}
