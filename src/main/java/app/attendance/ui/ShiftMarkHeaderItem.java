/*
 * Renders the header row of a day's shift-mark attendance as a Groupie item, putting the staff
 * name and date into two text views. An add-shift button is kept visible only for rotational shift
 * templates. When it is shown, bind walks an ordered chain of checks over the day's attendance,
 * the paired record, the screen state and the leave type to find the first reason a shift cannot
 * be added. A found reason greys the button and attaches a listener carrying that reason;
 * otherwise the button is styled by state and given the regular listener.
 */
package app.attendance.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.pelvonor.evlaren.util.enums.SalaryType2;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.analytics4.AttendanceUtils;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import app.click.ClickDispatcher;
import app.click.ChangePasscodeClickListener;
import app.databinding.ShiftMarkAttendanceHeaderBinding;
import app.session.ViewExtensionsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import leave.util.SalaryTypeUtils;

public final class ShiftMarkHeaderItem extends BindableItem<ShiftMarkAttendanceHeaderBinding> {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * The day being rendered; its staff, date, shift template and attendance entries drive every
     * part of bind.
     */
    public final AttendanceDataUI item;
    /**
     * Optional companion record; only its leave type is read, to block adding when it is a
     * half-day type while item is present.
     */
    public final AttendanceDataUI otherItem;
    public final ShiftMarkAttendanceUIState state;
    /**
     * Checked separately from item's own leave type; any half-day variant here blocks adding a
     * shift.
     */
    public final LeaveType leaveType;
    public final Function0 onAction;
    public final Function1 onMessage;

    public ShiftMarkHeaderItem(AttendanceDataUI item,
            AttendanceDataUI otherItem,
            ShiftMarkAttendanceUIState state,
            LeaveType leaveType,
            Function0 onAction,
            Function1 onMessage) {
        super();
        // Only item and state are required; the other record, leave type and both callbacks may be
        // null.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        this.item = item;
        this.otherItem = otherItem;
        this.state = state;
        this.leaveType = leaveType;
        this.onAction = onAction;
        this.onMessage = onMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance_header;
    }

