package com.pelvonor.evlaren.payroll;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.HomeStaff;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.io.IOException;
import java.time.Duration;

import app.session.ViewExtensionsKt;
import server.StandInServer;

/** An owner with one monthly staff member, and the staff details screen opened from the launcher through the home list. */
public final class PayrollSupport {

    public String token;
    public long staffId;
    public Employee employee;

    public static PayrollSupport ownerWithStaff(StandInServer server, String ownerPhone, String staffPhone, double salary)
            throws IOException {
        return ownerWithStaff(server, ownerPhone, staffPhone, salary, "MONTHLY");
    }

    public static PayrollSupport ownerWithStaff(StandInServer server, String ownerPhone, String staffPhone, double salary,
            String salaryType) throws IOException {
        PayrollSupport p = new PayrollSupport();
        StartSupport.storeOwner(server, ownerPhone);
        p.token = StartSupport.signIn(server, ownerPhone).get("token").getAsString();
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Staff " + staffPhone.substring(staffPhone.length() - 4));
        staff.addProperty("phone", staffPhone);
        staff.addProperty("salaryType", salaryType);
        staff.addProperty("salary", salary);
        StartSupport.call(server, "POST", "/api/v5/employees", p.token, staff);
        // The home list row (HomeStaff), converted the way HomeActionHandler converts it.
        JsonObject home = StartSupport.call(server, "GET", "/business/home", p.token, null).getAsJsonObject();
        JsonObject row = firstStaff(home);
        HomeStaff hs = new Gson().fromJson(row, HomeStaff.class);
        p.staffId = hs.getId();
        p.employee = ViewExtensionsKt.convertToEmployee(hs);
        return p;
    }

    private static JsonObject firstStaff(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("sectionTitle") && o.has("salaryType")) return o;
            for (String k : o.keySet()) {
                JsonObject f = firstStaff(o.get(k));
                if (f != null) return f;
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject f = firstStaff(x);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** From the launcher: the home list's row of this staff member opens the staff details (StaffDetailsActivity). */
    public Activity openStaffDetails() throws Exception {
        return openStaffDetails(StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1));
    }

    /** The same from the home the app has already started. */
    public Activity openStaffDetails(Activity home) throws Exception {
        String name = employee.getName();
        androidx.recyclerview.widget.RecyclerView list = ((app.home2.HomeFragment) ((androidx.fragment.app.FragmentActivity) home)
                .getSupportFragmentManager().findFragmentByTag("StaffFragment")).binding.rvList;
        if (!settle(() -> rowTexts(list).contains(name), 20_000)) throw new AssertionError("no home row shows " + name);
        StartSupport.awaitListSettled(list);
        UserTap.tap(rowShowing(list, name));
        Activity a = follow(home, StaffDetailsActivity.class);
        // The monthly rows come once both the salary summary and the common config have landed.
        settle(() -> texts(a).contains("Manage loan"), 20_000);
        return a;
    }

