/*
 * Supplies dependencies to a DepositActivity through Dagger's Android support. The constructor
 * keeps the application AppComponentImpl and creates a LendingKycBindingProvider tied to this
 * subcomponent. inject then fills three members of the activity in turn: a freshly built
 * class-keyed DispatchingAndroidInjector, a view-model factory from a static AppComponentImpl
 * method, and a new UpiPaymentHelper. The dispatcher's map combines 67 provider fields of the
 * application component with one local entry, provideHlFactory under DepositFragment, so that
 * fragment can be injected from the activity.
 */
package app.di2;

import app.bank.deposit.DepositActivitySubcomponent;
import app.deposit.DepositActivityInjector;
import app.deposit.DepositFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import bank.upi.UpiPaymentHelper;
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
import com.google.common.collect.ImmutableMap;

/**
 * One subcomponent object can inject several DepositActivity instances. Its only mutable state is
 * provideHlFactory, which is read every time the map is built.
 */
public final class DepositInjector implements DepositActivitySubcomponent {

  /**
   * Set once. At injection time it supplies both the 67 application-level values in injectorMap
   * and the argument to createInjectorMapFactory.
   */
  public final AppComponentImpl component;
  /**
   * This object itself, passed to LendingKycBindingProvider. It is assigned before that provider
   * is created because Java does not allow a final field to be read by simple name before it is
   * definitely assigned.
   */
  public final DepositInjector self;

  /**
   * Non-final provider placed under DepositFragment.class, the only key whose value comes from
   * this subcomponent rather than the application component. Whatever it holds when injectorMap
   * runs is what gets registered.
   */
  public LendingKycBindingProvider provideHlFactory;

  /**
   * Runs in a fixed order (self, then component, then the provider), so the provider receives a
   * subcomponent whose component field is already set.
   */
  public DepositInjector(AppComponentImpl appComponent) {
    this.self = this;
    this.component = appComponent;
    // The provider gets the subcomponent rather than the application component, and both are
    // reachable through the public fields of what it receives.
    this.provideHlFactory = new LendingKycBindingProvider(self);
  }


