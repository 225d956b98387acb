package com.pelvonor.evlaren.attendance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.io.IOException;
import java.time.Duration;

import server.StandInServer;

/** What the attendance tests share: an owner with staff on the stand-in, and the owner's attendance tab. */
final class AttendanceSupport {

    private AttendanceSupport() {
    }

    /**
     * Errors thrown inside coroutines reach the default handler; Crashlytics wraps a missing one and
     * hides the cause, so the test fails with the app's own exception instead.
     */
    static void surfaceCoroutineErrors() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
    }

    /** An owner who added one staff member, stored as the app stores the owner after login; returns the owner's token. */
    static String ownerWithStaff(StandInServer server, String ownerPhone, String staffPhone, String staffName)
            throws IOException {
        StartSupport.storeOwner(server, ownerPhone);
        String token = StartSupport.signIn(server, ownerPhone).get("token").getAsString();
        JsonObject staff = new JsonObject();
        staff.addProperty("name", staffName);
        staff.addProperty("phone", staffPhone);
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        StartSupport.call(server, "POST", "/api/v5/employees", token, staff);
        StartSupport.storeOwner(server, ownerPhone); // the stored business now counts the staff member
        return token;
    }

    /**
     * A staff member added with that attendance type (as the add-staff form sends it), stored as the
     * app stores a staff member after login.
     */
    static void storeStaffWithType(StandInServer server, String ownerPhone, String staffPhone, String type)
            throws IOException {
        StartSupport.storeOwner(server, ownerPhone);
        String token = StartSupport.signIn(server, ownerPhone).get("token").getAsString();
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Selfie staff");
        staff.addProperty("phone", staffPhone);
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        staff.addProperty("defaultAttendanceType", type);
        StartSupport.call(server, "POST", "/api/v5/employees", token, staff);
        com.pelvonor.evlaren.user.User user = new com.google.gson.Gson().fromJson(
                StartSupport.signIn(server, staffPhone), com.pelvonor.evlaren.user.User.class);
        app.session.PrefsHelper.INSTANCE.saveUser(StartSupport.app(), user);
        app.session.AppPrefs.INSTANCE.setUserRole(StartSupport.app(), com.pelvonor.evlaren.user.Roles.employee);
    }

    /** The owner home from the launcher, on its attendance tab (the bottom bar's Attendance item tapped). */
    static Activity openOwnerAttendanceTab() throws Exception {
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        StartSupport.idle(Duration.ofSeconds(1));
        UserTap.tap(home.findViewById(com.pelvonor.evlaren.R.id.item_attendance));
        StartSupport.idle(Duration.ofSeconds(2));
        return home;
    }

    /**
     * Runs the main looper while real time passes, so replies that network threads hand back
     * land (StartSupport.idle advances the looper's clock only), until {@code done} holds.
     */
    static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < until) {
            StartSupport.idle(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
    }

    /** The first row of a list whose view holds {@code childId}, the list scrolled down to it as a user scrolls. */
    static View firstRowWith(RecyclerView list, int childId) {
        View row = firstRow(list, r -> r.findViewById(childId) != null);
        if (row == null) {
            throw new AssertionError("no row with " + list.getResources().getResourceEntryName(childId)
                    + " among " + list.getChildCount() + " rows");
        }
        return row.findViewById(childId);
    }

    /** The first row of a list that matches, the list scrolled down to it as a user scrolls; null if none does. */
    static View firstRow(RecyclerView list, java.util.function.Predicate<View> match) {
        int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int pos = 0; pos <= rows; pos++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (match.test(list.getChildAt(i))) return list.getChildAt(i);
            }
            if (pos < rows) {
                list.scrollToPosition(pos);
                StartSupport.idle(Duration.ofMillis(100));
            }
        }
        return null;
    }

    /** The Profile tab's row reading that text, in the list laid out at its window's size, scrolled to as a user scrolls. */
    static View profileRow(Activity home, String text) {
        RecyclerView list = (RecyclerView) com.pelvonor.evlaren.profile.ProfileTab.row(home, text).getParent();
        StartSupport.layOutAtWindowSize(list);
        return firstRow(list, r -> com.pelvonor.evlaren.profile.ProfileTab.texts(r).contains(text));
    }

    /** A fragment under {@code fm} or any of its children with that tag, or null. */
    static androidx.fragment.app.Fragment fragmentByTag(androidx.fragment.app.FragmentManager fm, String tag) {
        androidx.fragment.app.Fragment found = fm.findFragmentByTag(tag);
        for (int i = 0; found == null && i < fm.getFragments().size(); i++) {
            found = fragmentByTag(fm.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    static JsonObject get(StandInServer server, String token, String path) throws IOException {
        return StartSupport.call(server, "GET", path, token, null).getAsJsonObject();
    }
}
