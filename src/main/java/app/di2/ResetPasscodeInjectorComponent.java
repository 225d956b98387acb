/*
 * Injects a ResetPasscodeActivity: each inject call builds a class-keyed
 * DispatchingAndroidInjector and stores it on the activity, then hands the activity a factory
 * built from the shared AppComponentImpl. Sixty-seven of the map's providers are read straight
 * from the app component, so every activity listed there stays reachable through this activity's
 * injector. The one child entry, ForgetPasscodeFragment, resolves through a provider this
 * component creates around itself. The component holds no state beyond the app component it was
 * given, its self reference and that child provider, and it rebuilds the whole map on every
 * injection instead of caching it.
 */
package app.di2;

import activityinjectors.ResetPasscodeActivitySubcomponent;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import login.ResetPasscodeActivityInjector;

/**
 * One instance acts as the ResetPasscodeActivitySubcomponent; its untyped inject(Object) entry
 * point narrows to the typed overload, which fills the activity's android injector and view model
 * factory.
 */
public final class ResetPasscodeInjectorComponent implements ResetPasscodeActivitySubcomponent {

  /**
   * Parent graph supplied at construction and never reassigned; the 67 activity entries in the
   * injector map and the argument to createInjectorMapFactory both come from it, so a null here
   * fails at the first field read inside getInjectorMap.
   */
  public final AppComponentImpl appComponent;

  /**
   * Set by a field initializer, which Java runs before any constructor statement, so the provider
   * created in the constructor already receives a non-null reference; moving this assignment below
   * that constructor line would hand the provider null.
   */
  public final ResetPasscodeInjectorComponent self = this;

  /**
   * Created once per component, so every injector map this component builds holds the same
   * provider object for ForgetPasscodeFragment; because the field is not final, reassigning it
   * changes maps built afterwards but not maps already built.
   */
  public ForgetPasscodeFragmentInjectorProvider forgetPasscodeFragmentInjectorProvider;

