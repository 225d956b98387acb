/*
 * Builds the member injector for ApproveAttendanceActivity. The inject method gives the activity a
 * Dagger DispatchingAndroidInjector whose lookup table maps activity and fragment classes to
 * providers of AndroidInjector factories. Most entries reuse provider fields of the shared
 * AppComponentImpl, so every ActivityComponent built from the same parent points at the same
 * objects for those classes. Three fragment entries use providers created in the constructor, each
 * given this component. The table is rebuilt on every getInjectorMap call, and a provider is only
 * asked for a factory when the dispatching injector looks up its class.
 */
package app.di2;

import attendance.approval.ApproveAttendanceFragment;
import attendance.approval.AttendanceApproveFragment;
import app.attendance3.ImagePreviewFragment;
import bindings.ApproveAttendanceInjector;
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
 * Serves as the ApproveAttendanceInjector. Its inject method hands an ApproveAttendanceActivity a
 * dispatching injector built from getInjectorMap, and the activity can then use it for any class
 * listed in that table.
 */
public final class ActivityComponent implements ApproveAttendanceInjector {
    /**
     * Exposes this same instance as a field. Field initializers run before the constructor body,
     * so self is already set when the three providers below receive this.
     */
    public final ActivityComponent self = this;

    /**
     * Parent component that supplies every activity entry in getInjectorMap. Its provider fields
     * must be initialized before the first getInjectorMap call, because ImmutableMap.Builder.put
     * throws NullPointerException on a null value.
     */
    public final AppComponentImpl appComponent;

    /**
     * Provider registered under AttendanceApproveFragment in getInjectorMap. The field is public
     * and not final, so a replacement is picked up by the next map built.
     */
    public EngineProvider usersInjectorFactory;

    /**
     * Provider registered under ApproveAttendanceFragment. Like the field above, a reassignment
     * takes effect from the next getInjectorMap call on.
     */
    public DependencyProvider2 approveAttendanceInjectorFactory;

    /**
     * Provider registered under ImagePreviewFragment. ActivityComponentInjector injects that same
     * fragment using this component's map.
     */
    public ImagePreviewInjectorFactoryProvider imagePreviewInjectorFactory;

    /**
     * Stores the parent and creates the three fragment providers, passing each of them this
     * component. No parent provider field is read here, so construction does not yet depend on
     * those fields.
     */
    public ActivityComponent(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.usersInjectorFactory = new EngineProvider(this);
      this.approveAttendanceInjectorFactory = new DependencyProvider2(this);
      this.imagePreviewInjectorFactory = new ImagePreviewInjectorFactoryProvider(this);
    }

