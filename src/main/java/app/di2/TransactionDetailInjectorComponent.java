/*
 * Injects a TransactionDetailActivity by storing in it a class-keyed DispatchingAndroidInjector
 * and a factory derived from the shared AppComponentImpl. The injector map holds 67 activity
 * providers read straight from the app component and adds two child entries, TransactionsFragment
 * and TransferDetailsFragment, whose providers the constructor creates around this component.
 * Construction has to finish before inject runs, since getInjectorMap reads both child providers,
 * and every injection rebuilds the map from scratch.
 */
package app.di2;

import activityinjectors.TransactionDetailActivitySubcomponent;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import app.bank.transfer3.TransactionDetailActivity_MembersInjector;

/**
 * Unlike a stateless subcomponent, this one carries per-instance state: two child providers bound
 * to this instance and the self reference they receive.
 */
public final class TransactionDetailInjectorComponent
    implements TransactionDetailActivitySubcomponent {

  /**
   * Source of every activity provider in the map and of the factory built in the second injection
   * step; it is final and set once, so all maps built by one component read the same parent
   * fields.
   */
  public final AppComponentImpl appComponent;

  /**
   * Initialised in its declaration so it already equals this when the constructor body passes it
   * to the two providers; field initializers run before any constructor statement.
   */
  public final TransactionDetailInjectorComponent self = this;

  /**
   * Bound in the map to app.bank.transfer3.TransactionsFragment; created once in the constructor,
   * so each map this component builds holds the same ActivityMarkerProvider object.
   */
  public ActivityMarkerProvider transactionDetailViewModelInjectorProvider;

  /**
   * Bound in the map to app.bank.transfer3.TransferDetailsFragment; like the other child provider
   * it is non-final, so assigning a new provider after construction affects only maps built
   * afterwards.
   */
  public ChildInjectorFactoryProvider transferDetailsFragmentInjectorProvider;

  /**
   * Both child providers are created here, before any map can be built; if either field were null
   * when getInjectorMap runs, Guava's builder would reject the null value with a
   * NullPointerException.
   */
  public TransactionDetailInjectorComponent(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    // Receives this component through self, not the app component, which ties the provider to the
    // component that created it.
    this.transactionDetailViewModelInjectorProvider =
        new ActivityMarkerProvider(this.self);
    // Built from self in the same way; the map later stores it through a raw Provider cast, so its
    // declared generic type need not match AndroidInjector.Factory exactly at compile time.
    this.transferDetailsFragmentInjectorProvider =
        new ChildInjectorFactoryProvider(this.self);
  }

  /**
   * Returns a newly built injector on each call; nothing is cached, so every inject pays for a
   * 69-entry map. A lookup matches the exact runtime class of the instance, so a subclass of a
   * listed fragment finds no entry and the returned injector throws IllegalArgumentException when
   * asked to inject it.
   */
  public final DispatchingAndroidInjector<Object> getInjectorMap() {
    // The hint of 69 is 67 app-component entries plus the two transfer3 fragments, and it only
    // presizes the builder. Each raw cast lets a differently typed provider field sit under
    // Provider<AndroidInjector.Factory<?>>, and a key put twice makes build() throw
    // IllegalArgumentException. The empty ImmutableMap.of() fills the string-keyed slot, so class
    // keys are the only lookup source.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69)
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
                app.bank.transfer3.TransactionsFragment.class,
                (Provider) transactionDetailViewModelInjectorProvider)
            .put(
                app.bank.transfer3.TransferDetailsFragment.class,
                (Provider) transferDetailsFragmentInjectorProvider)
            .build(),
        ImmutableMap.of());
  }

  /**
   * Untyped entry point; the cast to TransactionDetailActivity makes a wrong argument type fail
   * with ClassCastException here, before any map is built.
   */
  @Override
  public void inject(Object arg0) {
    // The cast also routes the call to the typed overload at compile time; an uncast arg0 would
    // resolve back to inject(Object) and recurse until the stack overflows.
    inject((TransactionDetailActivity) arg0);
  }

  /**
   * Fills two members in order: the dispatching injector first, then the factory. Both arguments
   * are computed again on each call, so re-injecting one activity replaces its injector field with
   * a new injector, and a null activity arrives here unchanged from the cast above.
   */
  public void inject(TransactionDetailActivity transactionDetailActivity) {
    // After this write, fragments hosted by the activity resolve their injectors through the map,
    // which is how TransactionsFragment and TransferDetailsFragment reach the providers created in
    // the constructor; the map is built before the write, so a failure inside getInjectorMap
    // leaves the field untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        transactionDetailActivity, getInjectorMap());
    // Uses a static helper on AppComponentImpl fed only the parent graph; neither child provider
    // nor self is involved, so this step gets the same input for any component built on that app
    // component.
    TransactionDetailActivity_MembersInjector.injectViewModelFactory(
        transactionDetailActivity, AppComponentImpl.createInjectorMapFactory(appComponent));
  }
}
