package app.di2;

import androidx.lifecycle.h2_2;
import app.di3.LoansHomeActivitySubcomponent;
import app.loan.ui.LoanDetailsFragment;
import app.loans.LoansHomeInjector;
import app.loans.LoansPlansBottomSheetFragment;
import app.loans.StaffLoanLendingFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import injectable.ActivityInjection;

/**
 * Activity-scoped injector for LoansHomeActivity. It covers every activity known to the app
 * component, plus three loan fragments whose injectors are created here with this subcomponent as
 * their parent. Unlike the leave-pending injector, it also sets a view model factory on the
 * activity.
 */
public final class LoansHomeActivityInjector implements LoansHomeActivitySubcomponent {
   public final AppComponent appComponent;
   public final LoansHomeActivityInjector self = this;

   /**
    * Built once in the constructor and shared by every dispatcher this instance builds. Each
    * provider holds this subcomponent as its parent.
    */
   public StaffLoanLendingFragmentInjectorProvider staffLoanLendingFragmentInjectorProvider;
   public LoansPlansBottomSheetFragmentInjectorProvider loansPlansBottomSheetFragmentInjectorProvider;
   public LoanDetailsFragmentInjectorProvider loanDetailsFragmentInjectorProvider;

   /**
    * The app component is assigned first, because the fragment providers built next are handed
    * this instance and may read it.
    */
   public LoansHomeActivityInjector(AppComponent appComponent) {
      this.appComponent = appComponent;
      this.staffLoanLendingFragmentInjectorProvider = new StaffLoanLendingFragmentInjectorProvider(this);
      this.loansPlansBottomSheetFragmentInjectorProvider = new LoansPlansBottomSheetFragmentInjectorProvider(this);
      this.loanDetailsFragmentInjectorProvider = new LoanDetailsFragmentInjectorProvider(this);
   }

   /**
    * Casts and delegates. Passing any other type throws a ClassCastException before injection
    * starts.
    */
   @Override
   public void inject(Object activity) {
      this.inject((LoansHomeActivity) activity);
   }

   /**
    * Two members are set, in order: the fragment dispatching injector, then the view model
    * factory. A new map and dispatcher are built on each call.
    */
   public void inject(LoansHomeActivity activity) {
      ActivityInjection.injectFragmentDispatchingAndroidInjector(activity, this.buildActivityInjectorMap());
      // The factory is taken from the app component's provider on every inject and cast to h2_2
      // before it is handed to the activity.
      LoansHomeInjector.injectViewModelFactory(activity, (h2_2) this.appComponent.viewModelFactoryProvider.get());
   }

   // Maps every activity and this activity's fragments to the providers of their injector factories.
   public final DispatchingAndroidInjector buildActivityInjectorMap() {
      // Sized for the entries put below: 67 activities from the app component plus this class's 3
      // fragments, so 67 + 3 = 70. Keep this number in step whenever an entry is added or removed.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(70);
      // Activity keys map to app-wide providers; the three loan fragment keys map to this
      // subcomponent's providers. No key repeats. The string-keyed factory map is passed empty, so
      // only Class lookups apply. A fragment class that is not listed here cannot be injected
      // through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(builder.put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjectorProvider).put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjectorProvider).put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjectorProvider).put(WifiListActivity.class, appComponent.wifiListInjectorProvider).put(WorkSummaryListActivity.class, appComponent.workSummaryListInjectorProvider).put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjectorProvider).put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjectorProvider).put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjectorProvider).put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjectorProvider).put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjectorProvider).put(MarkAttendanceActivity.class, appComponent.markAttendanceInjectorProvider).put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjectorProvider).put(OvertimeActivity.class, appComponent.overtimeInjectorProvider).put(WebViewActivity.class, appComponent.webViewInjectorProvider).put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjectorProvider).put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjectorProvider).put(SetAtmPinActivity.class, appComponent.setAtmPinInjectorProvider).put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjectorProvider).put(UnblockCardActivity.class, appComponent.unblockCardInjectorProvider).put(SettingsActivity.class, appComponent.settingsInjectorProvider).put(BeneficiaryActivity.class, appComponent.beneficiaryInjectorProvider).put(TransactionActivity.class, appComponent.transactionInjectorProvider).put(TransactionDetailActivity.class, appComponent.transactionDetailInjectorProvider).put(TransferActivity.class, appComponent.transferInjectorProvider).put(AccountDetailsActivity.class, appComponent.accountDetailsInjectorProvider).put(DepositActivity.class, appComponent.depositInjectorProvider).put(CardLimitActivity.class, appComponent.cardLimitInjectorProvider).put(FaqActivity.class, appComponent.faqInjectorProvider).put(FinesActivity.class, appComponent.finesInjectorProvider).put(OnBoardingActivity.class, appComponent.onBoardingInjectorProvider).put(BulkPaymentActivity.class, appComponent.bulkPaymentInjectorProvider).put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjectorProvider).put(PasswordActivity.class, appComponent.passwordInjectorProvider).put(BusinessDeleteActivity.class, appComponent.businessDeleteInjectorProvider).put(ManagerSettingsActivity.class, appComponent.managerSettingsInjectorProvider).put(AdminSettingsActivity.class, appComponent.adminSettingsInjectorProvider).put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjectorProvider).put(LendingKycActivity.class, appComponent.lendingKycInjectorProvider).put(StaffHomeActivity.class, appComponent.staffHomeInjectorProvider).put(HomeActivity.class, appComponent.homeInjectorProvider).put(StaffDetailsActivity.class, appComponent.staffDetailsInjectorProvider).put(ManagerDetailActivity.class, appComponent.managerDetailInjectorProvider).put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjectorProvider).put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjectorProvider).put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjectorProvider).put(ZenroRoActivity.class, appComponent.zenroRoInjectorProvider).put(CaptureCameraActivity.class, appComponent.captureCameraInjectorProvider).put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjectorProvider).put(LoansHomeActivity.class, appComponent.loansHomeInjectorProvider).put(AlroBexActivity.class, appComponent.alroBexInjectorProvider).put(AddStaffActivity.class, appComponent.addStaffInjectorProvider).put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjectorProvider).put(DepartmentActivity.class, appComponent.departmentInjectorProvider).put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjectorProvider).put(PremiumV2Activity.class, appComponent.premiumV2InjectorProvider).put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjectorProvider).put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjectorProvider).put(LeavePendingActivity.class, appComponent.leavePendingInjectorProvider).put(ExpenseListingActivity.class, appComponent.expenseListingInjectorProvider).put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjectorProvider).put(CyleToActivity.class, appComponent.cyleToInjectorProvider).put(AttendanceLogActivity.class, appComponent.attendanceLogInjectorProvider).put(PendingPunchesActivity.class, appComponent.pendingPunchesInjectorProvider).put(OverallReportActivity.class, appComponent.overallReportInjectorProvider).put(PaymentLogActivity.class, appComponent.paymentLogInjectorProvider).put(WorkReportActivity.class, appComponent.workReportInjectorProvider).put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjectorProvider).put(StaffLoanLendingFragment.class, this.staffLoanLendingFragmentInjectorProvider).put(LoansPlansBottomSheetFragment.class, this.loansPlansBottomSheetFragmentInjectorProvider).put(LoanDetailsFragment.class, this.loanDetailsFragmentInjectorProvider).build(), ImmutableMap.of());
   }
}
