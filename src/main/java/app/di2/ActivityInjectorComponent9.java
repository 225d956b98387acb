/*
 * Builds the member injections for a CardLimitActivity. It gives the activity a dispatching
 * injector whose map sends each listed activity class to the app component's shared injector
 * factory and sends two fragment classes to factories owned by this component. It then gives the
 * activity a view model factory made from the app component. The two local factories are created
 * once in the constructor, each receiving this component, and are read from their fields every
 * time the map is built. Callers must pass a CardLimitActivity to inject, and the map is rebuilt,
 * not cached, on every call to activityInjectorMap.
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
import app.bank.passcode.ScopeJuliet;
import app.cardlimit.CardLimitActivityInjector;
import app.cardlimit.CardLimitDialog;
import app.cardlimit.ChildFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Per-activity component: the app component is shared with every other component, while the two
 * fragment-level factories are created for each instance of this class.
 */
public final class ActivityInjectorComponent9 implements ScopeJuliet {
    /**
     * Source of every activity injector factory placed in the map and of the view model factory;
     * it is fixed at construction.
     */
    public final AppComponentImpl appComponent;
    /**
     * Supplies the injector for ChildFragment in the dispatch map. The field is not final and is
     * read each time the map is built, so reassigning it changes what later maps hold, while
     * dispatching injectors already built keep the factory they were given.
     */
    public ParentProviderNine activityFactory;
    /**
     * Supplies the injector for CardLimitDialog in the dispatch map; like activityFactory it is
     * read anew each time the map is built.
     */
    public ProviderFactory8 fragmentFactory;
    /**
     * Reference to this instance handed to the nested factories. Field initializers run before the
     * constructor body, so self is already set when the constructor passes it on.
     */
    public final ActivityInjectorComponent9 self = this;

    /**
     * appComponent is assigned before the two factories are created, so any read of
     * self.appComponent from their constructors already sees it.
     */
    public ActivityInjectorComponent9(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        // Both factories are built once per component, so every map this component builds holds
        // the same two factory instances unless the fields are reassigned.
        this.activityFactory = new ParentProviderNine(this.self);
        this.fragmentFactory = new ProviderFactory8(this.self);
    }

