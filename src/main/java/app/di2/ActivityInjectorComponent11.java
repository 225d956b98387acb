/*
 * Builds the members injection for one activity type, ZendeLiaAccountDetailsActivity, on top of an
 * AppComponentImpl. The constructor stores the app component and then creates two fragment-level
 * providers, each given a reference back to this component. inject sets the activity's
 * AndroidInjector to a dispatcher built by injectorMap, then sets its view model factory from the
 * app component. injectorMap combines the app component's per-activity injector providers with the
 * two providers held here, so fragments of this activity are injected through the same dispatcher.
 * Nothing is cached: every injectorMap call builds a fresh map and dispatcher.
 */
package app.di2;

import com.google.common.collect.ImmutableMap;
import app.di3.BindingDelta0;
import app.tormerio.ConfirmAccountDetailsFragment;
import app.tormerio.ZendeLiaAccountDetailsInjector;
import app.tormerio.SaveAccountDetailsFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Component for ZendeLiaAccountDetailsActivity; adds bindings for two fragments on top of the
 * app component's activity bindings.
 */
public final class ActivityInjectorComponent11 implements BindingDelta0 {
  /**
   * Source of the per-activity injector providers read in injectorMap and of the view model
   * factory read in inject. It is final and set once in the constructor, before initialize runs.
   */
  public final AppComponentImpl appComponent;

  /**
   * Exposes this instance as a final field. It is assigned by the field initializer, which runs
   * before the constructor body, so it is never null once construction has started.
   */
  public final ActivityInjectorComponent11 self = this;

  /**
   * Provider registered in injectorMap under ConfirmAccountDetailsFragment.class and assigned once
   * in initialize. It is not final, so reassigning it after construction changes what later
   * injectorMap calls put in the map. It must be non-null when injectorMap runs, because
   * ImmutableMap rejects null values with a NullPointerException.
   */
  public ConfirmAccountDetailsFactoryProvider subcomponentA;

  /**
   * Provider registered under SaveAccountDetailsFragment.class, with the same lifecycle and
   * non-null rule as subcomponentA.
   */
  public RepositoryProvider8 subcomponentB;

  /**
   * Construction is the only set-up step: once it returns, both fragment providers exist and
   * inject can be called. A null appComponent is not checked here; it surfaces as a
   * NullPointerException in inject or injectorMap when its fields are read.
   */
  public ActivityInjectorComponent11(AppComponentImpl appComponent) {
    // Assigned first, so appComponent is already set on the instance that initialize passes to
    // both providers.
    this.appComponent = appComponent;

    initialize();
  }

  /**
   * Creates the two fragment providers, each constructed with this component. It is private and
   * called only from the constructor, so each component instance owns exactly one of each.
   */
  private void initialize() {
    this.subcomponentA = new ConfirmAccountDetailsFactoryProvider(this);
    this.subcomponentB = new RepositoryProvider8(this);
  }

  /**
   * Untyped entry point of BindingDelta0. The cast makes anything other than a
   * ZendeLiaAccountDetailsActivity fail with ClassCastException, while null passes the cast and
   * reaches the typed overload.
   */
  @Override
  public void inject(Object instance) {
      inject((ZendeLiaAccountDetailsActivity) instance);
  }

