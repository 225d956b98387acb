package com.pelvonor.evlaren.staffmanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

/** What the staff-management job tests share: an owner's staff on the stand-in, and the next screen. */
public final class StaffJobs {

    private StaffJobs() {
    }

    /** Adds a staff member through the stand-in's add-staff endpoint, as the owner; returns its JSON. */
    public static JsonObject addStaff(StandInServer server, User owner, String name, String phone, double salary)
            throws IOException {
        JsonObject staff = new JsonObject();
        staff.addProperty("name", name);
        if (phone != null) staff.addProperty("phone", phone);
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", salary);
        return StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff)
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** The business's staff as the stand-in holds them (GET /staff). */
    static JsonArray staffOf(StandInServer server, User owner) throws IOException {
        return StartSupport.call(server, "GET", "/staff", owner.getToken(), null).getAsJsonObject().getAsJsonArray("staff");
    }

    static JsonObject staffNamed(StandInServer server, User owner, String name) throws IOException {
        for (JsonElement e : staffOf(server, owner)) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Starts the activity the given one started last (startActivity or an activity-result launcher). A start of a home is
     * passed over, as the bank tests do: on a loaded machine a late start of the home can still be queued, while no tap
     * these tests follow opens one.
     */
    static Activity followStarted(Activity from) throws Exception {
        StartSupport.awaitStarted(false);
        ShadowActivity shadow = shadowOf(from);
        Intent next = shadow.getNextStartedActivity();
        while (next != null && next.getComponent() != null && isHome(next.getComponent().getClassName())) {
            StartSupport.awaitStarted(false);   // the tap's own start may come after it
            next = shadow.getNextStartedActivity();
        }
        if (next == null) {
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            next = forResult == null ? null : forResult.intent;
        }
        if (next == null) next = shadowOf(StartSupport.app()).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing started from " + from);
        Activity started = StartSupport.start(next);
        StartSupport.idle(Duration.ofMillis(1_000));
        return started;
    }

    private static boolean isHome(String className) {
        return className.equals(com.pelvonor.evlaren.home.HomeActivity.class.getName())
                || className.equals(com.pelvonor.evlaren.staffApp.home.StaffHomeActivity.class.getName());
    }

    public interface Check {
        boolean met() throws Exception;
    }

    /** Runs the main looper, in real time too (replies come from other threads), until the check is met. */
    public static void until(String what, Check check) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!check.met()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            StartSupport.idle(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The view of the step (fragment) the activity shows under this tag. */
    static View step(Activity activity, String tag) {
        androidx.fragment.app.Fragment f =
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        if (f == null || f.getView() == null) {
            throw new AssertionError("no step " + tag + " in " + StartSupport.visibleTexts(activity));
        }
        return f.getView();
    }

    /** A fixed shift template (08:00 to 16:00) of this name, with the staff member (if any) put on it. */
    static void shift(StandInServer server, User owner, String name, JsonObject staff) throws IOException {
        JsonObject one = new JsonObject();
        one.addProperty("name", name);
        one.addProperty("startTime", "08:00");
        one.addProperty("endTime", "16:00");
        JsonObject template = new JsonObject();
        template.addProperty("name", name);
        template.add("shifts", new JsonArray());
        template.getAsJsonArray("shifts").add(one);
        template.add("assignedList", new JsonArray());
        if (staff != null) {
            JsonObject assigned = new JsonObject();
            assigned.addProperty("staffId", staff.get("id").getAsLong());
            template.getAsJsonArray("assignedList").add(assigned);
        }
        StartSupport.call(server, "POST", "/config/shifts", owner.getToken(), template);
    }

    /** The owner's home after launch, its staff list loaded with this staff member's row (scrolled to it, as a user does). */
    static Activity homeShowing(String name) throws Exception {
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        until("the home list to show " + name, () -> homeFragment(home) != null && homeFragment(home).binding != null
                && rowOrNull(homeFragment(home).binding.rvList, name) != null);
        StartSupport.awaitListSettled(homeFragment(home).binding.rvList);
        return home;
    }

    static app.home2.HomeFragment homeFragment(Activity home) {
        return (app.home2.HomeFragment) ((androidx.fragment.app.FragmentActivity) home)
                .getSupportFragmentManager().findFragmentByTag("StaffFragment");
    }

    /** The first RecyclerView under root. */
    static androidx.recyclerview.widget.RecyclerView listUnder(View root) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = listUnder(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row (direct child of the list) that shows this text, a list scrolled to it row by row as a user does. */
    static View rowShowing(ViewGroup list, String text) {
        View row = rowOrNull(list, text);
        if (row == null) throw new AssertionError("no row shows " + text);
        return row;
    }

    static View rowOrNull(ViewGroup list, String text) {
        if (list instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                StartSupport.idle(Duration.ofMillis(20));
                androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                if (h != null && withText(h.itemView, text) != null) return h.itemView;
            }
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The shown text field under this label (a TextInputLayout's hint, or an edit text's own hint) a user reads; null if none. */
    public static android.widget.EditText field(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof com.google.android.material.textfield.TextInputLayout
                && label.equals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) v).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) v).getEditText();
        }
        if (v instanceof android.widget.EditText && label.equals(String.valueOf(((android.widget.EditText) v).getHint()))) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText f = field(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Fails where a shown button under root reads no word (a bar the screen should have kept hidden). */
    public static void noBlankButton(View v) {
        if (!v.isShown()) return;
        if (v instanceof android.widget.Button && !(v instanceof android.widget.CompoundButton)
                && ((android.widget.Button) v).getText().toString().trim().isEmpty()) {
            throw new AssertionError("a blank button shows: " + v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) noBlankButton(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The first visible view under root showing exactly this text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
