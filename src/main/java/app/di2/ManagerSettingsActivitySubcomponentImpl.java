/*
 * Injects a ManagerSettingsActivity with a dispatching injector that maps each supported activity
 * and fragment class to the provider of its injector factory. The activity entries use providers
 * kept on the app component. The five fragment entries use providers created here, each given this
 * subcomponent's self reference. The constructor creates those five providers first. Each inject
 * call then builds a fresh map and passes it to the activity's android-injector field.
 */
package app.di2;

import binding.ManagerSettingsActivitySubcomponent;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.department.CommonShareAccessFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.manager.ui.AllManagersFragment;
import app.manager.ui.EmployeeFragment;
import app.manager.ui.OtpVerificationFragment;
import app.login.otp.LoginVerificationFragment;

public final class ManagerSettingsActivitySubcomponentImpl implements ManagerSettingsActivitySubcomponent {
  /**
   * Source of all 67 activity entries in the map, read through its public injector fields.
   */
  public final AppComponentImpl component;

  /**
   * Assigned by its field initializer before the constructor body runs, so it is already non-null
   * when initialize passes it to the fragment providers.
   */
  public final ManagerSettingsActivitySubcomponentImpl self = this;

  /**
   * Created once in initialize and reused by every map this subcomponent builds, so repeated
   * inject calls share the same fragment providers.
   */
  public StaffCallbackProvider allManagersFragmentInjectorProvider;

  /**
   * Registered under OtpVerificationFragment despite its type name; the map key decides which
   * fragment this provider serves.
   */
  public ModelProvider otpVerificationFragmentInjectorProvider;

  public EmployeeFragmentInjectorProvider employeeFragmentInjectorProvider;

  /**
   * Registered under LoginVerificationFragment. As with the other fragment fields, it is the map
   * key, not the field's type, that routes a fragment here.
   */
  public StaffEventSourceProvider loginVerificationFragmentInjectorProvider;

  public CommonShareAccessFragmentInjectorProvider commonShareAccessFragmentInjectorProvider;

  public ManagerSettingsActivitySubcomponentImpl(AppComponentImpl component) {
    this.component = component;

    // initialize must finish before buildInjectorMap runs. Otherwise the fragment fields are still
    // null, and ImmutableMap.Builder.put rejects a null value with NullPointerException.
    initialize();
  }

  /**
   * Every provider receives the same self reference, so the fragment injectors they create can
   * reach this subcomponent's state.
   */
  private void initialize() {
    this.allManagersFragmentInjectorProvider = new StaffCallbackProvider(self);
    this.otpVerificationFragmentInjectorProvider = new ModelProvider(self);
    this.employeeFragmentInjectorProvider = new EmployeeFragmentInjectorProvider(self);
    this.loginVerificationFragmentInjectorProvider = new StaffEventSourceProvider(self);
    this.commonShareAccessFragmentInjectorProvider = new CommonShareAccessFragmentInjectorProvider(self);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from 72 class-keyed entries: 67 activity
   * providers from the app component plus 5 fragment providers owned here (67 + 5 = 72). The
   * expected size only presizes the builder, so adding an entry still works without changing it.
   * If the same class is put twice, build throws IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<Object> buildInjectorMap() {
    // The providers have different factory types, so the builder is used raw.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(72);
    // The empty second map means no injector factories are keyed by string, so matching uses only
    // the class keys above.
    return DispatchingAndroidInjector_Factory
        .newInstance(
            builder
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
              .put(AllManagersFragment.class, allManagersFragmentInjectorProvider)
              .put(OtpVerificationFragment.class, otpVerificationFragmentInjectorProvider)
              .put(EmployeeFragment.class, employeeFragmentInjectorProvider)
              .put(LoginVerificationFragment.class, loginVerificationFragmentInjectorProvider)
              .put(CommonShareAccessFragment.class, commonShareAccessFragmentInjectorProvider)
              .build(),
            ImmutableMap.of());
  }

  /**
   * The activity's own class is also a key in the map, pointing at
   * component.managerSettingsInjector, so the map covers this screen as well as the others.
   */
  @Override
  public void inject(ManagerSettingsActivity activity) {
    // Only the android-injector field is set. A fragment whose exact class is a key, such as
    // EmployeeFragment, can then be matched to employeeFragmentInjectorProvider through this map.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildInjectorMap());
  }
}