    // Injector factories for every activity class, plus this component's own fragment injectors.
    public final DispatchingAndroidInjector<Object> activityInjectorMap() {
        // Each call builds a fresh Guava ImmutableMap of 69 entries, matching the expected size
        // given to the builder: 67 activity classes bound to the app component's factories, plus
        // ChildFragment and CardLimitDialog bound to this component's two fields. Guava's build()
        // throws IllegalArgumentException if a class key appears twice, so a repeated entry fails
        // at injection time. The second, empty map means no string keys are registered;
        // DispatchingAndroidInjector looks an instance up by its class and throws if no factory is
        // found for it.
        return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(69).put(BiometricDeviceOnBoardingActivity.class, this.appComponent.biometricDeviceOnBoardingInjector).put(BiometricManageDeviceActivity.class, this.appComponent.biometricManageDeviceInjector).put(BiometricAddFingerPrintActivity.class, this.appComponent.biometricAddFingerPrintInjector).put(WifiListActivity.class, this.appComponent.wifiListInjector).put(WorkSummaryListActivity.class, this.appComponent.workSummaryListInjector).put(WorkSummaryDetailActivity.class, this.appComponent.workSummaryDetailInjector).put(AddWorkSummaryActivity.class, this.appComponent.addWorkSummaryInjector).put(WorkSummaryAccessShareActivity.class, this.appComponent.workSummaryAccessShareInjector).put(AttendanceAutomationSettingsActivity.class, this.appComponent.attendanceAutomationSettingsInjector).put(AttendanceAutomationIrregularPunchActivity.class, this.appComponent.attendanceAutomationIrregularPunchInjector).put(MarkAttendanceActivity.class, this.appComponent.markAttendanceInjector).put(AttendanceAutomationReviewActivity.class, this.appComponent.attendanceAutomationReviewInjector).put(OvertimeActivity.class, this.appComponent.overtimeInjector).put(WebViewActivity.class, this.appComponent.webViewInjector).put(ForgetPasscodeActivity.class, this.appComponent.forgetPasscodeInjector).put(ResetPasscodeActivity.class, this.appComponent.resetPasscodeInjector).put(SetAtmPinActivity.class, this.appComponent.setAtmPinInjector).put(ResetAtmPinActivity.class, this.appComponent.resetAtmPinInjector).put(UnblockCardActivity.class, this.appComponent.unblockCardInjector).put(SettingsActivity.class, this.appComponent.settingsInjector).put(BeneficiaryActivity.class, this.appComponent.beneficiaryInjector).put(TransactionActivity.class, this.appComponent.transactionInjector).put(TransactionDetailActivity.class, this.appComponent.transactionDetailInjector).put(TransferActivity.class, this.appComponent.transferInjector).put(AccountDetailsActivity.class, this.appComponent.accountDetailsInjector).put(DepositActivity.class, this.appComponent.depositInjector).put(CardLimitActivity.class, this.appComponent.cardLimitInjector).put(FaqActivity.class, this.appComponent.faqInjector).put(FinesActivity.class, this.appComponent.finesInjector).put(OnBoardingActivity.class, this.appComponent.onBoardingInjector).put(BulkPaymentActivity.class, this.appComponent.bulkPaymentInjector).put(BulkPaymentStatusActivity.class, this.appComponent.bulkPaymentStatusInjector).put(PasswordActivity.class, this.appComponent.passwordInjector).put(BusinessDeleteActivity.class, this.appComponent.businessDeleteInjector).put(ManagerSettingsActivity.class, this.appComponent.managerSettingsInjector).put(AdminSettingsActivity.class, this.appComponent.adminSettingsInjector).put(PaymentDetailsActivity.class, this.appComponent.paymentDetailsInjector).put(LendingKycActivity.class, this.appComponent.lendingKycInjector).put(StaffHomeActivity.class, this.appComponent.staffHomeInjector).put(HomeActivity.class, this.appComponent.homeInjector).put(StaffDetailsActivity.class, this.appComponent.staffDetailsInjector).put(ManagerDetailActivity.class, this.appComponent.managerDetailInjector).put(ZendeLiaAccountDetailsActivity.class, this.appComponent.zendeLiaAccountDetailsInjector).put(StaffOtherDetailsActivity.class, this.appComponent.staffOtherDetailsInjector).put(HolidayTemplateListingActivity.class, this.appComponent.holidayTemplateListingInjector).put(ZenroRoActivity.class, this.appComponent.zenroRoInjector).put(CaptureCameraActivity.class, this.appComponent.captureCameraInjector).put(LeaveSummaryActivity.class, this.appComponent.leaveSummaryInjector).put(LoansHomeActivity.class, this.appComponent.loansHomeInjector).put(AlroBexActivity.class, this.appComponent.alroBexInjector).put(AddStaffActivity.class, this.appComponent.addStaffInjector).put(SubscriptionInvoiceActivity.class, this.appComponent.subscriptionInvoiceInjector).put(DepartmentActivity.class, this.appComponent.departmentInjector).put(ApproveAttendanceActivity.class, this.appComponent.approveAttendanceInjector).put(PremiumV2Activity.class, this.appComponent.premiumV2Injector).put(PaymentAccessStaffActivity.class, this.appComponent.paymentAccessStaffInjector).put(TrackPunchTimeSettingsActivity.class, this.appComponent.trackPunchTimeSettingsInjector).put(LeavePendingActivity.class, this.appComponent.leavePendingInjector).put(ExpenseListingActivity.class, this.appComponent.expenseListingInjector).put(BusinessDalteRiaActivity.class, this.appComponent.businessDalteRiaInjector).put(CyleToActivity.class, this.appComponent.cyleToInjector).put(AttendanceLogActivity.class, this.appComponent.attendanceLogInjector).put(PendingPunchesActivity.class, this.appComponent.pendingPunchesInjector).put(OverallReportActivity.class, this.appComponent.overallReportInjector).put(PaymentLogActivity.class, this.appComponent.paymentLogInjector).put(WorkReportActivity.class, this.appComponent.workReportInjector).put(OnlinePaymentActivity.class, this.appComponent.onlinePaymentInjector).put(ChildFragment.class, this.activityFactory).put(CardLimitDialog.class, this.fragmentFactory).build(), ImmutableMap.of());
    }

    /**
     * Untyped entry point required by the interface; a non-CardLimitActivity argument fails with
     * ClassCastException before any member is set.
     */
    @Override
    public void inject(Object instance) {
        inject((CardLimitActivity) instance);
    }

    /**
     * Sets the dispatching injector first, then the view model factory. The injector carries the
     * map from activityInjectorMap, so fragments inside this activity, such as ChildFragment and
     * CardLimitDialog, are later resolved through that map.
     */
    public void inject(CardLimitActivity cardLimitActivity) {
        // A new map and dispatching injector are built on each injection, so two injected
        // activities never share one.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cardLimitActivity, activityInjectorMap());
        // The factory comes from the static AppComponentImpl.createInjectorMapFactory, called with
        // the app component on each injection, rather than from a provider field.
        CardLimitActivityInjector.injectViewModelFactory(cardLimitActivity, AppComponentImpl.createInjectorMapFactory(this.appComponent));
    }
}
