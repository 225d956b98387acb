/*
 * Wires an AlroBexActivity to a dispatching injector that resolves app-wide activities and three
 * fragments hosted on that screen. The constructor keeps the app component and creates one
 * provider per fragment, each built around this subcomponent. Every inject call builds a fresh
 * class-to-provider map from the component's activity providers plus those three fields, wraps it
 * in a DispatchingAndroidInjector and writes that into the activity. Nothing is cached between
 * calls, so two activities injected through one instance get separate dispatchers that share the
 * same providers.
 */
package app.di2;

import bindings.WeeklyOffActivityInjector;
import app.alrobex.ui.StaffAlroBexSettingsFragment;
import app.alrobex.ui.AlroBexWelvaNexFragment;
import app.department.CommonShareAccessFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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

/**
 * Injector for a AlroBexActivity. It gives the activity a dispatching injector whose map holds
 * the app-wide activity entries plus three fragment entries. Those fragment entries exist only
 * under this subcomponent, so those fragments are resolved through this activity's injector.
 */
public final class AlroBexActivitySubcomponent implements WeeklyOffActivityInjector {
    /**
     * Source of all 67 activity entries in buildInjectorMap. It is final and set once in the
     * constructor, so every map this instance builds reads the same component.
     */
    public final AppComponentImpl component;
    /**
     * Refers to this instance. It is assigned first in the constructor, so it is non-null before
     * any provider is created.
     */
    public final AlroBexActivitySubcomponent self;
    /**
     * Map entry for AlroBexWelvaNexFragment. This and the next two provider fields are
     * assigned only in the constructor and must be non-null before buildInjectorMap runs.
     */
    public ViewModelFactoryProvider fragmentInjectorFactory;
    /**
     * Map entry for StaffAlroBexSettingsFragment.
     */
    public StaffAlroBexSettingsProvider biometricInjectorFactory;
    /**
     * Typed as DataSourceProvider. The only key it is used for in buildInjectorMap is
     * CommonShareAccessFragment, the last entry put into the map.
     */
    public DataSourceProvider handlerInjectorFactory;

