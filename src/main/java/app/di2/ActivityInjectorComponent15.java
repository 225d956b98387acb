/*
 * Acts as the injector for AttendanceAutomationReviewActivity: inject builds a
 * DispatchingAndroidInjector and stores it on the activity through the DaggerAppCompatActivity
 * members injector. The injector is built from a class-keyed map. Its activity entries reuse
 * injector-factory providers held by the app component. Its five fragment and dialog entries use
 * providers that this component creates in its constructor, each given a reference back to this
 * component. The map and dispatcher are rebuilt on every buildInjectorMap call, but the five local
 * providers are made only once per component instance.
 */
package app.di2;

import attendanceautomation.AttendanceAutomationReviewInjector;
import ui.BulkApprovalFragment;
import ui.AttendanceReviewFragment;
import ui.OvertimeDetailsFragment;
import ui.FinesReviewFragment;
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
import app.overtime.CustomMultiplierDialog;

/**
 * Serves as the activity-level component for the review screen. It holds the app component for the
 * shared activity injectors and owns its own providers for AttendanceReviewFragment,
 * FinesReviewFragment, CustomMultiplierDialog, BulkApprovalFragment and OvertimeDetailsFragment.
 */
public final class ActivityInjectorComponent15 implements AttendanceAutomationReviewInjector {
  /**
   * Field initializers run before the constructor body, so this reference is already set when the
   * constructor passes it to each of the five providers.
   */
  public final ActivityInjectorComponent15 self = this;

  /**
   * Parent component whose provider fields back the 67 activity entries of the map. It is assigned
   * first in the constructor, before any local provider is created.
   */
  public final AppComponentImpl appComponent;

  /**
   * Provider for the AttendanceReviewFragment entry. It is created once in the constructor, and
   * buildInjectorMap reads this field each time it builds a map.
   */
  public RepositoryProvider11 repositoryProvider11;

  /**
   * Provider for the FinesReviewFragment entry. It is built with this component as its argument
   * and is read by every map build.
   */
  public ContractListSubcomponentFactoryProvider providerFactoryV4;

  /**
   * Provider for the CustomMultiplierDialog entry. A dialog is keyed here alongside the fragments,
   * so it is injected through the same dispatcher.
   */
  public RepositoryFactory2 repositoryFactory2;

  /**
   * Provider for the BulkApprovalFragment entry. It is created once per component and is shared by
   * every map built afterwards.
   */
  public ViewModelProvider2 viewModelProvider2;

  /**
   * Provider for the OvertimeDetailsFragment entry. Whatever this field holds when
   * buildInjectorMap runs is what the map stores.
   */
  public ContractMProvider provideVhFactory;

  /**
   * Builds only the five local providers eagerly. No map or dispatcher exists until
   * buildInjectorMap is called, either directly or through inject.
   */
  public ActivityInjectorComponent15(AppComponentImpl appComponent) {
    this.appComponent = appComponent;

    // Each provider receives self rather than appComponent. Because they are created here once,
    // every map built later points at the same five provider instances.
    repositoryProvider11 = new RepositoryProvider11(self);
    providerFactoryV4 = new ContractListSubcomponentFactoryProvider(self);
    repositoryFactory2 = new RepositoryFactory2(self);
    viewModelProvider2 = new ViewModelProvider2(self);
    provideVhFactory = new ContractMProvider(self);
  }

