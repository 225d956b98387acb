/*
 * Injects a BulkPaymentStatusActivity with a dispatching Android injector and a view-model
 * factory. The injector is rebuilt on each call from a class-keyed map of 70 entries. Its 67
 * activity classes match those in AccountDetailsInjector and are backed by providers on the shared
 * AppComponentImpl. Its three fragment classes are backed by providers this instance creates once
 * from self. The typed inject is itself the interface entry point, so no cast is involved; it sets
 * the injector first and the view-model factory, taken from the component's viewModelFactory
 * provider, second.
 */
package app.di2;

import app.di3.ServiceMarkerJ;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.onlinepayment3.BulkPaymentFragment;
import app.onlinepayment3.BulkPaymentStatusActivityInjector;
import app.onlinepayment3.BulkReviewFragment;
import app.session.NoteBottomSheetFragment;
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
import javax.inject.Provider;

/**
 * Implements ServiceMarkerJ through inject(BulkPaymentStatusActivity). The three fragment
 * providers below belong to each instance, while the activity providers are the component's own
 * and are shared with every other injector that reads them.
 */
public final class BulkPaymentStatusInjector implements ServiceMarkerJ {
  /**
   * Refers to this same object; field initializers run before the constructor body, so self is
   * already set when it is passed to the three providers.
   */
  public final BulkPaymentStatusInjector self = this;

  /**
   * Supplies the 67 activity providers and the viewModelFactory provider. Its fields are read at
   * each call, so values assigned to them later are picked up by the next injection.
   */
  public final AppComponentImpl component;

  /**
   * Registered under BulkPaymentFragment. The field is public and not final, so a later
   * reassignment is what the next map holds.
   */
  public ParentProviderEight activityInjectorFactory;

  /**
   * Registered under BulkReviewFragment; the same reassignment rule applies.
   */
  public ProviderFactory7 fragmentInjectorFactory;

  /**
   * Registered under NoteBottomSheetFragment; the same reassignment rule applies.
   */
  public ScopedOsProvider serviceInjectorFactory;

  /**
   * Stores the component and builds each fragment provider once; no component fields are read
   * here. A null component is accepted and surfaces as a NullPointerException when
   * activityInjectorMap or inject first reads it.
   */
  public BulkPaymentStatusInjector(AppComponentImpl component) {
    // Assigned before the providers are built, so the component is reachable through self if a
    // provider reads it during its own construction.
    this.component = component;
    this.activityInjectorFactory = new ParentProviderEight(self);
    this.fragmentInjectorFactory = new ProviderFactory7(self);
    this.serviceInjectorFactory = new ScopedOsProvider(self);
  }

  /**
   * Returns a new DispatchingAndroidInjector over a new map on every call. Nothing is cached, so
   * each injection gets its own injector while the provider objects are reused.
   */
  public final DispatchingAndroidInjector<Object> activityInjectorMap() {
    // The expected size of 70 is 67 activity classes plus three fragment classes. It is only a
    // sizing hint, so leaving it stale after an edit costs a resize, not an error. Guava's build
    // throws IllegalArgumentException if a class is put twice, which would break every injection
    // here. The raw Provider casts let the three local providers sit under the map's value type.
    // The second, string-keyed map is empty, so lookups resolve by class alone.
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(70)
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
            .put(BulkPaymentFragment.class, (Provider) activityInjectorFactory)
            .put(BulkReviewFragment.class, (Provider) fragmentInjectorFactory)
            .put(NoteBottomSheetFragment.class, (Provider) serviceInjectorFactory)
            .build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Typed entry point declared by ServiceMarkerJ. Calling it again on the same activity overwrites
   * both members with a newly built injector and a newly fetched factory.
   */
  @Override
  public void inject(BulkPaymentStatusActivity activity) {
    // Gives the activity a dispatching injector that matches BulkPaymentFragment,
    // BulkReviewFragment, NoteBottomSheetFragment and each listed activity class to its injector
    // factory by class. A class absent from the map has no factory there.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjectorMap());
    // Unlike in AccountDetailsInjector, the factory is taken from a provider held on the component
    // and fetched with get on each injection. Whether that yields one shared factory or a new one
    // depends on that provider.
    BulkPaymentStatusActivityInjector.injectViewModelFactory(activity, component.viewModelFactory.get());
  }
}
