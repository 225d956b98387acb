package app.di2;

import analytics4.MainApplicationInjector;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.bank.passcode.ApiEnvironmentModule;
import app.bank.passcode.ApiServiceModule;
import app.bank.passcode.NetworkModule;
import app.di.AnalyticsHolder;
import app.di3.ErrorInterceptorFactory;
import app.di3.FlutterPreferenceModule;
import app.di3.LoginVerificationServiceFactory;
import app.di3.OkHttpClientFactory;
import app.di3.RequestInterceptorFactory;
import app.di3.RetrofitFactory;
import app.di3.ServiceModule;
import app.login.otp.LoginVerificationApi;
import app.login.otp.LoginViewModel;
import app.login.otp.LoginViewModelFactory;
import app.refresh.RefreshViewModel;
import app.user.session.LoginRepository;
import app.user.session.LoginRepositoryFactory;
import builders.FlutterServiceModule;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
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
import com.pelvonor.evlaren.bank.faq.view.FaqActivity;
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
  public final AnalyticsHolder parentComponent;

  public final app.di3.NetworkModule networkModule;

  public final FlutterServiceModule flutterServiceModule;

  public final AppComponentImpl self = this;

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

  public Provider<AndroidInjector.Factory<?>> onlinePaymentInjector;

  public Provider<Context> contextProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  public Provider<Interceptor> requestInterceptorProvider;

  public Provider<Interceptor> errorInterceptorProvider;

  public Provider<Set<Interceptor>> setOfInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<LoginVerificationApi> loginVerificationServiceProvider;

  public Provider<LoginRepository> verificationRepository;

  public Provider<CyteVioService> cyteVioServiceProvider;

  public Provider<CyteVioRepository> cyteVioRepositoryProvider;

  public Provider<RefreshViewModel> refreshViewModel;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<CyteVioViewModel> cyteVioViewModelProvider;

  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  public Provider<ViewModelFactory> viewModelFactory;

  public AppComponentImpl(ApiServiceModule apiServiceModuleParam, NetworkModule bankNetworkModuleParam,
      ApiEnvironmentModule apiEnvironmentModuleParam, FlutterServiceModule flutterServiceModuleParam,
      FlutterPreferenceModule flutterPreferenceModuleParam, ServiceModule serviceModuleParam,
      AnalyticsHolder parentComponentParam) {
    this.parentComponent = parentComponentParam;
    this.flutterServiceModule = flutterServiceModuleParam;
    // The main HTTP stack's module has only instance methods and no state, so the component makes
    // its own.
    this.networkModule = new app.di3.NetworkModule();
    initialize(serviceModuleParam, parentComponentParam);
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
    return ViewModelMapFactory.newInstance((Map) component.mapOfClassOfAndProviderOfViewModelProvider.get());
  }

  private void initialize(final ServiceModule serviceModuleParam,
      final AnalyticsHolder parentComponentParam) {
    this.contextProvider = new ApplicationContextProvider(parentComponentParam);
    this.gsonProvider = new GsonProvider(parentComponentParam);
    this.okHttpClientBuilderProvider = new OkHttpClientProvider(parentComponentParam);
    this.retrofitBuilderProvider = (Provider) new RetrofitBuilderProvider(parentComponentParam);
    this.requestInterceptorProvider = RequestInterceptorFactory.create(networkModule, contextProvider, gsonProvider);
    this.errorInterceptorProvider = ErrorInterceptorFactory.create(networkModule, contextProvider);
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(requestInterceptorProvider).addProvider(errorInterceptorProvider).build();
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, okHttpClientBuilderProvider, setOfInterceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, retrofitBuilderProvider, okHttpClientProvider, contextProvider));
    this.loginVerificationServiceProvider = (Provider) LoginVerificationServiceFactory.create(serviceModuleParam, retrofitProvider);
    this.verificationRepository = LoginRepositoryFactory.create(loginVerificationServiceProvider);
    this.cyteVioServiceProvider = new Provider<CyteVioService>() {
      @Override
      public CyteVioService get() {
        return Preconditions.checkNotNullFromProvides(flutterServiceModule.provideCyteVioService(retrofitProvider.get()));
      }
    };
    this.cyteVioRepositoryProvider = (Provider) CyteVioRepositoryImplFactory.create(CyteVioNetworkSourceFactory.create(cyteVioServiceProvider));
    // One refresh state for the whole app: every screen that refreshes shares it.
    this.refreshViewModel = DoubleCheck.provider(new Provider<RefreshViewModel>() {
      @Override
      public RefreshViewModel get() {
        return new RefreshViewModel();
      }
    });
    this.loginViewModelProvider = (Provider) LoginViewModelFactory.create(verificationRepository);
    this.cyteVioViewModelProvider = (Provider) CyteVioViewModelFactory.create(cyteVioRepositoryProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(CyteVioViewModel.class, (Provider) cyteVioViewModelProvider)
        .put(access.AccessViewModel.class, (Provider) access.InstanceFactory.create())
        .put(app.alarm.AttendanceAlarmViewModel.class, (Provider) app.alarm.AlarmViewModelProvider.create())
        .put(app.timer.CounterViewModel.class, (Provider) app.timer.CounterViewModelFactory.create())
        .put(app.staffdetails2.StaffProfileViewModel.class, (Provider) app.staffdetails2.ViewModelSupplier.create())
        .put(app.biometric.task.TimerViewModel.class, (Provider) app.biometric.task.TimerViewModelFactory.create())
        .build();
    this.viewModelFactory = DoubleCheck.provider(ViewModelMapFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * One provider per activity. Each get() builds a new subcomponent factory over self.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeActivityInjectors() {
    this.biometricDeviceOnBoardingInjector = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new BiometricDeviceOnBoardingBuilder(self);
      }
    };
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

  public CyteVioRepository attributionRepository() {
    return cyteVioRepositoryProvider.get();
  }

  @Override
  public void inject(MainApplication application) {
    MainApplicationInjector.injectDispatchingAndroidInjector(application, createDispatchingInjector());
    MainApplicationInjector.injectAttributionRepository(application, attributionRepository());
  }
}