  /**
   * Rebuilt on every call, since no field caches the map or the dispatcher. The builder is sized
   * to 68, matching the 67 application-level entries plus DepositFragment; this is only a capacity
   * hint, so a different count still builds. A class key added twice makes Guava's build() throw
   * IllegalArgumentException. The empty second map leaves no string-keyed lookups.
   */
  public final DispatchingAndroidInjector<Object> injectorMap() {
    // Each raw (Provider) cast lets a field typed as a provider of some specific factory sit in a
    // map whose values are Provider<AndroidInjector.Factory<?>>. At injection time the dispatcher
    // picks the entry by the target object's class. A DepositFragment created inside the activity
    // maps to provideHlFactory, while each listed activity class maps to a provider on the
    // application component.
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(BiometricDeviceOnBoardingActivity.class, ((Provider) component.biometricDeviceOnBoardingInjector)).put(BiometricManageDeviceActivity.class, ((Provider) component.biometricManageDeviceInjector)).put(BiometricAddFingerPrintActivity.class, ((Provider) component.biometricAddFingerPrintInjector)).put(WifiListActivity.class, ((Provider) component.wifiListInjector)).put(WorkSummaryListActivity.class, ((Provider) component.workSummaryListInjector)).put(WorkSummaryDetailActivity.class, ((Provider) component.workSummaryDetailInjector)).put(AddWorkSummaryActivity.class, ((Provider) component.addWorkSummaryInjector)).put(WorkSummaryAccessShareActivity.class, ((Provider) component.workSummaryAccessShareInjector)).put(AttendanceAutomationSettingsActivity.class, ((Provider) component.attendanceAutomationSettingsInjector)).put(AttendanceAutomationIrregularPunchActivity.class, ((Provider) component.attendanceAutomationIrregularPunchInjector)).put(MarkAttendanceActivity.class, ((Provider) component.markAttendanceInjector)).put(AttendanceAutomationReviewActivity.class, ((Provider) component.attendanceAutomationReviewInjector)).put(OvertimeActivity.class, ((Provider) component.overtimeInjector)).put(WebViewActivity.class, ((Provider) component.webViewInjector)).put(ForgetPasscodeActivity.class, ((Provider) component.forgetPasscodeInjector)).put(ResetPasscodeActivity.class, ((Provider) component.resetPasscodeInjector)).put(SetAtmPinActivity.class, ((Provider) component.setAtmPinInjector)).put(ResetAtmPinActivity.class, ((Provider) component.resetAtmPinInjector)).put(UnblockCardActivity.class, ((Provider) component.unblockCardInjector)).put(SettingsActivity.class, ((Provider) component.settingsInjector)).put(BeneficiaryActivity.class, ((Provider) component.beneficiaryInjector)).put(TransactionActivity.class, ((Provider) component.transactionInjector)).put(TransactionDetailActivity.class, ((Provider) component.transactionDetailInjector)).put(TransferActivity.class, ((Provider) component.transferInjector)).put(AccountDetailsActivity.class, ((Provider) component.accountDetailsInjector)).put(DepositActivity.class, ((Provider) component.depositInjector)).put(CardLimitActivity.class, ((Provider) component.cardLimitInjector)).put(FaqActivity.class, ((Provider) component.faqInjector)).put(FinesActivity.class, ((Provider) component.finesInjector)).put(OnBoardingActivity.class, ((Provider) component.onBoardingInjector)).put(BulkPaymentActivity.class, ((Provider) component.bulkPaymentInjector)).put(BulkPaymentStatusActivity.class, ((Provider) component.bulkPaymentStatusInjector)).put(PasswordActivity.class, ((Provider) component.passwordInjector)).put(BusinessDeleteActivity.class, ((Provider) component.businessDeleteInjector)).put(ManagerSettingsActivity.class, ((Provider) component.managerSettingsInjector)).put(AdminSettingsActivity.class, ((Provider) component.adminSettingsInjector)).put(PaymentDetailsActivity.class, ((Provider) component.paymentDetailsInjector)).put(LendingKycActivity.class, ((Provider) component.lendingKycInjector)).put(StaffHomeActivity.class, ((Provider) component.staffHomeInjector)).put(HomeActivity.class, ((Provider) component.homeInjector)).put(StaffDetailsActivity.class, ((Provider) component.staffDetailsInjector)).put(ManagerDetailActivity.class, ((Provider) component.managerDetailInjector)).put(ZendeLiaAccountDetailsActivity.class, ((Provider) component.zendeLiaAccountDetailsInjector)).put(StaffOtherDetailsActivity.class, ((Provider) component.staffOtherDetailsInjector)).put(HolidayTemplateListingActivity.class, ((Provider) component.holidayTemplateListingInjector)).put(ZenroRoActivity.class, ((Provider) component.zenroRoInjector)).put(CaptureCameraActivity.class, ((Provider) component.captureCameraInjector)).put(LeaveSummaryActivity.class, ((Provider) component.leaveSummaryInjector)).put(LoansHomeActivity.class, ((Provider) component.loansHomeInjector)).put(AlroBexActivity.class, ((Provider) component.alroBexInjector)).put(AddStaffActivity.class, ((Provider) component.addStaffInjector)).put(SubscriptionInvoiceActivity.class, ((Provider) component.subscriptionInvoiceInjector)).put(DepartmentActivity.class, ((Provider) component.departmentInjector)).put(ApproveAttendanceActivity.class, ((Provider) component.approveAttendanceInjector)).put(PremiumV2Activity.class, ((Provider) component.premiumV2Injector)).put(PaymentAccessStaffActivity.class, ((Provider) component.paymentAccessStaffInjector)).put(TrackPunchTimeSettingsActivity.class, ((Provider) component.trackPunchTimeSettingsInjector)).put(LeavePendingActivity.class, ((Provider) component.leavePendingInjector)).put(ExpenseListingActivity.class, ((Provider) component.expenseListingInjector)).put(BusinessDalteRiaActivity.class, ((Provider) component.businessDalteRiaInjector)).put(CyleToActivity.class, ((Provider) component.cyleToInjector)).put(AttendanceLogActivity.class, ((Provider) component.attendanceLogInjector)).put(PendingPunchesActivity.class, ((Provider) component.pendingPunchesInjector)).put(OverallReportActivity.class, ((Provider) component.overallReportInjector)).put(PaymentLogActivity.class, ((Provider) component.paymentLogInjector)).put(WorkReportActivity.class, ((Provider) component.workReportInjector)).put(OnlinePaymentActivity.class, ((Provider) component.onlinePaymentInjector)).put(DepositFragment.class, ((Provider) this.provideHlFactory)).build(),
        ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Interface entry taking Object. It narrows the argument to DepositActivity and forwards it, so
   * a different type fails with ClassCastException before any member is set.
   */
  @Override
  public void inject(Object instance) {
    inject((DepositActivity) instance);
  }

  /**
   * Sets three members on the activity, starting with a new dispatcher built for this instance.
   */
  public void inject(DepositActivity instance) {
    // Stores the dispatcher that DaggerAppCompatActivity returns from androidInjector(); fragments
    // such as DepositFragment use it when they request injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorMap());
    // The factory comes from a static method on AppComponentImpl that is given the application
    // component, and it is called again each time an activity is injected.
    DepositActivityInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(component));
    // A new UpiPaymentHelper is created per injection, so DepositActivity instances injected by
    // this subcomponent do not share one helper.
    DepositActivityInjector.injectDepositHelper(instance, new UpiPaymentHelper());
  }
}
