package app.di2;

import app.bank.passcode.ScopeDelta;
import injectable.ActivityInjection;
import bankdetails.AccountDetailsActivityInjector;
import bankdetails.AccountDetailsFragment;
import app.collect.ImmutableMap;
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
import com.pelvonor.evlaren.bank.faq.view.FaqActivity;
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

/**
 * Injects AccountDetailsActivity. It gives the activity a dispatching injector covering every
 * activity bound in the shared component, plus AccountDetailsFragment, whose injector factory
 * lives in this object. Each instance is bound to the one AppComponentImpl in component.
 */
public final class AccountDetailsInjector implements ScopeDelta {
  /**
   * Field initializers run before the constructor body, so self is non-null by the time it is
   * handed to accountDetailsFragmentProvider.
   */
  public final AccountDetailsInjector self = this;

  /**
   * Supplies the shared activity bindings and is passed to createInjectorMapFactory on each
   * injection. It is set once and never replaced.
   */
  public final AppComponentImpl component;

  /**
   * This is the provider registered under AccountDetailsFragment. It is not final, so the map
   * takes whatever it holds when activityInjectorMap runs.
   */
  public ScopedCjProvider accountDetailsFragmentProvider;

  /**
   * component is assigned first, so the provider built next can reach it through self. The
   * provider receives this object from inside the constructor, before construction has finished.
   */
  public AccountDetailsInjector(AppComponentImpl component) {
    this.component = component;
    this.accountDetailsFragmentProvider = new ScopedCjProvider(self);
  }

