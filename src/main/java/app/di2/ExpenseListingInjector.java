/*
 * Builds the injector for ExpenseListingActivity. At construction it makes one factory each for
 * CashbookFragment, ReportViewFragment and ExpenseEntryFragment, and gives each one this object as
 * its parent. Each inject call builds a fresh class-keyed map and stores it on the activity as a
 * DispatchingAndroidInjector. The map pairs every activity class with the matching injector held
 * by the shared app component, and each of the three fragment classes with its factory here. The
 * activity can then dispatch injection for any mapped class, so its fragments reach the factories
 * owned by this instance.
 */
package app.di2;

import app.di3.ExpenseListingActivitySubcomponent;
import app.expense.ui.CashbookFragment;
import app.expense.ui.ExpenseEntryFragment;
import app.expense.ui.ReportViewFragment;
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

/**
 * Pairs the shared app component with three fragment factories owned by this instance. Only those
 * factories live across inject calls; the map and dispatcher are rebuilt each time.
 */
public final class ExpenseListingInjector implements ExpenseListingActivitySubcomponent {
  /**
   * Always equal to this, and final, so it cannot be pointed at another instance.
   */
  public final ExpenseListingInjector self = this;
  /**
   * Source of all 67 activity entries in the map. It must be non-null when injectorMap runs,
   * because every activity entry dereferences it.
   */
  public final AppComponentImpl appComponent;
  /**
   * Factory for CashbookFragment. It is not final, so the map gets whatever this field holds when
   * injectorMap runs, and a null here makes the map build throw.
   */
  public DependencyProvider4 firstModule;
  /**
   * Factory for ReportViewFragment; the same rules apply as for firstModule.
   */
  public ReportViewFragmentInjectorFactory secondModule;
  /**
   * Factory for ExpenseEntryFragment; the same rules apply as for firstModule.
   */
  public ExpenseEntryFragmentInjectorFactory thirdModule;

  /**
   * Makes the three fragment factories once, so every map this instance builds later reuses the
   * same factory objects.
   */
  public ExpenseListingInjector(AppComponentImpl appComponent) {
    // Assigned before the factories are made, so it is already set when this object is handed to
    // them.
    this.appComponent = appComponent;
    // Each of the three factories receives this subcomponent as its parent, so all of them share
    // it.
    this.firstModule = new DependencyProvider4(this);
    this.secondModule = new ReportViewFragmentInjectorFactory(this);
    this.thirdModule = new ExpenseEntryFragmentInjectorFactory(this);
  }

  // Activity injectors from the app component plus the injectors for this activity's fragments.
  public final DispatchingAndroidInjector injectorMap() {
    // The expected size of 70 matches the puts below: 67 activity entries plus 3 fragment entries.
    // The number only presizes the builder, so adding or removing a put still works but leaves the
    // hint out of step.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(70);
    // A new map and dispatcher are built on every call. Guava's build throws if the same class is
    // put twice, and put throws on a null value, so each key must appear once and every
    // appComponent field used here must be set. Compared with LendingKycInjector's map, only the
    // last three entries differ; they are the fragment factories of this instance. The empty
    // second map gives the dispatcher no string-keyed entries, so a type is found only through its
    // class key here.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(BiometricDeviceOnBoardingActivity.class, this.appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, this.appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, this.appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, this.appComponent.wifiListInjector).put(WorkSummaryListActivity.class, this.appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, this.appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, this.appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, this.appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, this.appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, this.appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, this.appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, this.appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, this.appComponent.overtimeInjector).put(WebViewActivity.class, this.appComponent.webViewInjector).put(ForgetPasscodeActivity.class, this.appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, this.appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, this.appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, this.appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, this.appComponent.unblockCardInjector).put(SettingsActivity.class, this.appComponent.settingsInjector).put(BeneficiaryActivity.class, this.appComponent.beneficiaryInjector).put(TransactionActivity.class, this.appComponent.transactionInjector).put(TransactionDetailActivity.class, this.appComponent.transactionDetailInjector).put(TransferActivity.class, this.appComponent.transferInjector).put(AccountDetailsActivity.class, this.appComponent.accountDetailsInjector).put(DepositActivity.class, this.appComponent.depositInjector).put(CardLimitActivity.class, this.appComponent.cardLimitInjector).put(FaqActivity.class, this.appComponent.faqInjector).put(FinesActivity.class, this.appComponent.finesInjector).put(OnBoardingActivity.class, this.appComponent.onBoardingInjector).put(BulkPaymentActivity.class, this.appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, this.appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, this.appComponent.passwordInjector).put(BusinessDeleteActivity.class, this.appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, this.appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, this.appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, this.appComponent.paymentDetailsInjector).put(LendingKycActivity.class, this.appComponent.lendingKycInjector).put(StaffHomeActivity.class, this.appComponent.staffHomeInjector).put(HomeActivity.class, this.appComponent.homeInjector).put(StaffDetailsActivity.class, this.appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, this.appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, this.appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, this.appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, this.appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, this.appComponent.zenroRoInjector).put(CaptureCameraActivity.class, this.appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, this.appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, this.appComponent.loansHomeInjector).put(AlroBexActivity.class, this.appComponent.alroBexInjector).put(AddStaffActivity.class, this.appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, this.appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, this.appComponent.departmentInjector).put(ApproveAttendanceActivity.class, this.appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, this.appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, this.appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, this.appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, this.appComponent.leavePendingInjector).put(ExpenseListingActivity.class, this.appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, this.appComponent.businessDalteRiaInjector).put(CyleToActivity.class, this.appComponent.cyleToInjector).put(AttendanceLogActivity.class, this.appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, this.appComponent.pendingPunchesInjector).put(OverallReportActivity.class, this.appComponent.overallReportInjector).put(PaymentLogActivity.class, this.appComponent.paymentLogInjector).put(WorkReportActivity.class, this.appComponent.workReportInjector).put(OnlinePaymentActivity.class, this.appComponent.onlinePaymentInjector).put(CashbookFragment.class, this.firstModule).put(ReportViewFragment.class, this.secondModule).put(ExpenseEntryFragment.class, this.thirdModule).build(), ImmutableMap.of());
  }

  /**
   * Satisfies the untyped AndroidInjector contract. Anything other than an ExpenseListingActivity
   * fails the cast with ClassCastException before any injection happens.
   */
  @Override // dagger.android.AndroidInjector<InjectedType>
  public void inject(Object  activity) {
    // Delegates to the typed overload, which is the only place the activity is actually filled.
    this.inject((ExpenseListingActivity) activity);
  }

  /**
   * Needs a non-null activity. Calling it again replaces the activity's dispatcher with a newly
   * built one that still uses the same factory objects.
   */
  public void inject(ExpenseListingActivity activity) {
    // Writes the dispatcher into the activity's androidInjector field. The activity then uses it
    // to inject its fragments, and that is when the three fragment factories are looked up by
    // class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.injectorMap());
  }
}
