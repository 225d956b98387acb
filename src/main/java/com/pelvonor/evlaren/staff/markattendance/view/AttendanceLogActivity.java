/*
 * Shows one day's attendance logs as a scrolling list. onCreate binds the layout, gets the view
 * model and observes its attendance logs through an observer built around this activity. It then
 * sets the toolbar subtitle from the attendance date and calls loadAttendanceLogs, which requests
 * that day's logs. The static update method rebuilds the list from the response in this order:
 * shift rows, an optional paid-holiday row, a header, then one expandable row per log. When there
 * are no logs, it shows the status text instead. The attendance item comes lazily from
 * AttendanceItemProvider and may be null, so each reader checks for that.
 */
package com.pelvonor.evlaren.staff.markattendance.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupieAdapter;
import app.attendance3.AdapterItemFactory;
import app.attendance3.AttendanceItemProvider;
import app.attendance3.AttendanceLogClickListener;
import app.attendance3.AttendanceLogIntents;
import app.attendance3.ExpandableText;
import app.attendance3.AttendanceLogImageHandler;
import app.attendance3.AttendanceLogStateObserver;
import app.attendance3.AttendanceLogHeaderItem;
import app.attendance3.AttendanceLogDividerItem;
import app.attendance3.ShiftInfoItem;
import app.attendance3.ColorSpaceItem;
import app.attendance3.FunctionObserver;
import app.ui.items.TwoTextItem;
import evlaren.ui.item.SpaceItem;
import app.core.LocaleActivity;
import app.databinding.CoordinatorBinding;
import app.callbacks.ViewUtils;
import app.session.TextFormatUtils;
import app.session.AppPrefs;
import app.session.ViewExtensionsKt;
import app.analytics4.AttendanceUtils;

