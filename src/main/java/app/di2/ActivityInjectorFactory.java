/*
 * Injects a ZenroRoActivity by building a DispatchingAndroidInjector and storing it on the
 * activity. The dispatcher's class map joins 67 activity entries with 8 fragment entries. The
 * activity entries' providers are read from the shared AppComponentImpl. The fragment entries'
 * providers are created by this object in its constructor, and each is handed the object itself.
 * Calls run from inject(Object) to the typed inject, then to injectZenroRoActivity, which builds a
 * fresh map through buildInjectorMap on every call. Besides component, the eight provider fields
 * are the only state the map reads, so they must already be set, as the constructor does, before
 * any injection.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.di3.ZenroRoActivitySubcomponent;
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
import zenroro.ui.DatePickerFragment;
import zenroro.ui.EditShiftFragment;
import zenroro.ui.RotationalShiftFragment;
import zenroro.ui.ShiftDetailFragment;
import zenroro.ui.ShiftDetailsBottomSheet;
import zenroro.ui.ShiftEditor;
import zenroro.ui.ShiftSettingsFragment;

/**
 * Subcomponent for one ZenroRoActivity. It owns the injector providers of the shift-screen
 * fragments. On injection it gives the activity a dispatcher that covers the app-wide activity
 * entries and these fragments.
 */
public final class ActivityInjectorFactory implements ZenroRoActivitySubcomponent {

    /**
     * Reference to this object, set by a field initializer. Java runs field initializers before
     * the constructor body, so self is already non-null when the constructor passes it to each of
     * the eight providers.
     */
    public final ActivityInjectorFactory self = this;

    /**
     * Shared application component, final and assigned first in the constructor. buildInjectorMap
     * reads 67 of its injector providers on each call, so the activity half of every map built
     * here comes from this one object.
     */
    public final AppComponentImpl component;

    /**
     * Provider that buildInjectorMap binds to ShiftDetailsBottomSheet. Like the other seven
     * provider fields, it is public and not final. The map reads the field each time it is built,
     * so reassigning it changes every later dispatcher. Setting it to null makes
     * ImmutableMap.Builder.put throw NullPointerException at the next injection.
     */
    public ShiftDetailsSheetInjectorProvider biometricOnBoardingProvider;

    /**
     * Provider that buildInjectorMap binds to ShiftSettingsFragment. It is built once in the
     * constructor and shared by every dispatcher this object creates.
     * ActivityInjectorSubcomponentFactory builds ShiftSettingsFragment injectors from an
     * ActivityInjectorFactory such as this one.
     */
    public ViewModelProvider biometricDeviceProvider;

    /**
     * Provider that buildInjectorMap binds to DatePickerFragment. A DatePickerFragment injected
     * through this activity's dispatcher is matched to this entry by its exact class, and this
     * provider's get() then supplies the factory.
     */
    public ShiftSubcomponentBuilderProvider biometricFingerprintProvider;

    /**
     * Provider that buildInjectorMap binds to ShiftEditor. Like the others, it is constructed with
     * self.
     */
    public ShiftProcessorProvider wifiListProvider;

    /**
     * Mapped to CommonShareAccessFragment. It is the one fragment in this map from outside
     * zenroro.ui.
     */
    public ServiceProvider5 workSummaryListProvider;

    /**
     * Provider that buildInjectorMap binds to RotationalShiftFragment. It is shared across every
     * map this object builds.
     */
    public RotationalShiftInjectorProvider workSummaryDetailProvider;

    /**
     * Provider that buildInjectorMap binds to EditShiftFragment. It is shared across every map
     * this object builds.
     */
    public LedgerRepositoryProvider addWorkSummaryProvider;

    /**
     * Provider that buildInjectorMap binds to ShiftDetailFragment. It is the last entry put before
     * the map is built.
     */
    public ShiftDetailInjectorProvider workSummaryShareProvider;