    /**
     * Returns a new DispatchingAndroidInjector over a freshly built table on each call, never a
     * cached one. The table holds 70 entries: 67 activity classes backed by parent providers and 3
     * fragment classes backed by this component's providers, matching the expected size given to
     * the builder.
     */
    public DispatchingAndroidInjector<Object> getInjectorMap() {
      // The first map is keyed by class. The second argument is empty, so no factories are
      // registered by class-name string. ImmutableMap.Builder.build throws
      // IllegalArgumentException if a class is put twice, so each new entry needs its own key. The
      // raw Provider casts skip the generic check, so each field must really supply an
      // AndroidInjector.Factory; a wrong type shows up only when that class is injected, not when
      // the map is built.
      return DispatchingAndroidInjector_Factory.newInstance(
          ImmutableMap
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>
                  builderWithExpectedSize(70)
              .put(BiometricDeviceOnBoardingActivity.class, (Provider) appComponent.biometricDeviceOnBoardingInjector)
              .put(BiometricManageDeviceActivity.class, (Provider) appComponent.biometricManageDeviceInjector)
              .put(BiometricAddFingerPrintActivity.class, (Provider) appComponent.biometricAddFingerPrintInjector)
              .put(WifiListActivity.class, (Provider) appComponent.wifiListInjector)
              .put(WorkSummaryListActivity.class, (Provider) appComponent.workSummaryListInjector)
              .put(WorkSummaryDetailActivity.class, (Provider) appComponent.workSummaryDetailInjector)
              .put(AddWorkSummaryActivity.class, (Provider) appComponent.addWorkSummaryInjector)
              .put(WorkSummaryAccessShareActivity.class, (Provider) appComponent.workSummaryAccessShareInjector)
              .put(AttendanceAutomationSettingsActivity.class, (Provider) appComponent.attendanceAutomationSettingsInjector)
              .put(AttendanceAutomationIrregularPunchActivity.class, (Provider) appComponent.attendanceAutomationIrregularPunchInjector)
              .put(MarkAttendanceActivity.class, (Provider) appComponent.markAttendanceInjector)
              .put(AttendanceAutomationReviewActivity.class, (Provider) appComponent.attendanceAutomationReviewInjector)
              .put(OvertimeActivity.class, (Provider) appComponent.overtimeInjector)
              .put(WebViewActivity.class, (Provider) appComponent.webViewInjector)
              .put(ForgetPasscodeActivity.class, (Provider) appComponent.forgetPasscodeInjector)
              .put(ResetPasscodeActivity.class, (Provider) appComponent.resetPasscodeInjector)
              .put(SetAtmPinActivity.class, (Provider) appComponent.setAtmPinInjector)
              .put(ResetAtmPinActivity.class, (Provider) appComponent.resetAtmPinInjector)
              .put(UnblockCardActivity.class, (Provider) appComponent.unblockCardInjector)
              .put(SettingsActivity.class, (Provider) appComponent.settingsInjector)
              .put(BeneficiaryActivity.class, (Provider) appComponent.beneficiaryInjector)
              .put(TransactionActivity.class, (Provider) appComponent.transactionInjector)
              .put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailInjector)
              .put(TransferActivity.class, (Provider) appComponent.transferInjector)
              .put(AccountDetailsActivity.class, (Provider) appComponent.accountDetailsInjector)
              .put(DepositActivity.class, (Provider) appComponent.depositInjector)
              .put(CardLimitActivity.class, (Provider) appComponent.cardLimitInjector)
              .put(FaqActivity.class, (Provider) appComponent.faqInjector)
              .put(FinesActivity.class, (Provider) appComponent.finesInjector)
              .put(OnBoardingActivity.class, (Provider) appComponent.onBoardingInjector)
              .put(BulkPaymentActivity.class, (Provider) appComponent.bulkPaymentInjector)
              .put(BulkPaymentStatusActivity.class, (Provider) appComponent.bulkPaymentStatusInjector)
              .put(PasswordActivity.class, (Provider) appComponent.passwordInjector)
              .put(BusinessDeleteActivity.class, (Provider) appComponent.businessDeleteInjector)
              .put(ManagerSettingsActivity.class, (Provider) appComponent.managerSettingsInjector)
              .put(AdminSettingsActivity.class, (Provider) appComponent.adminSettingsInjector)
              .put(PaymentDetailsActivity.class, (Provider) appComponent.paymentDetailsInjector)
              .put(LendingKycActivity.class, (Provider) appComponent.lendingKycInjector)
              .put(StaffHomeActivity.class, (Provider) appComponent.staffHomeInjector)
              .put(HomeActivity.class, (Provider) appComponent.homeInjector)
              .put(StaffDetailsActivity.class, (Provider) appComponent.staffDetailsInjector)
              .put(ManagerDetailActivity.class, (Provider) appComponent.managerDetailInjector)
              .put(ZendeLiaAccountDetailsActivity.class, (Provider) appComponent.zendeLiaAccountDetailsInjector)
              .put(StaffOtherDetailsActivity.class, (Provider) appComponent.staffOtherDetailsInjector)
              .put(HolidayTemplateListingActivity.class, (Provider) appComponent.holidayTemplateListingInjector)
              .put(ZenroRoActivity.class, (Provider) appComponent.zenroRoInjector)
              .put(CaptureCameraActivity.class, (Provider) appComponent.captureCameraInjector)
              .put(LeaveSummaryActivity.class, (Provider) appComponent.leaveSummaryInjector)
              .put(LoansHomeActivity.class, (Provider) appComponent.loansHomeInjector)
              .put(AlroBexActivity.class, (Provider) appComponent.alroBexInjector)
              .put(AddStaffActivity.class, (Provider) appComponent.addStaffInjector)
              .put(SubscriptionInvoiceActivity.class, (Provider) appComponent.subscriptionInvoiceInjector)
              .put(DepartmentActivity.class, (Provider) appComponent.departmentInjector)
              .put(ApproveAttendanceActivity.class, (Provider) appComponent.approveAttendanceInjector)
              .put(PremiumV2Activity.class, (Provider) appComponent.premiumV2Injector)
              .put(PaymentAccessStaffActivity.class, (Provider) appComponent.paymentAccessStaffInjector)
              .put(TrackPunchTimeSettingsActivity.class, (Provider) appComponent.trackPunchTimeSettingsInjector)
              .put(LeavePendingActivity.class, (Provider) appComponent.leavePendingInjector)
              .put(ExpenseListingActivity.class, (Provider) appComponent.expenseListingInjector)
              .put(BusinessDalteRiaActivity.class, (Provider) appComponent.businessDalteRiaInjector)
              .put(CyleToActivity.class, (Provider) appComponent.cyleToInjector)
              .put(AttendanceLogActivity.class, (Provider) appComponent.attendanceLogInjector)
              .put(PendingPunchesActivity.class, (Provider) appComponent.pendingPunchesInjector)
              .put(OverallReportActivity.class, (Provider) appComponent.overallReportInjector)
              .put(PaymentLogActivity.class, (Provider) appComponent.paymentLogInjector)
              .put(WorkReportActivity.class, (Provider) appComponent.workReportInjector)
              .put(OnlinePaymentActivity.class, (Provider) appComponent.onlinePaymentInjector)
              .put(AttendanceApproveFragment.class, (Provider) usersInjectorFactory)
              .put(ApproveAttendanceFragment.class, (Provider) approveAttendanceInjectorFactory)
              .put(ImagePreviewFragment.class, (Provider) imagePreviewInjectorFactory)
              .build(),
          ImmutableMap.of());
    }

    /**
     * Sets the activity's androidInjector field from a newly built table. Calling it again
     * replaces the earlier dispatching injector with a new, equivalent one.
     */
    @Override
    public void inject(ApproveAttendanceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getInjectorMap());
    }
  }
