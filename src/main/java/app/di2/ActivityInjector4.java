/*
 * Builds and applies member injection for BiometricAddFingerPrintActivity. The constructor stores
 * the app component and then creates the single LocalDataSourceProvider this object owns.
 * buildInjectorMap pairs 67 activity classes with injector-factory providers read from that
 * component, adds AddFingerprintFragment with the local provider, and wraps the table in a
 * DispatchingAndroidInjector. inject hands the activity a dispatcher built at that moment. Later
 * lookups made through the activity then find an injector factory by the class of the object being
 * injected, or none if the class is not among the 68 keys.
 */
package app.di2;

import app.biometric.BiometricContract04;
import app.biometric3.AddFingerprintFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

/**
 * Implements BiometricContract04 through inject(Object), which accepts only
 * BiometricAddFingerPrintActivity instances; any other object fails the cast with
 * ClassCastException.
 */
public final class ActivityInjector4 implements BiometricContract04 {
  /**
   * App-wide component whose injector providers fill 67 of the 68 map entries; set once in the
   * constructor and never replaced.
   */
  public final AppComponentImpl component;

  /**
   * Refers back to this same instance; its field initializer runs before the constructor body, so
   * it is already set when initialize runs.
   */
  public final ActivityInjector4 self = this;

  /**
   * Provider registered under AddFingerprintFragment in buildInjectorMap. It stays null until
   * initialize runs, and Guava's ImmutableMap rejects null values, so building the map before then
   * would throw NullPointerException. The field is not final, so if it is replaced, every map
   * built afterwards uses the replacement.
   */
  public LocalDataSourceProvider injectorFactory;

  public ActivityInjector4(AppComponentImpl component) {
    // A null component is stored without a check and only surfaces later, as a
    // NullPointerException on the first read of its injector fields in buildInjectorMap.
    this.component = component;

    // Must follow the component assignment: the provider receives this instance, and any read of
    // its component before that line would get null.
    initialize();
  }

  /**
   * Creates the AddFingerprintFragment provider and passes this instance to it; called once, from
   * the constructor, so every map built later shares that one provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.injectorFactory = new LocalDataSourceProvider(this);
  }

  /**
   * Builds a new dispatcher on every call with nothing cached, so each injection gets its own
   * 68-entry map, while the providers inside it are shared: the component's fields and the single
   * injectorFactory.
   */
  public DispatchingAndroidInjector<Object> buildInjectorMap() {
    // The expected size of 68 matches the number of put calls below, so the builder sizes its
    // storage once. Keys must be distinct because ImmutableMap.Builder.build() throws
    // IllegalArgumentException on a repeated key, and a null provider makes put throw
    // NullPointerException. The last entry keys a fragment class instead of an activity and goes
    // in through a raw Provider cast to fit the value type. The second argument is an empty map,
    // so injectors are found only by class and never by class name.
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68)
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
        .put(AddFingerprintFragment.class, (Provider) injectorFactory)
        .build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Interface entry point that casts and delegates, so any other type throws ClassCastException; a
   * null passes the cast and reaches the typed overload.
   */
  @Override
  public void inject(Object instance) {
    inject((BiometricAddFingerPrintActivity) instance);
  }

  /**
   * Sets the activity's android injector field to a dispatcher built just now; calling it twice
   * replaces the first dispatcher with a second one built from the same providers.
   */
  public void inject(BiometricAddFingerPrintActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildInjectorMap());
  }
}
