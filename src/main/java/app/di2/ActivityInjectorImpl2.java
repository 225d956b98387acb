/*
 * Performs member injection for EmployeeFragment within one
 * ManagerSettingsActivitySubcomponentImpl scope. Each inject call builds a class-keyed map of
 * injector factories, wraps it in a DispatchingAndroidInjector and sets that on the fragment. It
 * then sets the fragment's view model factory from the app component. Of the 73 map values, 67
 * come from fields of appComponent and five from activityModule. The last, for
 * SelectStaffBottomSheetFragment, is an ImageProcessorFactory that the constructor creates and
 * gives a reference to this injector.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.login.otp.LoginVerificationFragment;
import app.manager.data.StaffObserver;
import app.manager.ui.AllManagersFragment;
import app.manager.ui.EmployeeFragment;
import app.manager.ui.EmployeeFragmentInjector;
import app.manager.ui.OtpVerificationFragment;
import app.manager.ui.SelectStaffBottomSheetFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Only EmployeeFragment can be injected. A caller holding this object as a StaffObserver reaches
 * the typed inject only through inject(Object), which casts its argument.
 */
public final class ActivityInjectorImpl2 implements StaffObserver {
    /**
     * Supplies the 67 activity injector factories and the view model factory provider. It is read
     * on every inject call and never reassigned after construction.
     */
    public final AppComponentImpl appComponent;
    /**
     * Unlike the other fields it is not final, but within this class it is assigned only in the
     * constructor. It is the one map value taken from neither appComponent nor activityModule.
     */
    public ImageProcessorFactory fragmentInjectorFactory;
    /**
     * Always the same object as this. Field initializers run before the constructor body, so it is
     * set before any other field is assigned.
     */
    public final ActivityInjectorImpl2 self = this;
    /**
     * Activity-level subcomponent whose five fragment injector providers fill most of the fragment
     * part of the map: AllManagers, OtpVerification, Employee, LoginVerification and
     * CommonShareAccess.
     */
    public final ManagerSettingsActivitySubcomponentImpl activityModule;

    /**
     * Both arguments are stored without null checks, so a null here surfaces only when inject
     * reads a field through it.
     */
    public ActivityInjectorImpl2(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        // Runs after both final fields are assigned, so the factory receives a fully set up
        // injector through this. One factory is made per injector instance and reused by every
        // inject call.
        fragmentInjectorFactory = new ImageProcessorFactory(this);
    }

