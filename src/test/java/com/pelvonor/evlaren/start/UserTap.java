package com.pelvonor.evlaren.start;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.util.ReflectionHelpers;

/**
 * A tap as a user makes it: the view must be shown, enabled (a button also clickable), have a size, lie on its window
 * (inside a scrolling parent it is scrolled into view, as a user scrolls), and show a word or an image where it is a
 * text or an image. The tap is then a finger's touch, a down and an up at the view's centre sent through its window,
 * so it reaches what lies there: the view itself, or the parent that acts on a tap (a clickable row, a list's item
 * click) where a plain text or image takes none. A view under another that takes the touch, or one where nothing
 * acts on it (nothing takes it, or only a list or scroll view does), fails the test, as the user could not have made
 * that tap.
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
        if (inScrollingParent(v) && !centreOnWindow(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle();
            // A list lays its rows out again as it scrolls: the view must still be the one shown.
            why = whyNot(v);
            if (why != null) {
                throw new AssertionError("a user can't tap " + name(v) + " scrolled into view: " + why);
            }
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = root.dispatchTouchEvent(down);
        down.recycle();
        View target = touchTarget(root);
        // A parent stands in for a plain text or image only where it acts on a tap (a clickable row, a list's item
        // click); a list or scroll view that takes the touch only to scroll leaves the tap without effect.
        boolean parentTaps = isAncestor(target, v) && !v.isClickable()
                && (target.isClickable() || target.isLongClickable() || target instanceof AbsListView);
        String missed = !taken ? "nothing there takes a touch"
                : target != v && !isAncestor(target, v) ? "it lies under " + name(target) + ", which takes the touch"
                : target != v && !parentTaps ? name(target) + " takes the touch, and doesn't act on a tap there"
                : null;
        MotionEvent up = MotionEvent.obtain(downTime, downTime + 50, missed == null ? MotionEvent.ACTION_UP
                : MotionEvent.ACTION_CANCEL, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        idle();
        if (missed != null) {
            throw new AssertionError("a user can't tap " + name(v) + ": " + missed);
        }
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The view that took the last touch: the touch targets each group keeps, followed down from the root. */
    private static View touchTarget(View root) {
        View at = root;
        while (at instanceof ViewGroup) {
            Object first = ReflectionHelpers.getField(at, "mFirstTouchTarget");
            if (first == null) break;
            at = ReflectionHelpers.getField(first, "child");
        }
        return at;
    }

    private static boolean isAncestor(View parent, View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    private static boolean centreOnWindow(View v) {
        Rect on = new Rect();
        View root = v.getRootView();
        return v.getGlobalVisibleRect(on) && on.contains(on.centerX(), on.centerY())
                && on.width() == v.getWidth() && on.height() == v.getHeight()
                && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(on);
    }

    private static String whyNot(View v) {
        if (v == null) return "it is not there";
        if (!v.isShown()) return "it is not shown";
        if (!v.isEnabled()) return "it is disabled";
        if ((v instanceof android.widget.Button && !(v instanceof android.widget.CompoundButton)
                || v instanceof android.widget.ImageButton) && !v.isClickable()) return "it doesn't take a touch (not clickable)";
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