  /**
   * Takes only the parent graph; each component built this way makes its own child provider, so
   * two components built from the same app component still hold separate fragment providers.
   */
  public ResetPasscodeInjectorComponent(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    // The child provider receives this component through self rather than the app component, which
    // ties it to the component instance that created it.
    this.forgetPasscodeFragmentInjectorProvider =
        new ForgetPasscodeFragmentInjectorProvider(this.self);
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call with no caching, and inject calls it
   * once per activity, so the 68-entry map is rebuilt for each injection. Lookups match the exact
   * runtime class: a fragment or activity type with no key here, and none in the empty
   * string-keyed map, makes the returned injector throw IllegalArgumentException when asked to
   * inject it.
   */
  public final DispatchingAndroidInjector<Object> getInjectorMap() {
    // The size hint only presizes the builder: 67 app-component entries plus the
    // ForgetPasscodeFragment entry give 68. The raw Provider casts let each field's own generic
    // type be stored as Provider<AndroidInjector.Factory<?>>. Guava's builder throws
    // IllegalArgumentException at build() if a class key is put twice, so a new entry must not
    // repeat an existing key; the trailing ImmutableMap.of() fills the string-keyed slot and stays
    // empty.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68)
            .put(
                com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity.class,
                (Provider) appComponent.biometricDeviceOnBoardingInjector)
            .put(
                com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity.class,
                (Provider) appComponent.biometricManageDeviceInjector)
            .put(
                com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity.class,
                (Provider) appComponent.biometricAddFingerPrintInjector)
            .put(
                com.pelvonor.evlaren.wifi.view.WifiListActivity.class,
                (Provider) appComponent.wifiListInjector)
            .put(
                com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity.class,
                (Provider) appComponent.workSummaryListInjector)
            .put(
                com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity
                    .class,
                (Provider) appComponent.workSummaryDetailInjector)
            .put(
                com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity.class,
                (Provider) appComponent.addWorkSummaryInjector)
            .put(
                com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity
                    .class,
                (Provider) appComponent.workSummaryAccessShareInjector)
            .put(
                com.pelvonor.evlaren.attendance_automation.view.activity
                    .AttendanceAutomationSettingsActivity.class,
                (Provider) appComponent.attendanceAutomationSettingsInjector)
            .put(
                com.pelvonor.evlaren.attendance_automation.view.fragment
                    .AttendanceAutomationIrregularPunchActivity.class,
                (Provider) appComponent.attendanceAutomationIrregularPunchInjector)
            .put(
                com.pelvonor.evlaren.attendance_automation.view.fragment
                    .MarkAttendanceActivity.class,
                (Provider) appComponent.markAttendanceInjector)
            .put(
                com.pelvonor.evlaren.attendance_automation.view.activity
                    .AttendanceAutomationReviewActivity.class,
                (Provider) appComponent.attendanceAutomationReviewInjector)
            .put(
                com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity.class,
                (Provider) appComponent.overtimeInjector)
            .put(
                com.pelvonor.evlaren.base_ui.view.WebViewActivity.class,
                (Provider) appComponent.webViewInjector)
            .put(
                com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity.class,
                (Provider) appComponent.forgetPasscodeInjector)
            .put(
                com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity.class,
                (Provider) appComponent.resetPasscodeInjector)
            .put(
                com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity.class,
                (Provider) appComponent.setAtmPinInjector)
            .put(
                com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity.class,
                (Provider) appComponent.resetAtmPinInjector)
            .put(
                com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity.class,
                (Provider) appComponent.unblockCardInjector)
            .put(
                com.pelvonor.evlaren.bank.settings.view.SettingsActivity.class,
                (Provider) appComponent.settingsInjector)
            .put(
                com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity.class,
                (Provider) appComponent.beneficiaryInjector)
            .put(
                com.pelvonor.evlaren.bank.transactions.view.TransactionActivity.class,
                (Provider) appComponent.transactionInjector)
            .put(
                com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity.class,
                (Provider) appComponent.transactionDetailInjector)
            .put(
                com.pelvonor.evlaren.bank.transactions.view.TransferActivity.class,
                (Provider) appComponent.transferInjector)
            .put(
                com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity.class,
                (Provider) appComponent.accountDetailsInjector)
            .put(
                com.pelvonor.evlaren.bank.deposit.view.DepositActivity.class,
                (Provider) appComponent.depositInjector)
            .put(
                com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity.class,
                (Provider) appComponent.cardLimitInjector)
            .put(
                com.pelvonor.evlaren.faq.view.FaqActivity.class,
                (Provider) appComponent.faqInjector)
            .put(
                com.pelvonor.evlaren.attendance.fines.views.FinesActivity.class,
                (Provider) appComponent.finesInjector)
            .put(
                com.pelvonor.evlaren.onboarding.OnBoardingActivity.class,
                (Provider) appComponent.onBoardingInjector)
            .put(
                com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity.class,
                (Provider) appComponent.bulkPaymentInjector)
            .put(
                com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity.class,
                (Provider) appComponent.bulkPaymentStatusInjector)
            .put(
                com.pelvonor.evlaren.profile.password.PasswordActivity.class,
                (Provider) appComponent.passwordInjector)
            .put(
                com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity.class,
                (Provider) appComponent.businessDeleteInjector)
            .put(
                com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity.class,
                (Provider) appComponent.managerSettingsInjector)
            .put(
                com.pelvonor.evlaren.admin.view.AdminSettingsActivity.class,
                (Provider) appComponent.adminSettingsInjector)
            .put(
                com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity.class,
                (Provider) appComponent.paymentDetailsInjector)
            .put(
                com.pelvonor.evlaren.pelravex.view.LendingKycActivity.class,
                (Provider) appComponent.lendingKycInjector)
            .put(
                com.pelvonor.evlaren.staffApp.home.StaffHomeActivity.class,
                (Provider) appComponent.staffHomeInjector)
            .put(
                com.pelvonor.evlaren.home.HomeActivity.class,
                (Provider) appComponent.homeInjector)
            .put(
                com.pelvonor.evlaren.staffDetails.StaffDetailsActivity.class,
                (Provider) appComponent.staffDetailsInjector)
            .put(
                com.pelvonor.evlaren.manager.view.ManagerDetailActivity.class,
                (Provider) appComponent.managerDetailInjector)
            .put(
                com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity
                    .class,
                (Provider) appComponent.zendeLiaAccountDetailsInjector)
            .put(
                com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity.class,
                (Provider) appComponent.staffOtherDetailsInjector)
            .put(
                com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity.class,
                (Provider) appComponent.holidayTemplateListingInjector)
            .put(
                com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity.class,
                (Provider) appComponent.zenroRoInjector)
            .put(
                com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity.class,
                (Provider) appComponent.captureCameraInjector)
            .put(
                com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity.class,
                (Provider) appComponent.leaveSummaryInjector)
            .put(
                com.pelvonor.evlaren.pelravex.view.LoansHomeActivity.class,
                (Provider) appComponent.loansHomeInjector)
            .put(
                com.pelvonor.evlaren.weekly_off.view.AlroBexActivity.class,
                (Provider) appComponent.alroBexInjector)
            .put(
                com.pelvonor.evlaren.addStaff.AddStaffActivity.class,
                (Provider) appComponent.addStaffInjector)
            .put(
                com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity.class,
                (Provider) appComponent.subscriptionInvoiceInjector)
            .put(
                com.pelvonor.evlaren.department.view.DepartmentActivity.class,
                (Provider) appComponent.departmentInjector)
            .put(
                com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity
                    .class,
                (Provider) appComponent.approveAttendanceInjector)
            .put(
                com.pelvonor.evlaren.premiumv2.PremiumV2Activity.class,
                (Provider) appComponent.premiumV2Injector)
            .put(
                com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity.class,
                (Provider) appComponent.paymentAccessStaffInjector)
            .put(
                com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity
                    .class,
                (Provider) appComponent.trackPunchTimeSettingsInjector)
            .put(
                com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity.class,
                (Provider) appComponent.leavePendingInjector)
            .put(
                com.pelvonor.evlaren.expense.view.ExpenseListingActivity.class,
                (Provider) appComponent.expenseListingInjector)
            .put(
                com.pelvonor.evlaren.attendance.businessDalteRia.view
                    .BusinessDalteRiaActivity.class,
                (Provider) appComponent.businessDalteRiaInjector)
            .put(
                com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity.class,
                (Provider) appComponent.cyleToInjector)
            .put(
                com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity.class,
                (Provider) appComponent.attendanceLogInjector)
            .put(
                com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity.class,
                (Provider) appComponent.pendingPunchesInjector)
            .put(
                com.pelvonor.evlaren.overallreport.OverallReportActivity.class,
                (Provider) appComponent.overallReportInjector)
            .put(
                com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity.class,
                (Provider) appComponent.paymentLogInjector)
            .put(
                com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity.class,
                (Provider) appComponent.workReportInjector)
            .put(
                com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity.class,
                (Provider) appComponent.onlinePaymentInjector)
            .put(
                login.ForgetPasscodeFragment.class,
                (Provider) forgetPasscodeFragmentInjectorProvider)
            .build(),
        ImmutableMap.of());
  }