  /**
   * Runs two injections in order. First, the activity's AndroidInjector receives a fresh
   * dispatcher from injectorMap; then its view model factory comes from
   * appComponent.viewModelFactory.get(). Each call builds a new map and calls get() again, so
   * injecting twice sets both values again rather than reusing the earlier ones.
   */
  public void inject(ZendeLiaAccountDetailsActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, injectorMap());
    ZendeLiaAccountDetailsInjector.injectViewModelFactory(activity, appComponent.viewModelFactory.get());
  }

  // Maps every activity and the fragments of this activity to their injector factory providers.
  public final DispatchingAndroidInjector injectorMap() {
    // The expected size of 69 matches the entries below: 67 activity classes mapped to
    // appComponent injectors, plus the two fragment classes mapped to this component's providers.
    // The size is only a pre-sizing hint. However, build() throws IllegalArgumentException if the
    // same class is put twice, and any null injector field throws NullPointerException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(69);
    // The first map is keyed by Class and is what the dispatcher searches when an activity or
    // fragment asks to be injected. The second argument is an empty ImmutableMap, so it adds no
    // bindings. A class absent from both maps has no factory here, and
    // DispatchingAndroidInjector.inject rejects it with an IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(
        builder.put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector)
            .put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector)
            .put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector)
            .put(WifiListActivity.class, appComponent.wifiListInjector)
            .put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector)
            .put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector)
            .put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector)
            .put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector)
            .put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector)
            .put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector)
            .put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector)
            .put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector)
            .put(OvertimeActivity.class, appComponent.overtimeInjector)
            .put(WebViewActivity.class, appComponent.webViewInjector)
            .put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector)
            .put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector)
            .put(SetAtmPinActivity.class, appComponent.setAtmPinInjector)
            .put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector)
            .put(UnblockCardActivity.class, appComponent.unblockCardInjector)
            .put(SettingsActivity.class, appComponent.settingsInjector)
            .put(BeneficiaryActivity.class, appComponent.beneficiaryInjector)
            .put(TransactionActivity.class, appComponent.transactionInjector)
            .put(TransactionDetailActivity.class, appComponent.transactionDetailInjector)
            .put(TransferActivity.class, appComponent.transferInjector)
            .put(AccountDetailsActivity.class, appComponent.accountDetailsInjector)
            .put(DepositActivity.class, appComponent.depositInjector)
            .put(CardLimitActivity.class, appComponent.cardLimitInjector)
            .put(FaqActivity.class, appComponent.faqInjector)
            .put(FinesActivity.class, appComponent.finesInjector)
            .put(OnBoardingActivity.class, appComponent.onBoardingInjector)
            .put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector)
            .put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector)
            .put(PasswordActivity.class, appComponent.passwordInjector)
            .put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector)
            .put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector)
            .put(AdminSettingsActivity.class, appComponent.adminSettingsInjector)
            .put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector)
            .put(LendingKycActivity.class, appComponent.lendingKycInjector)
            .put(StaffHomeActivity.class, appComponent.staffHomeInjector)
            .put(HomeActivity.class, appComponent.homeInjector)
            .put(StaffDetailsActivity.class, appComponent.staffDetailsInjector)
            .put(ManagerDetailActivity.class, appComponent.managerDetailInjector)
            .put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector)
            .put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector)
            .put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector)
            .put(ZenroRoActivity.class, appComponent.zenroRoInjector)
            .put(CaptureCameraActivity.class, appComponent.captureCameraInjector)
            .put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector)
            .put(LoansHomeActivity.class, appComponent.loansHomeInjector)
            .put(AlroBexActivity.class, appComponent.alroBexInjector)
            .put(AddStaffActivity.class, appComponent.addStaffInjector)
            .put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector)
            .put(DepartmentActivity.class, appComponent.departmentInjector)
            .put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector)
            .put(PremiumV2Activity.class, appComponent.premiumV2Injector)
            .put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector)
            .put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector)
            .put(LeavePendingActivity.class, appComponent.leavePendingInjector)
            .put(ExpenseListingActivity.class, appComponent.expenseListingInjector)
            .put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector)
            .put(CyleToActivity.class, appComponent.cyleToInjector)
            .put(AttendanceLogActivity.class, appComponent.attendanceLogInjector)
            .put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector)
            .put(OverallReportActivity.class, appComponent.overallReportInjector)
            .put(PaymentLogActivity.class, appComponent.paymentLogInjector)
            .put(WorkReportActivity.class, appComponent.workReportInjector)
            .put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector)
            .put(ConfirmAccountDetailsFragment.class, this.subcomponentA)
            .put(SaveAccountDetailsFragment.class, subcomponentB).build(),
        ImmutableMap.of());
  }
}