    /** Starts the last activity of the type that the given one started (startActivity, for a result, or through a result launcher). */
    public static Activity follow(Activity from, Class<? extends Activity> type) throws Exception {
        StartSupport.awaitStarted(false);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(from);
        java.util.List<String> seen = new java.util.ArrayList<>();
        Intent next = null;
        for (Intent i = shadow.getNextStartedActivity(); i != null; i = shadow.getNextStartedActivity()) {
            seen.add(String.valueOf(i.getComponent()));
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) next = i;
        }
        if (next == null) throw new AssertionError("no " + type.getSimpleName() + " started from " + from + " (started: " + seen
                + ") on " + texts(from));
        Activity started = StartSupport.start(next);
        StartSupport.idle(Duration.ofMillis(500));
        return started;
    }

    /**
     * The texts of the screen, every row of its lists included: read from a layout pass on a tall window (RecyclerViews
     * make rows only when laid out), after which the window is laid out again at its own size, as a user sees it.
     */
    public static java.util.List<String> texts(Activity a) {
        android.view.View root = a.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, Math.max(1920, root.getMeasuredHeight()));
        java.util.List<String> texts = StartSupport.visibleTexts(a);
        StartSupport.layOutAtWindowSize(root);
        return texts;
    }

    /** Lets network replies land: steps the main looper while real time passes, until the check holds. */
    public static boolean settle(java.util.function.BooleanSupplier done, long realMillis) throws InterruptedException {
        long until = System.currentTimeMillis() + realMillis;
        while (System.currentTimeMillis() < until) {
            StartSupport.idle(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** Taps the view showing this text (or its nearest clickable parent) on the window, scrolling a list to it as a user does. */
    public static void tap(Activity a, String text) {
        android.view.View v = scrolledTo(a, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + StartSupport.visibleTexts(a));
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        UserTap.tap(v);
        StartSupport.idle(Duration.ofMillis(300));
    }

    /** Taps the view showing this text inside a dialog or sheet's own view (its nearest clickable parent). */
    public static void tapIn(android.view.View root, String text) {
        StartSupport.idle(Duration.ofMillis(100));   // a sheet just shown is laid out on its next frame
        android.view.View v = find(root, text);
        if (v == null) v = scrollTo(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in the sheet");
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        UserTap.tap(v);
        StartSupport.idle(Duration.ofMillis(300));
    }

    /** The view showing this text on the window as a user sees it, a list scrolled down to it where it lies lower; null if none shows it. */
    public static android.view.View scrolledTo(Activity a, String text) {
        texts(a);
        android.view.View v = find(a.getWindow().getDecorView(), text);
        return v != null ? v : scrollTo(a.getWindow().getDecorView(), text);
    }

    /** Scrolls each list under the view down, a screen at a time, until a row shows the text; null if none does. */
    private static android.view.View scrollTo(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) {
            for (int step = 0; step < 200 && v.canScrollVertically(1); step++) {
                int by = Math.max(1, v.getHeight() / 2);
                if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).scrollListBy(by);
                else v.scrollBy(0, by);
                android.view.View f = find(v, text);
                if (f != null) return f;
            }
            return null;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                android.view.View f = scrollTo(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()).trim())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                android.view.View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The current cycle's report of this staff member, as the stand-in computes it. */
    public JsonObject currentReport(StandInServer server) throws IOException {
        return get(server, "/staff/" + staffId + "/salary-summary/all?page=1&perPage=5").getAsJsonObject()
                .getAsJsonArray("reports").get(0).getAsJsonObject();
    }

    @SuppressWarnings("unchecked")
    public static <T> T top(Activity a, Class<T> type) {
        T f = find(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), type);
        if (f == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return f;
    }

    /** The last added fragment of the type, looking into child fragments (pagers) too. */
    @SuppressWarnings("unchecked")
    private static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        java.util.List<androidx.fragment.app.Fragment> l = fm.getFragments();
        for (int i = l.size() - 1; i >= 0; i--) {
            if (type.isInstance(l.get(i))) return (T) l.get(i);
            if (l.get(i).isAdded()) {
                T c = find(l.get(i).getChildFragmentManager(), type);
                if (c != null) return c;
            }
        }
        return null;
    }

    /**
     * Lets replies still in flight land before the test ends. A LiveData held in a static object
     * (CommonConfigViewModel) whose postValue is still queued when the looper is reset never posts
     * again in later tests.
     */
    public static void drain() throws InterruptedException {
        settle(() -> false, 1500);
    }

    public JsonElement get(StandInServer server, String path) throws IOException {
        return StartSupport.call(server, "GET", path, token, null);
    }

    public void mark(StandInServer server, String date, String leaveType) throws IOException {
        JsonObject b = new JsonObject();
        b.addProperty("staffId", staffId);
        b.addProperty("attendanceDate", date);
        b.addProperty("leaveType", leaveType);
        StartSupport.call(server, "PUT", "/ams/attendance", token, b);
    }

    /**
     * From the staff details: its Attendance entry opens the staff member's month, the ⋯ of the date's row
     * (yyyy-MM-dd) opens the day's action sheet, and the sheet's entry showing this text (Add overtime, Fine)
     * starts its screen, which is returned.
     */
    public static Activity fromDaySheet(Activity details, String date, String entry, Class<? extends Activity> screen) throws Exception {
        tap(details, details.getString(com.pelvonor.evlaren.R.string.attendance));
        androidx.recyclerview.widget.RecyclerView list = await(details, app.attendance.ui2.StaffAttendanceFragment.class).binding.recyclerItems;
        if (!settle(() -> dayRow(list, date) >= 0, 15_000)) throw new AssertionError("no row for " + date + " in " + rowTexts(list));
        list.scrollToPosition(dayRow(list, date));
        UserTap.tap(((app.databinding.ItemAttendanceBinding) row(list, dayRow(list, date))).outIcon);
        StartSupport.idle(Duration.ofMillis(300));
        tapIn(await(details, app.attendance.ui2.AttendanceActionSheet.class).requireView(), entry);
        return follow(details, screen);
    }

    private static int dayRow(androidx.recyclerview.widget.RecyclerView list, String date) {
        if (!(list.getAdapter() instanceof com.xwray.groupie.GroupieAdapter)) return -1;
        com.xwray.groupie.GroupieAdapter adapter = (com.xwray.groupie.GroupieAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof app.attendance.ui3.AttendanceItem) {
                java.util.Date d = ((app.attendance.ui3.AttendanceItem) adapter.getItem(i)).getItem().getAttendanceDate();
                if (d != null && date.equals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(d))) return i;
            }
        }
        return -1;
    }

    /** Waits until a fragment of the type is shown (a dialog's show() commits later) and returns it. */
    public static <T> T await(Activity a, Class<T> type) throws InterruptedException {
        settle(() -> {
            try { top(a, type); return true; } catch (AssertionError e) { return false; }
        }, 10_000);
        return top(a, type);
    }

    /** The view binding of the list row at the position (Groupie rows keep theirs in the view holder). */
    @SuppressWarnings("unchecked")
    public static <B> B row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        StartSupport.idle(Duration.ofMillis(20));
        Object h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : (B) ((com.xwray.groupie.viewbinding.GroupieViewHolder<?>) h).binding;
    }

    /** The first list under the view that has an adapter set. */
    public static androidx.recyclerview.widget.RecyclerView listWithAdapter(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView f = listWithAdapter(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts of a list's rows, after laying the list out at phone size (a list may wait for its next frame). */
    public static java.util.List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), out);
        list.requestLayout();   // the next frame lays the list out again where the window has it
        StartSupport.idle(Duration.ofMillis(20));
        return out;
    }

    /** Taps the toolbar's menu item as a user does: its action button, or else the overflow button and the item's row. */
    public static void tapMenu(androidx.appcompat.widget.Toolbar toolbar, int itemId) {
        android.view.View item = toolbar.findViewById(itemId);
        if (item != null) {
            UserTap.tap(item);
            return;
        }
        UserTap.tap(overflowButton(toolbar));
        StartSupport.idle(Duration.ofMillis(100));
        android.view.View list = org.robolectric.Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow().getContentView();
        android.view.View row = find(list, String.valueOf(toolbar.getMenu().findItem(itemId).getTitle()));
        while (!(row.getParent() instanceof android.widget.AbsListView)) row = (android.view.View) row.getParent();
        UserTap.tap(row);   // the list takes the touch and clicks the row under it
        StartSupport.idle(Duration.ofMillis(300));
    }

    /** Taps the toolbar's back arrow as a user does; fails when the bar shows none. */
    public static void tapBack(androidx.appcompat.widget.Toolbar toolbar) {
        if (toolbar.getNavigationIcon() == null) throw new AssertionError("the toolbar shows no back arrow");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) UserTap.tap(toolbar.getChildAt(i));
        }
        StartSupport.idle(Duration.ofMillis(300));
    }

    private static android.view.View overflowButton(android.view.View v) {
        if (v.getClass().getSimpleName().equals("OverflowMenuButton")) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = overflowButton(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps a field that opens a picker: where the first tap only focuses the field (as on a phone), taps it again. */
    public static void tapField(android.view.View field) {
        boolean focused = field.isFocused();
        UserTap.tap(field);
        if (!focused && field.isFocused()) UserTap.tap(field);
    }

    /** Fails unless the lower view stands below the upper one on the window, as a user reads them. */
    public static void assertBelow(android.view.View upper, android.view.View lower) {
        if (!lower.isShown()) return;   // a hidden view stands nowhere
        int[] u = new int[2], l = new int[2];
        upper.getLocationInWindow(u);
        lower.getLocationInWindow(l);
        if (l[1] < u[1] + upper.getHeight()) {
            throw new AssertionError(lower + " stands at " + l[1] + ", above the bottom of " + upper + " (" + (u[1] + upper.getHeight()) + ")");
        }
    }

    /** The label a user still reads on a field that holds text: its TextInputLayout's hint (a bare field's own hint goes once typed); null if none. */
    public static String keptLabel(android.view.View field) {
        android.view.ViewParent p = field.getParent();
        while (p != null && !(p instanceof com.google.android.material.textfield.TextInputLayout)) p = p.getParent();
        return p == null ? null : String.valueOf(((com.google.android.material.textfield.TextInputLayout) p).getHint());
    }

    /** The owner Profile tab's settings row showing this title, the list scrolled to it as a user does. */
    public static android.view.View profileRow(Activity home, String title) {
        return rowShowing(listWithAdapter(com.pelvonor.evlaren.profile.ProfileTab.fragment(home).requireView()), title);
    }

    /** The row of the list that shows this text, the list scrolled to it row by row as a user does. */
    public static android.view.View rowShowing(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartSupport.idle(Duration.ofMillis(20));
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && find(h.itemView, text) != null) return h.itemView;
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void collect(android.view.View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) out.add(String.valueOf(((android.widget.TextView) v).getText()));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
