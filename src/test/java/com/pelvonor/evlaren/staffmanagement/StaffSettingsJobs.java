package com.pelvonor.evlaren.staffmanagement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.start.StartSupport;

import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.time.Duration;

import app.session.PrefsHelper;
import server.StandInServer;

/** What the staff-settings job tests (departments, managers, admins, invites, other details) share. */
final class StaffSettingsJobs {

    private StaffSettingsJobs() {
    }

    /** Opens the owner's Profile tab, taps the settings row titled {@code title}, starts what it opened. */
    static Activity fromProfileRow(String title) throws Exception {
        Activity home = ProfileTab.open();
        UserTap.tap(row(StaffJobs.listUnder(ProfileTab.fragment(home).requireView()), title));
        StartSupport.idle(Duration.ofMillis(300));
        return StaffJobs.followStarted(home);
    }

    /**
     * Starts the premium app's free trial for the owner's business (the stand-in keeps it unpaid), then
     * launches the app and waits until the home's config carries the plan, as premium-only rows need.
     */
    static Activity homeWithTrial(StandInServer server, User owner) throws Exception {
        com.google.gson.JsonObject plan = new com.google.gson.JsonObject();
        plan.addProperty("planId", "premium_app_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", owner.getToken(), plan);
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        StaffJobs.until("the trial to reach the app", () -> PrefsHelper.INSTANCE.isPremiumAppAvailable(home));
        ProfileTab.select(home);
        return home;
    }

    /** The fragment the activity (or a fragment in it) shows under this tag, once it has a view. */
    static Fragment shown(Activity activity, String tag) throws Exception {
        Fragment[] found = new Fragment[1];
        StaffJobs.until(tag + " to show", () -> {
            found[0] = find(((FragmentActivity) activity).getSupportFragmentManager(), tag);
            return found[0] != null && found[0].getView() != null;
        });
        return found[0];
    }

    /** The fragment of this class the activity shows, once it has a view. */
    static <T extends Fragment> T shown(Activity activity, Class<T> cls) throws Exception {
        Object[] found = new Object[1];
        StaffJobs.until(cls.getSimpleName() + " to show", () -> {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    private static Fragment find(androidx.fragment.app.FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f != null) return f;
        for (Fragment child : fm.getFragments()) {
            if (child.isAdded()) {
                Fragment inner = find(child.getChildFragmentManager(), tag);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Scrolls the list row by row, as a user does, and returns the row showing text. */
    static View row(RecyclerView list, String text) {
        return StaffJobs.rowShowing(list, text);
    }

    /** Taps the first visible view under root that shows exactly this text (or the row holding it). */
    static void tapText(View root, String text) {
        View v = StaffJobs.withText(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + texts(root));
        // The listener may sit on the row that holds the text.
        while (!v.hasOnClickListeners() && v != root && v.getParent() instanceof View) v = (View) v.getParent();
        UserTap.tap(v);
        StartSupport.idle(Duration.ofMillis(300));
    }

    /** The first view showing {@code action} after the one showing {@code title} (an "Add" of one section). */
    static View sectionAction(View root, String title, String action) {
        java.util.List<View> shown = new java.util.ArrayList<>();
        collect(root, shown);
        boolean past = false;
        for (View v : shown) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (title.contentEquals(t)) past = true;
            else if (past && action.contentEquals(t)) {
                while (!v.hasOnClickListeners() && v != root && v.getParent() instanceof View) v = (View) v.getParent();
                return v;
            }
        }
        throw new AssertionError("no " + action + " after " + title + " in " + texts(root));
    }

    private static void collect(View v, java.util.List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String texts(View root) {
        return ProfileTab.texts(root).toString();
    }
}