  /**
   * Builds a new map and dispatching injector on every call, with no caching. Lookup is by the
   * exact class of the instance, so a subclass of a keyed type is not matched. Injecting an
   * unmatched instance through inject throws IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<Object> activityInjectorMap() {
    // Expected size 68 = 67 activity bindings from component + 1 fragment binding from this
    // object; update the figure when entries change. The raw (Provider) cast on the last entry is
    // not checked at compile time, so the provider must yield an injector factory for
    // AccountDetailsFragment. The name-keyed second map is empty, so only the class keys are
    // consulted.
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68)
            .put(BiometricDeviceOnBoardingActivity.class, component.biometricDeviceOnBoardingActivityInjectorFactoryProvider)
            .put(BiometricManageDeviceActivity.class, component.biometricManageDeviceActivityInjectorFactoryProvider)
            .put(BiometricAddFingerPrintActivity.class, component.biometricAddFingerPrintActivityInjectorFactoryProvider)
            .put(WifiListActivity.class, component.wifiListActivityInjectorFactoryProvider)
            .put(WorkSummaryListActivity.class, component.workSummaryListActivityInjectorFactoryProvider)
            .put(WorkSummaryDetailActivity.class, component.workSummaryDetailActivityInjectorFactoryProvider)
            .put(AddWorkSummaryActivity.class, component.addWorkSummaryActivityInjectorFactoryProvider)
            .put(WorkSummaryAccessShareActivity.class, component.workSummaryAccessShareActivityInjectorFactoryProvider)
            .put(AttendanceAutomationSettingsActivity.class, component.attendanceAutomationSettingsActivityInjectorFactoryProvider)
            .put(AttendanceAutomationIrregularPunchActivity.class, component.attendanceAutomationIrregularPunchActivityInjectorFactoryProvider)
            .put(MarkAttendanceActivity.class, component.markAttendanceActivityInjectorFactoryProvider)
            .put(AttendanceAutomationReviewActivity.class, component.attendanceAutomationReviewActivityInjectorFactoryProvider)
            .put(OvertimeActivity.class, component.overtimeActivityInjectorFactoryProvider)
            .put(WebViewActivity.class, component.webViewActivityInjectorFactoryProvider)
            .put(ForgetPasscodeActivity.class, component.forgetPasscodeActivityInjectorFactoryProvider)
            .put(ResetPasscodeActivity.class, component.resetPasscodeActivityInjectorFactoryProvider)
            .put(SetAtmPinActivity.class, component.setAtmPinActivityInjectorFactoryProvider)
            .put(ResetAtmPinActivity.class, component.resetAtmPinActivityInjectorFactoryProvider)
            .put(UnblockCardActivity.class, component.unblockCardActivityInjectorFactoryProvider)
            .put(SettingsActivity.class, component.settingsActivityInjectorFactoryProvider)
            .put(BeneficiaryActivity.class, component.beneficiaryActivityInjectorFactoryProvider)
            .put(TransactionActivity.class, component.transactionActivityInjectorFactoryProvider)
            .put(TransactionDetailActivity.class, component.transactionDetailActivityInjectorFactoryProvider)
            .put(TransferActivity.class, component.transferActivityInjectorFactoryProvider)
            .put(AccountDetailsActivity.class, component.accountDetailsActivityInjectorFactoryProvider)
            .put(DepositActivity.class, component.depositActivityInjectorFactoryProvider)
            .put(CardLimitActivity.class, component.cardLimitActivityInjectorFactoryProvider)
            .put(FaqActivity.class, component.faqActivityInjectorFactoryProvider)
            .put(FinesActivity.class, component.finesActivityInjectorFactoryProvider)
            .put(OnBoardingActivity.class, component.onBoardingActivityInjectorFactoryProvider)
            .put(BulkPaymentActivity.class, component.bulkPaymentActivityInjectorFactoryProvider)
            .put(BulkPaymentStatusActivity.class, component.bulkPaymentStatusActivityInjectorFactoryProvider)
            .put(PasswordActivity.class, component.passwordActivityInjectorFactoryProvider)
            .put(BusinessDeleteActivity.class, component.businessDeleteActivityInjectorFactoryProvider)
            .put(ManagerSettingsActivity.class, component.managerSettingsActivityInjectorFactoryProvider)
            .put(AdminSettingsActivity.class, component.adminSettingsActivityInjectorFactoryProvider)
            .put(PaymentDetailsActivity.class, component.paymentDetailsActivityInjectorFactoryProvider)
            .put(LendingKycActivity.class, component.lendingKycActivityInjectorFactoryProvider)
            .put(StaffHomeActivity.class, component.staffHomeActivityInjectorFactoryProvider)
            .put(HomeActivity.class, component.homeActivityInjectorFactoryProvider)
            .put(StaffDetailsActivity.class, component.staffDetailsActivityInjectorFactoryProvider)
            .put(ManagerDetailActivity.class, component.managerDetailActivityInjectorFactoryProvider)
            .put(ZendeLiaAccountDetailsActivity.class, component.zendeLiaAccountDetailsActivityInjectorFactoryProvider)
            .put(StaffOtherDetailsActivity.class, component.staffOtherDetailsActivityInjectorFactoryProvider)
            .put(HolidayTemplateListingActivity.class, component.holidayTemplateListingActivityInjectorFactoryProvider)
            .put(ZenroRoActivity.class, component.zenroRoActivityInjectorFactoryProvider)
            .put(CaptureCameraActivity.class, component.captureCameraActivityInjectorFactoryProvider)
            .put(LeaveSummaryActivity.class, component.leaveSummaryActivityInjectorFactoryProvider)
            .put(LoansHomeActivity.class, component.loansHomeActivityInjectorFactoryProvider)
            .put(AlroBexActivity.class, component.alroBexActivityInjectorFactoryProvider)
            .put(AddStaffActivity.class, component.addStaffActivityInjectorFactoryProvider)
            .put(SubscriptionInvoiceActivity.class, component.subscriptionInvoiceActivityInjectorFactoryProvider)
            .put(DepartmentActivity.class, component.departmentActivityInjectorFactoryProvider)
            .put(ApproveAttendanceActivity.class, component.approveAttendanceActivityInjectorFactoryProvider)
            .put(PremiumV2Activity.class, component.premiumV2ActivityInjectorFactoryProvider)
            .put(PaymentAccessStaffActivity.class, component.paymentAccessStaffActivityInjectorFactoryProvider)
            .put(TrackPunchTimeSettingsActivity.class, component.trackPunchTimeSettingsActivityInjectorFactoryProvider)
            .put(LeavePendingActivity.class, component.leavePendingActivityInjectorFactoryProvider)
            .put(ExpenseListingActivity.class, component.expenseListingActivityInjectorFactoryProvider)
            .put(BusinessDalteRiaActivity.class, component.businessDalteRiaActivityInjectorFactoryProvider)
            .put(CyleToActivity.class, component.cyleToActivityInjectorFactoryProvider)
            .put(AttendanceLogActivity.class, component.attendanceLogActivityInjectorFactoryProvider)
            .put(PendingPunchesActivity.class, component.pendingPunchesActivityInjectorFactoryProvider)
            .put(OverallReportActivity.class, component.overallReportActivityInjectorFactoryProvider)
            .put(PaymentLogActivity.class, component.paymentLogActivityInjectorFactoryProvider)
            .put(WorkReportActivity.class, component.workReportActivityInjectorFactoryProvider)
            .put(OnlinePaymentActivity.class, component.onlinePaymentActivityInjectorFactoryProvider)
            .put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentProvider)
            .build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Sets the activity's fragment injector and view model factory. Neither is read from the
   * activity. Each call builds its own dispatching injector, so separate activities never share
   * one.
   */
  @Override
  public void inject(AccountDetailsActivity activity) {
    // Fragments hosted by the activity are injected through this injector. Only
    // AccountDetailsFragment and the keyed activity types have entries here.
    ActivityInjection.injectFragmentDispatchingAndroidInjector(activity, activityInjectorMap());
    // The view model factory comes from createInjectorMapFactory, called with component on every
    // injection, rather than from a stored provider.
    AccountDetailsActivityInjector.injectViewModelFactory(activity, AppComponentImpl.createInjectorMapFactory(component));
  }
}