  /**
   * Untyped entry point for the Android injection machinery; any argument that is not a
   * ResetPasscodeActivity or a subclass fails with ClassCastException before anything is built,
   * while a null passes the cast and reaches the typed overload.
   */
  @Override
  public void inject(Object arg0) {
    // The cast is what makes overload resolution pick inject(ResetPasscodeActivity); passing arg0
    // uncast would call this same method again and recurse until StackOverflowError.
    inject((ResetPasscodeActivity) arg0);
  }

  /**
   * Performs the two member injections for the activity; each call builds a fresh injector map and
   * makes a new createInjectorMapFactory call, so injecting the same activity twice overwrites
   * both fields.
   */
  public void inject(ResetPasscodeActivity resetPasscodeActivity) {
    // Stores the dispatching injector in the androidInjector field inherited from
    // DaggerAppCompatActivity; fragments attached to this activity are later resolved through it,
    // which is how ForgetPasscodeFragment reaches forgetPasscodeFragmentInjectorProvider. The map
    // argument is built before the write, so a failure inside getInjectorMap leaves the field
    // untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        resetPasscodeActivity, getInjectorMap());
    // Hands the activity whatever AppComponentImpl.createInjectorMapFactory derives from the
    // parent graph alone; this component's child provider and self reference play no part in this
    // step.
    ResetPasscodeActivityInjector.injectViewModelFactory(
        resetPasscodeActivity, AppComponentImpl.createInjectorMapFactory(appComponent));
  }
}
