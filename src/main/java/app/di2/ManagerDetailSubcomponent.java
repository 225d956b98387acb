/*
 * Serves as the injector for ManagerDetailActivity. Injecting one hands the activity a
 * DispatchingAndroidInjector whose class map has 67 activity entries, taken from injector
 * providers on the shared AppComponentImpl, plus five fragment and bottom-sheet providers owned by
 * this instance. The constructor creates those five providers, each given a reference back to this
 * object, before any injection can happen. Every inject call rebuilds the map and dispatcher from
 * the current field values instead of keeping one. The activity then uses that dispatcher to
 * inject the fragments it hosts.
 */
package app.di2;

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
import app.attendance3.AttendanceOnHolidayBottomSheet;
import app.attendance3.ImagePreviewFragment;
import app.attendance3.LocationDetailFragment;
import app.attendance3.WhatsappPromptFragment;
import app.di3.ManagerDetailActivitySubcomponent;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import staff.attendance.StaffAttendanceFragment;

/**
 * One instance holds one AppComponentImpl and the five local providers; no dispatcher is kept
 * between inject calls.
 */
public final class ManagerDetailSubcomponent implements ManagerDetailActivitySubcomponent {
   /**
    * Source of the 67 activity entries in the dispatch map. Its injector fields are read anew at
    * each inject call, so the map reflects their values at that moment. PendingPunchesSubcomponent
    * reads the same fields, so both maps point those activities at the same provider objects.
    */
   public final AppComponentImpl appComponent;

   /**
    * Always the same object as this, since it is final and assigned this first in the constructor.
    */
   public final ManagerDetailSubcomponent self;

   /**
    * Registered under StaffAttendanceFragment. This field and the four below are not final and are
    * read each time the map is built; a null in any of them makes the ImmutableMap builder throw
    * NullPointerException during inject.
    */
   public ManagerDetailStaffAttendanceProvider staffAttendanceFactoryProvider;

   /**
    * Registered under ImagePreviewFragment.
    */
   public ManagerDetailImagePreviewProvider imagePreviewFactoryProvider;

   /**
    * Registered under LocationDetailFragment.
    */
   public LeaveRepositoryFactory locationDetailFactoryProvider;

   /**
    * Registered under WhatsappPromptFragment.
    */
   public ScopeAliasIProvider whatsappPromptFactoryProvider;

   /**
    * Registered under AttendanceOnHolidayBottomSheet, the last entry put into the map.
    */
   public ManagerDetailHolidaySheetProvider holidaySheetFactoryProvider;

   /**
    * appComponent is assigned before any provider is created, so it is already set whenever a
    * provider reads it through the reference it receives.
    */
   public ManagerDetailSubcomponent(AppComponentImpl appComponentParam) {
      this.self = this;
      this.appComponent=appComponentParam;
      // Each provider receives this object before the later provider fields are assigned, so a
      // provider constructor that read those fields would find null. Reading them later, at inject
      // time, sees all five set.
      staffAttendanceFactoryProvider=new ManagerDetailStaffAttendanceProvider(this);
      imagePreviewFactoryProvider=new ManagerDetailImagePreviewProvider(this);
      locationDetailFactoryProvider=new LeaveRepositoryFactory(this);
      whatsappPromptFactoryProvider=new ScopeAliasIProvider(this);
      holidaySheetFactoryProvider=new ManagerDetailHolidaySheetProvider(this);
   }

   // Maps every injectable class to the provider of its injector factory.
   public final DispatchingAndroidInjector<Object> createInjectorMap() {
      // A capacity of 72 equals the 67 app-component entries plus the five local ones. It only
      // sizes the builder, so adding entries still works. build() throws IllegalArgumentException
      // on a repeated class key, so each class may appear once. Lookup is by key, so the order of
      // the puts does not change which injector is chosen. The raw ImmutableMap cast lets the
      // mixed provider types pass as the class-keyed map, and ImmutableMap.of() leaves the
      // string-keyed map empty. ManagerDetailActivity is itself among the keys, pointing at
      // appComponent.managerDetailInjector.
      return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(72).put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, appComponent.wifiListInjector).put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, appComponent.overtimeInjector).put(WebViewActivity.class, appComponent.webViewInjector).put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, appComponent.unblockCardInjector).put(SettingsActivity.class, appComponent.settingsInjector).put(BeneficiaryActivity.class, appComponent.beneficiaryInjector).put(TransactionActivity.class, appComponent.transactionInjector).put(TransactionDetailActivity.class, appComponent.transactionDetailInjector).put(TransferActivity.class, appComponent.transferInjector).put(AccountDetailsActivity.class, appComponent.accountDetailsInjector).put(DepositActivity.class, appComponent.depositInjector).put(CardLimitActivity.class, appComponent.cardLimitInjector).put(FaqActivity.class, appComponent.faqInjector).put(FinesActivity.class, appComponent.finesInjector).put(OnBoardingActivity.class, appComponent.onBoardingInjector).put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, appComponent.passwordInjector).put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector).put(LendingKycActivity.class, appComponent.lendingKycInjector).put(StaffHomeActivity.class, appComponent.staffHomeInjector).put(HomeActivity.class, appComponent.homeInjector).put(StaffDetailsActivity.class, appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, appComponent.zenroRoInjector).put(CaptureCameraActivity.class, appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, appComponent.loansHomeInjector).put(AlroBexActivity.class, appComponent.alroBexInjector).put(AddStaffActivity.class, appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, appComponent.departmentInjector).put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, appComponent.leavePendingInjector).put(ExpenseListingActivity.class, appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector).put(CyleToActivity.class, appComponent.cyleToInjector).put(AttendanceLogActivity.class, appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector).put(OverallReportActivity.class, appComponent.overallReportInjector).put(PaymentLogActivity.class, appComponent.paymentLogInjector).put(WorkReportActivity.class, appComponent.workReportInjector).put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector).put(StaffAttendanceFragment.class, staffAttendanceFactoryProvider).put(ImagePreviewFragment.class, imagePreviewFactoryProvider).put(LocationDetailFragment.class, locationDetailFactoryProvider).put(WhatsappPromptFragment.class, whatsappPromptFactoryProvider).put(AttendanceOnHolidayBottomSheet.class, holidaySheetFactoryProvider).build(), ImmutableMap.of());
   }

   @Override
   public void inject(Object instance) {
      // The interface method takes Object and casts, so any object that is not a
      // ManagerDetailActivity throws ClassCastException before injection starts.
      inject((ManagerDetailActivity) instance);
   }

   public void inject(ManagerDetailActivity instance) {
      // A new dispatcher is built and stored in the activity's AndroidInjector member on each
      // call, so injecting the same activity again replaces the earlier one. Example: when a
      // hosted ImagePreviewFragment later asks to be injected, the dispatcher finds
      // ImagePreviewFragment.class, calls imagePreviewFactoryProvider.get(), creates an injector
      // from the returned factory and injects the fragment. A class with no entry makes the
      // dispatcher throw IllegalArgumentException.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createInjectorMap());
   }
}
