/*
 * Sets up dependency injection for a BeneficiaryActivity and for the beneficiary fragment and
 * bottom sheet classes injected through it. The constructor stores the app component and creates
 * three providers bound to this instance. buildInjectorMap pairs 67 activity classes with injector
 * providers held by the app component, and pairs three beneficiary classes with those local
 * providers. It then wraps the table in a Dagger DispatchingAndroidInjector. inject gives that
 * dispatcher to the activity, which later uses it to inject its fragments, and then sets the
 * activity's view model factory. Nothing is cached: each inject call builds a fresh map.
 */
package app.di2;

import app.bank.passcode.ScopeHotel;
import app.beneficiary2.AddBeneficiaryFragment;
import app.beneficiary2.BeneficiaryActivityInjector;
import app.beneficiary2.BeneficiaryFragment;
import app.beneficiary2.DeleteBeneficiaryBottomSheet;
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

/**
 * Implements ScopeHotel only through the untyped inject(Object) below. The three providers created
 * per instance bind the beneficiary fragments to this particular injector instead of to the app
 * component alone.
 */
public final class ActivityInjector2 implements ScopeHotel {
  /**
   * App-wide component, set once in the constructor. It supplies the 67 activity injector
   * providers used in buildInjectorMap and the component that inject passes to the view model
   * factory builder.
   */
  public final AppComponentImpl appComponent;

  /**
   * Refers to this same object. Field initializers run before the constructor body, so self is
   * already set when the providers below are built with this.
   */
  public final ActivityInjector2 self = this;

  /**
   * Provider for the BeneficiaryFragment entry. Like the next two fields it is not final, and
   * buildInjectorMap reads it on every call, so reassigning it changes the factory in every map
   * built afterwards.
   */
  public PjProvider firstSubcomponentFactoryProvider;

  /**
   * Provider for the AddBeneficiaryFragment entry of the injector map.
   */
  public AuthRepositoryProvider2 secondSubcomponentFactoryProvider;

  /**
   * Provider for the DeleteBeneficiaryBottomSheet entry of the injector map.
   */
  public ModuleProvider thirdSubcomponentFactoryProvider;

  /**
   * Builds the three providers eagerly from this, so all maps built by one instance share the same
   * provider objects unless the fields are reassigned.
   */
  public ActivityInjector2(final AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    // Each provider receives this rather than appComponent, so it can reach both the public
    // appComponent field and self through one reference.
    this.firstSubcomponentFactoryProvider = new PjProvider(this);
    this.secondSubcomponentFactoryProvider = new AuthRepositoryProvider2(this);
    this.thirdSubcomponentFactoryProvider = new ModuleProvider(this);
  }

