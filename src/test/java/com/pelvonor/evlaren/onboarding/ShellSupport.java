package com.pelvonor.evlaren.onboarding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.MainApplication;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import app.di2.AppComponentBuilder;
import app.login.otp.LoginVerificationFragment;
import app.login.tasks.LoginFragment;
import server.StandInServer;

/** What the shell, onboarding and platform tests share. */
public final class ShellSupport {
    private ShellSupport() {
    }

    /**
     * StartSupport.pointAppAt, then the app's Dagger graph built again as a process start would
     * build it: MainApplication.onCreate injects a repository whose Retrofit (a singleton of the
     * graph) takes the base URL at that moment, before a test could write the settings.
     */
    public static void pointAppAt(StandInServer server) {
        // Crashlytics hands uncaught exceptions on to the handler that was the default when it
        // started; on a device that is the platform's, here there is none and it fails with a
        // NullPointerException in place of the real error. This one reports it and, on the main
        // thread, lets it reach the test.
        Thread.UncaughtExceptionHandler platform = (thread, e) -> {
            System.err.println("uncaught in " + thread.getName() + ": " + e);
            e.printStackTrace();
            if (thread == Looper.getMainLooper().getThread()) ShellSupport.<RuntimeException>rethrow(e);
        };
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        if (installed == null) {
            Thread.setDefaultUncaughtExceptionHandler(platform);
        } else {
            try {
                java.lang.reflect.Field next = installed.getClass().getDeclaredField("defaultHandler");
                next.setAccessible(true);
                if (next.get(installed) == null) next.set(installed, platform);
            } catch (ReflectiveOperationException notCrashlytics) {
                // another handler: it has its own way on
            }
        }
        StartSupport.pointAppAt(server);
        MainApplication app = MainApplication.getInstance();
        new AppComponentBuilder().baseAppComponent(app.getBaseAppComponent()).build().inject(app);
    }

    /**
     * An FCM registration token as Firebase Messaging keeps it on a device that has registered
     * with Play services (there are none here, so FirebaseMessaging.getToken() answers from this
     * store): key "|T|" + sender id + "|*" in com.google.android.gms.appid, fresh and for this
     * app version.
     */
    public static void seedFcmToken(String token) throws Exception {
        Application app = StartSupport.app();
        FirebaseOptions options = FirebaseApp.getInstance().getOptions();
        String sender = options.getGcmSenderId() != null ? options.getGcmSenderId() : options.getApplicationId().split(":")[1];
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        JSONObject stored = new JSONObject().put("token", token).put("appVersion", version)
                .put("timestamp", System.currentTimeMillis());
        // Firebase Messaging keeps that store in a static field once read; a process has one
        // application, a test run has one per test, so it is opened again on this test's
        // (first: opening it on a fresh files folder empties it, as after a restore).
        java.lang.reflect.Field cached = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredField("store");
        java.lang.reflect.Constructor<?> store = Class.forName("com.google.firebase.messaging.Store").getDeclaredConstructor(Context.class);
        cached.setAccessible(true);
        store.setAccessible(true);
        cached.set(null, store.newInstance(app));
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + sender + "|*", stored.toString()).commit();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Runs the main looper, in real time too, until the condition holds (replies come from other threads). */
    public static boolean until(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * From the launcher with no stored user: types the phone on the login step, continues, and
     * enters the code the stand-in issued on the OTP step; returns the onboarding activity.
     */
    public static Activity signInThroughApp(StandInServer server, String phone) throws Exception {
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        LoginFragment login = (LoginFragment) shown(onboarding);
        login.binding.inputField.setText(phone);
        if (!login.binding.primaryButton.isClickable()) throw new AssertionError("a valid number enables continue");
        UserTap.tap(login.binding.primaryButton);
        until(() -> shown(onboarding) instanceof LoginVerificationFragment, 10_000);
        Fragment step = shown(onboarding);
        if (!(step instanceof LoginVerificationFragment)) {
            throw new AssertionError("OTP step follows, got " + step + " " + StartSupport.visibleTexts(onboarding));
        }
        LoginVerificationFragment verification = (LoginVerificationFragment) step;
        String otp = server.lastOtpFor(phone);
        if (otp == null) throw new AssertionError("the stand-in issued no OTP for " + phone);
        verification.binding.otpView.setOTP(otp);
        if (!verification.binding.verifyButton.isEnabled()) throw new AssertionError("a full code enables verify");
        UserTap.tap(verification.binding.verifyButton);
        until(() -> shown(onboarding) != step, 10_000);
        return onboarding;
    }

    /**
     * What find sees under root, scrolling root's lists item by item as a user does until it shows (null if it
     * never does). The lists keep the size the window gives them, so a tap meets the screen the user sees.
     */
    public static <T> T scrolledTo(android.view.View root, java.util.function.Function<android.view.View, T> find) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        T found = find.apply(root);
        java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
        lists(root, lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                found = find.apply(root);
            }
        }
        return found;
    }

    /** The list row (a list's item view) under v that shows the text, or null. */
    public static android.view.View rowShowing(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) {
            for (android.view.View c = v; c.getParent() instanceof android.view.View; c = (android.view.View) c.getParent()) {
                if (c.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return c;
            }
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = rowShowing(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void lists(android.view.View v, java.util.List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) out.add((androidx.recyclerview.widget.RecyclerView) v);
        else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) lists(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The fragment shown in the activity's content frame. */
    public static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
