package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;

import java.util.ArrayList;
import java.util.List;

/** The owner home's Profile tab (HomeActivity, bottom item "Profile"), and its settings rows. */
public final class ProfileTab {
    private ProfileTab() {
    }

    /** Starts the app from the launcher and selects the Profile tab; returns once the rows have loaded. */
    public static Activity open() throws Exception {
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        Wait.settle(1500);   // the home's own config replies land first
        return select(home);
    }

    /** Selects the Profile tab of a started home; returns once the rows have loaded. */
    public static Activity select(Activity home) throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        assertTrue("profile rows loaded", Wait.until(() -> rows(home).size() > 5));
        Wait.settle(1000);
        return home;
    }

    public static ProfileFragment fragment(Activity home) {
        return (ProfileFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("ProfileFragment");
    }

    static RecyclerView list(Activity home) {
        return findList(fragment(home).requireView());
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The texts of every row, bound one by one (the list lays out only what fits the screen). */
    public static List<List<String>> rows(Activity home) {
        List<List<String>> out = new ArrayList<>();
        RecyclerView rv = list(home);
        if (rv == null || rv.getAdapter() == null) return out;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = bind(rv, i);
            List<String> texts = new ArrayList<>();
            if (item != null) texts(item, texts);
            out.add(texts);
        }
        StartSupport.layOutAtWindowSize(rv);
        return out;
    }

    /** The row whose texts include {@code text}, the list scrolled to it as the window shows it. */
    public static View row(Activity home, String text) {
        RecyclerView rv = list(home);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = bind(rv, i);
            List<String> texts = new ArrayList<>();
            if (item != null) texts(item, texts);
            if (texts.contains(text)) {
                rv.scrollToPosition(i);
                StartSupport.layOutAtWindowSize(rv);
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no profile row with " + text + " in " + rows(home));
    }

    private static View bind(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    public static List<String> texts(View row) {
        List<String> out = new ArrayList<>();
        texts(row, out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
