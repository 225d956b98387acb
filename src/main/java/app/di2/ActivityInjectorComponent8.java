/*
 * Supplies Android injection for StaffDetailsActivity by building a Dagger
 * DispatchingAndroidInjector and storing it on the activity. Its class-keyed table maps 67
 * activity classes to injector-factory providers held on the shared AppComponentImpl, plus nine
 * fragment and dialog classes to providers created here. Each of the nine local providers is built
 * in the constructor with a reference back to this component, so the factories they hand out can
 * reach both the app-wide bindings and this activity's own. Every buildInjectorMap call assembles
 * a new map and a new dispatcher; nothing is cached between calls.
 */
package app.di2;

import app.di3.StaffDetailsActivitySubcomponent;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ActivityInjectorComponent8 implements StaffDetailsActivitySubcomponent {
  /**
   * App-wide component; each activity-class entry in the map takes its provider from a field on
   * this object.
   */
  public final AppComponentImpl component;

  /**
   * Same reference as this, exposed as a field.
   */
  public final ActivityInjectorComponent8 self = this;

  /**
   * Each of the nine provider fields is keyed in buildInjectorMap to the fragment or dialog class
   * its name matches, for example imagePreviewFactory to ImagePreviewFragment and
   * attendanceEditFactory to AttendanceEditDialog.
   */
  public BankRepositoryProvider imagePreviewFactory;

  public DependencyProvider staffDetailsFragmentFactory;

  public ServiceFactory allowanceBonusFactory;

  public ComponentFactoryBindingProvider encashLeaveFactory;

  public FactoryBuilderProvider allowanceDetailFactory;

  public AllowanceInjectorProvider allowanceFactory;

  public BonusInjectorProvider bonusFactory;

  public ContextSubcomponentFactoryProvider staffAttendanceFactory;

  public TransactionProvider attendanceEditFactory;

  /**
   * component is assigned before any provider is created, so each provider receives an object
   * whose component field is already filled. All nine providers are created eagerly, once per
   * instance, and every later map build reuses the same provider objects.
   */
  public ActivityInjectorComponent8(AppComponentImpl component) {
    this.component = component;
    this.staffDetailsFragmentFactory = new DependencyProvider(this);
    this.encashLeaveFactory = new ComponentFactoryBindingProvider(this);
    this.allowanceFactory = new AllowanceInjectorProvider(this);
    this.allowanceBonusFactory = new ServiceFactory(this);
    this.allowanceDetailFactory = new FactoryBuilderProvider(this);
    this.bonusFactory = new BonusInjectorProvider(this);
    this.staffAttendanceFactory = new ContextSubcomponentFactoryProvider(this);
    this.attendanceEditFactory = new TransactionProvider(this);
    this.imagePreviewFactory = new BankRepositoryProvider(this);
  }

  /**
   * The expected size of 76 equals the entry count: 67 activity classes from the app component
   * plus the 9 local fragment and dialog classes. It only pre-sizes the builder and does not cap
   * it. Guava's builder rejects a repeated key at build() with IllegalArgumentException, so each
   * class may appear only once in the chain. Each call returns a new map wrapped in a new
   * dispatcher.
   */
  public final DispatchingAndroidInjector<Object> buildInjectorMap() {
    // Raw builder: the providers put below are typed to different factory classes.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(76);
    // The map values are providers, so a factory is obtained only when an instance of its key
    // class is looked up. The empty map passed as the second argument is the string-keyed table,
    // so lookup goes by class key alone.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity.class, component.biometricDeviceOnBoardingInjector)
        .put(com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity.class, component.biometricManageDeviceInjector)
        .put(com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity.class, component.biometricAddFingerPrintInjector)
        .put(com.pelvonor.evlaren.wifi.view.WifiListActivity.class, component.wifiListInjector)
        .put(com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity.class, component.workSummaryListInjector)
        .put(com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity.class, component.workSummaryDetailInjector)
        .put(com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity.class, component.addWorkSummaryInjector)
        .put(com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity.class, component.workSummaryAccessShareInjector)
        .put(com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity.class, component.attendanceAutomationSettingsInjector)
        .put(com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity.class, component.attendanceAutomationIrregularPunchInjector)
        .put(com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity.class, component.markAttendanceInjector)
        .put(com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity.class, component.attendanceAutomationReviewInjector)
        .put(com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity.class, component.overtimeInjector)
        .put(com.pelvonor.evlaren.base_ui.view.WebViewActivity.class, component.webViewInjector)
        .put(com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity.class, component.forgetPasscodeInjector)
        .put(com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity.class, component.resetPasscodeInjector)
        .put(com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity.class, component.setAtmPinInjector)
        .put(com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity.class, component.resetAtmPinInjector)
        .put(com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity.class, component.unblockCardInjector)
        .put(com.pelvonor.evlaren.bank.settings.view.SettingsActivity.class, component.settingsInjector)
        .put(com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity.class, component.beneficiaryInjector)
        .put(com.pelvonor.evlaren.bank.transactions.view.TransactionActivity.class, component.transactionInjector)
        .put(com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity.class, component.transactionDetailInjector)
        .put(com.pelvonor.evlaren.bank.transactions.view.TransferActivity.class, component.transferInjector)
        .put(com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity.class, component.accountDetailsInjector)
        .put(com.pelvonor.evlaren.bank.deposit.view.DepositActivity.class, component.depositInjector)
        .put(com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity.class, component.cardLimitInjector)
        .put(com.pelvonor.evlaren.faq.view.FaqActivity.class, component.faqInjector)
        .put(com.pelvonor.evlaren.attendance.fines.views.FinesActivity.class, component.finesInjector)
        .put(com.pelvonor.evlaren.onboarding.OnBoardingActivity.class, component.onBoardingInjector)
        .put(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity.class, component.bulkPaymentInjector)
        .put(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity.class, component.bulkPaymentStatusInjector)
        .put(com.pelvonor.evlaren.profile.password.PasswordActivity.class, component.passwordInjector)
        .put(com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity.class, component.businessDeleteInjector)
        .put(com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity.class, component.managerSettingsInjector)
        .put(com.pelvonor.evlaren.admin.view.AdminSettingsActivity.class, component.adminSettingsInjector)
        .put(com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity.class, component.paymentDetailsInjector)
        .put(com.pelvonor.evlaren.pelravex.view.LendingKycActivity.class, component.lendingKycInjector)
        .put(com.pelvonor.evlaren.staffApp.home.StaffHomeActivity.class, component.staffHomeInjector)
        .put(com.pelvonor.evlaren.home.HomeActivity.class, component.homeInjector)
        .put(com.pelvonor.evlaren.staffDetails.StaffDetailsActivity.class, component.staffDetailsInjector)
        .put(com.pelvonor.evlaren.manager.view.ManagerDetailActivity.class, component.managerDetailInjector)
        .put(com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity.class, component.zendeLiaAccountDetailsInjector)
        .put(com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity.class, component.staffOtherDetailsInjector)
        .put(com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity.class, component.holidayTemplateListingInjector)
        .put(com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity.class, component.zenroRoInjector)
        .put(com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity.class, component.captureCameraInjector)
        .put(com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity.class, component.leaveSummaryInjector)
        .put(com.pelvonor.evlaren.pelravex.view.LoansHomeActivity.class, component.loansHomeInjector)
        .put(com.pelvonor.evlaren.weekly_off.view.AlroBexActivity.class, component.alroBexInjector)
        .put(com.pelvonor.evlaren.addStaff.AddStaffActivity.class, component.addStaffInjector)
        .put(com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity.class, component.subscriptionInvoiceInjector)
        .put(com.pelvonor.evlaren.department.view.DepartmentActivity.class, component.departmentInjector)
        .put(com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity.class, component.approveAttendanceInjector)
        .put(com.pelvonor.evlaren.premiumv2.PremiumV2Activity.class, component.premiumV2Injector)
        .put(com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity.class, component.paymentAccessStaffInjector)
        .put(com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity.class, component.trackPunchTimeSettingsInjector)
        .put(com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity.class, component.leavePendingInjector)
        .put(com.pelvonor.evlaren.expense.view.ExpenseListingActivity.class, component.expenseListingInjector)
        .put(com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity.class, component.businessDalteRiaInjector)
        .put(com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity.class, component.cyleToInjector)
        .put(com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity.class, component.attendanceLogInjector)
        .put(com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity.class, component.pendingPunchesInjector)
        .put(com.pelvonor.evlaren.overallreport.OverallReportActivity.class, component.overallReportInjector)
        .put(com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity.class, component.paymentLogInjector)
        .put(com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity.class, component.workReportInjector)
        .put(com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity.class, component.onlinePaymentInjector)
        .put(com.pelvonor.evlaren.staffDetails.StaffDetailsFragment.class, staffDetailsFragmentFactory)
        .put(app.leave2.EncashLeaveFragment.class, encashLeaveFactory)
        .put(staff.allowancebonus.AllowanceFragment.class, allowanceFactory)
        .put(staff.allowancebonus.AllowanceBonusFragment.class, allowanceBonusFactory)
        .put(staff.allowancebonus.AllowanceDetailFragment.class, allowanceDetailFactory)
        .put(staff.allowancebonus.BonusFragment.class, bonusFactory)
        .put(app.attendance.ui2.StaffAttendanceFragment.class, staffAttendanceFactory)
        .put(app.attendance.ui2.AttendanceEditDialog.class, attendanceEditFactory)
        .put(app.attendance3.ImagePreviewFragment.class, imagePreviewFactory)
        .build(), ImmutableMap.of());
  }

  /**
   * Replaces the activity's Android injector with a freshly built dispatcher. Fragments attached
   * to this activity then resolve their injectors through the map above, and a class that is not a
   * key cannot be injected through it.
   */
  public void inject(com.pelvonor.evlaren.staffDetails.StaffDetailsActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildInjectorMap());
  }
}