  // Maps every activity and fragment class to the factory that builds its injector.
  public DispatchingAndroidInjector<Object> buildInjectorMap() {
    // The expected size of 70 equals the entries put below: 67 activities plus 3 beneficiary
    // classes. It is only a capacity hint, so one more entry still works, but raising the number
    // keeps the builder from resizing.
    ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(
        70);
    // The raw Provider cast lets each typed injector provider fit the map's
    // Provider<AndroidInjector.Factory<?>> value type. Because of it, the compiler does not check
    // that a provider's factory matches its key class, so keep each pair matched by hand. Each
    // class may be put only once, since ImmutableMap.Builder.build throws IllegalArgumentException
    // on a duplicate key.
    builder.put(BiometricDeviceOnBoardingActivity.class, (Provider) appComponent.biometricDeviceOnBoardingInjector);
    builder.put(BiometricManageDeviceActivity.class, (Provider) appComponent.biometricManageDeviceInjector);
    builder.put(BiometricAddFingerPrintActivity.class, (Provider) appComponent.biometricAddFingerPrintInjector);
    builder.put(WifiListActivity.class, (Provider) appComponent.wifiListInjector);
    builder.put(WorkSummaryListActivity.class, (Provider) appComponent.workSummaryListInjector);
    builder.put(WorkSummaryDetailActivity.class, (Provider) appComponent.workSummaryDetailInjector);
    builder.put(AddWorkSummaryActivity.class, (Provider) appComponent.addWorkSummaryInjector);
    builder.put(WorkSummaryAccessShareActivity.class, (Provider) appComponent.workSummaryAccessShareInjector);
    builder.put(AttendanceAutomationSettingsActivity.class, (Provider) appComponent.attendanceAutomationSettingsInjector);
    builder.put(AttendanceAutomationIrregularPunchActivity.class, (Provider) appComponent.attendanceAutomationIrregularPunchInjector);
    builder.put(MarkAttendanceActivity.class, (Provider) appComponent.markAttendanceInjector);
    builder.put(AttendanceAutomationReviewActivity.class, (Provider) appComponent.attendanceAutomationReviewInjector);
    builder.put(OvertimeActivity.class, (Provider) appComponent.overtimeInjector);
    builder.put(WebViewActivity.class, (Provider) appComponent.webViewInjector);
    builder.put(ForgetPasscodeActivity.class, (Provider) appComponent.forgetPasscodeInjector);
    builder.put(ResetPasscodeActivity.class, (Provider) appComponent.resetPasscodeInjector);
    builder.put(SetAtmPinActivity.class, (Provider) appComponent.setAtmPinInjector);
    builder.put(ResetAtmPinActivity.class, (Provider) appComponent.resetAtmPinInjector);
    builder.put(UnblockCardActivity.class, (Provider) appComponent.unblockCardInjector);
    builder.put(SettingsActivity.class, (Provider) appComponent.settingsInjector);
    builder.put(BeneficiaryActivity.class, (Provider) appComponent.beneficiaryInjector);
    builder.put(TransactionActivity.class, (Provider) appComponent.transactionInjector);
    builder.put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailInjector);
    builder.put(TransferActivity.class, (Provider) appComponent.transferInjector);
    builder.put(AccountDetailsActivity.class, (Provider) appComponent.accountDetailsInjector);
    builder.put(DepositActivity.class, (Provider) appComponent.depositInjector);
    builder.put(CardLimitActivity.class, (Provider) appComponent.cardLimitInjector);
    builder.put(FaqActivity.class, (Provider) appComponent.faqInjector);
    builder.put(FinesActivity.class, (Provider) appComponent.finesInjector);
    builder.put(OnBoardingActivity.class, (Provider) appComponent.onBoardingInjector);
    builder.put(BulkPaymentActivity.class, (Provider) appComponent.bulkPaymentInjector);
    builder.put(BulkPaymentStatusActivity.class, (Provider) appComponent.bulkPaymentStatusInjector);
    builder.put(PasswordActivity.class, (Provider) appComponent.passwordInjector);
    builder.put(BusinessDeleteActivity.class, (Provider) appComponent.businessDeleteInjector);
    builder.put(ManagerSettingsActivity.class, (Provider) appComponent.managerSettingsInjector);
    builder.put(AdminSettingsActivity.class, (Provider) appComponent.adminSettingsInjector);
    builder.put(PaymentDetailsActivity.class, (Provider) appComponent.paymentDetailsInjector);
    builder.put(LendingKycActivity.class, (Provider) appComponent.lendingKycInjector);
    builder.put(StaffHomeActivity.class, (Provider) appComponent.staffHomeInjector);
    builder.put(HomeActivity.class, (Provider) appComponent.homeInjector);
    builder.put(StaffDetailsActivity.class, (Provider) appComponent.staffDetailsInjector);
    builder.put(ManagerDetailActivity.class, (Provider) appComponent.managerDetailInjector);
    builder.put(ZendeLiaAccountDetailsActivity.class, (Provider) appComponent.zendeLiaAccountDetailsInjector);
    builder.put(StaffOtherDetailsActivity.class, (Provider) appComponent.staffOtherDetailsInjector);
    builder.put(HolidayTemplateListingActivity.class, (Provider) appComponent.holidayTemplateListingInjector);
    builder.put(ZenroRoActivity.class, (Provider) appComponent.zenroRoInjector);
    builder.put(CaptureCameraActivity.class, (Provider) appComponent.captureCameraInjector);
    builder.put(LeaveSummaryActivity.class, (Provider) appComponent.leaveSummaryInjector);
    builder.put(LoansHomeActivity.class, (Provider) appComponent.loansHomeInjector);
    builder.put(AlroBexActivity.class, (Provider) appComponent.alroBexInjector);
    builder.put(AddStaffActivity.class, (Provider) appComponent.addStaffInjector);
    builder.put(SubscriptionInvoiceActivity.class, (Provider) appComponent.subscriptionInvoiceInjector);
    builder.put(DepartmentActivity.class, (Provider) appComponent.departmentInjector);
    builder.put(ApproveAttendanceActivity.class, (Provider) appComponent.approveAttendanceInjector);
    builder.put(PremiumV2Activity.class, (Provider) appComponent.premiumV2Injector);
    builder.put(PaymentAccessStaffActivity.class, (Provider) appComponent.paymentAccessStaffInjector);
    builder.put(TrackPunchTimeSettingsActivity.class, (Provider) appComponent.trackPunchTimeSettingsInjector);
    builder.put(LeavePendingActivity.class, (Provider) appComponent.leavePendingInjector);
    builder.put(ExpenseListingActivity.class, (Provider) appComponent.expenseListingInjector);
    builder.put(BusinessDalteRiaActivity.class, (Provider) appComponent.businessDalteRiaInjector);
    builder.put(CyleToActivity.class, (Provider) appComponent.cyleToInjector);
    builder.put(AttendanceLogActivity.class, (Provider) appComponent.attendanceLogInjector);
    builder.put(PendingPunchesActivity.class, (Provider) appComponent.pendingPunchesInjector);
    builder.put(OverallReportActivity.class, (Provider) appComponent.overallReportInjector);
    builder.put(PaymentLogActivity.class, (Provider) appComponent.paymentLogInjector);
    builder.put(WorkReportActivity.class, (Provider) appComponent.workReportInjector);
    builder.put(OnlinePaymentActivity.class, (Provider) appComponent.onlinePaymentInjector);
    // These three keys use this instance's own providers rather than app component fields, so
    // their factories are built against this ActivityInjector2. Example: a
    // DeleteBeneficiaryBottomSheet injected through the activity's dispatcher is looked up by its
    // class and resolves to thirdSubcomponentFactoryProvider, the ModuleProvider made in the
    // constructor.
    builder.put(BeneficiaryFragment.class, (Provider) firstSubcomponentFactoryProvider);
    builder.put(AddBeneficiaryFragment.class, (Provider) secondSubcomponentFactoryProvider);
    builder.put(DeleteBeneficiaryBottomSheet.class, (Provider) thirdSubcomponentFactoryProvider);
    // The second, empty map means no factory is registered under a class name string, so lookup
    // depends on the class keys alone. Each call returns a new dispatcher over a new map, so
    // callers get separate but equivalent instances.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(builder.build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * ScopeHotel entry point. The argument must be a BeneficiaryActivity; any other object fails the
   * cast below with ClassCastException before any injection happens.
   */
  @Override
  public void inject(Object instance) {
    // Delegates to the typed overload; a null argument passes the cast unchanged.
    inject((BeneficiaryActivity) instance);
  }

  /**
   * Performs the activity's two member injections. First comes its dispatching injector, which the
   * DaggerAppCompatActivity base hands to fragments that ask to be injected; then comes its view
   * model factory.
   */
  public void inject(final BeneficiaryActivity activity) {
    // Calls buildInjectorMap afresh, so this activity gets its own dispatcher covering all 70
    // classes, including the three beneficiary classes tied to this instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildInjectorMap());
    // The view model factory is built by AppComponentImpl's static createInjectorMapFactory from
    // the app component, independent of this instance's three providers.
    BeneficiaryActivityInjector.injectViewModelFactory(activity, AppComponentImpl.createInjectorMapFactory(appComponent));
  }
}
