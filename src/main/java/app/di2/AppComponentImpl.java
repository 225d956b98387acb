/*
 * Builds the app's object graph by hand. The constructor stores its modules, then initialize()
 * runs the base component's builders into two HTTP stacks: a main one from networkModule and a
 * bank one from bankNetworkModule plus the API environment. From their Retrofit instances,
 * services, sources and repositories lead to a map of ViewModel providers and one
 * ViewModelFactory. initializeActivityInjectors() then sets a factory provider per activity, and
 * createDispatchingInjector() maps these by activity class for inject(). Only providers wrapped in
 * DoubleCheck keep a single instance: the two clients, the two Retrofits, the environment, the
 * refresh view model and the ViewModel factory.
 */
package app.di2;

import analytics4.MainApplicationInjector;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.bank.passcode.ApiEnvironmentModule;
import app.bank.passcode.ApiServiceModule;
import app.bank.passcode.NetworkModule;
import app.di.AnalyticsHolder;
import app.network2.ApiUrls;
import app.network2.ApiUrlsBuilder;
import app.di3.ErrorInterceptorFactory;
import app.di3.FlutterPreferenceModule;
import app.di3.LoginVerificationServiceFactory;
import app.di3.OkHttpClientFactory;
import app.di3.RequestInterceptorFactory;
import app.di3.RetrofitFactory;
import app.di3.ServiceModule;
import app.login.otp.LoginVerificationApi;
import app.login.otp.VerificationViewModel;
import app.login.otp.LoginViewModelFactory;
import app.refresh.RefreshViewModel;
import app.user.session.LoginRepository;
import app.user.session.LoginRepositoryFactory;
import builders.FlutterServiceModule;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import debugsettings.PreferenceStore;
import com.pelvonor.evlaren.MainApplication;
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
import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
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
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;
import com.pelvonor.evlaren.wifi.view.WifiListActivity;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;
import cytevio.CyteVioNetworkSourceFactory;
import cytevio.CyteVioRepository;
import cytevio.CyteVioRepositoryImplFactory;
import cytevio.CyteVioService;
import cytevio.CyteVioViewModel;
import cytevio.CyteVioViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import viewmodel2.ViewModelFactory;
import viewmodel2.ViewModelMapFactory;

