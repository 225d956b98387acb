/*
 * Sets up injection for a BusinessDalteRiaActivity. inject stores in the activity a
 * DispatchingAndroidInjector whose class-keyed map createInjectorMap assembles anew on each call.
 * The 67 activity entries are read from fields of the shared appComponent at the moment the map is
 * built. The three fragment entries are provider fields that this component creates in initialize,
 * each one handed this component. Construction must finish before the first inject, because
 * Guava's ImmutableMap throws NullPointerException on any null value put into it.
 */
package app.di2;

import app.di3.BusinessDalteRiaActivitySubcomponent;
import attendance.settings.AttendanceOnHolidayFragment;
import attendance.settings.MarkAbsentOnPreviousDayFragment;
import app.department.CommonShareAccessFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Per-activity component for BusinessDalteRiaActivity. Its injector map reuses
 * appComponent's activity injectors and adds three fragment entries whose providers belong to this
 * component.
 */
public final class BusinessAttendanceActivityComponent implements BusinessDalteRiaActivitySubcomponent {
  /**
   * Set by the field initializer before the constructor body runs, so it is already non-null while
   * initialize executes.
   */
  public final BusinessAttendanceActivityComponent self = this;

  /**
   * Shared parent component. Every activity-keyed entry reads one of its injector fields each time
   * createInjectorMap runs, so those fields must be non-null by then.
   */
  public final AppComponentImpl appComponent;

  /**
   * Registered in the map under AttendanceOnHolidayFragment. It is created once in initialize and
   * reused by every map this component builds.
   */
  public AttendanceOnHolidayFragmentInjectorProvider overtimeFactory;

  /**
   * Registered under CommonShareAccessFragment. The map key, not the field or type name, decides
   * which fragment class's lookup reaches this provider.
   */
  public OvertimeProvider memberFactory;

  /**
   * Registered under MarkAbsentOnPreviousDayFragment. The three provider fields are public and
   * non-final, and createInjectorMap reads them on every call, so reassigning one changes what
   * later maps hold.
   */
  public MarkAbsentOnPreviousDayFragmentInjectorProvider fragmentFactory;

  public BusinessAttendanceActivityComponent(AppComponentImpl appComponent) {

    // Assigned before initialize so the providers, which are handed this component, find
    // appComponent already set if they read it during their own construction.
    this.appComponent = appComponent;

    // Must run inside the constructor. Skipping it would leave the three provider fields null, and
    // the map build would then throw NullPointerException.
    initialize();
  }

  /**
   * Creates exactly one provider per fragment key. Each receives this component rather than
   * appComponent directly.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {

    this.overtimeFactory = new AttendanceOnHolidayFragmentInjectorProvider(this);
    this.memberFactory = new OvertimeProvider(this);
    this.fragmentFactory = new MarkAbsentOnPreviousDayFragmentInjectorProvider(this);
  }

  /**
   * Builds a new dispatcher and map on every call, while the provider objects inside stay the same
   * across calls. Lookup is by the exact runtime class, so a subclass of a listed fragment, or any
   * unlisted class, is not served by this map.
   */
  public final dagger.android.DispatchingAndroidInjector createInjectorMap() {
    // The expected size of 70 matches the entries: 67 activity classes from appComponent plus the
    // three fragment providers. Guava's build throws IllegalArgumentException on a duplicate key,
    // so putting a class that is already present fails rather than overriding the earlier entry.
    // The second argument is an empty map keyed by class name, so all lookups go through the
    // class-keyed map. The raw Map cast only drops generic types.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
        (java.util.Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(70).put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, appComponent.wifiListInjector).put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, appComponent.overtimeInjector).put(WebViewActivity.class, appComponent.webViewInjector).put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, appComponent.unblockCardInjector).put(SettingsActivity.class, appComponent.settingsInjector).put(BeneficiaryActivity.class, appComponent.beneficiaryInjector).put(TransactionActivity.class, appComponent.transactionInjector).put(TransactionDetailActivity.class, appComponent.transactionDetailInjector).put(TransferActivity.class, appComponent.transferInjector).put(AccountDetailsActivity.class, appComponent.accountDetailsInjector).put(DepositActivity.class, appComponent.depositInjector).put(CardLimitActivity.class, appComponent.cardLimitInjector).put(FaqActivity.class, appComponent.faqInjector).put(FinesActivity.class, appComponent.finesInjector).put(OnBoardingActivity.class, appComponent.onBoardingInjector).put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, appComponent.passwordInjector).put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector).put(LendingKycActivity.class, appComponent.lendingKycInjector).put(StaffHomeActivity.class, appComponent.staffHomeInjector).put(HomeActivity.class, appComponent.homeInjector).put(StaffDetailsActivity.class, appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, appComponent.zenroRoInjector).put(CaptureCameraActivity.class, appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, appComponent.loansHomeInjector).put(AlroBexActivity.class, appComponent.alroBexInjector).put(AddStaffActivity.class, appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, appComponent.departmentInjector).put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, appComponent.leavePendingInjector).put(ExpenseListingActivity.class, appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector).put(CyleToActivity.class, appComponent.cyleToInjector).put(AttendanceLogActivity.class, appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector).put(OverallReportActivity.class, appComponent.overallReportInjector).put(PaymentLogActivity.class, appComponent.paymentLogInjector).put(WorkReportActivity.class, appComponent.workReportInjector).put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector).put(AttendanceOnHolidayFragment.class, this.overtimeFactory).put(CommonShareAccessFragment.class, memberFactory).put(MarkAbsentOnPreviousDayFragment.class, fragmentFactory).build(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Entry point for callers that hold only an Object. Anything other than a
   * BusinessDalteRiaActivity fails the cast with a ClassCastException before injection.
   */
  @Override
  public void inject(Object c) {
    inject((BusinessDalteRiaActivity) c);
  }

  /**
   * Builds a fresh map for this one activity. Calling it twice on the same activity replaces the
   * earlier dispatcher with a new one that holds the same providers.
   */
  public void inject(BusinessDalteRiaActivity activity) {
    // Stores the dispatcher in the activity's androidInjector field through the dagger.android
    // support helper. The activity exposes this dispatcher to the fragments it hosts, so a
    // fragment class injected from this activity needs a key in createInjectorMap.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjectorMap());
  }
}
