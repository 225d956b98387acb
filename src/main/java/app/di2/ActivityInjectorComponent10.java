/*
 * Builds the dagger.android injector for StaffHomeActivity. At construction it creates one factory
 * provider per supported fragment type, each constructed with this subcomponent. On every inject
 * call it assembles a class-keyed map that joins the app component's shared activity injectors
 * with those fragment providers, wraps the map in a DispatchingAndroidInjector and sets it on the
 * activity, then sets the activity's view model factory from the app component. Fragments hosted
 * by the activity are injected by looking up their class in that map, so lookup fails for a
 * fragment class that is not in it. initialize must fill every provider field before
 * activityInjectorMap reads them, which the constructor guarantees.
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
import app.di3.StaffHomeSubcomponent;
import app.login.LoginFragment;
import app.otp4.OtpFragment;
import app.otp4.TncBottomSheet;
import app.fragment.ChipFragment;
import app.kit.PhoneNumberFragment;
import app.kit.RequestKitFragment;
import app.kit.KitStatusFragment;
import app.elrinix.ActivateCardFragment;
import app.elrinix.PinEntryFragment;
import login.ForgetPasscodeFragment;
import app.dashboard.DashboardFragment;
import downtime.ui.DowntimeErrorFragment;
import staff.attendance.StaffAttendanceFragment;
import app.profile2.StaffProfileFragment;
import app.attendance3.LocationDetailFragment;
import app.attendance3.WhatsappPromptFragment;
import app.attendance3.AttendanceOnHolidayBottomSheet;
import app.attendance3.ImagePreviewFragment;
import staffhome.StaffHomeInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityInjectorComponent10 implements StaffHomeSubcomponent {
    /**
     * App-wide component. Its injector fields supply every activity entry of the map, and its
     * viewModelFactory provider supplies the activity's factory. It is assigned before initialize
     * runs.
     */
    public final AppComponentImpl component;

    /**
     * Same reference as this. A field initializer, which Java runs before the constructor body,
     * sets it, so it is already non-null when initialize passes this to the providers.
     */
    public final ActivityInjectorComponent10 self = this;

    /**
     * Registered under app.login.LoginFragment. loginFragmentSubcomponentFactoryProvider2 is
     * registered under login.LoginFragment, a different class, so the two map keys do not collide.
     */
    public LoginFragmentSubcomponentFactoryProvider loginFragmentSubcomponentFactoryProvider;

    public ChipFragmentSubcomponentFactoryProvider chipFragmentSubcomponentFactoryProvider;

    /**
     * Holds a ViewModelGsonInjectorFactoryProvider. The map registers it under
     * PhoneNumberFragment, so that key, not the field name, decides which fragment it serves.
     */
    public ViewModelGsonInjectorFactoryProvider phoneNumberFragmentSubcomponentFactoryProvider;

    /**
     * Registered under app.otp4.OtpFragment. otpFragmentSubcomponentFactoryProvider2 is registered
     * under app.otp.OtpFragment; the two same-named classes are distinct keys.
     */
    public OtpFragmentSubcomponentFactoryProvider otpFragmentSubcomponentFactoryProvider;

    /**
     * Registered under RequestKitFragment.
     */
    public RequestKitFragmentSubcomponentFactoryProvider requestKitFragmentSubcomponentFactoryProvider;

    /**
     * Registered under KitStatusFragment.
     */
    public KitStatusFragmentSubcomponentFactoryProvider kitStatusFragmentSubcomponentFactoryProvider;

    /**
     * Holds an OtpVerifyFragmentSubcomponentFactoryProvider, registered under the fully qualified
     * app.otp.OtpFragment.
     */
    public OtpVerifyFragmentSubcomponentFactoryProvider otpFragmentSubcomponentFactoryProvider2;

    /**
     * Holds a DeviceProvider and is registered under ForgetPasscodeFragment.
     */
    public DeviceProvider forgetPasscodeFragmentSubcomponentFactoryProvider;

    /**
     * Holds a PasscodeLoginFragmentSubcomponentFactoryProvider, registered under
     * login.LoginFragment.
     */
    public PasscodeLoginFragmentSubcomponentFactoryProvider loginFragmentSubcomponentFactoryProvider2;

    /**
     * Registered under DashboardFragment.
     */
    public DashboardFragmentSubcomponentFactoryProvider dashboardFragmentSubcomponentFactoryProvider;

    /**
     * Holds a LoginFlowSubcomponentFactoryProvider and is registered under PinEntryFragment.
     */
    public LoginFlowSubcomponentFactoryProvider elriNixFragmentSubcomponentFactoryProvider;

    /**
     * Holds a KitInjectorFactoryProvider and is registered under ActivateCardFragment.
     */
    public KitInjectorFactoryProvider activateCardFragmentSubcomponentFactoryProvider;

    /**
     * Registered under TncBottomSheet, so bottom sheets go through the same map as fragments.
     */
    public TncBottomSheetSubcomponentFactoryProvider tncBottomSheetSubcomponentFactoryProvider;

    /**
     * Registered under DowntimeErrorFragment.
     */
    public DowntimeErrorFragmentSubcomponentFactoryProvider downtimeErrorFragmentSubcomponentFactoryProvider;

    /**
     * Registered under staff.attendance.StaffAttendanceFragment.
     */
    public StaffAttendanceFragmentSubcomponentFactoryProvider staffAttendanceFragmentSubcomponentFactoryProvider;

    /**
     * Holds a ReportSubcomponentFactoryProvider and is registered under StaffProfileFragment.
     */
    public ReportSubcomponentFactoryProvider profileFragmentSubcomponentFactoryProvider;

    /**
     * Holds a SubcomponentFactoryProvider and is registered under LocationDetailFragment.
     */
    public SubcomponentFactoryProvider locationDetailFragmentSubcomponentFactoryProvider;

    /**
     * Holds a StaffUpdateListenerProvider and is registered under WhatsappPromptFragment.
     */
    public StaffUpdateListenerProvider whatsappPromptFragmentSubcomponentFactoryProvider;

    /**
     * Registered under AttendanceOnHolidayBottomSheet.
     */
    public AttendanceOnHolidayBottomSheetSubcomponentFactoryProvider attendanceOnHolidayBottomSheetSubcomponentFactoryProvider;

    /**
     * Last of the 20 fragment providers. Together with the 67 activity injectors from the app
     * component, they make up the 87 entries the map builder is sized for.
     */
    public ImagePreviewFragmentSubcomponentFactoryProvider imagePreviewFragmentSubcomponentFactoryProvider;

    /**
     * Stores the app component first and then fills the provider fields. initialize passes this to
     * each provider, and component is already set on this instance by then.
     */
    public ActivityInjectorComponent10(AppComponentImpl component) {
        this.component = component;
        initialize();
    }

    /**
     * Creates each fragment provider once per subcomponent, each constructed with this instance.
     * Every map that activityInjectorMap builds later reuses these same provider objects, so
     * fragments injected through this activity resolve against this subcomponent. A new field
     * added here also needs a matching put in activityInjectorMap, or its fragment cannot be
     * found.
     */
    private void initialize() {
        this.loginFragmentSubcomponentFactoryProvider = new LoginFragmentSubcomponentFactoryProvider(this);
        this.chipFragmentSubcomponentFactoryProvider = new ChipFragmentSubcomponentFactoryProvider(this);
        this.phoneNumberFragmentSubcomponentFactoryProvider = new ViewModelGsonInjectorFactoryProvider(this);
        this.otpFragmentSubcomponentFactoryProvider = new OtpFragmentSubcomponentFactoryProvider(this);
        this.requestKitFragmentSubcomponentFactoryProvider = new RequestKitFragmentSubcomponentFactoryProvider(this);
        this.kitStatusFragmentSubcomponentFactoryProvider = new KitStatusFragmentSubcomponentFactoryProvider(this);
        this.otpFragmentSubcomponentFactoryProvider2 = new OtpVerifyFragmentSubcomponentFactoryProvider(this);
        this.forgetPasscodeFragmentSubcomponentFactoryProvider = new DeviceProvider(this);
        this.loginFragmentSubcomponentFactoryProvider2 = new PasscodeLoginFragmentSubcomponentFactoryProvider(this);
        this.dashboardFragmentSubcomponentFactoryProvider = new DashboardFragmentSubcomponentFactoryProvider(this);
        this.elriNixFragmentSubcomponentFactoryProvider = new LoginFlowSubcomponentFactoryProvider(this);
        this.activateCardFragmentSubcomponentFactoryProvider = new KitInjectorFactoryProvider(this);
        this.tncBottomSheetSubcomponentFactoryProvider = new TncBottomSheetSubcomponentFactoryProvider(this);
        this.downtimeErrorFragmentSubcomponentFactoryProvider = new DowntimeErrorFragmentSubcomponentFactoryProvider(this);
        this.staffAttendanceFragmentSubcomponentFactoryProvider = new StaffAttendanceFragmentSubcomponentFactoryProvider(this);
        this.profileFragmentSubcomponentFactoryProvider = new ReportSubcomponentFactoryProvider(this);
        this.locationDetailFragmentSubcomponentFactoryProvider = new SubcomponentFactoryProvider(this);
        this.whatsappPromptFragmentSubcomponentFactoryProvider = new StaffUpdateListenerProvider(this);
        this.attendanceOnHolidayBottomSheetSubcomponentFactoryProvider = new AttendanceOnHolidayBottomSheetSubcomponentFactoryProvider(this);
        this.imagePreviewFragmentSubcomponentFactoryProvider = new ImagePreviewFragmentSubcomponentFactoryProvider(this);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached.
     * Activity keys point to injectors held by the app component, so they are shared with other
     * subcomponents. Fragment keys point to the providers created in initialize.
     */
    public final dagger.android.DispatchingAndroidInjector activityInjectorMap() {
        // Raw builder: the map mixes activity and fragment keys.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(87);
        // ImmutableMap.Builder.build throws IllegalArgumentException when a key repeats, so each
        // class may appear once. The pairs app.otp4.OtpFragment and app.otp.OtpFragment, and
        // app.login.LoginFragment and login.LoginFragment, are different classes and both pass.
        // The empty second map means no injector factory is found by class-name string, only by
        // Class key.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.put(BiometricDeviceOnBoardingActivity.class, component.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, component.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, component.biometricAddFingerPrintInjector).put(WifiListActivity.class, component.wifiListInjector).put(WorkSummaryListActivity.class, component.workSummaryListInjector).put(WorkSummaryDetailActivity.class, component.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, component.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, component.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, component.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, component.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, component.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, component.attendanceAutomationReviewInjector).put(OvertimeActivity.class, component.overtimeInjector).put(WebViewActivity.class, component.webViewInjector).put(ForgetPasscodeActivity.class, component.forgetPasscodeInjector).put(ResetPasscodeActivity.class, component.resetPasscodeInjector).put(SetAtmPinActivity.class, component.setAtmPinInjector).put(ResetAtmPinActivity.class, component.resetAtmPinInjector).put(UnblockCardActivity.class, component.unblockCardInjector).put(SettingsActivity.class, component.settingsInjector).put(BeneficiaryActivity.class, component.beneficiaryInjector).put(TransactionActivity.class, component.transactionInjector).put(TransactionDetailActivity.class, component.transactionDetailInjector).put(TransferActivity.class, component.transferInjector).put(AccountDetailsActivity.class, component.accountDetailsInjector).put(DepositActivity.class, component.depositInjector).put(CardLimitActivity.class, component.cardLimitInjector).put(FaqActivity.class, component.faqInjector).put(FinesActivity.class, component.finesInjector).put(OnBoardingActivity.class, component.onBoardingInjector).put(BulkPaymentActivity.class, component.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, component.bulkPaymentStatusInjector).put(PasswordActivity.class, component.passwordInjector).put(BusinessDeleteActivity.class, component.businessDeleteInjector).put(ManagerSettingsActivity.class, component.managerSettingsInjector).put(AdminSettingsActivity.class, component.adminSettingsInjector).put(PaymentDetailsActivity.class, component.paymentDetailsInjector).put(LendingKycActivity.class, component.lendingKycInjector).put(StaffHomeActivity.class, component.staffHomeInjector).put(HomeActivity.class, component.homeInjector).put(StaffDetailsActivity.class, component.staffDetailsInjector).put(ManagerDetailActivity.class, component.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, component.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, component.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, component.holidayTemplateListingInjector).put(ZenroRoActivity.class, component.zenroRoInjector).put(CaptureCameraActivity.class, component.captureCameraInjector).put(LeaveSummaryActivity.class, component.leaveSummaryInjector).put(LoansHomeActivity.class, component.loansHomeInjector).put(AlroBexActivity.class, component.alroBexInjector).put(AddStaffActivity.class, component.addStaffInjector).put(SubscriptionInvoiceActivity.class, component.subscriptionInvoiceInjector).put(DepartmentActivity.class, component.departmentInjector).put(ApproveAttendanceActivity.class, component.approveAttendanceInjector).put(PremiumV2Activity.class, component.premiumV2Injector).put(PaymentAccessStaffActivity.class, component.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, component.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, component.leavePendingInjector).put(ExpenseListingActivity.class, component.expenseListingInjector).put(BusinessDalteRiaActivity.class, component.businessDalteRiaInjector).put(CyleToActivity.class, component.cyleToInjector).put(AttendanceLogActivity.class, component.attendanceLogInjector).put(PendingPunchesActivity.class, component.pendingPunchesInjector).put(OverallReportActivity.class, component.overallReportInjector).put(PaymentLogActivity.class, component.paymentLogInjector).put(WorkReportActivity.class, component.workReportInjector).put(OnlinePaymentActivity.class, component.onlinePaymentInjector).put(LoginFragment.class, this.loginFragmentSubcomponentFactoryProvider).put(ChipFragment.class, chipFragmentSubcomponentFactoryProvider).put(PhoneNumberFragment.class, phoneNumberFragmentSubcomponentFactoryProvider).put(OtpFragment.class, otpFragmentSubcomponentFactoryProvider).put(RequestKitFragment.class, requestKitFragmentSubcomponentFactoryProvider).put(KitStatusFragment.class, kitStatusFragmentSubcomponentFactoryProvider).put(app.otp.OtpFragment.class, otpFragmentSubcomponentFactoryProvider2).put(ForgetPasscodeFragment.class, forgetPasscodeFragmentSubcomponentFactoryProvider).put(login.LoginFragment.class, loginFragmentSubcomponentFactoryProvider2).put(DashboardFragment.class, dashboardFragmentSubcomponentFactoryProvider).put(PinEntryFragment.class, elriNixFragmentSubcomponentFactoryProvider).put(ActivateCardFragment.class, activateCardFragmentSubcomponentFactoryProvider).put(TncBottomSheet.class, tncBottomSheetSubcomponentFactoryProvider).put(DowntimeErrorFragment.class, downtimeErrorFragmentSubcomponentFactoryProvider).put(StaffAttendanceFragment.class, staffAttendanceFragmentSubcomponentFactoryProvider).put(StaffProfileFragment.class, profileFragmentSubcomponentFactoryProvider).put(LocationDetailFragment.class, locationDetailFragmentSubcomponentFactoryProvider).put(WhatsappPromptFragment.class, whatsappPromptFragmentSubcomponentFactoryProvider).put(AttendanceOnHolidayBottomSheet.class, attendanceOnHolidayBottomSheetSubcomponentFactoryProvider).put(ImagePreviewFragment.class, imagePreviewFragmentSubcomponentFactoryProvider).build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Members injection for the activity: the dispatching injector is set first, then the view
     * model factory.
     */
    public void inject(StaffHomeActivity target) {
        // Sets the activity's androidInjector field from a freshly built map.
        // DaggerAppCompatActivity returns that field as its AndroidInjector, and its fragments ask
        // it for their factories, so the fragment entries above only take effect through this
        // call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, activityInjectorMap());
        // get() runs on each injection, so whether activities share one factory depends on how
        // component.viewModelFactory is scoped. The result is cast to ViewModelProvider.Factory
        // before it is set.
        StaffHomeInjector.injectViewModelFactory(target, (ViewModelProvider.Factory) component.viewModelFactory.get());
    }
}