    // Maps every activity and this screen's fragments to the providers of their injector factories.
    public final DispatchingAndroidInjector buildInjectorMap() {
        // Puts 67 activity entries read from the component and then the three fragment fields, 70
        // entries in total, which matches the size hint given to the builder; the hint only
        // presizes storage and does not cap the count. Guava's builder throws NullPointerException
        // on a null value, and build throws IllegalArgumentException on a repeated key, so each
        // class may appear once and each provider must already be set. The second, empty map
        // supplies no string-keyed entries. Values are providers, so no injector factory is
        // created until the dispatcher handles an instance of a mapped class.
        return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(70).put(BiometricDeviceOnBoardingActivity.class, this.component.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, this.component.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, this.component.biometricAddFingerPrintInjector).put(WifiListActivity.class, this.component.wifiListInjector).put(WorkSummaryListActivity.class, this.component.workSummaryListInjector).put(WorkSummaryDetailActivity.class, this.component.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, this.component.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, this.component.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, this.component.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, this.component.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, this.component.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, this.component.attendanceAutomationReviewInjector).put(OvertimeActivity.class, this.component.overtimeInjector).put(WebViewActivity.class, this.component.webViewInjector).put(ForgetPasscodeActivity.class, this.component.forgetPasscodeInjector).put(ResetPasscodeActivity.class, this.component.resetPasscodeInjector).put(SetAtmPinActivity.class, this.component.setAtmPinInjector).put(ResetAtmPinActivity.class, this.component.resetAtmPinInjector).put(UnblockCardActivity.class, this.component.unblockCardInjector).put(SettingsActivity.class, this.component.settingsInjector).put(BeneficiaryActivity.class, this.component.beneficiaryInjector).put(TransactionActivity.class, this.component.transactionInjector).put(TransactionDetailActivity.class, this.component.transactionDetailInjector).put(TransferActivity.class, this.component.transferInjector).put(AccountDetailsActivity.class, this.component.accountDetailsInjector).put(DepositActivity.class, this.component.depositInjector).put(CardLimitActivity.class, this.component.cardLimitInjector).put(FaqActivity.class, this.component.faqInjector).put(FinesActivity.class, this.component.finesInjector).put(OnBoardingActivity.class, this.component.onBoardingInjector).put(BulkPaymentActivity.class, this.component.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, this.component.bulkPaymentStatusInjector).put(PasswordActivity.class, this.component.passwordInjector).put(BusinessDeleteActivity.class, this.component.businessDeleteInjector).put(ManagerSettingsActivity.class, this.component.managerSettingsInjector).put(AdminSettingsActivity.class, this.component.adminSettingsInjector).put(PaymentDetailsActivity.class, this.component.paymentDetailsInjector).put(LendingKycActivity.class, this.component.lendingKycInjector).put(StaffHomeActivity.class, this.component.staffHomeInjector).put(HomeActivity.class, this.component.homeInjector).put(StaffDetailsActivity.class, this.component.staffDetailsInjector).put(ManagerDetailActivity.class, this.component.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, this.component.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, this.component.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, this.component.holidayTemplateListingInjector).put(ZenroRoActivity.class, this.component.zenroRoInjector).put(CaptureCameraActivity.class, this.component.captureCameraInjector).put(LeaveSummaryActivity.class, this.component.leaveSummaryInjector).put(LoansHomeActivity.class, this.component.loansHomeInjector).put(AlroBexActivity.class, this.component.alroBexInjector).put(AddStaffActivity.class, this.component.addStaffInjector).put(SubscriptionInvoiceActivity.class, this.component.subscriptionInvoiceInjector).put(DepartmentActivity.class, this.component.departmentInjector).put(ApproveAttendanceActivity.class, this.component.approveAttendanceInjector).put(PremiumV2Activity.class, this.component.premiumV2Injector).put(PaymentAccessStaffActivity.class, this.component.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, this.component.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, this.component.leavePendingInjector).put(ExpenseListingActivity.class, this.component.expenseListingInjector).put(BusinessDalteRiaActivity.class, this.component.businessDalteRiaInjector).put(CyleToActivity.class, this.component.cyleToInjector).put(AttendanceLogActivity.class, this.component.attendanceLogInjector).put(PendingPunchesActivity.class, this.component.pendingPunchesInjector).put(OverallReportActivity.class, this.component.overallReportInjector).put(PaymentLogActivity.class, this.component.paymentLogInjector).put(WorkReportActivity.class, this.component.workReportInjector).put(OnlinePaymentActivity.class, this.component.onlinePaymentInjector).put(AlroBexWelvaNexFragment.class, this.fragmentInjectorFactory).put(StaffAlroBexSettingsFragment.class, this.biometricInjectorFactory).put(CommonShareAccessFragment.class, this.handlerInjectorFactory).build(), ImmutableMap.of());
    }

    /**
     * Typed entry point, and it builds a new map and dispatcher on every call. For example,
     * injecting two AlroBexActivity instances through one subcomponent gives two distinct
     * DispatchingAndroidInjector objects whose three fragment entries are the same provider
     * objects. Only the injector field is written; nothing else on the activity is set here.
     */
    public void inject(AlroBexActivity alroBexActivity) {
        // Passes the dispatcher to DaggerAppCompatActivity_MembersInjector, which assigns it to
        // the activity's injector field. Fragments attached to this activity that inject through
        // it can then find their factories, since those fragment classes appear in this map only
        // through the three provider fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(alroBexActivity, buildInjectorMap());
    }

    /**
     * Order matters here. Self and component are assigned before the providers are created, and
     * each provider receives this, so any read of those fields during a provider's construction
     * finds them set.
     */
    public AlroBexActivitySubcomponent(AppComponentImpl appComponentImpl) {
        this.self = this;
        // Every activity provider read later comes from this reference. A component whose activity
        // providers are still unset would make buildInjectorMap fail with NullPointerException.
        this.component = appComponentImpl;
        // Created once per subcomponent, so every dispatcher this instance builds shares this
        // provider for AlroBexWelvaNexFragment.
        this.fragmentInjectorFactory = new ViewModelFactoryProvider(this);
        // Stored under the StaffAlroBexSettingsFragment key. It is created once and shared by
        // every map this instance builds.
        this.biometricInjectorFactory = new StaffAlroBexSettingsProvider(this);
        // Last provider assigned. After this line all three fragment fields are non-null, which
        // buildInjectorMap relies on.
        this.handlerInjectorFactory = new DataSourceProvider(this);
    }

    /**
     * Untyped entry point. Any object other than a AlroBexActivity throws ClassCastException. A
     * null passes the cast and reaches ActivityInjection unchanged.
     */
    @Override
    public void inject(Object obj) {
        // Delegates to the typed overload, so the same map building and field write happen
        // whichever entry point is used.
        inject((AlroBexActivity) obj);
    }
}
