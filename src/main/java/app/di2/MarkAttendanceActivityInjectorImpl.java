/*
 * Gives MarkAttendanceActivity its dependencies. The inject entry point first installs a
 * dispatcher into the activity, which later injects objects inside the activity by looking up
 * their class. It then installs the app component's view model factory. The app component supplies
 * every activity-level provider in that dispatcher, and this injector contributes a single
 * provider of its own. Beyond that provider, the only state kept is the component reference and
 * the self alias, so inject can run repeatedly on the same instance.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.attendance.ui2.AttendanceEditDialog;
import app.attendance.tags.MarkAttendanceActivityInjector;
import ui.AttendanceActivityInjector;

/**
 * Injects MarkAttendanceActivity with a fragment dispatching injector and a view model factory.
 * One instance owns one AttendanceEditDialog factory provider, made in the constructor and
 * reused by every inject call.
 */
public final class MarkAttendanceActivityInjectorImpl implements MarkAttendanceActivityInjector {
    /**
     * Holds the same reference as this. Instance field initializers run before the constructor
     * body, so self is already set when the constructor assigns component and creates the
     * provider. Provider factories such as ProviderFactory2 read a self field of this kind on
     * other injectors when building child factories.
     */
    public final MarkAttendanceActivityInjectorImpl self = this;
    /**
     * Final and assigned once. Every put in inject reads one of its activity-level provider
     * fields, and the view model step reads its viewModelFactory provider.
     */
    public final AppComponentImpl component;
    /**
     * Not final, so inject uses whatever this field holds when it runs. ImmutableMap rejects null
     * values, so a null here makes the put for AttendanceEditDialog throw NullPointerException,
     * and the activity is left uninjected.
     */
    public DependencyProvider3 markAttendanceFragmentFactoryProvider;

    /**
     * Takes only the app component. The dialog's provider is created from this injector rather
     * than received as an argument, so each construction makes a fresh one.
     */
    public MarkAttendanceActivityInjectorImpl(AppComponentImpl appComponent) {
        component = appComponent;
        // component is assigned first, so it is already set if DependencyProvider3 reads it from
        // the injector passed here. Passing this rather than the bare app component gives the
        // provider access to both the component and self fields.
        markAttendanceFragmentFactoryProvider = new DependencyProvider3(this);
    }

    @Override
    public void inject(Object instance) {
        // Entry point for callers holding only the AndroidInjector interface. Any object that is
        // not a MarkAttendanceActivity throws ClassCastException before anything is built.
        inject((MarkAttendanceActivity) instance);
    }

    /**
     * The steps run in a fixed order: build the class-keyed map, wrap it with
     * DispatchingAndroidInjector_Factory.newInstance, store the dispatcher in the activity, then
     * set the view model factory. For example, when an AttendanceEditDialog shown here asks for
     * injection, the dispatcher finds AttendanceEditDialog.class and calls get on
     * markAttendanceFragmentFactoryProvider to obtain a factory. It asks that factory for an
     * injector for the dialog and injects the dialog with it. ImmutableMap's build throws
     * IllegalArgumentException for a repeated key, and put throws NullPointerException for a null
     * provider. Either failure aborts inject before any activity field is set.
     */
    public void inject(MarkAttendanceActivity activity) {
        // Injector factories of all activities plus the one owned by this activity
        ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(68);
        // A new map and dispatcher are built on every inject call. The class-keyed map holds 68
        // entries: 67 activity factories from the app component plus one AttendanceEditDialog
        // factory owned by this injector. Keep the expected size in step when entries are added or
        // removed. Each key is a distinct class. The values are providers, so a factory is only
        // created when an instance of its class is injected. The second argument is the
        // string-keyed map; it is empty here, so every lookup goes by class. dagger.android
        // matches on the injected object's exact class name and does not walk superclasses. A
        // fragment whose class is not a key cannot be injected through this dispatcher, and
        // dagger.android throws IllegalArgumentException for it. AttendanceEditDialog is the
        // only fragment class present, so any other fragment shown in this activity needs its own
        // entry here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                DispatchingAndroidInjector_Factory.newInstance(injectorFactories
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
                .put(AttendanceEditDialog.class, this.markAttendanceFragmentFactoryProvider).build(), ImmutableMap.of()));
        // Runs only after the dispatcher is stored, so a failure in the view model provider leaves
        // the activity with a dispatcher but no factory. The cast narrows whatever
        // viewModelFactory's get returns to ViewModelProvider.Factory, and any other object would
        // throw ClassCastException here.
        AttendanceActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) component.viewModelFactory.get());
    }
}