/**
 * The app component. It reads the base component (parentComponent) for the HTTP builders, Gson,
 * the context and the preference store, holds one injector-factory provider per activity, and
 * serves the ViewModel factory over the ViewModel map. Every activity subcomponent is built from
 * self.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * initialize() reaches the context, Gson, both builders, the preference store and the API
   * environment builder through this base component. Nothing in this class caches those providers,
   * so only the DoubleCheck providers built on top of them hold single results.
   */
  public final AnalyticsHolder parentComponent;

  /**
   * Module for the main stack's interceptors, client and Retrofit. The factories that take it
   * capture its value when initialize() creates them, so it must be set before that call.
   */
  public final app.di3.NetworkModule networkModule;

  /**
   * Read only inside cyteVioServiceProvider's get(), as an outer field at call time, not captured
   * while wiring.
   */
  public final FlutterServiceModule flutterServiceModule;

  /**
   * Source of every service built on the main retrofitProvider. It is the same object initialize()
   * receives as serviceModuleParam.
   */
  public final ServiceModule serviceModule;

  /**
   * Source of the bank-side services. Every factory that takes this module is paired with
   * bankRetrofitProvider, never with the main retrofitProvider.
   */
  public final ApiServiceModule apiServiceModule;

  /**
   * Module behind the bank request and error interceptors, the bank client and the bank Retrofit.
   */
  public final NetworkModule bankNetworkModule;

  /**
   * Turns the base component's environment builder into the single ApiUrls that the bank client
   * and bank Retrofit share.
   */
  public final ApiEnvironmentModule apiEnvironmentModule;

  /**
   * Set by a field initializer, which runs before the constructor body, so it is already non-null
   * when initializeActivityInjectors() hands it to every activity factory and when anonymous
   * providers read it.
   */
  public final AppComponentImpl self = this;

  /**
   * One field per activity, each a Provider of that activity's injector factory. All stay null
   * until initializeActivityInjectors() runs. createDispatchingInjector() puts them into an
   * ImmutableMap, which rejects a null value with NullPointerException, so it must not run
   * earlier.
   */
  public Provider<AndroidInjector.Factory<?>> biometricDeviceOnBoardingInjector;

  public Provider<AndroidInjector.Factory<?>> biometricManageDeviceInjector;

  public Provider<AndroidInjector.Factory<?>> biometricAddFingerPrintInjector;

  public Provider<AndroidInjector.Factory<?>> wifiListInjector;

  public Provider<AndroidInjector.Factory<?>> workSummaryListInjector;

  public Provider<AndroidInjector.Factory<?>> workSummaryDetailInjector;

  public Provider<AndroidInjector.Factory<?>> addWorkSummaryInjector;

  public Provider<AndroidInjector.Factory<?>> workSummaryAccessShareInjector;

  public Provider<AndroidInjector.Factory<?>> attendanceAutomationSettingsInjector;

  public Provider<AndroidInjector.Factory<?>> attendanceAutomationIrregularPunchInjector;

  public Provider<AndroidInjector.Factory<?>> markAttendanceInjector;

  public Provider<AndroidInjector.Factory<?>> attendanceAutomationReviewInjector;

  public Provider<AndroidInjector.Factory<?>> overtimeInjector;

  public Provider<AndroidInjector.Factory<?>> webViewInjector;

  public Provider<AndroidInjector.Factory<?>> forgetPasscodeInjector;

  public Provider<AndroidInjector.Factory<?>> resetPasscodeInjector;

  public Provider<AndroidInjector.Factory<?>> setAtmPinInjector;

  public Provider<AndroidInjector.Factory<?>> resetAtmPinInjector;

  public Provider<AndroidInjector.Factory<?>> unblockCardInjector;

  public Provider<AndroidInjector.Factory<?>> settingsInjector;

  public Provider<AndroidInjector.Factory<?>> beneficiaryInjector;

  public Provider<AndroidInjector.Factory<?>> transactionInjector;

  public Provider<AndroidInjector.Factory<?>> transactionDetailInjector;

  public Provider<AndroidInjector.Factory<?>> transferInjector;

  public Provider<AndroidInjector.Factory<?>> accountDetailsInjector;

  public Provider<AndroidInjector.Factory<?>> depositInjector;

  public Provider<AndroidInjector.Factory<?>> cardLimitInjector;

  public Provider<AndroidInjector.Factory<?>> faqInjector;

  public Provider<AndroidInjector.Factory<?>> finesInjector;

  public Provider<AndroidInjector.Factory<?>> onBoardingInjector;

  public Provider<AndroidInjector.Factory<?>> bulkPaymentInjector;

  public Provider<AndroidInjector.Factory<?>> bulkPaymentStatusInjector;

  public Provider<AndroidInjector.Factory<?>> passwordInjector;

  public Provider<AndroidInjector.Factory<?>> businessDeleteInjector;

  public Provider<AndroidInjector.Factory<?>> managerSettingsInjector;

  public Provider<AndroidInjector.Factory<?>> adminSettingsInjector;

  public Provider<AndroidInjector.Factory<?>> paymentDetailsInjector;

  public Provider<AndroidInjector.Factory<?>> lendingKycInjector;

  public Provider<AndroidInjector.Factory<?>> staffHomeInjector;

  public Provider<AndroidInjector.Factory<?>> homeInjector;

  public Provider<AndroidInjector.Factory<?>> staffDetailsInjector;

  public Provider<AndroidInjector.Factory<?>> managerDetailInjector;

  public Provider<AndroidInjector.Factory<?>> zendeLiaAccountDetailsInjector;

  public Provider<AndroidInjector.Factory<?>> staffOtherDetailsInjector;

  public Provider<AndroidInjector.Factory<?>> holidayTemplateListingInjector;

  public Provider<AndroidInjector.Factory<?>> zenroRoInjector;

  public Provider<AndroidInjector.Factory<?>> captureCameraInjector;

  public Provider<AndroidInjector.Factory<?>> leaveSummaryInjector;

  public Provider<AndroidInjector.Factory<?>> loansHomeInjector;

  public Provider<AndroidInjector.Factory<?>> alroBexInjector;

  public Provider<AndroidInjector.Factory<?>> addStaffInjector;

  public Provider<AndroidInjector.Factory<?>> subscriptionInvoiceInjector;

  public Provider<AndroidInjector.Factory<?>> departmentInjector;

  public Provider<AndroidInjector.Factory<?>> approveAttendanceInjector;

  public Provider<AndroidInjector.Factory<?>> premiumV2Injector;

  public Provider<AndroidInjector.Factory<?>> paymentAccessStaffInjector;

  public Provider<AndroidInjector.Factory<?>> trackPunchTimeSettingsInjector;

  public Provider<AndroidInjector.Factory<?>> leavePendingInjector;

  public Provider<AndroidInjector.Factory<?>> expenseListingInjector;

  public Provider<AndroidInjector.Factory<?>> businessDalteRiaInjector;

  public Provider<AndroidInjector.Factory<?>> cyleToInjector;

  public Provider<AndroidInjector.Factory<?>> attendanceLogInjector;

  public Provider<AndroidInjector.Factory<?>> pendingPunchesInjector;

  public Provider<AndroidInjector.Factory<?>> overallReportInjector;

  public Provider<AndroidInjector.Factory<?>> paymentLogInjector;

  public Provider<AndroidInjector.Factory<?>> workReportInjector;

  /**
   * Adding an activity takes three coordinated steps: a field like these, its assignment in
   * initializeActivityInjectors(), and its put in createDispatchingInjector(). Without the put,
   * injecting that activity throws IllegalArgumentException from the dispatcher.
   */
  public Provider<AndroidInjector.Factory<?>> onlinePaymentInjector;

  /**
   * Shared by both stacks' request interceptors, the main error interceptor, the main Retrofit,
   * the location helper and the KYC view model.
   */
  public Provider<Context> contextProvider;

  /**
   * Read by the main request interceptor and the bank error interceptor.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Builder source for both clients. The document upload network source also takes this provider
   * itself rather than a built client.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Builder source for both the main and the bank Retrofit.
   */
  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  public Provider<Interceptor> requestInterceptorProvider;

  public Provider<Interceptor> errorInterceptorProvider;

  /**
   * Each get() builds a new set and calls both interceptor providers. Only the scoped main client
   * reads it, though, so in practice the set is built once per component.
   */
  public Provider<Set<Interceptor>> setOfInterceptorProvider;

  /**
   * Besides the main Retrofit, the KYC view model takes this client directly.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Every serviceModule factory and documentServiceProvider build their services from this one
   * Retrofit.
   */
  public Provider<Retrofit> retrofitProvider;

  public Provider<LoginVerificationApi> loginVerificationServiceProvider;

  /**
   * LoginRepository over the login verification service. It feeds loginViewModelProvider, the
   * map's app.login.otp.VerificationViewModel entry.
   */
  public Provider<LoginRepository> verificationRepository;

  public Provider<CyteVioService> cyteVioServiceProvider;

  public Provider<CyteVioRepository> cyteVioRepositoryProvider;

  /**
   * Scoped, so one RefreshViewModel per component. It is not one of the ViewModel map's keys, so
   * it is reached through this field and not through the ViewModel factory.
   */
  public Provider<RefreshViewModel> refreshViewModel;

  public Provider<VerificationViewModel> loginViewModelProvider;

  public Provider<CyteVioViewModel> cyteVioViewModelProvider;

  /**
   * Read from the base component at each get(). The bank request interceptor, the token store and
   * the help-number preferences are built on it.
   */
  public Provider<PreferenceStore> customPreferenceProvider;

  public Provider<ApiUrlsBuilder> apiEnvironmentBuilderProvider;

  /**
   * One ApiUrls per component, shared by the bank client and bank Retrofit so that both resolve
   * against the same environment.
   */
  public Provider<ApiUrls> apiEnvironmentProvider;

  public Provider<Interceptor> bankRequestInterceptorProvider;

  public Provider<Interceptor> bankErrorInterceptorProvider;

  /**
   * Like the main set, this one is read only by its scoped client, so it is built once per
   * component.
   */
  public Provider<Set<Interceptor>> setOfBankInterceptorProvider;

  public Provider<OkHttpClient> bankOkHttpClientProvider;

  /**
   * Every apiServiceModule service comes from this Retrofit. Moving a service between stacks means
   * changing both the module and the Retrofit its factory receives.
   */
  public Provider<Retrofit> bankRetrofitProvider;

  public Provider<app.businessadmin.BusinessAdminApi> businessAdminApiProvider;

  public Provider<api.ApiBase> apiBaseProvider;

  public Provider<admin3.AdminViewModel> adminViewModelProvider;

  public Provider<banking.AccountDetailsApi> accountDetailsApiProvider;

  public Provider<app.request.ServiceFetcher> serviceFetcherProvider;

  public Provider<app.account.data.StaffFilterRemoteSource> staffFilterRemoteSourceProvider;

  public Provider<app.account.AccountViewModel> accountViewModelProvider;

  public Provider<managers.ManagerApi> managerApiProvider;

  public Provider<app.manager.data.ManagerNetworkSource> managerNetworkSourceProvider;

  /**
   * Read by the manager repository, the staff repository and the bulk-payment repository. It is
   * not DoubleCheck-scoped, so nothing in this class makes those three see one shared store.
   */
  public Provider<bulkpayment.BulkPaymentLocalStore> bulkPaymentLocalStoreProvider;

  public Provider<app.manager.data.ManagerRepositoryImpl> managerRepositoryImplProvider;

  public Provider<app.department.api.DepartmentApi> departmentApiProvider;

  public Provider<app.department2.DepartmentRemoteDataSource> departmentRemoteDataSourceProvider;

  /**
   * Shared provider for the assign-staff, department and payment-access view models. It is not
   * scoped here, so those view models do not share a repository instance through this class.
   */
  public Provider<app.department2.DepartmentRepositoryImpl> departmentRepositoryImplProvider;

  public Provider<app.approval.AssignStaffViewModel> assignStaffViewModelProvider;

  public Provider<app.approval.ManagerViewModel> managerViewModelProvider;

  public Provider<app.manager.data.StaffRepositoryImpl> staffRepositoryImplProvider;

  public Provider<app.approval.StaffViewModel> staffViewModelProvider;

  public Provider<app.attendance6.StaffAttendanceApi> staffAttendanceApiProvider;

  public Provider<app.staffattendance.StaffAttendanceNetworkSource> staffAttendanceNetworkSourceProvider;

  public Provider<app.staffattendance.AttendanceRepository> attendanceRepositoryProvider;

  public Provider<app.attendance.DalteRiaViewModel> dalteRiaViewModelProvider;

  public Provider<app.attendance.ui.ShiftTemplateApi> shiftTemplateApiProvider;

  public Provider<attendance.automation.AutomationApiService> automationApiServiceProvider;

  public Provider<attendance.automation.AutomationDataSource> automationDataSourceProvider;

  public Provider<attendance.automation.AutomationRepositoryImpl> automationRepositoryImplProvider;

  public Provider<app.attendance.rules.AttendanceBulkApprovalViewModel> attendanceBulkApprovalViewModelProvider;

  public Provider<app.attendance.rules.AutomationTemplateViewModel> automationTemplateViewModelProvider;

  public Provider<app.attendance.rules.PendingDaysViewModel> pendingDaysViewModelProvider;

  public Provider<fines.FinesService> finesServiceProvider;

  public Provider<app.repository.Repository> repositoryProvider;

  public Provider<app.attendance.viewmodel.FinesViewModel> finesViewModelProvider;

  public Provider<app.data.service.LateFineReviewService> lateFineReviewServiceProvider;

  public Provider<app.data.repository.ReviewRepository> reviewRepositoryProvider;

  /**
   * An app.repository.ReviewRepository that wraps the app.data.repository one above. The two
   * fields differ only by package, so check the type before rewiring.
   */
  public Provider<app.repository.ReviewRepository> reviewRepositoryProvider2;

  public Provider<app.attendance.viewmodel.ReviewViewModel> reviewViewModelProvider;

  public Provider<attendanceapi.AttendanceApi> attendanceApiProvider;

  public Provider<app.attendance4.AttendanceViewModel2> attendanceViewModel2Provider;

  public Provider<banner.api.BannerApi> bannerApiProvider;

  public Provider<app.bank.banner.BannerRepository> bannerRepositoryProvider;

  public Provider<app.banner.BannerRepositoryImpl> bannerRepositoryImplProvider;

  public Provider<app.banner2.BannerViewModel> bannerViewModelProvider;

  public Provider<app.biometric.BiometricApi> biometricApiProvider;

  public Provider<app.biometric.BiometricNetworkSource> biometricNetworkSourceProvider;

  public Provider<app.biometric.BiometricRepositoryImpl> biometricRepositoryImplProvider;

  public Provider<app.biometric.task.BiometricDeviceViewModel> biometricDeviceViewModelProvider;

  public Provider<app.biometric.task.BiometricSettingsViewModel> biometricSettingsViewModelProvider;

  public Provider<app.biometric.task.CounterViewModel> counterViewModelProvider;

  public Provider<app.biometric.task.FingerprintViewModel> fingerprintViewModelProvider;

  public Provider<zendelia.ZendeLiaApi> zendeLiaApiProvider;

  public Provider<app.zendelia.ZendeLiaNetworkSource> zendeLiaNetworkSourceProvider;

  public Provider<app.zendelia.ZendeLiaRepository> zendeLiaRepositoryProvider;

  public Provider<app.bridanor.ZendeLiaViewModel> zendeLiaViewModelProvider;

  public Provider<app.bridanor.ZendeLiaViewModel2> zendeLiaViewModel2Provider;

  public Provider<kyc.CyleToApi> cyleToApiProvider;

  public Provider<app.raltetor.CyleToRemoteSource> cyleToRemoteSourceProvider;

  public Provider<app.raltetor.CyleToRepository> cyleToRepositoryProvider;

  public Provider<app.cyleto.CyleToViewModel> cyleToViewModelProvider;

  public Provider<app.department.coroutines.DepartmentViewModel> departmentViewModelProvider;

  public Provider<staff.StaffFilterApi> staffFilterApiProvider;

  public Provider<staff.filter.StaffFilterRemoteSource> staffFilterRemoteSourceProvider2;

  public Provider<staff.filter.StaffFilterRepositoryImpl> staffFilterRepositoryImplProvider;

  public Provider<app.di.items.StaffFilterViewModel> staffFilterViewModelProvider;

  public Provider<app.document.upload.DocumentUploadService> documentUploadServiceProvider;

  public Provider<app.document.upload.DocumentUploadNetworkSource> documentUploadNetworkSourceProvider;

  public Provider<app.document.upload.DocumentUploadRepositoryImpl> documentUploadRepositoryImplProvider;

  public Provider<app.document.upload.DocumentUploadViewModel> documentUploadViewModelProvider;

  public Provider<faq3.FaqApi> faqApiProvider;

  public Provider<faq2.FaqDataSource> faqDataSourceProvider;

  public Provider<faq.repository.FaqRepositoryImpl> faqRepositoryImplProvider;

  public Provider<app.faq3.FaqViewModel> faqViewModelProvider;

  public Provider<task.TaskApi> taskApiProvider;

  public Provider<app.task2.TaskPoleNetworkSource> taskPoleNetworkSourceProvider;

  public Provider<app.task2.TaskPollRepository> taskPollRepositoryProvider;

  public Provider<app.filedownload.DownloadViewModel> downloadViewModelProvider;

  public Provider<app.geocode.LocationHelper> locationHelperProvider;

  public Provider<app.geocode.GeocodeApi> geocodeApiProvider;

  public Provider<app.geocode.GeocodeRepository> geocodeRepositoryProvider;

  public Provider<app.geocode.GeocodeRepositoryImpl> geocodeRepositoryImplProvider;

  public Provider<app.geocode.ReverseGeocodingViewModel> reverseGeocodingViewModelProvider;

  public Provider<app.home2.SearchViewModel> searchViewModelProvider;

  public Provider<app.holiday.api.TemplateApi> templateApiProvider;

  public Provider<app.leave4.HolidayTemplateNetworkSource> holidayTemplateNetworkSourceProvider;

  public Provider<app.leave4.HolidayTemplateRepository> holidayTemplateRepositoryProvider;

  public Provider<app.landarel.HolidayViewModel> holidayViewModelProvider;

  public Provider<app.landarel.LeaveTemplateViewModel> leaveTemplateViewModelProvider;

  public Provider<evlaren.leave.LeaveApiService> leaveApiServiceProvider;

  public Provider<app.leave.LeaveRemoteDataSource> leaveRemoteDataSourceProvider;

  public Provider<app.leave.LeaveDataSourceDelegate> leaveDataSourceDelegateProvider;

  public Provider<app.leave3.LeaveApplicationViewModel> leaveApplicationViewModelProvider;

  public Provider<app.leave3.LeaveLogViewModel> leaveLogViewModelProvider;

  public Provider<app.leave3.LeaveViewModel> leaveViewModelProvider;

  public Provider<lending.LendingApi> lendingApiProvider;

  public Provider<lending.KycApi> kycApiProvider;

  public Provider<app.pelravex.network.PelraVexNetworkSource> pelraVexNetworkSourceProvider;

  public Provider<app.pelravex.network.PelraVexRemoteDataSource> pelraVexRemoteDataSourceProvider;

  public Provider<app.loans2.BannerViewModel> bannerViewModelProvider2;

  public Provider<app.loans2.KycViewModel> kycViewModelProvider;

  public Provider<app.loans2.LoanViewModel> loanViewModelProvider;

  public Provider<app.loans2.PanValidationViewModel> panValidationViewModelProvider;

  /**
   * Token store over the preference store. Both the passcode chain (authRepositoryImplProvider)
   * and the OTP chain (authRepositoryProvider) take it.
   */
  public Provider<app.auth.token.TokenStore> tokenStoreProvider;

  public Provider<payment.PaymentApi> paymentApiProvider;

  public Provider<bulkpayment.BulkPaymentNetworkSource> bulkPaymentNetworkSourceProvider;

  public Provider<bulkpayment.BulkPaymentRepository> bulkPaymentRepositoryProvider;

  public Provider<app.payment5.BulkPaymentViewModel> bulkPaymentViewModelProvider;

  public Provider<app.payment5.BulkPaymentViewModel2> bulkPaymentViewModel2Provider;

  public Provider<app.payment5.StaffPaymentViewModel> staffPaymentViewModelProvider;

  public Provider<banking.leads.LeadRegistrationService> leadRegistrationServiceProvider;

  public Provider<bank.registration.RegisterRepository> registerRepositoryProvider;

  public Provider<registration.RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  public Provider<app.registration.RegisterViewModel> registerViewModelProvider;

  public Provider<shift.api.ShiftConfigApi> shiftConfigApiProvider;

  public Provider<app.shift.ShiftNetworkSource> shiftNetworkSourceProvider;

  public Provider<app.shift.ShiftRemoteDataSourceImpl> shiftRemoteDataSourceImplProvider;

  public Provider<app.shifts.ShiftViewModel> shiftViewModelProvider;

  public Provider<app.staff.api.StaffProfileApi> staffProfileApiProvider;

  public Provider<app.staffdetails3.StaffOtherDetailsNetworkSource> staffOtherDetailsNetworkSourceProvider;

  public Provider<app.staffdetails3.StaffOtherDetailsDataSourceImpl> staffOtherDetailsDataSourceImplProvider;

  public Provider<app.staff.StaffAdditionalInfoViewModel> staffAdditionalInfoViewModelProvider;

  public Provider<app.staff.StaffDetailsViewModel> staffDetailsViewModelProvider;

  public Provider<app.alrobex.api.AlroBexService> alroBexServiceProvider;

  public Provider<app.alrobex.tasks.AlroBexNetworkSource> alroBexNetworkSourceProvider;

  public Provider<app.alrobex.tasks.AlroBexRepositoryImpl> alroBexRepositoryImplProvider;

  public Provider<app.viewmodel.AlroBexViewModel> alroBexViewModelProvider;

  public Provider<app.welvanex.WelvaNexViewModel> welvaNexViewModelProvider;

  public Provider<app.banking.api.AccountApi> accountApiProvider;

  public Provider<bank.BankRepository> bankRepositoryProvider;

  public Provider<bank.account.BankAccountRepositoryImpl> bankAccountRepositoryImplProvider;

  public Provider<beneficiary2.BeneficiaryViewModel> beneficiaryViewModelProvider;

  public Provider<payroll.BonusApi> bonusApiProvider;

  public Provider<app.storage.ChildRecordNetworkSource> childRecordNetworkSourceProvider;

  public Provider<app.storage.ChildRecordNetworkSourceAdapter> childRecordNetworkSourceAdapterProvider;

  public Provider<bonus.BonusViewModel> bonusViewModelProvider;

  public Provider<app.banking.card.CardLimitApi> cardLimitApiProvider;

  public Provider<app.config.ConfigRepository> configRepositoryProvider;

  public Provider<app.data.DataRepository> dataRepositoryProvider;

  public Provider<dashboard.factory.CardLimitViewModel> cardLimitViewModelProvider;

  public Provider<passcode.api.PasscodeApi> passcodeApiProvider;

  public Provider<app.passcode.PasscodeRepository> passcodeRepositoryProvider;

  public Provider<auth.AuthRepositoryImpl> authRepositoryImplProvider;

  public Provider<passcode2.PasscodeViewModel> passcodeViewModelProvider;

  public Provider<payment.access.PaymentAccessApi> paymentAccessApiProvider;

  public Provider<app.paymentaccess.PaymentAccessRepository2> paymentAccessRepository2Provider;

  public Provider<app.paymentaccess.PaymentAccessRepositoryDelegate> paymentAccessRepositoryDelegateProvider;

  public Provider<paymentaccess.PaymentAccessViewModel> paymentAccessViewModelProvider;

  public Provider<attendance.api.AttendanceApi> approveAttendanceApiProvider;

  public Provider<app.attendance.approval.AttendanceApprovalRepository> attendanceApprovalRepositoryProvider;

  public Provider<app.attendance.approval2.AttendanceApprovalViewModel> attendanceApprovalViewModelProvider;

  public Provider<app.data.service.DocumentService> documentServiceProvider;

  public Provider<app.data.repository.DocumentRepository> documentRepositoryProvider;

  public Provider<app.repository.AttachmentRepository> attachmentRepositoryProvider;

  public Provider<app.attendance.viewmodel.PunchViewModel> punchViewModelProvider;

  public Provider<app.attendance4.AttendanceViewModel> attendanceViewModelProvider;

  public Provider<app.attendance4.LeaveBalanceViewModel> leaveBalanceViewModelProvider;

  public Provider<app.attendance4.ReminderViewModel> reminderViewModelProvider;

  public Provider<app.attendance.api.SelsaTiaApi> selsaTiaApiProvider;

  public Provider<selsatia.PendingPunchesFetcher> pendingPunchesFetcherProvider;

  public Provider<velmefen.PendingPunchesRepository> pendingPunchesRepositoryProvider;

  public Provider<app.factory.PendingPunchesViewModel> pendingPunchesViewModelProvider;

  public Provider<app.api.card.CardApi> cardApiProvider;

  public Provider<app.cards.CardNetworkSource> cardNetworkSourceProvider;

  public Provider<app.card.CardRepository> cardRepositoryProvider;

  public Provider<app.viewmodel4.CardsViewModel> cardsViewModelProvider;

  public Provider<worksummary.WorkSummaryService> workSummaryServiceProvider;

  public Provider<app.data2.AccessService> accessServiceProvider;

  public Provider<access2.AccessRepositoryImpl> accessRepositoryImplProvider;

  public Provider<app.work.WorkViewModel> workViewModelProvider;

  public Provider<app.work.WorkSummaryViewModel> workSummaryViewModelProvider;

  public Provider<overtime2.OvertimeReviewApi> overtimeReviewApiProvider;

  public Provider<overtime2.OvertimeApi> overtimeApiProvider;

  /**
   * Holds an app.repository2.ReviewRepository built from both overtime services.
   * overtimeRepositoryProvider wraps it.
   */
  public Provider<app.repository2.ReviewRepository> overtimeNetworkSourceProvider;

  public Provider<app.reviews.ReviewRepository> overtimeRepositoryProvider;

  public Provider<overtime.OvertimeViewModel2> overtimeViewModel2Provider;
  public Provider<overtime.OvertimeReviewViewModel> overtimeReviewViewModelProvider;

  public Provider<payroll.AllowanceApi> allowanceApiProvider;

  public Provider<app.storage.RecordNetworkSource> recordNetworkSourceProvider;

  public Provider<app.storage.RecordNetworkSourceAdapter> recordNetworkSourceAdapterProvider;

  public Provider<viewmodel.store.AllowanceCreateViewModel> allowanceCreateViewModelProvider;

  public Provider<customer.api.CustomerDetailsApi> customerDetailsApiProvider;

  public Provider<app.customer.CustomerRepository> customerRepositoryProvider;

  public Provider<customer2.CustomerDetailsViewModel> customerDetailsViewModelProvider;

  public Provider<app.banking.home.HomeApi> homeApiProvider;

  public Provider<app.summary.SummaryRepository> summaryRepositoryProvider;

  public Provider<app.preferences.HelpNumberPreferences> helpNumberPreferencesProvider;

  public Provider<app.usecase.DashboardRepositoryImpl> dashboardRepositoryImplProvider;

  public Provider<app.viewmodel.dashboard.DashboardViewModel> dashboardViewModelProvider;

  public Provider<otp.api.OtpApi> otpApiProvider;

  public Provider<passcode.api.PasscodeOtpApi> passcodeOtpApiProvider;

  public Provider<app.api.card.UnblockCardApi> cardsOtpApiProvider;

  public Provider<app.bank.otp.OtpRepository> otpRepositoryProvider;

  public Provider<app.otp3.AuthRepository> authRepositoryProvider;

  public Provider<app.otp5.OtpViewModel> otpViewModelProvider;

  public Provider<app.api.settings.SettingsApi> settingsApiProvider;

  public Provider<app.fetch.CardDetailsRepository> cardDetailsRepositoryProvider;

  public Provider<app.account2.AccountRepository> accountRepositoryProvider;

  public Provider<viewmodel.factory.SettingsViewModel> settingsViewModelProvider;

  public Provider<subscription.SubscriptionInvoiceService> subscriptionInvoiceServiceProvider;

  public Provider<app.subscription.SubscriptionRepository> subscriptionRepositoryProvider;

  public Provider<app.subscription3.SubscriptionViewModel> subscriptionViewModelProvider;

  public Provider<app.bank.transfer2.TransferApi> transferApiProvider;

  public Provider<app.transfer.TransferRepository> transferNetworkSourceProvider;

  public Provider<transfer.TransferRepository> transferRepositoryProvider;

  public Provider<app.transactions.TransactionViewModel> transactionViewModelProvider;

  public Provider<app.transactions.TransferViewModel> transferViewModelProvider;

  public Provider<app.banking.onboarding.SecurityQuestionApi> securityQuestionApiProvider;

  public Provider<passcode.api.SecurityQuestionApi> passcodeSecurityQuestionApiProvider;

  public Provider<app.api.card.SecurityQuestionApi> cardsSecurityQuestionApiProvider;

  public Provider<app.passcode2.SecurityQuestionRepository> securityQuestionRepositoryProvider;

  public Provider<bank.securityquestion.VerificationViewModel> securityQuestionViewModelProvider;

  public Provider<app.viewmodel4.PinViewModel> pinViewModelProvider;

  public Provider<app.attendance4.BannerViewModel> attendanceBannerViewModelProvider;

  /**
   * Maps each ViewModel class to its provider. The map holds providers, not ViewModels, so
   * building it constructs nothing; an entry's chain of service, source and repository runs only
   * when that provider's get() is called.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * One ViewModelFactory per component, handed to every injector that reads
   * viewModelFactory.get(), such as the fragment injectors that set a view-model factory.
   */
  public Provider<ViewModelFactory> viewModelFactory;

  public AppComponentImpl(ApiServiceModule apiServiceModuleParam, NetworkModule bankNetworkModuleParam,
      ApiEnvironmentModule apiEnvironmentModuleParam, FlutterServiceModule flutterServiceModuleParam,
      FlutterPreferenceModule flutterPreferenceModuleParam, ServiceModule serviceModuleParam,
      AnalyticsHolder parentComponentParam) {
    // Assigned before initialize() because the factories it creates capture serviceModule,
    // apiServiceModule, bankNetworkModule and apiEnvironmentModule as they are at that moment.
    // flutterServiceModule is read later, inside a provider's get().
    this.parentComponent = parentComponentParam;
    this.flutterServiceModule = flutterServiceModuleParam;
    this.serviceModule = serviceModuleParam;
    this.apiServiceModule = apiServiceModuleParam;
    this.bankNetworkModule = bankNetworkModuleParam;
    this.apiEnvironmentModule = apiEnvironmentModuleParam;
    // The main HTTP stack's module has only instance methods and no state, so the component makes
    // its own.
    this.networkModule = new app.di3.NetworkModule();
    // Runs after networkModule is created just above. RequestInterceptorFactory,
    // ErrorInterceptorFactory, OkHttpClientFactory and RetrofitFactory each take that module at
    // creation, so swapping the two statements would hand them null.
    initialize(serviceModuleParam, parentComponentParam);
    // Needs only self, which is already set, so nothing it reads here forces it to come after
    // initialize().
    initializeActivityInjectors();
  }

  /**
   * Order matters: every factory captures the provider fields as they are when it is created.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  /**
   * A new ViewModelFactory over the ViewModel map on every call. Injectors that do not read the
   * scoped viewModelFactory provider call this instead.
   */
  public static ViewModelFactory createInjectorMapFactory(AppComponentImpl component) {
    // Builds a ViewModelFactory straight over the map the map provider returns now, bypassing the
    // scoped viewModelFactory field. Two calls give two factories, but both look up the same
    // ViewModel providers, so whether a given ViewModel is shared does not change.
    return ViewModelMapFactory.newInstance((Map) component.mapOfClassOfAndProviderOfViewModelProvider.get());
  }

  /**
   * Wires providers in dependency order. Factories made with create(...) and DoubleCheck.provider
   * capture the provider objects passed in, so each must come after the fields it takes; the
   * anonymous Provider classes read outer fields only inside get(). No statement in this method
   * calls get() itself, so no client or service is built until first use.
   */
  private void initialize(final ServiceModule serviceModuleParam,
      final AnalyticsHolder parentComponentParam) {
    // These four base-component providers feed both HTTP stacks, and none is scoped here.
    this.contextProvider = new ApplicationContextProvider(parentComponentParam);
    this.gsonProvider = new GsonProvider(parentComponentParam);
    this.okHttpClientBuilderProvider = new OkHttpClientProvider(parentComponentParam);
    this.retrofitBuilderProvider = (Provider) new RetrofitBuilderProvider(parentComponentParam);
    // The main request interceptor takes context and Gson; the error interceptor takes only
    // context. Neither is scoped, so each read of the interceptor set below makes new ones.
    this.requestInterceptorProvider = RequestInterceptorFactory.create(networkModule, contextProvider, gsonProvider);
    this.errorInterceptorProvider = ErrorInterceptorFactory.create(networkModule, contextProvider);
    // builder(2, 0) presizes for two single providers and no collection providers. An interceptor
    // added here is picked up only by the client built from this set.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(requestInterceptorProvider).addProvider(errorInterceptorProvider).build();
    // DoubleCheck makes this the one main client. The first get() runs OkHttpClientFactory over
    // the builder and the interceptor set, and every later get(), from any thread, returns that
    // same object.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, okHttpClientBuilderProvider, setOfInterceptorProvider));
    // Scoped the same way and built over the scoped client, so every main-stack service goes
    // through one OkHttpClient.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, retrofitBuilderProvider, okHttpClientProvider, contextProvider));
    // Service providers are unscoped: each get() goes back to the module factory, and only the
    // Retrofit beneath it is shared.
    this.loginVerificationServiceProvider = (Provider) LoginVerificationServiceFactory.create(serviceModuleParam, retrofitProvider);
    this.verificationRepository = LoginRepositoryFactory.create(loginVerificationServiceProvider);
    // Reads flutterServiceModule and retrofitProvider as outer fields when get() runs, not when
    // this object is created.
    this.cyteVioServiceProvider = new Provider<CyteVioService>() {
      @Override
      public CyteVioService get() {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException here
        // rather than deeper in the repository.
        return Preconditions.checkNotNullFromProvides(flutterServiceModule.provideCyteVioService(retrofitProvider.get()));
      }
    };
    // Service, network source, then repository, with no scoping at any step;
    // attributionRepository() reads the end of this chain.
    this.cyteVioRepositoryProvider = (Provider) CyteVioRepositoryImplFactory.create(CyteVioNetworkSourceFactory.create(cyteVioServiceProvider));
    // One refresh state for the whole app: every screen that refreshes shares it.
    this.refreshViewModel = DoubleCheck.provider(new Provider<RefreshViewModel>() {
      @Override
      public RefreshViewModel get() {
        return new RefreshViewModel();
      }
    });
    // The login and CyteVio view models both become entries in the ViewModel map below.
    this.loginViewModelProvider = (Provider) LoginViewModelFactory.create(verificationRepository);
    this.cyteVioViewModelProvider = (Provider) CyteVioViewModelFactory.create(cyteVioRepositoryProvider);
    this.customPreferenceProvider = new Provider<PreferenceStore>() {
      @Override
      public PreferenceStore get() {
        // Called at every get(). A null preference store from the base component throws
        // NullPointerException here, so callers never receive null.
        return Preconditions.checkNotNullFromComponent(parentComponentParam.provideCustomPreference());
      }
    };
    // The bank's own HTTP stack: its environment, interceptors, pinned client and Retrofit. The
    // bank's services (ApiServiceModule) are created from bankRetrofitProvider.
    this.apiEnvironmentBuilderProvider = new ApiEnvironmentProvider(parentComponentParam);
    // Scoped, so the environment is resolved once. The bank client and Retrofit that take it both
    // see that same ApiUrls object.
    this.apiEnvironmentProvider = DoubleCheck.provider(app.bank.passcode.ApiEnvironmentFactory.create(apiEnvironmentModule, apiEnvironmentBuilderProvider));
    // Unlike the main stack, the bank request interceptor takes the preference store instead of
    // Gson, and the bank error interceptor takes Gson instead of context.
    this.bankRequestInterceptorProvider = app.bank.passcode.RequestInterceptorFactory.create(bankNetworkModule, contextProvider, customPreferenceProvider);
    this.bankErrorInterceptorProvider = app.bank.passcode.ErrorInterceptorFactory.create(bankNetworkModule, gsonProvider);
    this.setOfBankInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(bankRequestInterceptorProvider).addProvider(bankErrorInterceptorProvider).build();
    // Uses the same builder provider as the main client and also takes the environment. Because
    // the environment provider is scoped, the ApiUrls it uses stays fixed after the first get().
    this.bankOkHttpClientProvider = DoubleCheck.provider(app.bank.passcode.OkHttpClientFactory.create(bankNetworkModule, okHttpClientBuilderProvider, setOfBankInterceptorProvider, apiEnvironmentProvider));
    // Scoped like the main Retrofit. It is built over the bank client and the same environment, so
    // bank services never share the main client.
    this.bankRetrofitProvider = DoubleCheck.provider(app.bank.passcode.RetrofitFactory.create(bankNetworkModule, retrofitBuilderProvider, bankOkHttpClientProvider, apiEnvironmentProvider));
    // The ViewModel map's bindings: each service from its module, then the sources and
    // repositories over it, then the ViewModel factory.
    this.businessAdminApiProvider = (Provider) app.di3.AdminServiceFactory.create(serviceModule, retrofitProvider);
    // Builds a new ApiBase on each get(), over whatever the unscoped businessAdminApiProvider
    // returns then.
    this.apiBaseProvider = new Provider<api.ApiBase>() {
      @Override
      public api.ApiBase get() {
        return new api.ApiBase(businessAdminApiProvider.get());
      }
    };
    this.adminViewModelProvider = (Provider) admin3.ModelFactory.create(apiBaseProvider);
    // Comes from the bank Retrofit, not the main one. ServiceFetcher, the staff filter remote
    // source and AccountViewModel are layered on it in the lines that follow.
    this.accountDetailsApiProvider = (Provider) app.bank.passcode.AccountDetailsServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.serviceFetcherProvider = (Provider) app.request.ServiceFetcherFactory.create(accountDetailsApiProvider);
    this.staffFilterRemoteSourceProvider = (Provider) app.account.data.StaffFilterRemoteSourceFactory.create(serviceFetcherProvider);
    this.accountViewModelProvider = (Provider) app.account.ProviderFactory.create((Provider) staffFilterRemoteSourceProvider);
    this.managerApiProvider = (Provider) app.di3.ManagerSettingsServiceFactory.create(serviceModule, retrofitProvider);
    this.managerNetworkSourceProvider = (Provider) app.manager.data.ManagerNetworkSourceFactory.create(managerApiProvider);
    // create() takes no dependencies. The same provider object is passed to the manager, staff and
    // bulk-payment repositories.
    this.bulkPaymentLocalStoreProvider = (Provider) bulkpayment.BulkPaymentLocalStore_Factory.create();
    this.managerRepositoryImplProvider = (Provider) app.manager.data.ManagerRepositoryImplFactory.create(managerNetworkSourceProvider, bulkPaymentLocalStoreProvider);
    this.departmentApiProvider = (Provider) app.di3.DepartmentServiceFactory.create(serviceModule, retrofitProvider);
    this.departmentRemoteDataSourceProvider = (Provider) app.department2.DepartmentRemoteDataSourceFactory.create(departmentApiProvider);
    this.departmentRepositoryImplProvider = (Provider) app.department2.DepartmentRepositoryFactory.create(departmentRemoteDataSourceProvider);
    // Needs both the manager and the department repository providers, so both are assigned above
    // it. create() captures the provider objects, so moving this line higher would capture a null
    // field.
    this.assignStaffViewModelProvider = (Provider) app.approval.ApprovalViewModelFactory.create(managerRepositoryImplProvider, departmentRepositoryImplProvider);
    this.managerViewModelProvider = (Provider) app.approval.ApprovalRepositoryFactory.create(managerRepositoryImplProvider);
    // Built over the same manager network source and local store providers as the manager
    // repository above.
    this.staffRepositoryImplProvider = (Provider) app.manager.data.StaffRepositoryImplFactory.create(managerNetworkSourceProvider, bulkPaymentLocalStoreProvider);
    this.staffViewModelProvider = (Provider) app.approval.ApprovalStatusFactory.create(staffRepositoryImplProvider);
    this.staffAttendanceApiProvider = (Provider) app.di3.BusinessDalteRiaServiceFactory.create(serviceModule, retrofitProvider);
    this.staffAttendanceNetworkSourceProvider = (Provider) app.staffattendance.NetworkSourceFactory.create(staffAttendanceApiProvider);
    this.attendanceRepositoryProvider = (Provider) app.staffattendance.RepositoryFactory.create(staffAttendanceNetworkSourceProvider);
    // Reads attendanceRepositoryProvider only inside get(). Each request yields a new
    // DalteRiaViewModel over whatever the unscoped repository provider returns.
    this.dalteRiaViewModelProvider = new Provider<app.attendance.DalteRiaViewModel>() {
      @Override
      public app.attendance.DalteRiaViewModel get() {
        return new app.attendance.DalteRiaViewModel(attendanceRepositoryProvider.get());
      }
    };
    this.shiftTemplateApiProvider = (Provider) app.di3.ShiftServiceFactory.create(serviceModule, retrofitProvider);
    this.automationApiServiceProvider = (Provider) app.di3.AttendanceAutomationServiceFactory.create(serviceModule, retrofitProvider);
    this.automationDataSourceProvider = (Provider) attendance.automation.AutomationDataSourceFactory.create(automationApiServiceProvider);
    this.automationRepositoryImplProvider = (Provider) attendance.automation.AutomationRepositoryFactory.create(automationDataSourceProvider);
    // These three automation view models share one repository provider. Each get() asks it again,
    // so they do not share a repository instance through this class.
    this.attendanceBulkApprovalViewModelProvider = (Provider) app.attendance.rules.RuleTemplateRepositoryFactory.create((Provider) automationRepositoryImplProvider);
    this.automationTemplateViewModelProvider = (Provider) app.attendance.rules.AutomationRuleViewModelFactory.create((Provider) automationRepositoryImplProvider);
    this.pendingDaysViewModelProvider = (Provider) app.attendance.rules.ShiftRepositoryFactory.create((Provider) automationRepositoryImplProvider);
    this.finesServiceProvider = (Provider) app.di3.FinesServiceFactory.create(serviceModule, retrofitProvider);
    // Builds a new Repository on every get(), so no FinesViewModel created here shares a
    // Repository with another.
    this.repositoryProvider = new Provider<app.repository.Repository>() {
      @Override
      public app.repository.Repository get() {
        return new app.repository.Repository(finesServiceProvider.get());
      }
    };
    this.finesViewModelProvider = new Provider<app.attendance.viewmodel.FinesViewModel>() {
      @Override
      public app.attendance.viewmodel.FinesViewModel get() {
        return new app.attendance.viewmodel.FinesViewModel(repositoryProvider.get());
      }
    };
    this.lateFineReviewServiceProvider = (Provider) app.di3.LateFineReviewServiceFactory.create(serviceModule, retrofitProvider);
    // Two layers of review repository, the app.repository one wrapping the app.data.repository
    // one, over the late-fine review service.
    this.reviewRepositoryProvider = (Provider) app.data.repository.ReviewRepositoryFactory.create(lateFineReviewServiceProvider);
    this.reviewRepositoryProvider2 = (Provider) app.repository.ReviewRepositoryFactory.create(reviewRepositoryProvider);
    this.reviewViewModelProvider = new Provider<app.attendance.viewmodel.ReviewViewModel>() {
      @Override
      public app.attendance.viewmodel.ReviewViewModel get() {
        return new app.attendance.viewmodel.ReviewViewModel(reviewRepositoryProvider2.get());
      }
    };
    this.attendanceApiProvider = (Provider) app.di3.AttendanceServiceFactory.create(serviceModule, retrofitProvider);
    // AttendanceViewModel2 takes the shift-template and attendance services directly, with no
    // repository between them.
    this.attendanceViewModel2Provider = (Provider) app.attendance4.AttendanceViewModelFactory.create(shiftTemplateApiProvider, attendanceApiProvider);
    // The banner chain starts from the bank Retrofit and ends in the app.banner2 BannerViewModel
    // entry.
    this.bannerApiProvider = (Provider) app.bank.passcode.BannerServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.bannerRepositoryProvider = (Provider) app.bank.banner.BannerRepositoryFactory.create(bannerApiProvider);
    this.bannerRepositoryImplProvider = (Provider) app.banner.BannerRepositoryImpl_Factory.create(bannerRepositoryProvider);
    this.bannerViewModelProvider = (Provider) app.banner2.ViewModelFactoryProvider.create((Provider) bannerRepositoryImplProvider);
    this.biometricApiProvider = (Provider) app.di3.BiometricServiceFactory.create(serviceModule, retrofitProvider);
    this.biometricNetworkSourceProvider = (Provider) app.biometric.BiometricNetworkSourceFactory.create(biometricApiProvider);
    this.biometricRepositoryImplProvider = (Provider) app.biometric.BiometricRepositoryImplFactory.create(biometricNetworkSourceProvider);
    this.biometricDeviceViewModelProvider = (Provider) app.biometric.task.ServiceBackedViewModelFactory3.create(biometricRepositoryImplProvider);
    this.biometricSettingsViewModelProvider = (Provider) app.biometric.task.ServiceBackedViewModelFactory.create(biometricRepositoryImplProvider);
    // Has no dependencies. It backs the map's app.biometric.task.CounterViewModel key, which is a
    // different key from app.timer.CounterViewModel, whose factory is created inline in the map.
    this.counterViewModelProvider = (Provider) app.biometric.task.CounterViewModelFactory.create();
    this.fingerprintViewModelProvider = (Provider) app.biometric.task.ServiceBackedViewModelFactory2.create(biometricRepositoryImplProvider);
    this.zendeLiaApiProvider = (Provider) app.di3.ZendeLiaServiceFactory.create(serviceModule, retrofitProvider);
    this.zendeLiaNetworkSourceProvider = (Provider) app.zendelia.ZendeLiaNetworkSourceFactory.create(zendeLiaApiProvider);
    this.zendeLiaRepositoryProvider = (Provider) app.zendelia.ZendeLiaRepositoryFactory.create(zendeLiaNetworkSourceProvider);
    this.zendeLiaViewModelProvider = (Provider) app.bridanor.ZendeLiaViewModelFactory.create(zendeLiaRepositoryProvider);
    this.zendeLiaViewModel2Provider = new Provider<app.bridanor.ZendeLiaViewModel2>() {
      @Override
      public app.bridanor.ZendeLiaViewModel2 get() {
        return new app.bridanor.ZendeLiaViewModel2(zendeLiaRepositoryProvider.get());
      }
    };
    this.cyleToApiProvider = (Provider) app.di3.CyleToServiceFactory.create(serviceModule, retrofitProvider);
    this.cyleToRemoteSourceProvider = (Provider) app.raltetor.CyleToRemoteSourceFactory.create(cyleToApiProvider);
    this.cyleToRepositoryProvider = (Provider) app.raltetor.CyleToRepositoryFactory.create(cyleToRemoteSourceProvider);
    this.cyleToViewModelProvider = (Provider) app.cyleto.CyleToViewModelFactory.create((Provider) cyleToRepositoryProvider);
    this.departmentViewModelProvider = (Provider) app.department.coroutines.ServiceInstanceFactory.create((Provider) departmentRepositoryImplProvider);
    this.staffFilterApiProvider = (Provider) app.di3.FilterStaffServiceFactory.create(serviceModule, retrofitProvider);
    this.staffFilterRemoteSourceProvider2 = (Provider) staff.filter.StaffFilterRemoteSourceFactory.create(staffFilterApiProvider);
    this.staffFilterRepositoryImplProvider = (Provider) staff.filter.StaffFilterRepositoryFactory.create(staffFilterRemoteSourceProvider2);
    this.staffFilterViewModelProvider = (Provider) app.di.items.ItemFactory.create(staffFilterRepositoryImplProvider);
    this.documentUploadServiceProvider = (Provider) app.di3.UploadDocumentServiceFactory.create(serviceModule, retrofitProvider);
    // The upload network source takes the OkHttpClient.Builder provider, not the scoped main
    // client, besides the upload service.
    this.documentUploadNetworkSourceProvider = (Provider) app.document.upload.DocumentUploadNetworkSourceFactory.create(documentUploadServiceProvider, okHttpClientBuilderProvider);
    this.documentUploadRepositoryImplProvider = (Provider) app.document.upload.DocumentUploadRepositoryFactory.create(documentUploadNetworkSourceProvider);
    this.documentUploadViewModelProvider = (Provider) app.document.upload.DocumentUploadUseCaseFactory.create(documentUploadRepositoryImplProvider);
    this.faqApiProvider = (Provider) app.bank.passcode.FaqServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.faqDataSourceProvider = (Provider) faq2.FaqRepositoryFactory.create(faqApiProvider);
    this.faqRepositoryImplProvider = (Provider) faq.repository.FaqRepositoryImpl_Factory.create(faqDataSourceProvider);
    this.faqViewModelProvider = (Provider) app.faq3.ProviderFactoryE.create((Provider) faqRepositoryImplProvider);
    // The task service feeds a poll network source and repository, which end in DownloadViewModel.
    this.taskApiProvider = (Provider) app.di3.DocumentServiceFactory.create(serviceModule, retrofitProvider);
    this.taskPoleNetworkSourceProvider = (Provider) app.task2.TaskPoleNetworkSourceFactory.create(taskApiProvider);
    this.taskPollRepositoryProvider = (Provider) app.task2.TaskPollRepositoryFactory.create(taskPoleNetworkSourceProvider);
    this.downloadViewModelProvider = (Provider) app.filedownload.PollTaskFactory.create((Provider) taskPollRepositoryProvider);
    // LocationHelper over the application context. GeocodeRepositoryImpl below combines it with
    // the geocode repository.
    this.locationHelperProvider = (Provider) app.geocode.LocationHelperFactory.create(contextProvider);
    this.geocodeApiProvider = (Provider) app.di3.LocationServiceFactory.create(serviceModule, retrofitProvider);
    this.geocodeRepositoryProvider = new Provider<app.geocode.GeocodeRepository>() {
      @Override
      public app.geocode.GeocodeRepository get() {
        return new app.geocode.GeocodeRepository(geocodeApiProvider.get());
      }
    };
    // Each get() builds a new impl over a new GeocodeRepository and whatever
    // locationHelperProvider returns.
    this.geocodeRepositoryImplProvider = new Provider<app.geocode.GeocodeRepositoryImpl>() {
      @Override
      public app.geocode.GeocodeRepositoryImpl get() {
        return new app.geocode.GeocodeRepositoryImpl(locationHelperProvider.get(), geocodeRepositoryProvider.get());
      }
    };
    this.reverseGeocodingViewModelProvider = (Provider) app.geocode.GeocodeServiceFactory.create((Provider) geocodeRepositoryImplProvider);
    // No dependencies; a new SearchViewModel on each get().
    this.searchViewModelProvider = new Provider<app.home2.SearchViewModel>() {
      @Override
      public app.home2.SearchViewModel get() {
        return new app.home2.SearchViewModel();
      }
    };
    this.templateApiProvider = (Provider) app.di3.LandaRelServiceFactory.create(serviceModule, retrofitProvider);
    this.holidayTemplateNetworkSourceProvider = (Provider) app.leave4.HolidayTemplateNetworkSourceFactory.create(templateApiProvider);
    this.holidayTemplateRepositoryProvider = (Provider) app.leave4.HolidayTemplateRepositoryFactory.create(holidayTemplateNetworkSourceProvider);
    this.holidayViewModelProvider = (Provider) app.landarel.HolidayViewModelProviderFactory.create(holidayTemplateRepositoryProvider);
    this.leaveTemplateViewModelProvider = (Provider) app.landarel.LeaveViewModelProviderFactory.create(holidayTemplateRepositoryProvider);
    this.leaveApiServiceProvider = (Provider) app.di3.LeaveSummaryServiceFactory.create(serviceModule, retrofitProvider);
    this.leaveRemoteDataSourceProvider = (Provider) app.leave.LeaveRemoteDataSourceFactory.create(leaveApiServiceProvider);
    this.leaveDataSourceDelegateProvider = (Provider) app.leave.LeaveDataSourceDelegateFactory.create(leaveRemoteDataSourceProvider);
    this.leaveApplicationViewModelProvider = (Provider) app.leave3.LeaveApplicationViewModelFactory.create(leaveDataSourceDelegateProvider);
    this.leaveLogViewModelProvider = (Provider) app.leave3.LeaveLogViewModelFactory.create(leaveDataSourceDelegateProvider);
    this.leaveViewModelProvider = (Provider) app.leave3.LeaveViewModelFactory.create(leaveDataSourceDelegateProvider);
    this.lendingApiProvider = (Provider) app.di3.PelraVexServiceFactory.create(serviceModule, retrofitProvider);
    this.kycApiProvider = (Provider) app.di3.KycServiceFactory.create(serviceModule, retrofitProvider);
    // One network source merges the lending and KYC services. The four loans view models below all
    // read the remote data source over it.
    this.pelraVexNetworkSourceProvider = (Provider) app.pelravex.network.PelraVexNetworkSourceFactory.create(lendingApiProvider, kycApiProvider);
    this.pelraVexRemoteDataSourceProvider = (Provider) app.pelravex.network.PelraVexRemoteDataSourceFactory.create(pelraVexNetworkSourceProvider);
    this.bannerViewModelProvider2 = (Provider) app.loans2.StatusViewModelFactory.create(pelraVexRemoteDataSourceProvider);
    // Besides the data source, the KYC view model takes the scoped main OkHttpClient and the
    // context.
    this.kycViewModelProvider = (Provider) app.loans2.BureauViewModelFactory.create(pelraVexRemoteDataSourceProvider, okHttpClientProvider, contextProvider);
    this.loanViewModelProvider = (Provider) app.loans2.ReportViewModelFactory.create(pelraVexRemoteDataSourceProvider);
    this.panValidationViewModelProvider = (Provider) app.loans2.ReportDetailViewModelFactory.create(pelraVexRemoteDataSourceProvider);
    // Declared before the passcode and OTP chains that capture it.
    this.tokenStoreProvider = (Provider) app.auth.token.TokenStoreFactory.create(customPreferenceProvider);
    this.paymentApiProvider = (Provider) app.di3.PaymentServiceFactory.create(serviceModule, retrofitProvider);
    this.bulkPaymentNetworkSourceProvider = (Provider) bulkpayment.BulkPaymentNetworkSource_Factory.create(paymentApiProvider);
    // Reuses the local store provider that the manager and staff repositories take. The three
    // payment view models that follow all build on this repository provider.
    this.bulkPaymentRepositoryProvider = (Provider) bulkpayment.BulkPaymentRepository_Factory.create(bulkPaymentNetworkSourceProvider, bulkPaymentLocalStoreProvider);
    this.bulkPaymentViewModelProvider = (Provider) app.payment5.SyncRepositoryFactory.create(bulkPaymentRepositoryProvider);
    this.bulkPaymentViewModel2Provider = (Provider) app.payment5.SettingsRepositoryFactory.create(bulkPaymentRepositoryProvider);
    this.staffPaymentViewModelProvider = (Provider) app.payment5.BannerRepositoryFactory.create(bulkPaymentRepositoryProvider);
    this.leadRegistrationServiceProvider = (Provider) app.bank.passcode.LeadServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.registerRepositoryProvider = (Provider) bank.registration.RegisterRepositoryFactory.create(leadRegistrationServiceProvider);
    this.registrationRepositoryImplProvider = (Provider) registration.RegistrationRepositoryFactory.create(registerRepositoryProvider);
    // Builds a new RegisterViewModel over whatever the registration repository provider returns at
    // that moment.
    this.registerViewModelProvider = new Provider<app.registration.RegisterViewModel>() {
      @Override
      public app.registration.RegisterViewModel get() {
        return new app.registration.RegisterViewModel(registrationRepositoryImplProvider.get());
      }
    };
    this.shiftConfigApiProvider = (Provider) app.di3.ShiftConfigsServiceFactory.create(serviceModule, retrofitProvider);
    this.shiftNetworkSourceProvider = (Provider) app.shift.ShiftNetworkSourceFactory.create(shiftConfigApiProvider);
    this.shiftRemoteDataSourceImplProvider = (Provider) app.shift.ShiftRemoteDataSourceImplFactory.create(shiftNetworkSourceProvider);
    this.shiftViewModelProvider = (Provider) app.shifts.StaffShiftsViewModelFactory.create((Provider) shiftRemoteDataSourceImplProvider);
    this.staffProfileApiProvider = (Provider) app.di3.StaffOtherDetailsServiceFactory.create(serviceModule, retrofitProvider);
    this.staffOtherDetailsNetworkSourceProvider = (Provider) app.staffdetails3.StaffOtherDetailsNetworkSourceFactory.create(staffProfileApiProvider);
    this.staffOtherDetailsDataSourceImplProvider = (Provider) app.staffdetails3.StaffOtherDetailsDataSourceFactory.create(staffOtherDetailsNetworkSourceProvider);
    // StaffAdditionalInfoViewModel and StaffDetailsViewModel read the same unscoped data source
    // provider.
    this.staffAdditionalInfoViewModelProvider = (Provider) app.staff.InjectedInstanceFactoryB.create((Provider) staffOtherDetailsDataSourceImplProvider);
    this.staffDetailsViewModelProvider = (Provider) app.staff.InjectedInstanceFactoryA.create((Provider) staffOtherDetailsDataSourceImplProvider);
    this.alroBexServiceProvider = (Provider) app.di3.AlroBexServiceFactory.create(serviceModule, retrofitProvider);
    this.alroBexNetworkSourceProvider = (Provider) app.alrobex.tasks.AlroBexNetworkSourceFactory.create(alroBexServiceProvider);
    this.alroBexRepositoryImplProvider = (Provider) app.alrobex.tasks.AlroBexRepositoryFactory.create(alroBexNetworkSourceProvider);
    this.alroBexViewModelProvider = (Provider) app.viewmodel.DependencyProvider.create((Provider) alroBexRepositoryImplProvider);
    this.welvaNexViewModelProvider = new Provider<app.welvanex.WelvaNexViewModel>() {
      @Override
      public app.welvanex.WelvaNexViewModel get() {
        return new app.welvanex.WelvaNexViewModel();
      }
    };
    this.accountApiProvider = (Provider) app.bank.passcode.BeneficiaryServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.bankRepositoryProvider = (Provider) bank.BankRepositoryFactory.create(accountApiProvider);
    this.bankAccountRepositoryImplProvider = (Provider) bank.account.BankAccountRepositoryFactory.create(bankRepositoryProvider);
    // The beneficiary chain runs bank Retrofit, account service, bank repository, bank account
    // repository, then BeneficiaryViewModel.
    this.beneficiaryViewModelProvider = (Provider) beneficiary2.DependencyInstanceProvider.create((Provider) bankAccountRepositoryImplProvider);
    this.bonusApiProvider = (Provider) app.di3.BonusServiceFactory.create(serviceModule, retrofitProvider);
    this.childRecordNetworkSourceProvider = (Provider) app.storage.ChildRecordNetworkSourceFactory.create(bonusApiProvider);
    this.childRecordNetworkSourceAdapterProvider = (Provider) app.storage.ChildRecordNetworkSourceAdapterFactory.create(childRecordNetworkSourceProvider);
    // A new BonusViewModel on each get(), over the child record adapter built from the bonus
    // service.
    this.bonusViewModelProvider = new Provider<bonus.BonusViewModel>() {
      @Override
      public bonus.BonusViewModel get() {
        return new bonus.BonusViewModel(childRecordNetworkSourceAdapterProvider.get());
      }
    };
    this.cardLimitApiProvider = (Provider) app.bank.passcode.CardLimitServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.configRepositoryProvider = (Provider) app.config.ConfigRepositoryFactory.create(cardLimitApiProvider);
    this.dataRepositoryProvider = (Provider) app.data.DataRepositoryFactory.create(configRepositoryProvider);
    // Card limit chain: bank service, config repository, data repository, then the view model.
    this.cardLimitViewModelProvider = (Provider) dashboard.factory.CardPresenterFactory.create((Provider) dataRepositoryProvider);
    this.passcodeApiProvider = (Provider) app.bank.passcode.PasscodeServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.passcodeRepositoryProvider = (Provider) app.passcode.PasscodeRepositoryFactory.create(passcodeApiProvider);
    // The passcode repository and token store meet here. passcodeViewModelProvider takes the
    // result.
    this.authRepositoryImplProvider = (Provider) auth.TransferViewModelFactory.create(passcodeRepositoryProvider, tokenStoreProvider);
    this.passcodeViewModelProvider = (Provider) passcode2.ViewModelFactoryProvider.create(authRepositoryImplProvider);
    this.paymentAccessApiProvider = (Provider) app.di3.PaymentAccessStaffServiceFactory.create(serviceModule, retrofitProvider);
    this.paymentAccessRepository2Provider = (Provider) app.paymentaccess.PaymentAccessRepositoryFactory.create(paymentAccessApiProvider);
    this.paymentAccessRepositoryDelegateProvider = (Provider) app.paymentaccess.PaymentAccessRepositoryDelegateFactory.create(paymentAccessRepository2Provider);
    // Besides its own delegate, this view model takes departmentRepositoryImplProvider, so the
    // department chain must already be wired above.
    this.paymentAccessViewModelProvider = (Provider) paymentaccess.PaymentAccessViewModelFactory.create(paymentAccessRepositoryDelegateProvider, departmentRepositoryImplProvider);
    this.approveAttendanceApiProvider = (Provider) app.di3.ApproveAttendanceServiceFactory.create(serviceModule, retrofitProvider);
    this.attendanceApprovalRepositoryProvider = new Provider<app.attendance.approval.AttendanceApprovalRepository>() {
      @Override
      public app.attendance.approval.AttendanceApprovalRepository get() {
        // A new AttendanceApprovalRepository per get(), over the approve-attendance service. The
        // approval view model below also takes the shift-template service directly.
        return new app.attendance.approval.AttendanceApprovalRepository(approveAttendanceApiProvider.get());
      }
    };
    this.attendanceApprovalViewModelProvider = (Provider) app.attendance.approval2.ApprovalViewModelFactory.create((Provider) attendanceApprovalRepositoryProvider, shiftTemplateApiProvider);
    this.documentServiceProvider = new Provider<app.data.service.DocumentService>() {
      @Override
      public app.data.service.DocumentService get() {
        // Creates the service straight from the shared main Retrofit rather than through
        // serviceModule. Each get() calls Retrofit.create again, which returns a new proxy for the
        // interface.
        return retrofitProvider.get().create(app.data.service.DocumentService.class);
      }
    };
    this.documentRepositoryProvider = (Provider) app.data.repository.DocumentRepositoryFactory.create(documentServiceProvider);
    this.attachmentRepositoryProvider = (Provider) app.repository.AttachmentRepositoryFactory.create(documentRepositoryProvider);
    // The document service, document repository and attachment repository chain ends in
    // PunchViewModel.
    this.punchViewModelProvider = (Provider) app.attendance.viewmodel.ObjectProviderD.create((Provider) attachmentRepositoryProvider);
    this.attendanceViewModelProvider = new Provider<app.attendance4.AttendanceViewModel>() {
      @Override
      public app.attendance4.AttendanceViewModel get() {
        // These three attendance view models have no dependencies; each get() returns a new
        // instance.
        return new app.attendance4.AttendanceViewModel();
      }
    };
    this.leaveBalanceViewModelProvider = new Provider<app.attendance4.LeaveBalanceViewModel>() {
      @Override
      public app.attendance4.LeaveBalanceViewModel get() {
        return new app.attendance4.LeaveBalanceViewModel();
      }
    };
    this.reminderViewModelProvider = new Provider<app.attendance4.ReminderViewModel>() {
      @Override
      public app.attendance4.ReminderViewModel get() {
        return new app.attendance4.ReminderViewModel();
      }
    };
    this.selsaTiaApiProvider = (Provider) app.di3.SelsaTiaServiceFactory.create(serviceModule, retrofitProvider);
    this.pendingPunchesFetcherProvider = (Provider) selsatia.PendingPunchesFetcherFactory.create(selsaTiaApiProvider);
    this.pendingPunchesRepositoryProvider = (Provider) velmefen.PendingPunchesRepositoryFactory.create(pendingPunchesFetcherProvider);
    this.pendingPunchesViewModelProvider = (Provider) app.factory.ItemFactory.create((Provider) pendingPunchesRepositoryProvider);
    this.cardApiProvider = (Provider) app.bank.passcode.CardsServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    // A new CardNetworkSource per get(). The card repository built over it backs both
    // CardsViewModel and PinViewModel.
    this.cardNetworkSourceProvider = new Provider<app.cards.CardNetworkSource>() {
      @Override
      public app.cards.CardNetworkSource get() {
        return new app.cards.CardNetworkSource(cardApiProvider.get());
      }
    };
    this.cardRepositoryProvider = (Provider) app.card.CardRepositoryFactory.create(cardNetworkSourceProvider);
    this.cardsViewModelProvider = (Provider) app.viewmodel4.ListViewModelFactory.create(cardRepositoryProvider);
    this.workSummaryServiceProvider = (Provider) app.di3.WorkSummaryServiceFactory.create(serviceModule, retrofitProvider);
    // AccessService wraps the work summary service. WorkViewModel and WorkSummaryViewModel below
    // each get a new view model over the access repository provider.
    this.accessServiceProvider = new Provider<app.data2.AccessService>() {
      @Override
      public app.data2.AccessService get() {
        return new app.data2.AccessService(workSummaryServiceProvider.get());
      }
    };
    this.accessRepositoryImplProvider = (Provider) access2.AccessServiceFactory.create(accessServiceProvider);
    this.workViewModelProvider = new Provider<app.work.WorkViewModel>() {
      @Override
      public app.work.WorkViewModel get() {
        return new app.work.WorkViewModel(accessRepositoryImplProvider.get());
      }
    };
    this.workSummaryViewModelProvider = new Provider<app.work.WorkSummaryViewModel>() {
      @Override
      public app.work.WorkSummaryViewModel get() {
        return new app.work.WorkSummaryViewModel(accessRepositoryImplProvider.get());
      }
    };
    this.overtimeReviewApiProvider = (Provider) app.di3.OverTimeReviewServiceFactory.create(serviceModule, retrofitProvider);
    this.overtimeApiProvider = (Provider) app.di3.OvertimeServiceFactory.create(serviceModule, retrofitProvider);
    // Built from both overtime services. overtimeRepositoryProvider wraps it for the two overtime
    // view models.
    this.overtimeNetworkSourceProvider = (Provider) app.repository2.ReviewRepositoryFactory.create(overtimeReviewApiProvider, overtimeApiProvider);
    this.overtimeRepositoryProvider = (Provider) app.reviews.ReviewRepositoryFactory.create(overtimeNetworkSourceProvider);
    this.overtimeViewModel2Provider = new Provider<overtime.OvertimeViewModel2>() {
      @Override
      public overtime.OvertimeViewModel2 get() {
        return new overtime.OvertimeViewModel2(overtimeRepositoryProvider.get());
      }
    };
    this.overtimeReviewViewModelProvider = new Provider<overtime.OvertimeReviewViewModel>() {
      @Override
      public overtime.OvertimeReviewViewModel get() {
        // OvertimeReviewViewModel takes the repository plus the overtime and shift-template
        // services directly, so those providers must be assigned above.
        return new overtime.OvertimeReviewViewModel(overtimeRepositoryProvider.get(), overtimeApiProvider.get(), shiftTemplateApiProvider.get());
      }
    };
    this.allowanceApiProvider = (Provider) app.di3.AllowanceServiceFactory.create(serviceModule, retrofitProvider);
    this.recordNetworkSourceProvider = (Provider) app.storage.RecordNetworkSourceFactory.create(allowanceApiProvider);
    this.recordNetworkSourceAdapterProvider = (Provider) app.storage.RecordNetworkSourceAdapterFactory.create(recordNetworkSourceProvider);
    this.allowanceCreateViewModelProvider = (Provider) viewmodel.store.SummaryUseCaseFactory.create(recordNetworkSourceAdapterProvider);
    this.customerDetailsApiProvider = (Provider) app.bank.passcode.CustomerServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.customerRepositoryProvider = (Provider) app.customer.CustomerRepositoryFactory.create(customerDetailsApiProvider);
    this.customerDetailsViewModelProvider = (Provider) customer2.StoreInstanceProvider.create(customerRepositoryProvider);
    this.homeApiProvider = (Provider) app.bank.passcode.DashboardServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.summaryRepositoryProvider = (Provider) app.summary.SummaryRepositoryFactory.create(homeApiProvider);
    // Help-number preferences over the preference store. They are read by the dashboard repository
    // and the OTP auth repository.
    this.helpNumberPreferencesProvider = (Provider) app.preferences.HelpStoreFactory.create(customPreferenceProvider);
    this.dashboardRepositoryImplProvider = (Provider) app.usecase.UseCaseFactory.create(summaryRepositoryProvider, helpNumberPreferencesProvider);
    this.dashboardViewModelProvider = (Provider) app.viewmodel.dashboard.ViewModelStoreProvider.create((Provider) dashboardRepositoryImplProvider);
    this.otpApiProvider = (Provider) app.bank.passcode.OtpServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.passcodeOtpApiProvider = (Provider) app.bank.passcode.PasscodeOtpServiceProvider.create(apiServiceModule, bankRetrofitProvider);
    this.cardsOtpApiProvider = (Provider) app.bank.passcode.CardsOtpServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    // Three OTP services, all on the bank Retrofit, feed one repository. The auth repository after
    // it also takes the token store and help-number preferences.
    this.otpRepositoryProvider = (Provider) app.bank.otp.OtpRepositoryFactory.create(otpApiProvider, passcodeOtpApiProvider, cardsOtpApiProvider);
    this.authRepositoryProvider = (Provider) app.otp3.VerifyOtpUseCaseFactory.create(otpRepositoryProvider, tokenStoreProvider, helpNumberPreferencesProvider);
    this.otpViewModelProvider = (Provider) app.otp5.FingerprintFactoryH.create((Provider) authRepositoryProvider);
    this.settingsApiProvider = (Provider) app.bank.passcode.SettingsServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.cardDetailsRepositoryProvider = new Provider<app.fetch.CardDetailsRepository>() {
      @Override
      public app.fetch.CardDetailsRepository get() {
        return new app.fetch.CardDetailsRepository(settingsApiProvider.get());
      }
    };
    this.accountRepositoryProvider = (Provider) app.account2.AccountRepositoryFactory.create(cardDetailsRepositoryProvider);
    // Settings chain: bank service, a new CardDetailsRepository per get(), account repository,
    // then SettingsViewModel.
    this.settingsViewModelProvider = (Provider) viewmodel.factory.ViewModelFactoryProvider.create(accountRepositoryProvider);
    this.subscriptionInvoiceServiceProvider = (Provider) app.di3.SubscriptionInvoiceServiceFactory.create(serviceModule, retrofitProvider);
    this.subscriptionRepositoryProvider = (Provider) app.subscription.SubscriptionRepositoryFactory.create(subscriptionInvoiceServiceProvider);
    this.subscriptionViewModelProvider = (Provider) app.subscription3.SubscriptionViewModelFactory.create(subscriptionRepositoryProvider);
    this.transferApiProvider = (Provider) app.bank.passcode.TransactionServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.transferNetworkSourceProvider = (Provider) app.transfer.TransferRepositoryFactory.create(transferApiProvider);
    this.transferRepositoryProvider = (Provider) transfer.TransferRepositoryFactory.create((Provider) transferNetworkSourceProvider);
    // TransactionViewModel and TransferViewModel share one repository provider over the
    // transaction service.
    this.transactionViewModelProvider = (Provider) app.transactions.FirstInstanceFactory.create((Provider) transferRepositoryProvider);
    this.transferViewModelProvider = (Provider) app.transactions.SecondInstanceFactory.create((Provider) transferRepositoryProvider);
    this.securityQuestionApiProvider = (Provider) app.bank.passcode.SecurityQuestionServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    this.passcodeSecurityQuestionApiProvider = (Provider) app.bank.passcode.PasscodeSecurityQuestionServiceProvider.create(apiServiceModule, bankRetrofitProvider);
    this.cardsSecurityQuestionApiProvider = (Provider) app.bank.passcode.CardsSecurityQuestionServiceFactory.create(apiServiceModule, bankRetrofitProvider);
    // Three security-question services feed one repository, which backs the bank.securityquestion
    // VerificationViewModel.
    this.securityQuestionRepositoryProvider = (Provider) app.passcode2.SecurityQuestionRepositoryFactory.create(securityQuestionApiProvider, passcodeSecurityQuestionApiProvider, cardsSecurityQuestionApiProvider);
    this.securityQuestionViewModelProvider = (Provider) bank.securityquestion.ViewModelSupplierFactory.create(securityQuestionRepositoryProvider);
    this.pinViewModelProvider = (Provider) app.viewmodel4.ItemViewModelFactory.create(cardRepositoryProvider);
    this.attendanceBannerViewModelProvider = new Provider<app.attendance4.BannerViewModel>() {
      @Override
      public app.attendance4.BannerViewModel get() {
        return new app.attendance4.BannerViewModel();
      }
    };
    // Keys are the concrete ViewModel classes a screen asks for. Several simple names repeat
    // across packages (VerificationViewModel, CounterViewModel, BannerViewModel), and each is a
    // separate key. Five entries create their factories inline instead of reading a field. Entries
    // read the fields above, so the map must be built after all of them.
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(78)
        .put(VerificationViewModel.class, (Provider) loginViewModelProvider)
        .put(CyteVioViewModel.class, (Provider) cyteVioViewModelProvider)
        .put(access.AccessViewModel.class, (Provider) access.InstanceFactory.create())
        .put(app.alarm.AttendanceAlarmViewModel.class, (Provider) app.alarm.AlarmViewModelProvider.create())
        .put(app.timer.CounterViewModel.class, (Provider) app.timer.CounterViewModelFactory.create())
        .put(app.staffdetails2.StaffProfileViewModel.class, (Provider) app.staffdetails2.ViewModelSupplier.create())
        .put(app.biometric.task.TimerViewModel.class, (Provider) app.biometric.task.TimerViewModelFactory.create())
        .put(admin3.AdminViewModel.class, (Provider) adminViewModelProvider)
        .put(app.account.AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(app.approval.AssignStaffViewModel.class, (Provider) assignStaffViewModelProvider)
        .put(app.approval.ManagerViewModel.class, (Provider) managerViewModelProvider)
        .put(app.approval.StaffViewModel.class, (Provider) staffViewModelProvider)
        .put(app.attendance.DalteRiaViewModel.class, (Provider) dalteRiaViewModelProvider)
        .put(app.attendance.rules.AttendanceBulkApprovalViewModel.class, (Provider) attendanceBulkApprovalViewModelProvider)
        .put(app.attendance.rules.AutomationTemplateViewModel.class, (Provider) automationTemplateViewModelProvider)
        .put(app.attendance.rules.PendingDaysViewModel.class, (Provider) pendingDaysViewModelProvider)
        .put(app.attendance.viewmodel.FinesViewModel.class, (Provider) finesViewModelProvider)
        .put(app.attendance.viewmodel.ReviewViewModel.class, (Provider) reviewViewModelProvider)
        .put(app.attendance4.AttendanceViewModel2.class, (Provider) attendanceViewModel2Provider)
        .put(app.banner2.BannerViewModel.class, (Provider) bannerViewModelProvider)
        .put(app.biometric.task.BiometricDeviceViewModel.class, (Provider) biometricDeviceViewModelProvider)
        .put(app.biometric.task.BiometricSettingsViewModel.class, (Provider) biometricSettingsViewModelProvider)
        .put(app.biometric.task.CounterViewModel.class, (Provider) counterViewModelProvider)
        .put(app.biometric.task.FingerprintViewModel.class, (Provider) fingerprintViewModelProvider)
        .put(app.bridanor.ZendeLiaViewModel.class, (Provider) zendeLiaViewModelProvider)
        .put(app.bridanor.ZendeLiaViewModel2.class, (Provider) zendeLiaViewModel2Provider)
        .put(app.cyleto.CyleToViewModel.class, (Provider) cyleToViewModelProvider)
        .put(app.department.coroutines.DepartmentViewModel.class, (Provider) departmentViewModelProvider)
        .put(app.di.items.StaffFilterViewModel.class, (Provider) staffFilterViewModelProvider)
        .put(app.document.upload.DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
        .put(app.faq3.FaqViewModel.class, (Provider) faqViewModelProvider)
        .put(app.filedownload.DownloadViewModel.class, (Provider) downloadViewModelProvider)
        .put(app.geocode.ReverseGeocodingViewModel.class, (Provider) reverseGeocodingViewModelProvider)
        .put(app.home2.SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(app.landarel.HolidayViewModel.class, (Provider) holidayViewModelProvider)
        .put(app.landarel.LeaveTemplateViewModel.class, (Provider) leaveTemplateViewModelProvider)
        .put(app.leave3.LeaveApplicationViewModel.class, (Provider) leaveApplicationViewModelProvider)
        .put(app.leave3.LeaveLogViewModel.class, (Provider) leaveLogViewModelProvider)
        .put(app.leave3.LeaveViewModel.class, (Provider) leaveViewModelProvider)
        .put(app.loans2.BannerViewModel.class, (Provider) bannerViewModelProvider2)
        .put(app.loans2.KycViewModel.class, (Provider) kycViewModelProvider)
        .put(app.loans2.LoanViewModel.class, (Provider) loanViewModelProvider)
        .put(app.loans2.PanValidationViewModel.class, (Provider) panValidationViewModelProvider)
        .put(app.payment5.BulkPaymentViewModel.class, (Provider) bulkPaymentViewModelProvider)
        .put(app.payment5.BulkPaymentViewModel2.class, (Provider) bulkPaymentViewModel2Provider)
        .put(app.payment5.StaffPaymentViewModel.class, (Provider) staffPaymentViewModelProvider)
        .put(app.registration.RegisterViewModel.class, (Provider) registerViewModelProvider)
        .put(app.shifts.ShiftViewModel.class, (Provider) shiftViewModelProvider)
        .put(app.staff.StaffAdditionalInfoViewModel.class, (Provider) staffAdditionalInfoViewModelProvider)
        .put(app.staff.StaffDetailsViewModel.class, (Provider) staffDetailsViewModelProvider)
        .put(app.viewmodel.AlroBexViewModel.class, (Provider) alroBexViewModelProvider)
        .put(app.welvanex.WelvaNexViewModel.class, (Provider) welvaNexViewModelProvider)
        .put(beneficiary2.BeneficiaryViewModel.class, (Provider) beneficiaryViewModelProvider)
        .put(bonus.BonusViewModel.class, (Provider) bonusViewModelProvider)
        .put(dashboard.factory.CardLimitViewModel.class, (Provider) cardLimitViewModelProvider)
        .put(passcode2.PasscodeViewModel.class, (Provider) passcodeViewModelProvider)
        .put(paymentaccess.PaymentAccessViewModel.class, (Provider) paymentAccessViewModelProvider)
        .put(app.attendance.approval2.AttendanceApprovalViewModel.class, (Provider) attendanceApprovalViewModelProvider)
        .put(app.attendance.viewmodel.PunchViewModel.class, (Provider) punchViewModelProvider)
        .put(app.attendance4.AttendanceViewModel.class, (Provider) attendanceViewModelProvider)
        .put(app.attendance4.LeaveBalanceViewModel.class, (Provider) leaveBalanceViewModelProvider)
        .put(app.attendance4.ReminderViewModel.class, (Provider) reminderViewModelProvider)
        .put(app.factory.PendingPunchesViewModel.class, (Provider) pendingPunchesViewModelProvider)
        .put(app.viewmodel4.CardsViewModel.class, (Provider) cardsViewModelProvider)
        .put(app.work.WorkViewModel.class, (Provider) workViewModelProvider)
        .put(app.work.WorkSummaryViewModel.class, (Provider) workSummaryViewModelProvider)
        .put(overtime.OvertimeViewModel2.class, (Provider) overtimeViewModel2Provider)
        .put(overtime.OvertimeReviewViewModel.class, (Provider) overtimeReviewViewModelProvider)
        .put(viewmodel.store.AllowanceCreateViewModel.class, (Provider) allowanceCreateViewModelProvider)
        .put(customer2.CustomerDetailsViewModel.class, (Provider) customerDetailsViewModelProvider)
        .put(app.viewmodel.dashboard.DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(app.otp5.OtpViewModel.class, (Provider) otpViewModelProvider)
        .put(viewmodel.factory.SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(app.subscription3.SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
        .put(app.transactions.TransactionViewModel.class, (Provider) transactionViewModelProvider)
        .put(app.transactions.TransferViewModel.class, (Provider) transferViewModelProvider)
        .put(bank.securityquestion.VerificationViewModel.class, (Provider) securityQuestionViewModelProvider)
        .put(app.viewmodel4.PinViewModel.class, (Provider) pinViewModelProvider)
        .put(app.attendance4.BannerViewModel.class, (Provider) attendanceBannerViewModelProvider)
        .build();
    // Created last because create() captures the map provider object; placed before the map
    // assignment, it would capture null.
    this.viewModelFactory = DoubleCheck.provider(ViewModelMapFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * One provider per activity. Each get() builds a new subcomponent factory over self.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeActivityInjectors() {
    // Anonymous providers here read self inside get(). self is final and set before the
    // constructor body, so it is never null when they run.
    this.biometricDeviceOnBoardingInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new BiometricDeviceOnBoardingBuilder(self);
      }
    };
    // Named provider classes take self in their constructor. The raw Provider cast lets each fit a
    // Provider<AndroidInjector.Factory<?>> field whatever factory type it declares, since generic
    // types do not convert otherwise; the unchecked warnings are suppressed on the method.
    this.biometricManageDeviceInjector = (Provider) new BiometricManageDeviceFactoryProvider(self);
    this.biometricAddFingerPrintInjector = (Provider) new BiometricAddFingerPrintInjectorFactoryProvider(self);
    this.wifiListInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new WifiListActivitySubcomponentFactory(self);
      }
    };
    this.workSummaryListInjector = (Provider) new WorkSummaryListFactoryProvider(self);
    this.workSummaryDetailInjector = (Provider) new ProviderFactory5(self);
    this.addWorkSummaryInjector = (Provider) new ScopedUwProvider(self);
    this.workSummaryAccessShareInjector = (Provider) new SessionManagerProvider(self);
    this.attendanceAutomationSettingsInjector = (Provider) new ApiProvider(self);
    this.attendanceAutomationIrregularPunchInjector = (Provider) new ComponentBoundProvider(self);
    this.markAttendanceInjector = (Provider) new MarkAttendanceInjectorFactoryProvider(self);
    this.attendanceAutomationReviewInjector = (Provider) new AttendanceReviewFactoryProvider(self);
    this.overtimeInjector = (Provider) new OvertimeFactoryProvider(self);
    this.webViewInjector = (Provider) new WebViewInjectorFactoryProvider(self);
    this.forgetPasscodeInjector = (Provider) new RepositoryProvider3(self);
    this.resetPasscodeInjector = (Provider) new ResetPasscodeInjectorFactoryProvider(self);
    // Like the other anonymous providers, this one makes a new factory per get() with no caching,
    // so each SetAtmPinActivity injection starts from a fresh factory.
    this.setAtmPinInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new SetAtmPinActivitySubcomponentFactory(self);
      }
    };
    this.resetAtmPinInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new ResetAtmPinActivityCreatorFactory(self);
      }
    };
    this.unblockCardInjector = (Provider) new UnblockCardFactoryProvider(self);
    this.settingsInjector = (Provider) new ProviderFactory3(self);
    this.beneficiaryInjector = (Provider) new ScopedKlProvider(self);
    this.transactionInjector = (Provider) new NetworkClientProvider(self);
    this.transactionDetailInjector = (Provider) new DatabaseProvider(self);
    this.transferInjector = (Provider) new TransferActivitySubcomponentFactoryProvider(self);
    this.accountDetailsInjector = (Provider) new ProviderAdapter(self);
    this.depositInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new DepositSubcomponentFactory(self);
      }
    };
    this.cardLimitInjector = (Provider) new RepositoryFactory(self);
    this.faqInjector = (Provider) new ReferenceProvider(self);
    this.finesInjector = (Provider) new RetrofitHelperProvider(self);
    this.onBoardingInjector = (Provider) new WalletProvider(self);
    this.bulkPaymentInjector = (Provider) new ServiceMarkerAProvider(self);
    this.bulkPaymentStatusInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new BulkPaymentStatusInjectorFactory(self);
      }
    };
    this.passwordInjector = (Provider) new ServiceProvider(self);
    this.businessDeleteInjector = (Provider) new ServiceProvider2(self);
    this.managerSettingsInjector = (Provider) new ManagerSettingsInjectorFactoryProvider(self);
    this.adminSettingsInjector = (Provider) new AdminSettingsFactoryProvider(self);
    this.paymentDetailsInjector = (Provider) new PaymentDetailsInjectorFactoryProvider(self);
    this.lendingKycInjector = (Provider) new LendingKycInjectorFactoryProvider(self);
    this.staffHomeInjector = (Provider) new UseCaseProvider(self);
    // HomeActivity's factory is built the same way, directly from self, with nothing else
    // captured.
    this.homeInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new HomeActivitySubcomponentFactory(self);
      }
    };
    this.staffDetailsInjector = (Provider) new StaffDetailsSubcomponentFactoryProvider(self);
    this.managerDetailInjector = (Provider) new ManagerDetailFactoryProvider(self);
    this.zendeLiaAccountDetailsInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new ZendeLiaInjectorFactory(self);
      }
    };
    this.staffOtherDetailsInjector = (Provider) new ProviderFactory4(self);
    this.holidayTemplateListingInjector = (Provider) new ScopedSpProvider(self);
    this.zenroRoInjector = (Provider) new LocalStoreProvider(self);
    this.captureCameraInjector = (Provider) new RepositoryProvider7(self);
    this.leaveSummaryInjector = (Provider) new LeaveSummaryInjectorFactoryProvider(self);
    this.loansHomeInjector = (Provider) new ProviderAdapterTwo(self);
    this.alroBexInjector = (Provider) new ServiceFactory2(self);
    this.addStaffInjector = (Provider) new GeneratorProvider(self);
    this.subscriptionInvoiceInjector = (Provider) new SubscriptionInvoiceSubcomponentFactoryProvider(self);
    this.departmentInjector = (Provider) new DepartmentFactoryProvider(self);
    this.approveAttendanceInjector = (Provider) new AccountProvider2(self);
    this.premiumV2Injector = (Provider) new BindingEta1Provider(self);
    this.paymentAccessStaffInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new PaymentAccessStaffActivitySubcomponentFactory(self);
      }
    };
    this.trackPunchTimeSettingsInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new TrackPunchTimeSettingsActivityFactory(self);
      }
    };
    this.leavePendingInjector = (Provider) new LeavePendingFactoryProvider(self);
    this.expenseListingInjector = (Provider) new ExpenseListingInjectorFactoryProvider(self);
    this.businessDalteRiaInjector = (Provider) new BusinessDalteRiaInjectorFactoryProvider(self);
    this.cyleToInjector = (Provider) new CyleToSubcomponentFactoryProvider(self);
    this.attendanceLogInjector = (Provider) new PresenterProvider(self);
    this.pendingPunchesInjector = (Provider) new PendingPunchesActivityCreatorFactoryProvider(self);
    this.overallReportInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new OverallReportInjectorFactory(self);
      }
    };
    this.paymentLogInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new PaymentLogInjectorFactory(self);
      }
    };
    this.workReportInjector = (Provider) new WorkReportFactoryProvider(self);
    this.onlinePaymentInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new OnlinePaymentInjectorFactory(self);
      }
    };
  }

  /**
   * The activity-only injector map. Activities whose screens host no injectable fragment, and the
   * Application, dispatch through it.
   */
  public DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // Builds a new DispatchingAndroidInjector on every call, over a freshly built class-keyed map
    // and an empty string-keyed map. ImmutableMap's build() throws IllegalArgumentException if a
    // class is put twice, and put() throws NullPointerException for a null injector field. The
    // expected size only presizes the builder. An activity missing from the map makes the
    // dispatcher's inject() throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(67)
        .put(BiometricDeviceOnBoardingActivity.class, biometricDeviceOnBoardingInjector)
        .put(BiometricManageDeviceActivity.class, biometricManageDeviceInjector)
        .put(BiometricAddFingerPrintActivity.class, biometricAddFingerPrintInjector)
        .put(WifiListActivity.class, wifiListInjector)
        .put(WorkSummaryListActivity.class, workSummaryListInjector)
        .put(WorkSummaryDetailActivity.class, workSummaryDetailInjector)
        .put(AddWorkSummaryActivity.class, addWorkSummaryInjector)
        .put(WorkSummaryAccessShareActivity.class, workSummaryAccessShareInjector)
        .put(AttendanceAutomationSettingsActivity.class, attendanceAutomationSettingsInjector)
        .put(AttendanceAutomationIrregularPunchActivity.class, attendanceAutomationIrregularPunchInjector)
        .put(MarkAttendanceActivity.class, markAttendanceInjector)
        .put(AttendanceAutomationReviewActivity.class, attendanceAutomationReviewInjector)
        .put(OvertimeActivity.class, overtimeInjector)
        .put(WebViewActivity.class, webViewInjector)
        .put(ForgetPasscodeActivity.class, forgetPasscodeInjector)
        .put(ResetPasscodeActivity.class, resetPasscodeInjector)
        .put(SetAtmPinActivity.class, setAtmPinInjector)
        .put(ResetAtmPinActivity.class, resetAtmPinInjector)
        .put(UnblockCardActivity.class, unblockCardInjector)
        .put(SettingsActivity.class, settingsInjector)
        .put(BeneficiaryActivity.class, beneficiaryInjector)
        .put(TransactionActivity.class, transactionInjector)
        .put(TransactionDetailActivity.class, transactionDetailInjector)
        .put(TransferActivity.class, transferInjector)
        .put(AccountDetailsActivity.class, accountDetailsInjector)
        .put(DepositActivity.class, depositInjector)
        .put(CardLimitActivity.class, cardLimitInjector)
        .put(FaqActivity.class, faqInjector)
        .put(FinesActivity.class, finesInjector)
        .put(OnBoardingActivity.class, onBoardingInjector)
        .put(BulkPaymentActivity.class, bulkPaymentInjector)
        .put(BulkPaymentStatusActivity.class, bulkPaymentStatusInjector)
        .put(PasswordActivity.class, passwordInjector)
        .put(BusinessDeleteActivity.class, businessDeleteInjector)
        .put(ManagerSettingsActivity.class, managerSettingsInjector)
        .put(AdminSettingsActivity.class, adminSettingsInjector)
        .put(PaymentDetailsActivity.class, paymentDetailsInjector)
        .put(LendingKycActivity.class, lendingKycInjector)
        .put(StaffHomeActivity.class, staffHomeInjector)
        .put(HomeActivity.class, homeInjector)
        .put(StaffDetailsActivity.class, staffDetailsInjector)
        .put(ManagerDetailActivity.class, managerDetailInjector)
        .put(ZendeLiaAccountDetailsActivity.class, zendeLiaAccountDetailsInjector)
        .put(StaffOtherDetailsActivity.class, staffOtherDetailsInjector)
        .put(HolidayTemplateListingActivity.class, holidayTemplateListingInjector)
        .put(ZenroRoActivity.class, zenroRoInjector)
        .put(CaptureCameraActivity.class, captureCameraInjector)
        .put(LeaveSummaryActivity.class, leaveSummaryInjector)
        .put(LoansHomeActivity.class, loansHomeInjector)
        .put(AlroBexActivity.class, alroBexInjector)
        .put(AddStaffActivity.class, addStaffInjector)
        .put(SubscriptionInvoiceActivity.class, subscriptionInvoiceInjector)
        .put(DepartmentActivity.class, departmentInjector)
        .put(ApproveAttendanceActivity.class, approveAttendanceInjector)
        .put(PremiumV2Activity.class, premiumV2Injector)
        .put(PaymentAccessStaffActivity.class, paymentAccessStaffInjector)
        .put(TrackPunchTimeSettingsActivity.class, trackPunchTimeSettingsInjector)
        .put(LeavePendingActivity.class, leavePendingInjector)
        .put(ExpenseListingActivity.class, expenseListingInjector)
        .put(BusinessDalteRiaActivity.class, businessDalteRiaInjector)
        .put(CyleToActivity.class, cyleToInjector)
        .put(AttendanceLogActivity.class, attendanceLogInjector)
        .put(PendingPunchesActivity.class, pendingPunchesInjector)
        .put(OverallReportActivity.class, overallReportInjector)
        .put(PaymentLogActivity.class, paymentLogInjector)
        .put(WorkReportActivity.class, workReportInjector)
        .put(OnlinePaymentActivity.class, onlinePaymentInjector)
        .build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Each call asks cyteVioRepositoryProvider, which is not DoubleCheck-scoped, so this class does
   * not make two calls return one repository.
   */
  public CyteVioRepository attributionRepository() {
    return cyteVioRepositoryProvider.get();
  }

  @Override
  public void inject(MainApplication application) {
    // The dispatcher is built by this call, so a second inject() would hand the application a new
    // dispatcher over the same activity providers.
    MainApplicationInjector.injectDispatchingAndroidInjector(application, createDispatchingInjector());
    // The application's repository comes from attributionRepository(), which goes through the
    // unscoped CyteVio chain.
    MainApplicationInjector.injectAttributionRepository(application, attributionRepository());
  }
}
