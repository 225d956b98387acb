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
 * A tap as a user makes it: the view must be shown, enabled, have a size, lie on its window (inside a scrolling
 * parent it is scrolled into view, as a user scrolls), and show a word or an image where it is a text or an image.
 * The tap is then a finger's touch, a down and an up at the view's centre sent through its window, so it reaches
 * what lies there: the view itself, or the parent that takes a touch a plain text or image doesn't. A view under
 * another that takes the touch, or one where nothing takes it, fails the test, as the user could not have made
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
        View over = windowOver(root);
        if (over != null) {
            throw new AssertionError("a user can't tap " + name(v) + ": a window shown over it (" + name(over)
                    + ", " + ((android.view.WindowManager.LayoutParams) over.getLayoutParams()).getTitle() + ") takes the touch");
        }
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

    /**
     * A dialog, sheet or popup window shown after the view's own window, of a screen still open, that takes every
     * touch (a window that takes focus is touch-modal); a popup that doesn't take focus, as a text's dropdown, only
     * covers its own area and is left out here.
     */
    private static View windowOver(View root) {
        java.util.List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != root; i--) {
            View w = windows.get(i);
            if (!(w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) || !w.isShown()) continue;
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
            int free = android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            // A window's screen: its Window's context (a screen's own window is left out: the tests step between
            // screens the app keeps started), or the popup's.
            android.content.Context c = w.getClass().getSimpleName().equals("DecorView")
                    ? ((android.view.Window) ReflectionHelpers.getField(w, "mWindow")).getContext() : w.getContext();
            while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            android.app.Activity a = c instanceof android.app.Activity ? (android.app.Activity) c : null;
            boolean open = a == null || !a.isFinishing() && !a.isDestroyed() && a.getWindow().peekDecorView() != w;
            if ((lp.flags & free) == 0 && open) return w;
        }
        return null;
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
