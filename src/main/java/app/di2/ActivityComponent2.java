/*
 * Wires the biometric manage-device screen: inject gives a BiometricManageDeviceActivity a
 * dispatching android injector and a view-model factory. The dispatcher comes from
 * activityInjectors, which merges 67 activity injector factories held by the app-level component
 * with seven fragment and dialog factories owned by this component. The constructor creates those
 * seven and passes each one this component. The constructor must return before activityInjectors
 * or inject is called, because the map reads the seven fields it assigns. The app component is the
 * only outside state shared here.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import biometric.BiometricManageDeviceActivityInjector;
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
import app.biometric3.BiometricDeviceNameDialog;
import app.biometric3.BiometricDevicesFragment;
import app.biometric3.DeviceInfoFragment;
import app.biometric3.DeviceNameDialogFragment;
import app.biometric3.DeviceStatusBottomSheet;
import app.biometric3.ManageDeviceInjector;
import app.biometric3.ViewModelFactoryHolder;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.login.otp.LoginVerificationFragment;

/**
 * One instance is tied to one AppComponentImpl. It takes shared bindings from that component and
 * keeps its own providers for the seven fragment and dialog classes keyed in activityInjectors.
 */
public final class ActivityComponent2 implements BiometricManageDeviceActivityInjector {
    /**
     * App-level component. It supplies the 67 activity injector entries of the dispatch map and
     * the view-model factory that inject sets on the activity.
     */
    public final AppComponentImpl component;
    /**
     * Each of these seven providers is created once in the constructor with this component and is
     * put into the dispatch map under one key: deleteInjector under LoginVerificationFragment,
     * disconnectInjector under DeviceStatusBottomSheet, removeDeviceInjector under
     * ViewModelFactoryHolder, removeDeviceInjector1 under BiometricDeviceNameDialog,
     * finishActivityInjector1 under DeviceNameDialogFragment, finishActivity under
     * DeviceInfoFragment, and finishActivityInjector under BiometricDevicesFragment.
     */
    public DependencyProvider5 deleteInjector;
    public BiometricInjectorFactoryProvider disconnectInjector;
    public RemoveDeviceInjector1 removeDeviceInjector;
    public EditNameInjector1 removeDeviceInjector1;
    public RemoteDataSourceProvider finishActivityInjector1;
    public DeviceInfoInjector finishActivity;
    public StorageProvider finishActivityInjector;
    /**
     * Set by its field initializer before the constructor body runs, so it is already non-null
     * when the providers are built and handed this. It always refers to this same object.
     */
    public final ActivityComponent2 self = this;

