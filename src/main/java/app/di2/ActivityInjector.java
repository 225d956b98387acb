package app.di2;

import app.di3.SubscriptionInvoiceActivityComponent;
import app.invoice.generate.GenerateInvoiceFragment;
import app.invoice.generate.SubscriptionInvoiceFragment;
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
import injectable.ActivityInjection;
import javax.inject.Provider;

/**
 * Injection component for SubscriptionInvoiceActivity. It gives the activity a fragment dispatcher
 * that covers every activity injector from the app component, plus the two invoice fragments that
 * only this component can build.
 */
public final class ActivityInjector implements SubscriptionInvoiceActivityComponent {
  public final AppComponent appComponent;

  /**
   * Always the same object as this. Child factories can reach this instance through it.
   */
  public final ActivityInjector self = this;

  /**
   * Created once per ActivityInjector, so every map returned by buildInjectorMap shares these two
   * providers.
   */
  public SubscriptionInvoiceFragmentFactoryProvider subscriptionInvoiceFragmentFactoryProvider;

  public GenerateInvoiceFragmentFactoryProvider generateInvoiceFragmentFactoryProvider;

  /**
   * Both providers receive this, so any fragment component they build has this instance as its
   * parent.
   */
  public ActivityInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    subscriptionInvoiceFragmentFactoryProvider = new SubscriptionInvoiceFragmentFactoryProvider(this);
    generateInvoiceFragmentFactoryProvider = new GenerateInvoiceFragmentFactoryProvider(this);
  }

  // Injector factories for every activity, plus the two fragments hosted by this activity.
  public DispatchingAndroidInjector<Object> buildInjectorMap() {
    // A new dispatcher and map are built on each call. The size 69 is the 67 activity entries plus
    // the two invoice fragments, so keep it in step when an entry is added or removed. The double
    // raw cast lets the fragment factory providers fit the map's value type. Generics are erased,
    // so the cast is unchecked at runtime. The string-keyed map is empty, so only classes listed
    // here can be dispatched. Any other class cannot be injected through this dispatcher.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInject).put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInject).put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInject).put(WifiListActivity.class, appComponent.wifiListInject).put(WorkSummaryListActivity.class, appComponent.workSummaryListInject).put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInject).put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInject).put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInject).put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInject).put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInject).put(MarkAttendanceActivity.class, appComponent.markAttendanceInject).put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInject).put(OvertimeActivity.class, appComponent.overtimeActivityInject).put(WebViewActivity.class, appComponent.webViewInject).put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInject).put(ResetPasscodeActivity.class, appComponent.resetPasscodeInject).put(SetAtmPinActivity.class, appComponent.setAtmPinInject).put(ResetAtmPinActivity.class, appComponent.resetAtmPinInject).put(UnblockCardActivity.class, appComponent.unblockCardInject).put(SettingsActivity.class, appComponent.settingsInject).put(BeneficiaryActivity.class, appComponent.beneficiaryInject).put(TransactionActivity.class, appComponent.transactionInject).put(TransactionDetailActivity.class, appComponent.transactionDetailInject).put(TransferActivity.class, appComponent.transferInject).put(AccountDetailsActivity.class, appComponent.accountDetailsInject).put(DepositActivity.class, appComponent.depositInject).put(CardLimitActivity.class, appComponent.cardInject).put(FaqActivity.class, appComponent.faqInject).put(FinesActivity.class, appComponent.fineActivityInject).put(OnBoardingActivity.class, appComponent.onBoardingActivityInject).put(BulkPaymentActivity.class, appComponent.bulkPaymentActivityInject).put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusActivityInject).put(PasswordActivity.class, appComponent.passwordActivityInject).put(BusinessDeleteActivity.class, appComponent.deleteBusinessActivityInject).put(ManagerSettingsActivity.class, appComponent.managerProfileActivityInject).put(AdminSettingsActivity.class, appComponent.adminProfileActivityInject).put(PaymentDetailsActivity.class, appComponent.paymentDetailsActivityInject).put(LendingKycActivity.class, appComponent.lendingKycActivityInject).put(StaffHomeActivity.class, appComponent.staffHomeActivityInject).put(HomeActivity.class, appComponent.managerHomeActivityInject).put(StaffDetailsActivity.class, appComponent.staffDetailsActivityInject).put(ManagerDetailActivity.class, appComponent.managerDetailActivityInject).put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaInject).put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailActivityInject).put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingActivityInject).put(ZenroRoActivity.class, appComponent.zenroRoInject).put(CaptureCameraActivity.class, appComponent.captureCameraActivityInject).put(LeaveSummaryActivity.class, appComponent.leaveSummaryActivityInject).put(LoansHomeActivity.class, appComponent.loansHomeActivityInject).put(AlroBexActivity.class, appComponent.alroBexActivityInject).put(AddStaffActivity.class, appComponent.addStaffActivityInject).put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceActivityInject).put(DepartmentActivity.class, appComponent.departmentActivityInject).put(ApproveAttendanceActivity.class, appComponent.approveAttendanceActivityInject).put(PremiumV2Activity.class, appComponent.premiumV2ActivityInject).put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffActivityInject).put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsActivityInject).put(LeavePendingActivity.class, appComponent.leavePendingActivityInject).put(ExpenseListingActivity.class, appComponent.expenseListingActivityInject).put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaActivityInject).put(CyleToActivity.class, appComponent.cyleToActivityInject).put(AttendanceLogActivity.class, appComponent.attendanceLogActivityInject).put(PendingPunchesActivity.class, appComponent.pendingPunchesInject).put(OverallReportActivity.class, appComponent.overallReportInject).put(PaymentLogActivity.class, appComponent.paymentLogActivityInject).put(WorkReportActivity.class, appComponent.workReportInject).put(OnlinePaymentActivity.class, appComponent.onlineActivityInject).put(SubscriptionInvoiceFragment.class, (Provider) (Provider) subscriptionInvoiceFragmentFactoryProvider).put(GenerateInvoiceFragment.class, (Provider) (Provider) generateInvoiceFragmentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Stores a fresh dispatcher in the activity. The activity's fragments, including the two invoice
   * fragments, are injected through that dispatcher.
   */
  @Override
  public void inject(SubscriptionInvoiceActivity subscriptionInvoiceActivity) {
    ActivityInjection.injectFragmentDispatchingAndroidInjector(subscriptionInvoiceActivity, buildInjectorMap());
  }
}
