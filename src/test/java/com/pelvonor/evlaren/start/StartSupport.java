package com.pelvonor.evlaren.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.evlaren.MainApplication;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.di2.AppComponentBuilder;
import app.session.AppPrefs;
import app.session.Country;
import app.session.PrefsHelper;
import app.user.session.UserRoleUtils;
import app.countryselection.CountryConfig;
import debugsettings.DebugSettings;
import server.StandInServer;

/**
 * What the start command and the launch tests share: the app's own settings pointed at the
 * backend stand-in, a user stored the way the app stores one after login, and a walk from the
 * launcher activity through the activities each one starts.
 */
public final class StartSupport {

    /** SplashActivity posts the routing step 4,000 ms after onCreate. */
    public static final Duration PAST_SPLASH = Duration.ofMillis(4_500);

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private StartSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The setting the app reads to find its server (start-and-backend.md 4.3): the staging flag
     * that MainApplication passes from BuildConfig, the base URL the environment picker writes,
     * and a country that keeps plain http (Bangladesh, as CountryConfig.init sets it).
     */
    public static void pointAppAt(StandInServer server) {
        Application app = app();
        new DebugSettings().setDebuggingEnabled(true);
        app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("KEY_SELECTED_BASE_URL", server.baseUrl())
                .commit();
        CountryConfig.INSTANCE.setCurrentCountry(Country.BANGLADESH);
        AppPrefs.INSTANCE.saveCountry(app, Country.BANGLADESH);
        // The environment picker restarts the app once it has written the URL; the app component (its
        // Retrofit singletons take the base URL when built) is built again as that restart builds it.
        MainApplication main = (MainApplication) app;
        new AppComponentBuilder().baseAppComponent(main.getBaseAppComponent()).build().inject(main);
    }