    /**
     * Stores the app component, then creates the eight fragment providers. component is assigned
     * before any provider is constructed, so it is already set on self when each provider receives
     * self. Each provider gets self rather than component, so each holds a reference to this
     * subcomponent and not only to the app component.
     */
    public ActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
        // These are created once per instance. buildInjectorMap puts these same objects into every
        // map it builds instead of making new ones.
        biometricOnBoardingProvider = new ShiftDetailsSheetInjectorProvider(self);
        biometricDeviceProvider = new ViewModelProvider(self);
        biometricFingerprintProvider = new ShiftSubcomponentBuilderProvider(self);
        wifiListProvider = new ShiftProcessorProvider(self);
        workSummaryListProvider = new ServiceProvider5(self);
        workSummaryDetailProvider = new RotationalShiftInjectorProvider(self);
        addWorkSummaryProvider = new LedgerRepositoryProvider(self);
        workSummaryShareProvider = new ShiftDetailInjectorProvider(self);
    }

    /**
     * Entry point through the subcomponent interface. Any instance that is not a
     * ZenroRoActivity fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        // The cast makes the compiler choose the ZenroRoActivity overload. Without it, instance
        // stays typed as Object and the call resolves to this same method, recursing until
        // StackOverflowError.
        inject((ZenroRoActivity) instance);
    }

    /**
     * Typed overload. The activity returned by injectZenroRoActivity is discarded here.
     */
    public void inject(ZenroRoActivity instance) {
        // Every call reaches buildInjectorMap through injectZenroRoActivity. Injecting the same
        // activity twice therefore gives it a second, newly built dispatcher that holds the same
        // provider objects.
        injectZenroRoActivity(instance);
    }

    // Maps each activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector buildInjectorMap() {
        // The expected size of 75 matches the entries put below: 67 activity classes plus 8
        // fragment classes. It is only a sizing hint, so adding an entry without raising it still
        // works and the builder simply grows. The builder is a raw type, so the compiler does not
        // check that each value provides a factory for its key's class.
        ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(75);
        // Wraps the built map in a DispatchingAndroidInjector. build() throws
        // IllegalArgumentException if a class is put twice, so every key must be unique, and put
        // rejects null keys or values. To inject an object, the dispatcher looks up the object's
        // exact runtime class, calls get() on the matching provider to obtain a factory, and uses
        // it to create and run an injector. A class with no entry, including a subclass of a
        // listed one, makes it throw. For example, a RotationalShiftFragment resolves to
        // workSummaryDetailProvider. The second map, ImmutableMap.of(), adds no entries.
        return DispatchingAndroidInjector_Factory.newInstance(
                injectorFactories
                        .put(
                                BiometricDeviceOnBoardingActivity.class,
                                component.biometricDeviceOnBoardingInjector
                        )
                        .put(
                                BiometricManageDeviceActivity.class,
                                component.biometricManageDeviceInjector
                        )
                        .put(
                                BiometricAddFingerPrintActivity.class,
                                component.biometricAddFingerPrintInjector
                        )
                        .put(
                                WifiListActivity.class,
                                component.wifiListInjector
                        )
                        .put(
                                WorkSummaryListActivity.class,
                                component.workSummaryListInjector
                        )
                        .put(
                                WorkSummaryDetailActivity.class,
                                component.workSummaryDetailInjector
                        )
                        .put(
                                AddWorkSummaryActivity.class,
                                component.addWorkSummaryInjector
                        )
                        .put(
                                WorkSummaryAccessShareActivity.class,
                                component.workSummaryAccessShareInjector
                        )
                        .put(
                                AttendanceAutomationSettingsActivity.class,
                                component.attendanceAutomationSettingsInjector
                        )
                        .put(
                                AttendanceAutomationIrregularPunchActivity.class,
                                component.attendanceAutomationIrregularPunchInjector
                        )
                        .put(
                                MarkAttendanceActivity.class,
                                component.markAttendanceInjector
                        )
                        .put(
                                AttendanceAutomationReviewActivity.class,
                                component.attendanceAutomationReviewInjector
                        )
                        .put(
                                OvertimeActivity.class,
                                component.overtimeInjector
                        )
                        .put(
                                WebViewActivity.class,
                                component.webViewInjector
                        )
                        .put(
                                ForgetPasscodeActivity.class,
                                component.forgetPasscodeInjector
                        )
                        .put(
                                ResetPasscodeActivity.class,
                                component.resetPasscodeInjector
                        )
                        .put(
                                SetAtmPinActivity.class,
                                component.setAtmPinInjector
                        )
                        .put(
                                ResetAtmPinActivity.class,
                                component.resetAtmPinInjector
                        )
                        .put(
                                UnblockCardActivity.class,
                                component.unblockCardInjector
                        )
                        .put(
                                SettingsActivity.class,
                                component.settingsInjector
                        )
                        .put(
                                BeneficiaryActivity.class,
                                component.beneficiaryInjector
                        )
                        .put(
                                TransactionActivity.class,
                                component.transactionInjector
                        )
                        .put(
                                TransactionDetailActivity.class,
                                component.transactionDetailInjector
                        )
                        .put(
                                TransferActivity.class,
                                component.transferInjector
                        )
                        .put(
                                AccountDetailsActivity.class,
                                component.accountDetailsInjector
                        )
                        .put(
                                DepositActivity.class,
                                component.depositInjector
                        )
                        .put(
                                CardLimitActivity.class,
                                component.cardLimitInjector
                        )
                        .put(
                                FaqActivity.class,
                                component.faqInjector
                        )
                        .put(
                                FinesActivity.class,
                                component.finesInjector
                        )
                        .put(
                                OnBoardingActivity.class,
                                component.onBoardingInjector
                        )
                        .put(
                                BulkPaymentActivity.class,
                                component.bulkPaymentInjector
                        )
                        .put(
                                BulkPaymentStatusActivity.class,
                                component.bulkPaymentStatusInjector
                        )
                        .put(
                                PasswordActivity.class,
                                component.passwordInjector
                        )
                        .put(
                                BusinessDeleteActivity.class,
                                component.businessDeleteInjector
                        )
                        .put(
                                ManagerSettingsActivity.class,
                                component.managerSettingsInjector
                        )
                        .put(
                                AdminSettingsActivity.class,
                                component.adminSettingsInjector
                        )
                        .put(
                                PaymentDetailsActivity.class,
                                component.paymentDetailsInjector
                        )
                        .put(
                                LendingKycActivity.class,
                                component.lendingKycInjector
                        )
                        .put(
                                StaffHomeActivity.class,
                                component.staffHomeInjector
                        )
                        .put(
                                HomeActivity.class,
                                component.homeInjector
                        )
                        .put(
                                StaffDetailsActivity.class,
                                component.staffDetailsInjector
                        )
                        .put(
                                ManagerDetailActivity.class,
                                component.managerDetailInjector
                        )
                        .put(
                                ZendeLiaAccountDetailsActivity.class,
                                component.zendeLiaAccountDetailsInjector
                        )
                        .put(
                                StaffOtherDetailsActivity.class,
                                component.staffOtherDetailsInjector
                        )
                        .put(
                                HolidayTemplateListingActivity.class,
                                component.holidayTemplateListingInjector
                        )
                        .put(
                                ZenroRoActivity.class,
                                component.zenroRoInjector
                        )
                        .put(
                                CaptureCameraActivity.class,
                                component.captureCameraInjector
                        )
                        .put(
                                LeaveSummaryActivity.class,
                                component.leaveSummaryInjector
                        )
                        .put(
                                LoansHomeActivity.class,
                                component.loansHomeInjector
                        )
                        .put(
                                AlroBexActivity.class,
                                component.alroBexInjector
                        )
                        .put(
                                AddStaffActivity.class,
                                component.addStaffInjector
                        )
                        .put(
                                SubscriptionInvoiceActivity.class,
                                component.subscriptionInvoiceInjector
                        )
                        .put(
                                DepartmentActivity.class,
                                component.departmentInjector
                        )
                        .put(
                                ApproveAttendanceActivity.class,
                                component.approveAttendanceInjector
                        )
                        .put(
                                PremiumV2Activity.class,
                                component.premiumV2Injector
                        )
                        .put(
                                PaymentAccessStaffActivity.class,
                                component.paymentAccessStaffInjector
                        )
                        .put(
                                TrackPunchTimeSettingsActivity.class,
                                component.trackPunchTimeSettingsInjector
                        )
                        .put(
                                LeavePendingActivity.class,
                                component.leavePendingInjector
                        )
                        .put(
                                ExpenseListingActivity.class,
                                component.expenseListingInjector
                        )
                        .put(
                                BusinessDalteRiaActivity.class,
                                component.businessDalteRiaInjector
                        )
                        .put(
                                CyleToActivity.class,
                                component.cyleToInjector
                        )
                        .put(
                                AttendanceLogActivity.class,
                                component.attendanceLogInjector
                        )
                        .put(PendingPunchesActivity.class, component.pendingPunchesInjector)
                        .put(
                                OverallReportActivity.class,
                                component.overallReportInjector
                        )
                        .put(
                                PaymentLogActivity.class,
                                component.paymentLogInjector
                        )
                        .put(
                                WorkReportActivity.class,
                                component.workReportInjector
                        )
                        .put(
                                OnlinePaymentActivity.class,
                                component.onlinePaymentInjector
                        )
                        .put(
                                ShiftDetailsBottomSheet.class,
                                biometricOnBoardingProvider
                        )
                        .put(
                                ShiftSettingsFragment.class,
                                biometricDeviceProvider
                        )
                        .put(DatePickerFragment.class, biometricFingerprintProvider)
                        .put(
                                ShiftEditor.class,
                                wifiListProvider
                        )
                        .put(
                                CommonShareAccessFragment.class,
                                workSummaryListProvider
                        )
                        .put(
                                RotationalShiftFragment.class,
                                workSummaryDetailProvider
                        )
                        .put(
                                EditShiftFragment.class,
                                addWorkSummaryProvider
                        )
                        .put(
                                ShiftDetailFragment.class,
                                workSummaryShareProvider
                        ).build(),
                ImmutableMap.of());
    }

    /**
     * Sets only the activity's fragment dispatcher. No other member of ZenroRoActivity is
     * filled here.
     */
    private ZenroRoActivity injectZenroRoActivity(ZenroRoActivity instance) {
        // Stores the new dispatcher as the activity's androidInjector. Fragments attached to this
        // activity that inject through it find the eight shift-screen entries here, alongside the
        // 67 activity entries.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance,
                buildInjectorMap());
        return instance;
    }
}
