/*
 * Injects a ForgetPasscodeActivity from the app component, AppComponentImpl. The constructor keeps
 * the component and a reference to itself, then builds three fragment injector factories that each
 * receive that reference. Each inject call builds a fresh class-keyed map that joins the
 * component's activity injectors with those three fragment factories. It hands the resulting
 * DispatchingAndroidInjector to the activity, then sets the view model factory, custom preference
 * and Gson. The preference and Gson come from the component's parent, which must be an
 * AnalyticsHolder.
 */
package app.di2;

import app.di.AnalyticsHolder;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import login.ForgetPasscodeActivityInjector;
import login.ForgetPasscodeFragment;
import app.otp4.OtpFragment;
import passcodeinjection.ForgetPasscodeActivitySubcomponent;

/**
 * Serves one AppComponentImpl. Inject changes no fields, so the same instance can inject again,
 * and every call builds its own map.
 */
public final class ForgetPasscodeInjector implements ForgetPasscodeActivitySubcomponent {

  /**
   * Source of every activity injector placed in the map, of the view model factory, and of the
   * parent component read during injection.
   */
  public final AppComponentImpl component;
  /**
   * Refers to this same object once the constructor has run, and is what initialize hands to each
   * fragment factory.
   */
  public final ForgetPasscodeInjector self;

  public ForgetPasscodeInjector(AppComponentImpl component) {
    this.component = component;
    // Must be assigned before initialize runs, because initialize passes self to each factory;
    // swapping these two lines would give all three factories a null reference.
    this.self = this;
    initialize();
  }

  /**
   * Keyed by app.otp4.OtpFragment in the map. Like the two fields below, it is assigned once, in
   * initialize, and this class never reassigns it.
   */
  public ProviderFactory2 otpFragmentFactory;

  /**
   * Keyed by app.otp.OtpFragment, a different class from the imported app.otp4 OtpFragment, so the
   * two entries use distinct keys and do not clash when the map is built.
   */
  public ScopedEntityProvider otpEntryFragmentFactory;

  /**
   * Keyed by ForgetPasscodeFragment, the last of the three fragment entries in the map.
   */
  public ContractInjectorFactoryProvider forgetPasscodeFragmentFactory;

  /**
   * Called once, from the constructor, after self is set; each of the three factories receives
   * self, so each one is bound to this injector instance.
   */
  private void initialize() {
    otpFragmentFactory = new ProviderFactory2(self);
    otpEntryFragmentFactory = new ScopedEntityProvider(self);
    forgetPasscodeFragmentFactory = new ContractInjectorFactoryProvider(self);
  }

  // Maps every activity and this activity's fragments to their injector factories.
  public final DispatchingAndroidInjector createActivityInjectorMap() {
    // The expected size of 70 matches the entries put below: 67 activity injectors plus 3 fragment
    // factories. It only presizes the builder, so a wrong count changes allocation, not the
    // resulting map.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(70);
    // Guava's build throws IllegalArgumentException if a class key is put twice, so listing an
    // activity or fragment a second time fails on the first injection. The empty second map
    // registers no factories under string keys. The map is rebuilt on every call, not cached in a
    // field.
    return DispatchingAndroidInjector_Factory.newInstance(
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
            .put(OtpFragment.class, otpFragmentFactory)
            .put(app.otp.OtpFragment.class, otpEntryFragmentFactory)
            .put(ForgetPasscodeFragment.class, forgetPasscodeFragmentFactory)
            .build(),
        ImmutableMap.of());
  }

  @Override
  public void inject(Object arg0) {
    // Entry point from the generic subcomponent interface. Any argument that is not a
    // ForgetPasscodeActivity throws ClassCastException here, before any member is set.
    inject((ForgetPasscodeActivity) arg0);
  }

  /**
   * Sets four members in turn: the Android injector, the view model factory, the custom preference
   * and Gson. If a later step throws, the earlier members have already been written.
   */
  public void inject(ForgetPasscodeActivity forgetPasscodeActivity) {
    // The activity gets the dispatching injector built just now. Fragments injected through the
    // activity are resolved from this map, which is where the three fragment factories above take
    // effect.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(forgetPasscodeActivity, createActivityInjectorMap());
    // The view model factory is created by AppComponentImpl.createInjectorMapFactory from the
    // component on each inject, rather than read from a provider field of the component.
    ForgetPasscodeActivityInjector.injectViewModelFactory(forgetPasscodeActivity, AppComponentImpl.createInjectorMapFactory(component));
    // parentComponent must be an AnalyticsHolder, or the cast throws ClassCastException.
    // checkNotNullFromComponent throws NullPointerException if the preference provision returns
    // null.
    ForgetPasscodeActivityInjector.injectCustomPreference(forgetPasscodeActivity, Preconditions.checkNotNullFromComponent(((AnalyticsHolder) component.parentComponent).provideCustomPreference()));
    // Gson goes through the same AnalyticsHolder cast and the same null check from the component
    // as the preference on the line above.
    ForgetPasscodeActivityInjector.injectGson(forgetPasscodeActivity, Preconditions.checkNotNullFromComponent(((AnalyticsHolder) component.parentComponent).provideGson()));
  }

}