    /**
     * The map and its DispatchingAndroidInjector are rebuilt on every call, so each injected
     * fragment gets its own dispatcher built from the same factory sources. The android injector
     * is set before the view model factory.
     */
    public void inject(EmployeeFragment injectable) {
        // Injector factories for every activity of the app plus the fragments hosted by this one.
        ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(73);
        // The expected size 73 equals the entries put: 67 activity classes plus 6 fragment
        // classes, so the builder never has to grow. ImmutableMap.Builder.build throws
        // IllegalArgumentException on a duplicate key, so listing a class twice makes every call
        // fail. The second argument is the string-keyed map that DispatchingAndroidInjector also
        // consults; it is empty here, so lookup is by class only. For example, a
        // SelectStaffBottomSheetFragment that asks this fragment for its injector is matched to
        // fragmentInjectorFactory. A class absent from the map makes the dispatcher's inject throw
        // IllegalArgumentException.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectable, DispatchingAndroidInjector_Factory.newInstance(injectorFactories
                .put(BiometricDeviceOnBoardingActivity.class, appComponent.biometricDeviceOnBoardingInjector)
                .put(BiometricManageDeviceActivity.class, appComponent.biometricManageDeviceInjector)
                .put(BiometricAddFingerPrintActivity.class, appComponent.biometricAddFingerPrintInjector)

                .put(WifiListActivity.class, appComponent.wifiListInjector)

                .put(WorkSummaryListActivity.class, appComponent.workSummaryListInjector)
                .put(WorkSummaryDetailActivity.class, appComponent.workSummaryDetailInjector)
                .put(AddWorkSummaryActivity.class, appComponent.addWorkSummaryInjector)
                .put(WorkSummaryAccessShareActivity.class, appComponent.workSummaryAccessShareInjector)

                .put(AttendanceAutomationSettingsActivity.class, appComponent.attendanceAutomationSettingsInjector)

                .put(AttendanceAutomationIrregularPunchActivity.class, appComponent.attendanceAutomationIrregularPunchInjector)
                .put(MarkAttendanceActivity.class, appComponent.markAttendanceInjector)
                .put(AttendanceAutomationReviewActivity.class, appComponent.attendanceAutomationReviewInjector)

                .put(OvertimeActivity.class, appComponent.overtimeInjector)

                .put(WebViewActivity.class, appComponent.webViewInjector)

                .put(ForgetPasscodeActivity.class, appComponent.forgetPasscodeInjector)
                .put(ResetPasscodeActivity.class, appComponent.resetPasscodeInjector)
                .put(SetAtmPinActivity.class, appComponent.setAtmPinInjector)
                .put(ResetAtmPinActivity.class, appComponent.resetAtmPinInjector)
                .put(UnblockCardActivity.class, appComponent.unblockCardInjector)
                .put(SettingsActivity.class, appComponent.settingsInjector)
                .put(BeneficiaryActivity.class, appComponent.beneficiaryInjector)
                .put(TransactionActivity.class, appComponent.transactionInjector)
                .put(TransactionDetailActivity.class, appComponent.transactionDetailInjector)
                .put(TransferActivity.class, appComponent.transferInjector)
                .put(AccountDetailsActivity.class, appComponent.accountDetailsInjector)
                .put(DepositActivity.class, appComponent.depositInjector)
                .put(CardLimitActivity.class, appComponent.cardLimitInjector)
                .put(FaqActivity.class, appComponent.faqInjector)

                .put(FinesActivity.class, appComponent.finesInjector)

                .put(OnBoardingActivity.class, appComponent.onBoardingInjector)

                .put(BulkPaymentActivity.class, appComponent.bulkPaymentInjector)
                .put(BulkPaymentStatusActivity.class, appComponent.bulkPaymentStatusInjector)

                .put(PasswordActivity.class, appComponent.passwordInjector)
                .put(BusinessDeleteActivity.class, appComponent.businessDeleteInjector)

                .put(ManagerSettingsActivity.class, appComponent.managerSettingsInjector)
                .put(AdminSettingsActivity.class, appComponent.adminSettingsInjector)


                .put(PaymentDetailsActivity.class, appComponent.paymentDetailsInjector)
                .put(LendingKycActivity.class, appComponent.lendingKycInjector)

                .put(StaffHomeActivity.class, appComponent.staffHomeInjector)
                .put(HomeActivity.class, appComponent.homeInjector)
                .put(StaffDetailsActivity.class, appComponent.staffDetailsInjector)
                .put(ManagerDetailActivity.class, appComponent.managerDetailInjector)
                .put(ZendeLiaAccountDetailsActivity.class, appComponent.zendeLiaAccountDetailsInjector)
                .put(StaffOtherDetailsActivity.class, appComponent.staffOtherDetailsInjector)
                .put(HolidayTemplateListingActivity.class, appComponent.holidayTemplateListingInjector)
                .put(ZenroRoActivity.class, appComponent.zenroRoInjector)
                .put(CaptureCameraActivity.class, appComponent.captureCameraInjector)
                .put(LeaveSummaryActivity.class, appComponent.leaveSummaryInjector)
                .put(LoansHomeActivity.class, appComponent.loansHomeInjector)
                .put(AlroBexActivity.class, appComponent.alroBexInjector)
                .put(AddStaffActivity.class, appComponent.addStaffInjector)
                .put(SubscriptionInvoiceActivity.class, appComponent.subscriptionInvoiceInjector)
                .put(DepartmentActivity.class, appComponent.departmentInjector)
                .put(ApproveAttendanceActivity.class, appComponent.approveAttendanceInjector)
                .put(PremiumV2Activity.class, appComponent.premiumV2Injector)
                .put(PaymentAccessStaffActivity.class, appComponent.paymentAccessStaffInjector)
                .put(TrackPunchTimeSettingsActivity.class, appComponent.trackPunchTimeSettingsInjector)
                .put(LeavePendingActivity.class, appComponent.leavePendingInjector)
                .put(ExpenseListingActivity.class, appComponent.expenseListingInjector)
                .put(BusinessDalteRiaActivity.class, appComponent.businessDalteRiaInjector)
                .put(CyleToActivity.class, appComponent.cyleToInjector)
                .put(AttendanceLogActivity.class, appComponent.attendanceLogInjector)
                .put(PendingPunchesActivity.class, appComponent.pendingPunchesInjector)
                .put(OverallReportActivity.class, appComponent.overallReportInjector)
                .put(PaymentLogActivity.class, appComponent.paymentLogInjector)
                .put(WorkReportActivity.class, appComponent.workReportInjector)
                .put(OnlinePaymentActivity.class, appComponent.onlinePaymentInjector)

                .put(AllManagersFragment.class, activityModule.allManagersFragmentInjectorProvider)
                .put(OtpVerificationFragment.class, activityModule.otpVerificationFragmentInjectorProvider)
                .put(EmployeeFragment.class, activityModule.employeeFragmentInjectorProvider)
                .put(LoginVerificationFragment.class, activityModule.loginVerificationFragmentInjectorProvider)
                .put(CommonShareAccessFragment.class, activityModule.commonShareAccessFragmentInjectorProvider)
                .put(SelectStaffBottomSheetFragment.class, fragmentInjectorFactory)
                .build(), ImmutableMap.of()));
        // A value is taken from the view model factory provider each time inject runs.
        EmployeeFragmentInjector.injectViewModelFactory(injectable, appComponent.viewModelFactory.get());
    }

    /**
     * Any argument that is not an EmployeeFragment throws ClassCastException at the cast. A null
     * passes the cast unchanged.
     */
    @Override
    public void inject(Object instance) {
        inject((EmployeeFragment)instance);
    }
}
