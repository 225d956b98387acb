package com.pelvonor.evlaren;

import analytics4.AppOpenedTracker;
import analytics4.CyteVioHandler;
import analytics4.CyteVioLookup;
import analytics4.MoEngageInitAction;
import analytics4.StartupTaskRunner;
import android.net.Uri;
import app.attribution.ReferrerTracker;
import app.attribution2.UtmSource;
import app.behaviour.BehaviourHelper;
import app.base.BaseApplication;
import app.core.AppMonitor;
import app.core.NetworkModule;
import app.countryselection.CountryConfig;
import app.di2.AppComponentBuilder;
import app.session.AnalyticsTracker;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import cytevio.CyteVioRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import debugsettings.DebugSettings;
import java.util.ArrayList;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The Application. super.onCreate builds the base component; this builds the app component on
 * it, injects itself, and runs the start-up set-up that nothing else in the app calls.
 */
public class MainApplication extends BaseApplication implements HasAndroidInjector {
    /**
     * Set first thing in onCreate. AppInstanceHolder.getInstance throws while it is null.
     */
    public static MainApplication INSTANCE;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    public CyteVioRepository attributionRepository;

    public static MainApplication getInstance() {
        MainApplication application = INSTANCE;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        }
        return application;
    }

    @Override
    public void onCreate() {
        INSTANCE = this;
        super.onCreate();
        new AppComponentBuilder().baseAppComponent(getBaseAppComponent()).build().inject(this);
        // Without this the country stays the default, which the network layer treats as global.
        CountryConfig.INSTANCE.init(this);
        AnalyticsTracker.Companion.instance(this);
        NetworkModule.Companion.init(this);
        AppMonitor.instance.initialize(this);
        new DebugSettings().setDebuggingEnabled(BuildConfig.IS_DEBUGGING_ENABLED.booleanValue());
        // The stored banner and nudge counts, with their defaults, before any screen asks for them.
        BehaviourHelper.INSTANCE.initMap(this);
        final StartupTaskRunner runner = new StartupTaskRunner(new ArrayList<>(), this);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> runner.invoke(scope, continuation));
        new AppOpenedTracker(this).invoke();
        new MoEngageInitAction(this).invoke();
        // The Play install referrer's link goes to the campaign lookup, and its details are tracked.
        ReferrerTracker.INSTANCE.fetchInstallReferrerData(this, new CyteVioLookup(this));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        }
        return injector;
    }

    public final CyteVioRepository getAttributionRepository() {
        CyteVioRepository repository = this.attributionRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attributionRepository");
        }
        return repository;
    }

    private void initAppsFlyer() {
        AppsFlyerLib.getInstance().init(BuildConfig.ApiKeyAppsFlyer, null, this);
    }

    private void initBranchSdk() {
        io.branch.referral.Branch.getAutoInstance(this);
    }

    private void initMoEngage() {
        com.moengage.core.MoEngage.initialiseDefaultInstance(new com.moengage.core.MoEngage.Builder(this, BuildConfig.ApiKeyMoengage).build());
    }

    /**
     * The link's utm_content holds the encrypted referrer (data and nonce) as JSON. A link without
     * it is sent with no source.
     */
    private void getCyteVioDetails(Uri uri, Function1 onResult) {
        UtmSource source = null;
        String content = uri.getQueryParameter("utm_content");
        if (content != null) {
            try {
                source = new Gson().fromJson(content, UtmSource.class);
            } catch (RuntimeException ignored) {
                source = null;
            }
        }
        final CyteVioHandler handler = new CyteVioHandler(this, source, onResult);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> handler.invoke(continuation));
    }

    public static final void _access$initAppsFlyer(MainApplication application) {
        application.initAppsFlyer();
    }

    public static final void _access$initBranchSdk(MainApplication application) {
        application.initBranchSdk();
    }

    public static final void _access$initMoEngage(MainApplication application) {
        application.initMoEngage();
    }

    public static final void _access$getCyteVioDetails(MainApplication application, Uri uri, Function1 onResult) {
        application.getCyteVioDetails(uri, onResult);
    }
}