import attendance2.AttendanceLogResponseItem;
import attendance2.AttendanceLogResponse;
import attendance2.AttendanceLogsViewModel;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AttendanceLogActivity extends LocaleActivity {

    public static final AttendanceLogIntents Companion = new AttendanceLogIntents(null);

    public CoordinatorBinding binding;
    /**
     * Assigned in onCreate. loadAttendanceLogs throws an uninitialized-property error if it runs
     * before that.
     */
    public AttendanceLogsViewModel viewModel;

    /**
     * Built on first access from AdapterItemFactory and then reused, so every update clears and
     * refills this same adapter.
     */
    public final Lazy<GroupieAdapter> adapterItemsLazy = ViewExtensionsKt.nonSafeLazy(AdapterItemFactory.INSTANCE);
    /**
     * Supplied on first access by a provider bound to this activity. It can be null, and every
     * caller null-checks it.
     */
    public final Lazy<AttendanceDataUI> attendanceItemLazy = ViewExtensionsKt.nonSafeLazy(new AttendanceItemProvider(this));

    /**
     * Rebuilds the list from a log response, or shows the status text when the response is null or
     * has no logs. The holiday check and the leave label read the activity's own attendance item,
     * not the attendanceData argument.
     */
    public static final void access$updateAttendanceLogAdapter(AttendanceLogActivity activity, AttendanceDataUI attendanceData, AttendanceLogResponse logsResponse) {
        List<AttendanceLogResponseItem> logs = logsResponse != null ? logsResponse.getList() : null;
        if (logs != null && !logs.isEmpty()) {
            GroupieAdapter adapter = activity.adapterItemsLazy.getValue();
            adapter.clear();
            ViewExtensionsKt.show(activity.binding.recyclerView);
            ViewExtensionsKt.hide(activity.binding.statusText);
            // Leading spacer, added before any shift row.
            adapter.add(new ColorSpaceItem(0, 1, null));

            // only entries that have a shift are listed
            List<AttendanceItemUi> attendance = attendanceData != null ? attendanceData.getAttendance() : null;
            // Stays null when attendanceData or its attendance list is null, which makes
            // shiftCount 0 and skips the shift loop.
            ArrayList<AttendanceItemUi> shiftEntries = null;
            if (attendance != null) {
                shiftEntries = new ArrayList<>();
                for (AttendanceItemUi entry : attendance) {
                    if (entry.getShift() != null) {
                        shiftEntries.add(entry);
                    }
                }
            }
            int shiftCount = shiftEntries != null ? shiftEntries.size() : 0;

            AttendanceDataUI currentItem = activity.getAttendanceItem();
            boolean holiday = AttendanceUtils.isHoliday(currentItem != null ? currentItem.getLeaveType() : null);
            if (shiftEntries != null) {
                int index = 0;
                for (AttendanceItemUi entry : shiftEntries) {
                    // The total passed for backgrounds counts the holiday row when there is one.
                    // For example, two shifts on a holiday give getBackground(0, 3) and
                    // getBackground(1, 3), so the last shift is not styled as the final row.
                    Integer background = AttendanceUtils.getBackground(index, holiday ? shiftCount + 1 : shiftCount);
                    adapter.add(new ShiftInfoItem(entry, background));
                    // Separators go only between consecutive shifts. Three shifts get two
                    // separators and none after the last.
                    if (index != shiftEntries.size() - 1) {
                        ViewUtils.addIntegerEntry(null, adapter);
                    }
                    index++;
                }
            }

            if (holiday) {
                // A separator before the holiday row is needed only when shift rows sit above it.
                if (shiftCount != 0) {
                    ViewUtils.addIntegerEntry(null, adapter);
                }
                String paidHoliday = activity.getString(R.string.paid_holiday);
                int labelStyle = R.style.TextAppearance_AppTheme_Label2;
                // A standalone holiday row uses the fully bordered background. One that follows
                // shifts uses the bottom-left variant so it joins their group.
                Drawable labelBackground = ContextCompat.getDrawable(activity,
                        shiftCount == 0 ? R.drawable.bg_filled_white_border_grey_padding
                        : R.drawable.bg_filled_white_border_grey_bottom_left_padding);
                String leaveLabelText = AttendanceUtils.getLeaveLabelText(activity, activity.getAttendanceItem());
                Integer valueStyle = R.style.TextAppearance_AppTheme_Label2;
                adapter.add(new TwoTextItem(paidHoliday, labelStyle, labelBackground, leaveLabelText, valueStyle, null, 32, null));
            }

            adapter.add(new SpaceItem(0, 24.0F, 1, null));
            adapter.add(new AttendanceLogDividerItem());
            adapter.add(new AttendanceLogHeaderItem());

            // image column is shown when any log has images
            AttendanceLogResponseItem logWithImages = null;
            // logsResponse cannot be null here because this branch requires a non-empty list.
            List<AttendanceLogResponseItem> searchList = logsResponse.getList();
            if (searchList != null) {
                for (AttendanceLogResponseItem log : searchList) {
                    // Only null counts as "no images", so a log with an empty URL list still turns
                    // the image column on. The search stops at the first match.
                    if (log.getImageUrls() != null) {
                        logWithImages = log;
                        break;
                    }
                }
            }
            boolean hasImages = logWithImages != null;

            List<AttendanceLogResponseItem> logList = logsResponse.getList();
            if (logList != null) {
                for (AttendanceLogResponseItem log : logList) {
                    // Each log row gets its own image handler tied to this activity and the same
                    // attendance data.
                    AttendanceLogImageHandler callback = new AttendanceLogImageHandler(activity, attendanceData);
                    adapter.add(new ExpandableText(log, hasImages, activity, callback));
                }
            }
            adapter.add(new SpaceItem(0, 0.0F, 3, null));

            // The first update with logs attaches the adapter. Later updates only notify the
            // attached adapter, because the same lazy adapter was refilled in place.
            RecyclerView.Adapter<?> currentAdapter = activity.binding.recyclerView.getAdapter();
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            } else {
                activity.binding.recyclerView.setAdapter(adapter);
            }
        } else {
            // Empty or missing logs swap the list for the status text and leave the adapter
            // contents untouched.
            ViewExtensionsKt.hide(activity.binding.recyclerView);
            ViewExtensionsKt.show(activity.binding.statusText);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding content = DataBindingUtil.setContentView(this, R.layout.activity_attendance_log);
        // Throws with this expression text if data binding returns null.
        Intrinsics.checkNotNullExpressionValue(content, "setContentView(this, R.l\u2026.activity_attendance_log)");
        binding = (CoordinatorBinding) content;
        viewModel = new ViewModelProvider(this).get(AttendanceLogsViewModel.class);

        binding.toolbar.setNavigationOnClickListener(new AttendanceLogClickListener(this, 0));
        viewModel.getAttendanceLogs().observe(this, new FunctionObserver(new AttendanceLogStateObserver(this)));

        AttendanceDataUI attendanceData = getAttendanceItem();
        Date attendanceDate = attendanceData != null ? attendanceData.getAttendanceDate() : null;
        if (attendanceDate != null) {
            // Subtitle shows day, short month, year and short weekday, and is left unset when
            // there is no date.
            binding.toolbar.setSubtitle(ViewExtensionsKt.formatAsString(attendanceDate, "d MMM, yyyy | EEE"));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Runs after the observer is registered, so the response reaches the list.
        loadAttendanceLogs();
    }

    /**
     * Requests logs only when the attendance item has a date; otherwise nothing is requested and
     * the list stays empty.
     */
    public final void loadAttendanceLogs() {
        AttendanceDataUI attendanceData = getAttendanceItem();
        Date attendanceDate = attendanceData != null ? attendanceData.getAttendanceDate() : null;
        if (attendanceDate != null) {
            AttendanceLogsViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                // Throws when viewModel was never assigned, so the null assignment after it never
                // takes effect.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            // The date is sent as a UTC string, not in local time.
            String queryDate = TextFormatUtils.INSTANCE.getDateInUtc(attendanceDate);
            Integer staffId = null;
            // Staff users send a null staff id. Other users send the id of the attendance item's
            // staff member, or null if that member is missing.
            if (!AppPrefs.INSTANCE.isStaff(this)) {
                AttendanceDataUI attendanceItem = getAttendanceItem();
                Employee2 staff = attendanceItem != null ? attendanceItem.getStaff() : null;
                if (staff != null) {
                    staffId = staff.getId();
                }
            }
            viewModel.requestAttendanceLogs(queryDate, staffId);
        }
    }

    /**
     * Reads the lazily supplied item, which may be null.
     */
    public final AttendanceDataUI getAttendanceItem() {
        return this.attendanceItemLazy.getValue();
    }
}
