package com.pelvonor.evlaren.start;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap as a user makes it: the view must be shown, have a size, lie on its window (or inside a scrolling parent,
 * which a user scrolls), and show a word or an image where it is a text or an image. Otherwise the test fails,
 * as the user could not have made that tap.
 */
public final class UserTap {

    private UserTap() {}

    public static void tap(View v) {
        // A user taps what the window has drawn: a window or view just shown is laid out on the next frame.
        if (v != null && (!v.isLaidOut() || v.isLayoutRequested())) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        String why = whyNot(v);
        if (why != null) {
            throw new AssertionError("a user can't tap " + name(v) + ": " + why);
        }
        v.performClick();
    }

    private static String whyNot(View v) {
        if (v == null) return "it is not there";
        if (!v.isShown()) return "it is not shown";
        if (v.getWidth() == 0 || v.getHeight() == 0) return "it has no size";
        if (!inScrollingParent(v)) {
            View root = v.getRootView();
            Rect on = new Rect();
            if (!v.getGlobalVisibleRect(on) || !Rect.intersects(on, new Rect(0, 0, root.getWidth(), root.getHeight()))) {
                return "it lies off the window (at " + on.toShortString() + " of " + root.getWidth() + "x" + root.getHeight() + ")";
            }
        }
        if (v instanceof TextView && !(v instanceof android.widget.EditText)) {
            TextView t = (TextView) v;
            boolean icon = false;
            for (Drawable d : t.getCompoundDrawables()) icon |= d != null;
            boolean box = v instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) v).getButtonDrawable() != null
                    || v instanceof android.widget.Switch && ((android.widget.Switch) v).getThumbDrawable() != null
                    || v instanceof androidx.appcompat.widget.SwitchCompat && ((androidx.appcompat.widget.SwitchCompat) v).getThumbDrawable() != null;
            if (t.getText().toString().trim().isEmpty() && !icon && !box) return "it shows no word";
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
            return "it shows no image";
        }
        return null;
    }

    private static boolean inScrollingParent(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof android.widget.HorizontalScrollView) {
                return true;
            }
        }
        return false;
    }

    private static String name(View v) {
        if (v == null) return "a missing view";
        String id = "(no id)";
        try {
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException unnamed) {
            id = String.valueOf(v.getId());
        }
        return v.getClass().getSimpleName() + " " + id;
    }
}
