/*
 * Builds the injection wiring for LeavePendingActivity and installs it in the activity. On each
 * inject call, buildActivityInjectorMap builds a new class-keyed map of injector-factory
 * providers. Most entries are read from fields of the shared AppComponentImpl, and the rest come
 * from this instance's own fragment providers. The map is wrapped in a DispatchingAndroidInjector,
 * which is then written into the activity. The providers are fixed when the instance is
 * constructed, while the map and dispatcher are rebuilt on every inject call.
 */
package app.di2;

import app.attendance.ui2.RefreshableFragment;
import app.di3.LeavePendingActivitySubcomponent;
import app.leave2.LeaveApplicationFragment;
import app.leave2.LeaveDetailsFragment;
import app.leave2.LeaveTimePickerFragment;
import app.leave2.RejectLeaveBottomSheet;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Activity-scoped injector for LeavePendingActivity. It gives the activity a dispatching injector
 * that covers every activity known to the app component, plus the five fragments this screen
 * hosts. Those five fragment injectors are created here, with this subcomponent as their parent.
 */
public final class LeavePendingActivityInjector implements LeavePendingActivitySubcomponent {
   /**
    * Source of the 67 activity entries in the map; its injector fields are read again each time
    * the map is built.
    */
   public final AppComponentImpl appComponent;
   /**
    * Always the same object as this. It lets code that holds the subcomponent reach it through a
    * field, in the way the service providers in this package read parent.self from their own
    * parents.
    */
   public final LeavePendingActivityInjector self = this;

   /**
    * The five fragment providers are built once per subcomponent and reused by every map built
    * from it. Each one is handed this instance as its parent.
    */
   public RefreshableFragmentInjectorProvider refreshableFragmentInjectorProvider;
   /**
    * Serves the RejectLeaveBottomSheet.class key in the map. Renaming or removing this field
    * requires changing the matching put as well.
    */
   public RejectLeaveBottomSheetInjectorProvider rejectLeaveBottomSheetInjectorProvider;
   /**
    * Serves the LeaveDetailsFragment.class key in the map.
    */
   public LeaveDetailsFragmentInjectorProvider leaveDetailsFragmentInjectorProvider;
   /**
    * Serves the LeaveTimePickerFragment.class key in the map.
    */
   public LeaveTimePickerFragmentInjectorProvider leaveTimePickerFragmentInjectorProvider;
   /**
    * Serves the LeaveApplicationFragment.class key in the map.
    */
   public LeaveApplicationFragmentInjectorProvider leaveApplicationFragmentInjectorProvider;

   /**
    * The constructor only stores the app component. buildActivityInjectorMap dereferences it for
    * every activity entry, so a null passed here shows up later as a NullPointerException during
    * inject.
    */
   public LeavePendingActivityInjector(AppComponentImpl appComponent) {
      // Assigned before the providers below are created, so appComponent is already set by the
      // time each provider is handed this.
      this.appComponent = appComponent;
      // The five assignments do not depend on each other. The map reads each field by name, so
      // their order here does not change any lookup.
      this.refreshableFragmentInjectorProvider = new RefreshableFragmentInjectorProvider(this);
      this.rejectLeaveBottomSheetInjectorProvider = new RejectLeaveBottomSheetInjectorProvider(this);
      this.leaveDetailsFragmentInjectorProvider = new LeaveDetailsFragmentInjectorProvider(this);
      this.leaveTimePickerFragmentInjectorProvider = new LeaveTimePickerFragmentInjectorProvider(this);
      this.leaveApplicationFragmentInjectorProvider = new LeaveApplicationFragmentInjectorProvider(this);
   }

   /**
    * Untyped entry point reached through the subcomponent interface; it narrows to the typed
    * overload.
    */
   @Override
   public void inject(Object activity) {
      // Passing anything other than a LeavePendingActivity throws ClassCastException here, before
      // any injection takes place.
      this.inject((LeavePendingActivity) activity);
   }

   /**
    * Only the activity's androidInjector member is set; this subcomponent injects nothing else
    * into LeavePendingActivity.
    */
   public void inject(LeavePendingActivity activity) {
      // A new DispatchingAndroidInjector over a freshly built map is created on every call.
      // Injecting the same activity twice therefore replaces its injector with another one built
      // from the same providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.buildActivityInjectorMap());
   }

   // Maps every activity and this activity's fragments to the providers of their injector factories.
   public final DispatchingAndroidInjector buildActivityInjectorMap() {
      // Sized for exactly the entries put below: 67 activities from the app component plus this
      // class's 5 fragments, so 67 + 5 = 72. Keep this number in step when a screen is added or
      // removed, or it no longer matches the map.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(72);
      // Keys are Class objects and must all differ, because Guava's ImmutableMap.Builder.build
      // throws IllegalArgumentException on a repeated key. The first 67 entries point at app-level
      // providers, including LeavePendingActivity itself, and the last five point at this
      // instance's providers. Example: a RejectLeaveBottomSheet hosted here is looked up under
      // RejectLeaveBottomSheet.class and resolved through rejectLeaveBottomSheetInjectorProvider,
      // which was constructed with this subcomponent. The second argument, an empty map, adds no
      // string-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(builder.put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, appComponent.wifiListInjector).put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, appComponent.overtimeInjector).put(WebViewActivity.class, appComponent.webViewInjector).put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, appComponent.unblockCardInjector).put(SettingsActivity.class, appComponent.settingsInjector).put(BeneficiaryActivity.class, appComponent.beneficiaryInjector).put(TransactionActivity.class, appComponent.transactionInjector).put(TransactionDetailActivity.class, appComponent.transactionDetailInjector).put(TransferActivity.class, appComponent.transferInjector).put(AccountDetailsActivity.class, appComponent.accountDetailsInjector).put(DepositActivity.class, appComponent.depositInjector).put(CardLimitActivity.class, appComponent.cardLimitInjector).put(FaqActivity.class, appComponent.faqInjector).put(FinesActivity.class, appComponent.finesInjector).put(OnBoardingActivity.class, appComponent.onBoardingInjector).put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, appComponent.passwordInjector).put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector).put(LendingKycActivity.class, appComponent.lendingKycInjector).put(StaffHomeActivity.class, appComponent.staffHomeInjector).put(HomeActivity.class, appComponent.homeInjector).put(StaffDetailsActivity.class, appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, appComponent.zenroRoInjector).put(CaptureCameraActivity.class, appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, appComponent.loansHomeInjector).put(AlroBexActivity.class, appComponent.alroBexInjector).put(AddStaffActivity.class, appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, appComponent.departmentInjector).put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, appComponent.leavePendingInjector).put(ExpenseListingActivity.class, appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector).put(CyleToActivity.class, appComponent.cyleToInjector).put(AttendanceLogActivity.class, appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector).put(OverallReportActivity.class, appComponent.overallReportInjector).put(PaymentLogActivity.class, appComponent.paymentLogInjector).put(WorkReportActivity.class, appComponent.workReportInjector).put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector).put(RefreshableFragment.class, this.refreshableFragmentInjectorProvider).put(RejectLeaveBottomSheet.class, this.rejectLeaveBottomSheetInjectorProvider).put(LeaveDetailsFragment.class, this.leaveDetailsFragmentInjectorProvider).put(LeaveTimePickerFragment.class, this.leaveTimePickerFragmentInjectorProvider).put(LeaveApplicationFragment.class, this.leaveApplicationFragmentInjectorProvider).build(), ImmutableMap.of());
   }
}