    /** The launcher activity of the manifest, as the system would start it. */
    public static Intent launcherIntent() {
        Application app = app();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest declares no MAIN/LAUNCHER activity");
        }
        return launch;
    }

    /**
     * Starts the launcher, runs the looper past the splash delay, then follows every activity
     * started on the way (at most {@code maxHops}) and returns the last one reached.
     */
    public static Activity launchAndFollow(Intent launch, int maxHops) throws Exception {
        awaitStartupTasks();
        Activity current = start(launch);
        for (int hop = 0; hop < maxHops; hop++) {
            idle(PAST_SPLASH);
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            current = start(next);
        }
        idle(Duration.ofMillis(500));
        return current;
    }

    /**
     * MainApplication starts the Branch SDK on a background thread; on a device the splash's four
     * seconds cover it, here the looper's clock doesn't wait for other threads.
     */
    public static void awaitStartupTasks() throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (io.branch.referral.Branch.getInstance() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        STARTED.add(controller);
        controller.setup();
        return controller.get();
    }

    /**
     * Destroys every activity a test started. The app keeps some LiveData in static singletons,
     * which outlive a test here as they outlive an activity on a device.
     */
    public static void destroyStarted() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = STARTED.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    public static void idle(Duration d) {
        // Work that other threads hand back to the main thread (network replies) lands in small steps.
        long steps = Math.max(1, d.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper in steps until an activity start (one for a result when asked) is there to
     * read, at most ten seconds of real time: on a loaded machine the reply that starts it comes later.
     */
    public static void awaitStarted(boolean forResult) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while ((forResult ? shadowOf(app()).peekNextStartedActivityForResult() == null
                : shadowOf(app()).peekNextStartedActivity() == null) && System.currentTimeMillis() < until) {
            idle(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * Waits, as a user does before a tap, until the list has kept its adapter for a while (at most 15 s real time): a
     * screen that builds its list's adapter anew on each answer (the home list does, on each config and banner answer)
     * drops a tap made meanwhile.
     */
    public static void awaitListSettled(androidx.recyclerview.widget.RecyclerView list) throws InterruptedException {
        Object last = null;
        long until = System.currentTimeMillis() + 15_000;
        for (int same = 0; same < 10 && System.currentTimeMillis() < until; ) {
            idle(Duration.ofMillis(100));
            Thread.sleep(50);
            Object now = list.getAdapter();
            same = now == last ? same + 1 : 0;
            last = now;
        }
    }

    /** The texts shown on screen, in view order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Lays a window's views out again at the size the window has (as its next frame does), after a helper laid them
     * out at another size to read every row: a tap then meets the screen a user sees, not the helper's tall one.
     */
    public static void layOutAtWindowSize(View anyInWindow) {
        View root = anyInWindow.getRootView();
        if (root.getParent() == null) return;   // not in a window
        // The window (its ViewRootImpl) cuts a rect down to its own size.
        android.graphics.Rect window = new android.graphics.Rect(0, 0, Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        if (!root.getParent().getChildVisibleRect(root, window, null) || window.isEmpty()) return;
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        root.measure(rootSpec(window.width(), lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width),
                rootSpec(window.height(), lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static int rootSpec(int windowSize, int asked) {
        if (asked == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(windowSize, View.MeasureSpec.EXACTLY);
        if (asked == ViewGroup.LayoutParams.WRAP_CONTENT) return View.MeasureSpec.makeMeasureSpec(windowSize, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(asked, View.MeasureSpec.EXACTLY);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
            CharSequence h = ((TextView) v).getHint();
            if ((t == null || t.length() == 0) && h != null && h.length() > 0) out.add("[" + h + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ------------------------------------------------------------ users, made on the stand-in

    /**
     * Signs a phone number in on the stand-in (OTP request, then verify with the OTP it issued)
     * and returns the user object of the reply.
     */
    public static JsonObject signIn(StandInServer server, String phone) throws IOException {
        JsonObject req = new JsonObject();
        req.addProperty("phone", phone);
        req.addProperty("language", 1);
        call(server, "POST", "/api/v5/auth/otp/request", null, req);
        JsonObject verify = new JsonObject();
        verify.addProperty("phone", phone);
        verify.addProperty("otp", server.lastOtpFor(phone));
        return call(server, "POST", "/api/v6/auth/otp/verify", null, verify)
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** An owner with a business, stored as the app stores a logged-in owner. */
    public static User storeOwner(StandInServer server, String phone) throws IOException {
        JsonObject user = signIn(server, phone);
        String token = user.get("token").getAsString();
        JsonObject biz = new JsonObject();
        biz.addProperty("name", "Owner " + phone.substring(phone.length() - 4));
        biz.addProperty("businessName", "Shop " + phone.substring(phone.length() - 4));
        biz.addProperty("jalmeDexType", "CALENDAR_DAYS");
        biz.addProperty("shiftMinutes", 480);
        call(server, "POST", "/business/onboarding", token, biz);
        return storeUser(call(server, "GET", "/auth/profile", token, null).getAsJsonObject(), Roles.business);
    }

    /** A staff member that an owner added, signed in on their own phone and stored as staff. */
    public static User storeStaff(StandInServer server, String ownerPhone, String staffPhone) throws IOException {
        JsonObject owner = signIn(server, ownerPhone);
        String ownerToken = owner.get("token").getAsString();
        JsonObject biz = new JsonObject();
        biz.addProperty("name", "Owner");
        biz.addProperty("businessName", "Shop");
        biz.addProperty("jalmeDexType", "CALENDAR_DAYS");
        biz.addProperty("shiftMinutes", 480);
        call(server, "POST", "/business/onboarding", ownerToken, biz);
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Staff " + staffPhone.substring(staffPhone.length() - 4));
        staff.addProperty("phone", staffPhone);
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        call(server, "POST", "/api/v5/employees", ownerToken, staff);
        return storeUser(signIn(server, staffPhone), Roles.employee);
    }

    /**
     * A staff member whom the owner made a manager, signed in on their own phone and stored as
     * choosing the manager role after login stores it (onboarding RoleNavigationAction).
     */
    public static User storeManager(StandInServer server, String phone) throws IOException {
        User manager = storeUser(signIn(server, phone), Roles.manager);
        UserRoleUtils.saveNonEmployerUser(manager, app());
        UserRoleUtils.saveBusinessForNonEmployer(app());
        return manager;
    }

    private static User storeUser(JsonObject json, Roles role) {
        Application app = app();
        User user = new Gson().fromJson(json, User.class);
        PrefsHelper.INSTANCE.saveUser(app, user);
        AppPrefs.INSTANCE.setUserRole(app, role);
        return user;
    }

    public static JsonElement call(StandInServer server, String method, String path, String token, JsonObject body)
            throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (code >= 400) throw new IOException(method + " " + path + " -> " + code + " " + text);
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
    }
}