    @Override
    public void bind(ShiftMarkAttendanceHeaderBinding handler, int position) {
        Intrinsics.checkNotNullParameter(handler, "binding");
        TextView textView = handler.tvSubtitle;
        Employee2 employee2 = item.getStaff();
        // The subtitle is cleared to null when the record has no staff.
        textView.setText(employee2 != null ? employee2.getName() : null);
        Date line = item.getAttendanceDate();
        // The pattern gives the day number, short month, a bar, then the short weekday; a null
        // date clears the title.
        String line2 = line != null ? ViewExtensionsKt.formatAsString(line, "d MMM | EEE") : null;
        TextView textView4 = handler.tvTitle;
        String line3 = line2;
        textView4.setText(line3);
        boolean shiftAdded = AttendanceUtils.isShiftAdded(item);
        Button button = handler.tvAddShift;
        // The button stays visible only when a shift is already added and the template is
        // ROTATIONAL; every other path falls to the hide call at the end of bind.
        if (shiftAdded) {
            ShiftTemplatesUIItem shiftTemplate = item.getShiftTemplate();
            if ((shiftTemplate != null ? shiftTemplate.getType() : null) == ShiftType.ROTATIONAL) {
                ViewExtensionsKt.show(button);
                Context context = handler.getRoot().getContext();
                List<AttendanceItemUi> selected = item.getAttendance();
                // Ids of shifts already used by this day's entries, skipping entries with no shift
                // or a null id.
                List<Long> selected2 = new ArrayList<>();
                for (AttendanceItemUi element : selected) {
                    ShiftsUIItem shift = element.getShift();
                    Long l = shift != null ? shift.getId() : null;
                    if (l != null) {
                        selected2.add(l);
                    }
                }
                ShiftTemplatesUIItem templateOfShifts = item.getShiftTemplate();
                List<ShiftsUIItem> l2 = templateOfShifts != null ? templateOfShifts.getShifts() : null;
                // Ids of all shifts the template offers, or an empty list when the template is
                // missing or has no shift list.
                List<Long> selected4;
                if (l2 != null) {
                    selected4 = new ArrayList<>();
                    for (ShiftsUIItem element : l2) {
                        selected4.add(element.getId());
                    }
                } else {
                    selected4 = CollectionsKt.emptyList();
                }
                // The completeness and lock checks below run on this list from
                // AttendanceUtils.removeHolidayItems, while the paid-holiday check reads the first
                // entry of the unfiltered list.
                List<AttendanceItemUi> newAttendance = AttendanceUtils.removeHolidayItems(item.getAttendance());
                ShiftMarkAttendanceUIState state = this.state;
                // The reason why a shift can't be added right now, if any.
                Pair<String, Boolean> errorState;
                // Checks run in priority order and the first match wins, so a record that is both
                // unsaved and exhausted reports only the unsaved message. Every error pair carries
                // TRUE as its second value.
                if (state == ShiftMarkAttendanceUIState.EDIT || state == ShiftMarkAttendanceUIState.ADD) {
                    errorState = new Pair<>(context.getString(R.string.error_state_shift_not_saved), Boolean.TRUE);
                } else if (((otherItem != null ? otherItem.getLeaveType() : null) == LeaveType.halfDay
                        || (otherItem != null ? otherItem.getLeaveType() : null) == LeaveType.halfDayLeave
                        || (otherItem != null ? otherItem.getLeaveType() : null) == LeaveType.halfDayCompOff)
                        && (item.getLeaveType() == LeaveType.present || item.getLeaveType() == LeaveType.presentCompOff)) {
                    // Reached when the companion record is any half-day type and this one is
                    // present or presentCompOff; it reuses the unsaved-shift message.
                    errorState = new Pair<>(context.getString(R.string.error_state_shift_not_saved), Boolean.TRUE);
                } else {
                    // For staff tracking attendance time, an entry counts as incomplete when it
                    // lacks an out time; for other staff, when it lacks a shift. One incomplete
                    // entry is enough to stop the scan.
                    boolean outTimeMissing = false;
                    for (AttendanceItemUi element : newAttendance) {
                        Employee2 employee3 = item.getStaff();
                        if (
                                employee3 != null && employee3.getTrackAttendanceTime()
                                ? element.getOutTime() == null
                                : element.getShift() == null
                        ) {
                            outTimeMissing = true;
                            break;
                        }
                    }
                    LeaveType leaveType = this.leaveType;
                    LeaveType leaveType2 = LeaveType.halfDay;
                    if (outTimeMissing) {
                        errorState = new Pair<>(context.getString(R.string.error_state_shift_out_time_empty), Boolean.TRUE);
                    } else if (leaveType == leaveType2 || leaveType == LeaveType.halfDayLeave || leaveType == LeaveType.halfDayCompOff) {
                        errorState = new Pair<>(context.getString(R.string.error_state_n_shift_half_day), Boolean.TRUE);
                    } else if (ViewExtensionsKt.isEqual(CollectionsKt.sorted(selected2), CollectionsKt.sorted(selected4))) {
                        // Reached when every template shift is already used. Both id lists are
                        // sorted first so order does not matter: used [3, 1] against template [1,
                        // 3] compare as [1, 3] and [1, 3].
                        errorState = new Pair<>(context.getString(R.string.error_state_shift_exhaused), Boolean.TRUE);
                    } else {
                        // Time-tracking staff are locked if any entry has its punchIn or punchOut
                        // update flag explicitly FALSE; others are locked if any entry's leave
                        // flag is FALSE. areEqual treats a null flag as not locked.
                        boolean locked = false;
                        Employee2 employee3 = item.getStaff();
                        if ((employee3 != null && employee3.getTrackAttendanceTime())) {
                            for (AttendanceItemUi element : newAttendance) {
                                Boolean equal = element.getCanUpdate().getPunchIn();
                                Boolean value = Boolean.FALSE;
                                if (Intrinsics.areEqual(equal, value) || Intrinsics.areEqual(element.getCanUpdate().getPunchOut(), value)) {
                                    locked = true;
                                    break;
                                }
                            }
                        }
                        else {
                            for (AttendanceItemUi element : newAttendance) {
                                if (Intrinsics.areEqual(element.getCanUpdate().getLeave(), Boolean.FALSE)) {
                                    locked = true;
                                    break;
                                }
                            }
                        }
                        if (locked) {
                            errorState = new Pair<>(context.getString(R.string.action_locked_for_manager), Boolean.TRUE);
                        } else {
                            Employee2 employee5 = item.getStaff();
                            SalaryType2 salaryType;
                            // Last check: hourly staff on a paidWeeklyHoliday, calendarHoliday,
                            // holiday or leave day whose first attendance entry already has a
                            // shift get the paid-holiday message. A null staff or salary type, or
                            // an empty attendance list, skips it.
                            if (employee5 != null && (salaryType = employee5.getSalaryType()) != null && SalaryTypeUtils.isHourly(com.pelvonor.evlaren.staff.model.EmployeeMappingKt.toSalaryType(salaryType))
                                    && (item.getLeaveType() == LeaveType.paidWeeklyHoliday || item.getLeaveType() == LeaveType.calendarHoliday || item.getLeaveType() == LeaveType.holiday || item.getLeaveType() == LeaveType.leave)) {
                                AttendanceItemUi first = CollectionsKt.firstOrNull(item.getAttendance());
                                if ((first != null ? first.getShift() : null) != null) {
                                    errorState = new Pair<>(context.getString(R.string.error_state_shift_with_paid_holiday), Boolean.TRUE);
                                } else {
                                    errorState = null;
                                }
                            } else {
                                errorState = null;
                            }
                        }
                    }
                }

                // Any reason greys the button, and the listener built with code 12 receives the
                // reason pair and this item.
                if (errorState != null) {
                    Intrinsics.checkNotNullExpressionValue(button, "tvAddShift");
                    applyButtonStyle(button, false);
                    button.setOnClickListener(new ClickDispatcher(12, errorState, this));
                }
                if (errorState == null) {
                    // Without a reason, VIEW highlights the button, EDIT and ADD grey it, and any
                    // other state leaves its current colours.
                    switch (state) {
                        case VIEW:
                            Intrinsics.checkNotNullExpressionValue(button, "tvAddShift");
                            applyButtonStyle(button, true);
                            break;
                        case EDIT:
                        case ADD:
                            Intrinsics.checkNotNullExpressionValue(button, "tvAddShift");
                            applyButtonStyle(button, false);
                            break;
                        default:
                            break;
                    }
                    // The regular listener is attached whenever no reason was found, whatever the
                    // state.
                    button.setOnClickListener(new ChangePasscodeClickListener(this, 16));
                }
                return;
            }
        }
        // Reached when no shift is added, or when the template is missing or not ROTATIONAL.
        ViewExtensionsKt.hide(button);
    }

    /**
     * Passing true gives primaryColor text on a primaryColorLight tint; false gives
     * textColorTernary text on background_grey3, the look used when adding is blocked.
     */
    public static void applyButtonStyle(Button button, boolean selected) {
        if (selected) {
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.primaryColor));
            button.setBackgroundTintList(
                    ContextCompat.getColorStateList(button.getContext(), R.color.primaryColorLight)
            );
            return;
        }
        button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.textColorTernary));
        button.setBackgroundTintList(
                ContextCompat.getColorStateList(button.getContext(), R.color.background_grey3)
        );
    }

    @Override
    public ShiftMarkAttendanceHeaderBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated layout view in its generated binding so bind can reach the text views
        // and the button.
        var h = ShiftMarkAttendanceHeaderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(h, "bind(view)");
        return h;
    }
}