  // Maps every activity and fragment class to the provider of its injector factory.
  @SuppressWarnings({"rawtypes", "unchecked"})
  public DispatchingAndroidInjector buildInjectorMap() {
    // The builder is sized for 72 entries: 67 activity keys backed by the app component plus 5
    // fragment and dialog keys backed by this component. Guava's build throws
    // IllegalArgumentException if any class is put twice. The doubled raw Provider cast strips
    // each provider's generic type so it fits the map's value type, which is why the rawtypes and
    // unchecked warnings are suppressed. The trailing empty map gives the dispatcher no entries
    // keyed by class-name string, so lookups go only by Class.
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72)
            .put(BiometricDeviceOnBoardingActivity.class, (Provider) (Provider) appComponent.biometricDeviceOnBoardingInjector)
            .put(BiometricManageDeviceActivity.class, (Provider) (Provider) appComponent.biometricManageDeviceInjector)
            .put(BiometricAddFingerPrintActivity.class, (Provider) (Provider) appComponent.biometricAddFingerPrintInjector)
            .put(WifiListActivity.class, (Provider) (Provider) appComponent.wifiListInjector)
            .put(WorkSummaryListActivity.class, (Provider) (Provider) appComponent.workSummaryListInjector)
            .put(WorkSummaryDetailActivity.class, (Provider) (Provider) appComponent.workSummaryDetailInjector)
            .put(AddWorkSummaryActivity.class, (Provider) (Provider) appComponent.addWorkSummaryInjector)
            .put(WorkSummaryAccessShareActivity.class, (Provider) (Provider) appComponent.workSummaryAccessShareInjector)
            .put(AttendanceAutomationSettingsActivity.class, (Provider) (Provider) appComponent.attendanceAutomationSettingsInjector)
            .put(AttendanceAutomationIrregularPunchActivity.class, (Provider) (Provider) appComponent.attendanceAutomationIrregularPunchInjector)
            .put(MarkAttendanceActivity.class, (Provider) (Provider) appComponent.markAttendanceInjector)
            .put(AttendanceAutomationReviewActivity.class, (Provider) (Provider) appComponent.attendanceAutomationReviewInjector)
            .put(OvertimeActivity.class, (Provider) (Provider) appComponent.overtimeInjector)
            .put(WebViewActivity.class, (Provider) (Provider) appComponent.webViewInjector)
            .put(ForgetPasscodeActivity.class, (Provider) (Provider) appComponent.forgetPasscodeInjector)
            .put(ResetPasscodeActivity.class, (Provider) (Provider) appComponent.resetPasscodeInjector)
            .put(SetAtmPinActivity.class, (Provider) (Provider) appComponent.setAtmPinInjector)
            .put(ResetAtmPinActivity.class, (Provider) (Provider) appComponent.resetAtmPinInjector)
            .put(UnblockCardActivity.class, (Provider) (Provider) appComponent.unblockCardInjector)
            .put(SettingsActivity.class, (Provider) (Provider) appComponent.settingsInjector)
            .put(BeneficiaryActivity.class, (Provider) (Provider) appComponent.beneficiaryInjector)
            .put(TransactionActivity.class, (Provider) (Provider) appComponent.transactionInjector)
            .put(TransactionDetailActivity.class, (Provider) (Provider) appComponent.transactionDetailInjector)
            .put(TransferActivity.class, (Provider) (Provider) appComponent.transferInjector)
            .put(AccountDetailsActivity.class, (Provider) (Provider) appComponent.accountDetailsInjector)
            .put(DepositActivity.class, (Provider) (Provider) appComponent.depositInjector)
            .put(CardLimitActivity.class, (Provider) (Provider) appComponent.cardLimitInjector)
            .put(FaqActivity.class, (Provider) (Provider) appComponent.faqInjector)
            .put(FinesActivity.class, (Provider) (Provider) appComponent.finesInjector)
            .put(OnBoardingActivity.class, (Provider) (Provider) appComponent.onBoardingInjector)
            .put(BulkPaymentActivity.class, (Provider) (Provider) appComponent.bulkPaymentInjector)
            .put(BulkPaymentStatusActivity.class, (Provider) (Provider) appComponent.bulkPaymentStatusInjector)
            .put(PasswordActivity.class, (Provider) (Provider) appComponent.passwordInjector)
            .put(BusinessDeleteActivity.class, (Provider) (Provider) appComponent.businessDeleteInjector)
            .put(ManagerSettingsActivity.class, (Provider) (Provider) appComponent.managerSettingsInjector)
            .put(AdminSettingsActivity.class, (Provider) (Provider) appComponent.adminSettingsInjector)
            .put(PaymentDetailsActivity.class, (Provider) (Provider) appComponent.paymentDetailsInjector)
            .put(LendingKycActivity.class, (Provider) (Provider) appComponent.lendingKycInjector)
            .put(StaffHomeActivity.class, (Provider) (Provider) appComponent.staffHomeInjector)
            .put(HomeActivity.class, (Provider) (Provider) appComponent.homeInjector)
            .put(StaffDetailsActivity.class, (Provider) (Provider) appComponent.staffDetailsInjector)
            .put(ManagerDetailActivity.class, (Provider) (Provider) appComponent.managerDetailInjector)
            .put(ZendeLiaAccountDetailsActivity.class, (Provider) (Provider) appComponent.zendeLiaAccountDetailsInjector)
            .put(StaffOtherDetailsActivity.class, (Provider) (Provider) appComponent.staffOtherDetailsInjector)
            .put(HolidayTemplateListingActivity.class, (Provider) (Provider) appComponent.holidayTemplateListingInjector)
            .put(ZenroRoActivity.class, (Provider) (Provider) appComponent.zenroRoInjector)
            .put(CaptureCameraActivity.class, (Provider) (Provider) appComponent.captureCameraInjector)
            .put(LeaveSummaryActivity.class, (Provider) (Provider) appComponent.leaveSummaryInjector)
            .put(LoansHomeActivity.class, (Provider) (Provider) appComponent.loansHomeInjector)
            .put(AlroBexActivity.class, (Provider) (Provider) appComponent.alroBexInjector)
            .put(AddStaffActivity.class, (Provider) (Provider) appComponent.addStaffInjector)
            .put(SubscriptionInvoiceActivity.class, (Provider) (Provider) appComponent.subscriptionInvoiceInjector)
            .put(DepartmentActivity.class, (Provider) (Provider) appComponent.departmentInjector)
            .put(ApproveAttendanceActivity.class, (Provider) (Provider) appComponent.approveAttendanceInjector)
            .put(PremiumV2Activity.class, (Provider) (Provider) appComponent.premiumV2Injector)
            .put(PaymentAccessStaffActivity.class, (Provider) (Provider) appComponent.paymentAccessStaffInjector)
            .put(TrackPunchTimeSettingsActivity.class, (Provider) (Provider) appComponent.trackPunchTimeSettingsInjector)
            .put(LeavePendingActivity.class, (Provider) (Provider) appComponent.leavePendingInjector)
            .put(ExpenseListingActivity.class, (Provider) (Provider) appComponent.expenseListingInjector)
            .put(BusinessDalteRiaActivity.class, (Provider) (Provider) appComponent.businessDalteRiaInjector)
            .put(CyleToActivity.class, (Provider) (Provider) appComponent.cyleToInjector)
            .put(AttendanceLogActivity.class, (Provider) (Provider) appComponent.attendanceLogInjector)
            .put(PendingPunchesActivity.class, (Provider) (Provider) appComponent.pendingPunchesInjector)
            .put(OverallReportActivity.class, (Provider) (Provider) appComponent.overallReportInjector)
            .put(PaymentLogActivity.class, (Provider) (Provider) appComponent.paymentLogInjector)
            .put(WorkReportActivity.class, (Provider) (Provider) appComponent.workReportInjector)
            .put(OnlinePaymentActivity.class, (Provider) (Provider) appComponent.onlinePaymentInjector)
            .put(AttendanceReviewFragment.class, (Provider) (Provider) repositoryProvider11)
            .put(FinesReviewFragment.class, (Provider) (Provider) providerFactoryV4)
            .put(CustomMultiplierDialog.class, (Provider) (Provider) repositoryFactory2)
            .put(BulkApprovalFragment.class, (Provider) (Provider) viewModelProvider2)
            .put(OvertimeDetailsFragment.class, (Provider) (Provider) provideVhFactory)
            .build(),
        ImmutableMap.of());
  }

  /**
   * Satisfies AttendanceAutomationReviewInjector. It sets only the activity's AndroidInjector
   * field, and the activity is not stored on this component.
   */
  @Override
  public void inject(AttendanceAutomationReviewActivity activity) {
    // A fresh map and dispatcher are built on each call. Fragments attached to this activity then
    // resolve their injectors by class through this map. A class absent from it, whether an
    // activity or a fragment, finds no factory here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, 
        buildInjectorMap());
  }
}
