/*
 * Splash screen that resets the PIN-verified and auth-error flags, starts AppsFlyer tracking with
 * a conversion listener, and schedules a delayed DispatchRunnable on a lazily created Handler.
 * onDestroy empties that Handler's queue, so a pending run is dropped if the screen is destroyed
 * first. fetchRemoteConfig applies Firebase Remote Config settings, activates values and starts a
 * fetch. The remoteConfigFetched flag limits it to one run per activity instance.
 */
package com.pelvonor.evlaren.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.remoteconfig.RemoteConfigKt;
import com.pelvonor.evlaren.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.password.PinVerificationState;

import app.callbacks.DispatchCallback;

import app.dispatch2.DispatchRunnable;

import splash.AppSetupHelper;
import splash.AppsFlyerAttributionListener;
import splash.RemoteConfigFetchSettings;
import splash.HandlerFactory;

import app.core.AuthState;

public final class SplashActivity extends AppCompatActivity {
    /**
     * The Handler is created from HandlerFactory.instance on the first getValue() and reused
     * afterwards, so posting and clearing act on the same queue.
     */
    public final Lazy handler = LazyKt.lazy(HandlerFactory.instance);

    /**
     * Set to true before any remote-config call, so a second fetchRemoteConfig call on this
     * instance returns at once.
     */
    public boolean remoteConfigFetched;

    /**
     * Built in the constructor with this activity and registered with AppsFlyer in onCreate.
     */
    public final AppsFlyerAttributionListener conversionListener;

    public static final String TAG = "SplashActivity";

    // Companion holder is created on class load; the instance is not kept.
    static {
        new AppSetupHelper(null);
    }

    public SplashActivity() {
        conversionListener = new AppsFlyerAttributionListener(this);
    }

    /**
     * Static accessor that gives other code the same lazily created Handler this activity posts
     * to.
     */
    public static final Handler getHandler(SplashActivity activity) {
        return (Handler) activity.handler.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // Both flags are reset each time the splash is created, before any delayed work runs.
        PinVerificationState.INSTANCE.setPinVerified(false);
        AuthState.INSTANCE.setAuthErrorReceived(false);
        // AppsFlyer reads push notification data from this activity's launch intent.
        AppsFlyerLib.getInstance().sendPushNotificationData(this);

        ((Handler) this.handler.getValue()).postDelayed(new DispatchRunnable(this, 24), 4000L);

        // Tracking is started before the conversion listener is attached to this activity.
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().registerConversionListener(this, this.conversionListener);
    }

    @Override
    public void onDestroy() {
        ((Handler) this.handler.getValue()).removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void fetchRemoteConfig() {
        if (this.remoteConfigFetched) {
            return;
        }
        this.remoteConfigFetched = true;
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigFetchSettings.instance));
        // activate() applies values from an earlier fetch. The listener is bound to this activity,
        // so Play services removes it when the activity stops.
        remoteConfig.activate().addOnCompleteListener(this, (com.google.android.gms.tasks.OnCompleteListener) new DispatchCallback(this, 10));
        // fetch() is started after activate(), so values it downloads become active only through a
        // later activate call.
        remoteConfig.fetch();
    }
}