    // Maps every activity and fragment class to the factory of its injector.
    public final DispatchingAndroidInjector activityInjectors() {
        // Builds a fresh Guava ImmutableMap and dispatcher on every call; nothing is cached. The
        // expected size of 74 matches the entries: 67 activity classes mapped to app-component
        // fields, plus the seven fields of this component. ImmutableMap rejects a null value with
        // a NullPointerException and a repeated class key with an IllegalArgumentException at
        // build. So calling this before the constructor sets the seven fields, or adding a class a
        // second time, fails here. For example, DeviceInfoFragment maps to finishActivity and
        // HomeActivity maps to component.homeInjector. The second argument is an empty map, so no
        // string-keyed factories are supplied.
        return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(74).put(BiometricDeviceOnBoardingActivity.class, this.component.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, this.component.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, this.component.biometricAddFingerPrintInjector).put(WifiListActivity.class, this.component.wifiListInjector).put(WorkSummaryListActivity.class, this.component.workSummaryListInjector).put(WorkSummaryDetailActivity.class, this.component.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, this.component.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, this.component.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, this.component.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, this.component.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, this.component.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, this.component.attendanceAutomationReviewInjector).put(OvertimeActivity.class, this.component.overtimeInjector).put(WebViewActivity.class, this.component.webViewInjector).put(ForgetPasscodeActivity.class, this.component.forgetPasscodeInjector).put(ResetPasscodeActivity.class, this.component.resetPasscodeInjector).put(SetAtmPinActivity.class, this.component.setAtmPinInjector).put(ResetAtmPinActivity.class, this.component.resetAtmPinInjector).put(UnblockCardActivity.class, this.component.unblockCardInjector).put(SettingsActivity.class, this.component.settingsInjector).put(BeneficiaryActivity.class, this.component.beneficiaryInjector).put(TransactionActivity.class, this.component.transactionInjector).put(TransactionDetailActivity.class, this.component.transactionDetailInjector).put(TransferActivity.class, this.component.transferInjector).put(AccountDetailsActivity.class, this.component.accountDetailsInjector).put(DepositActivity.class, this.component.depositInjector).put(CardLimitActivity.class, this.component.cardLimitInjector).put(FaqActivity.class, this.component.faqInjector).put(FinesActivity.class, this.component.finesInjector).put(OnBoardingActivity.class, this.component.onBoardingInjector).put(BulkPaymentActivity.class, this.component.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, this.component.bulkPaymentStatusInjector).put(PasswordActivity.class, this.component.passwordInjector).put(BusinessDeleteActivity.class, this.component.businessDeleteInjector).put(ManagerSettingsActivity.class, this.component.managerSettingsInjector).put(AdminSettingsActivity.class, this.component.adminSettingsInjector).put(PaymentDetailsActivity.class, this.component.paymentDetailsInjector).put(LendingKycActivity.class, this.component.lendingKycInjector).put(StaffHomeActivity.class, this.component.staffHomeInjector).put(HomeActivity.class, this.component.homeInjector).put(StaffDetailsActivity.class, this.component.staffDetailsInjector).put(ManagerDetailActivity.class, this.component.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, this.component.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, this.component.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, this.component.holidayTemplateListingInjector).put(ZenroRoActivity.class, this.component.zenroRoInjector).put(CaptureCameraActivity.class, this.component.captureCameraInjector).put(LeaveSummaryActivity.class, this.component.leaveSummaryInjector).put(LoansHomeActivity.class, this.component.loansHomeInjector).put(AlroBexActivity.class, this.component.alroBexInjector).put(AddStaffActivity.class, this.component.addStaffInjector).put(SubscriptionInvoiceActivity.class, this.component.subscriptionInvoiceInjector).put(DepartmentActivity.class, this.component.departmentInjector).put(ApproveAttendanceActivity.class, this.component.approveAttendanceInjector).put(PremiumV2Activity.class, this.component.premiumV2Injector).put(PaymentAccessStaffActivity.class, this.component.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, this.component.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, this.component.leavePendingInjector).put(ExpenseListingActivity.class, this.component.expenseListingInjector).put(BusinessDalteRiaActivity.class, this.component.businessDalteRiaInjector).put(CyleToActivity.class, this.component.cyleToInjector).put(AttendanceLogActivity.class, this.component.attendanceLogInjector).put(PendingPunchesActivity.class, this.component.pendingPunchesInjector).put(OverallReportActivity.class, this.component.overallReportInjector).put(PaymentLogActivity.class, this.component.paymentLogInjector).put(WorkReportActivity.class, this.component.workReportInjector).put(OnlinePaymentActivity.class, this.component.onlinePaymentInjector).put(BiometricDevicesFragment.class, this.finishActivityInjector).put(DeviceInfoFragment.class, this.finishActivity).put(ViewModelFactoryHolder.class, this.removeDeviceInjector).put(BiometricDeviceNameDialog.class, this.removeDeviceInjector1).put(DeviceNameDialogFragment.class, this.finishActivityInjector1).put(LoginVerificationFragment.class, this.deleteInjector).put(DeviceStatusBottomSheet.class, this.disconnectInjector).build(), ImmutableMap.of());
    }

    /**
     * Assigns component first and then the seven providers. Each provider receives this, and its
     * field already exists when it does. activityInjectors reads all eight fields, so it gives a
     * complete map only once this constructor has returned.
     */
    public ActivityComponent2(AppComponentImpl component) {
        this.component = component;
        this.finishActivityInjector = new StorageProvider(this);
        this.finishActivity = new DeviceInfoInjector(this);
        this.removeDeviceInjector = new RemoveDeviceInjector1(this);
        this.removeDeviceInjector1 = new EditNameInjector1(this);
        this.finishActivityInjector1 = new RemoteDataSourceProvider(this);
        this.deleteInjector = new DependencyProvider5(this);
        this.disconnectInjector = new BiometricInjectorFactoryProvider(this);
    }

    /**
     * Sets two members in a fixed order: the android injector, then the view-model factory. If the
     * second step throws, the activity keeps the injector but gets no factory.
     */
    @Override
    public void inject(BiometricManageDeviceActivity instance) {
        // Gives the activity the dispatcher from activityInjectors, so each injected activity gets
        // its own newly built 74-entry map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjectors());
        // The value from the app component's viewModelFactory provider is cast to
        // ViewModelProvider.Factory, so any other type throws a ClassCastException before the
        // field is set.
        ManageDeviceInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.component.viewModelFactory.get());
    }
}
