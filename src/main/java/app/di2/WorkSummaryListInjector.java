/*
 * Injects a WorkSummaryListActivity by giving it a dispatching Android injector, which later
 * injects objects handed to it, such as the fragments the activity hosts. The constructor stores
 * the app component and creates two factory providers bound to this instance, one for each work
 * summary fragment class. Each activityInjectorMap call builds a new immutable map of 69 entries
 * from class to factory provider. Of these, 67 are activity classes whose providers are read from
 * app component fields, and two are fragment classes whose providers live here. inject casts its
 * argument and installs a newly built dispatcher.
 */
package app.di2;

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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import app.staffdetails.WorkSummaryFragment;
import app.staffdetails.WorkSummaryFragment2;
import worksummarylist.Injector;

/**
 * Each instance owns one pair of fragment provider fields. Every dispatcher it builds shares those
 * two providers, while the 67 activity providers are read from the app component at build time.
 */
public final class WorkSummaryListInjector implements Injector {
  /**
   * Set by a field initializer, which runs before the constructor body, so self already refers to
   * this object when the constructor hands it to the two providers. It holds the same reference as
   * this and is never reassigned.
   */
  public final WorkSummaryListInjector self = this;

  /**
   * Source of the 67 activity injector-factory providers read in activityInjectorMap. It is
   * assigned once in the constructor and never changes.
   */
  public final AppComponentImpl appComponent;

  /**
   * Provider of the injector factory for WorkSummaryFragment2. It is created once in the
   * constructor and reused as that class's value in every map activityInjectorMap builds.
   */
  public ListingPresenterProvider workSummaryFragmentSubcomponent2InjectorBuilderFactoryProvider;

  /**
   * Provider of the injector factory for WorkSummaryFragment, set up the same way and likewise
   * shared by every map this instance builds.
   */
  public NavigatorFactoryProvider workSummaryFragmentSubcomponentInjectorBuilderFactoryProvider;

  /**
   * A null app component is stored without a check and only surfaces as NullPointerException when
   * activityInjectorMap first reads its fields.
   */
  public WorkSummaryListInjector(AppComponentImpl appComponent) {
    this.appComponent = appComponent;

    // Both providers receive this instance through self rather than the app component directly.
    // Creating them once here lets every map built by activityInjectorMap reuse the same two
    // provider objects.
    this.workSummaryFragmentSubcomponent2InjectorBuilderFactoryProvider = new ListingPresenterProvider(self);
    // Created the same way for WorkSummaryFragment; the two providers are distinct objects under
    // different keys.
    this.workSummaryFragmentSubcomponentInjectorBuilderFactoryProvider = new NavigatorFactoryProvider(self);
  }

  // Maps each injectable class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> activityInjectorMap() {
    // Each call builds a new map and a new DispatchingAndroidInjector. The size hint of 69 matches
    // the 67 activity entries plus 2 fragment entries, and further entries would only make the
    // builder grow. The raw Provider casts are needed because each provider has its own factory
    // type, and Java generics do not let it stand in for Provider<AndroidInjector.Factory<?>>.
    // ImmutableMap throws NullPointerException on a null value and IllegalArgumentException on a
    // repeated key at build, so every app component field must be set and each class may appear
    // once. The empty second map adds no entries keyed by class name.
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(BiometricDeviceOnBoardingActivity.class, (Provider) appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, (Provider) appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, (Provider) appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, (Provider) appComponent.wifiListInjector).put(WorkSummaryListActivity.class, (Provider) appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, (Provider) appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, (Provider) appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, (Provider) appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, (Provider) appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, (Provider) appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, (Provider) appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, (Provider) appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, (Provider) appComponent.overtimeInjector).put(WebViewActivity.class, (Provider) appComponent.webViewInjector).put(ForgetPasscodeActivity.class, (Provider) appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, (Provider) appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, (Provider) appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, (Provider) appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, (Provider) appComponent.unblockCardInjector).put(SettingsActivity.class, (Provider) appComponent.settingsInjector).put(BeneficiaryActivity.class, (Provider) appComponent.beneficiaryInjector).put(TransactionActivity.class, (Provider) appComponent.transactionInjector).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailInjector).put(TransferActivity.class, (Provider) appComponent.transferInjector).put(AccountDetailsActivity.class, (Provider) appComponent.accountDetailsInjector).put(DepositActivity.class, (Provider) appComponent.depositInjector).put(CardLimitActivity.class, (Provider) appComponent.cardLimitInjector).put(FaqActivity.class, (Provider) appComponent.faqInjector).put(FinesActivity.class, (Provider) appComponent.finesInjector).put(OnBoardingActivity.class, (Provider) appComponent.onBoardingInjector).put(BulkPaymentActivity.class, (Provider) appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, (Provider) appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, (Provider) appComponent.passwordInjector).put(BusinessDeleteActivity.class, (Provider) appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, (Provider) appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, (Provider) appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, (Provider) appComponent.paymentDetailsInjector).put(LendingKycActivity.class, (Provider) appComponent.lendingKycInjector).put(StaffHomeActivity.class, (Provider) appComponent.staffHomeInjector).put(HomeActivity.class, (Provider) appComponent.homeInjector).put(StaffDetailsActivity.class, (Provider) appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, (Provider) appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, (Provider) appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, (Provider) appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, (Provider) appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, (Provider) appComponent.zenroRoInjector).put(CaptureCameraActivity.class, (Provider) appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, (Provider) appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, (Provider) appComponent.loansHomeInjector).put(AlroBexActivity.class, (Provider) appComponent.alroBexInjector).put(AddStaffActivity.class, (Provider) appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, (Provider) appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, (Provider) appComponent.departmentInjector).put(ApproveAttendanceActivity.class, (Provider) appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, (Provider) appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, (Provider) appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, (Provider) appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, (Provider) appComponent.leavePendingInjector).put(ExpenseListingActivity.class, (Provider) appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, (Provider) appComponent.businessDalteRiaInjector).put(CyleToActivity.class, (Provider) appComponent.cyleToInjector).put(AttendanceLogActivity.class, (Provider) appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, (Provider) appComponent.pendingPunchesInjector).put(OverallReportActivity.class, (Provider) appComponent.overallReportInjector).put(PaymentLogActivity.class, (Provider) appComponent.paymentLogInjector).put(WorkReportActivity.class, (Provider) appComponent.workReportInjector).put(OnlinePaymentActivity.class, (Provider) appComponent.onlinePaymentInjector).put(WorkSummaryFragment2.class, (Provider) workSummaryFragmentSubcomponent2InjectorBuilderFactoryProvider).put(WorkSummaryFragment.class, (Provider) workSummaryFragmentSubcomponentInjectorBuilderFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  @Override
  public void inject(Object instance) {
    // A non-null object of any other class fails with ClassCastException; only
    // WorkSummaryListActivity is accepted.
    inject((WorkSummaryListActivity) instance);
  }

  /**
   * Runs once for each activity instance injected, so each activity gets its own dispatcher and
   * map, though all share this object's two fragment providers.
   */
  public void inject(WorkSummaryListActivity instance) {
    // The dispatcher looks up a factory provider by the exact class of whatever is later injected
    // through it. For a WorkSummaryFragment, it takes the NavigatorFactoryProvider entry, calls
    // get for a factory, creates an injector for that fragment and injects it. A class with no
    // entry makes the dispatcher's inject throw IllegalArgumentException.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjectorMap());
  }
}
