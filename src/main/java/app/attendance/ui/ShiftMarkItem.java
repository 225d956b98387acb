/*
 * Binds one shift row of the attendance-marking list. The row's own state picks the layout, and
 * the per-row permission flags in attendance.getCanUpdate() pick what each click does. Every check
 * compares a flag with Boolean.TRUE, so a null flag acts like false. Changes to attendance are not
 * made here; user actions leave through the callback fields or through click listener objects
 * built in bind with a kind code. bind first resets the main sections' visibility, because Groupie
 * rebinds reused views for other rows.
 */
package app.attendance.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.databinding.ShiftMarkAttendanceBinding;

import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;

import app.callbacks.ViewUtils;
import app.analytics4.AttendanceUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;

/**
 * Renders one shift row inside the "Mark Attendance" shift list.
 *
 * Behavior depends on the row state (VIEW / ADD / EDIT):
 *  - VIEW   shows a compact row with the shift number, the shift name and
 *           the in/out times, a chevron or lock icon and an optional
 *           irregular punch line.
 *  - ADD    and EDIT show an editable row with a shift selector, punch
 *           in/out time inputs and an optional delete icon.
 */
public final class ShiftMarkItem extends BindableItem<ShiftMarkAttendanceBinding> {
    /**
     * Day-level attendance. Its shift template decides fixed or rotational behaviour, and together
     * with attendance it decides whether shift access is revoked.
     */
    public final AttendanceDataUI parentAttendance;
    /**
     * This row's shift entry: its own state chooses the layout in bind, and its canUpdate flags
     * gate each action.
     */
    public final AttendanceItemUi attendance;
    /**
     * Used only in VIEW rows to name the shift; a null map or a missing id leaves the name null.
     */
    public final Map<Long, ShiftsUIItem> shiftsById;
    /**
     * Templates whose first shift is assigned automatically to an editable row when the template
     * is not rotational and access is not revoked.
     */
    public final ShiftTemplatesUIItem shiftSource;
    /**
     * State of the whole screen, separate from attendance.getState(); a VIEW row can open only
     * while this is VIEW.
     */
    public final ShiftMarkAttendanceUIState currentState;
    /**
     * Number of shifts listed; with one or none, the delete icon stays hidden.
     */
    public final int shiftCount;
    /**
     * Zero-based position, shown plus one, so 2 is labelled as shift 3; null passes null to the
     * format.
     */
    public final Integer shiftPosition;
    /**
     * Together with revoked access, decides whether the shift selector shows in an editable row.
     */
    public final boolean canEdit;
    /**
     * Picks the delete rule and limits the punch-out row to managers.
     */
    public final boolean isManager;
    public final Function2 onPunchSelected;
    /**
     * Gets the row's attendance and the first template shift when bind assigns that shift
     * automatically.
     */
    public final Function2 onShiftSelected;
    public final Function0 onStartPunchEdit;
    public final Function0 onShiftClick;
    public final Function0 onPunchOutClick;
    public final Function2 onPunchInClick;
    public final Function1 onError;
    /**
     * Delete-icon action of an editable row (PositionClickListener kind 1); no screen in this tree sets
     * it yet, so the icon does nothing until one does.
     */
    public Function2 onShiftAddClick;

    /**
     * Only parentAttendance, attendance, currentState and onShiftSelected are null-checked; every
     * other argument may be null, and onShiftAddClick is left unset.
     */
    public ShiftMarkItem(AttendanceDataUI parentAttendance, AttendanceItemUi attendance,
                         Map<Long, ShiftsUIItem> shiftsById,
                         ShiftTemplatesUIItem shiftSource,
                         ShiftMarkAttendanceUIState currentState, int shiftCount, Integer shiftPosition,
                         boolean canEdit, boolean isManager,
                         Function2 onPunchInClick,
                         Function0 onPunchOutClick,
                         Function0 onShiftClick,
                         Function0 onStartPunchEdit,
                         Function2 onPunchSelected,
                         Function2 onShiftSelected, Function1 onError) {
        Intrinsics.checkNotNullParameter(parentAttendance, "parentAttendance");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(onShiftSelected, "selectShift");

        this.parentAttendance = parentAttendance;
        this.attendance = attendance;
        this.shiftsById = shiftsById;
        this.shiftSource = shiftSource;
        this.currentState = currentState;
        this.shiftCount = shiftCount;
        this.shiftPosition = shiftPosition;
        this.canEdit = canEdit;
        this.isManager = isManager;

        this.onPunchInClick = onPunchInClick;
        this.onPunchOutClick = onPunchOutClick;
        this.onShiftClick = onShiftClick;
        this.onStartPunchEdit = onStartPunchEdit;
        this.onPunchSelected = onPunchSelected;
        this.onShiftSelected = onShiftSelected;
        this.onError = onError;
    }

    @Override
    public void bind(ShiftMarkAttendanceBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Context context = viewBinding.getRoot().getContext();
        TextView tvShift = viewBinding.startLabel;
        // Resets to the default layout first: shift label and note row shown; start row, shift
        // input and end row hidden. A reused view may still carry another row's visibility.
        ViewExtensionsKt.show(tvShift);
        LinearLayout llNote = viewBinding.noteRow;
        ViewExtensionsKt.show(llNote);
        LinearLayout llStartTime = viewBinding.startRow;
        ViewExtensionsKt.hide(llStartTime);
        TextInputLayout viewNote = viewBinding.noteLayout;
        ViewExtensionsKt.hide(viewNote);
        LinearLayout llEndTime = viewBinding.endRow;
        ViewExtensionsKt.hide(llEndTime);

        // The row's own state chooses the layout, not the screen state.
        if(attendance.getState()==ShiftMarkAttendanceUIState.VIEW){
            tvShift.setText(context.getString(R.string.shift_number,this.shiftPosition !=null ? shiftPosition+1:null));
            String string = "";
            // The time span is built only when a punch-in exists, and a missing punch-out shows as
            // the na string; a row with no punch-in keeps an empty time part.
            if (attendance.getInTime() != null){
               string = ViewUtils.concatTwo(" | ",context.getString(R.string.time_span,attendance.getInTime() != null ? DateUtils.getTimeString(attendance.getInTime()):null,attendance.getOutTime() == null ? context.getString(R.string.na) : attendance.getOutTime() != null ?DateUtils.getTimeString(attendance.getOutTime()):null));
               if (string == null) {
                   string = "";
               }
            }
            Map<Long, ShiftsUIItem> shiftsById = this.shiftsById;
            String shiftName;
            // The name is taken from shiftsById by the attendance shift's id, not from the
            // attendance shift object itself.
            if (shiftsById != null) {
                ShiftsUIItem shift = attendance.getShift();
                ShiftsUIItem mappedShift = shiftsById.get(shift != null ? shift.getId() : null);
                shiftName = mappedShift != null ? mappedShift.getName() : null;
            }else{
                shiftName = null;
            }
            String title = StringUtils.concat(shiftName,string);
            viewBinding.titleText.setText(title);
            ShiftMarkAttendanceUIState currentState = this.currentState;
            ImageView imgEndIcon = viewBinding.endIcon;
            // On a VIEW screen, a row with any flag TRUE gets a primary-tinted chevron and a
            // kind-0 PositionClickListener on the whole row. A fully locked row gets a lock and
            // message kind 3.
            if(currentState == ShiftMarkAttendanceUIState.VIEW){
                if(Intrinsics.areEqual(attendance.getCanUpdate().getPunchIn(), Boolean.TRUE) ||  Intrinsics.areEqual(attendance.getCanUpdate().getPunchOut(), Boolean.TRUE) || Intrinsics.areEqual(attendance.getCanUpdate().getLeave(), Boolean.TRUE)){
                    imgEndIcon.setColorFilter(ContextCompat.getColor(context,R.color.primaryColor));
                    imgEndIcon.setImageResource(R.drawable.ic_right_chevron);
                    viewBinding.getRoot().setOnClickListener(new PositionClickListener(this,position,0));
                }else{
                    imgEndIcon.setColorFilter(ContextCompat.getColor(context,R.color.colorIcon));
                    imgEndIcon.setImageResource(R.drawable.ic_lock);
                    viewBinding.getRoot().setOnClickListener(new MessageClickListener(this, context,3));
                }
            }else{
                // On any other screen state, the row only gets message listeners: kind 4 when some
                // flag is TRUE, and 5 when all are locked. The icon takes the colorIcon tint set
                // after this branch.
                if(Intrinsics.areEqual(attendance.getCanUpdate().getPunchIn(), Boolean.TRUE) || Intrinsics.areEqual(attendance.getCanUpdate().getPunchOut(), Boolean.TRUE) || Intrinsics.areEqual(attendance.getCanUpdate().getLeave(), Boolean.TRUE)) {
                    imgEndIcon.setImageResource(R.drawable.ic_right_chevron);
                    viewBinding.getRoot().setOnClickListener(new MessageClickListener(this, context,4));
                }else{
                    imgEndIcon.setImageResource(R.drawable.ic_lock);
                    viewBinding.getRoot().setOnClickListener(new MessageClickListener(this,context, 5));
                }
                imgEndIcon.setColorFilter(ContextCompat.getColor(context,R.color.colorIcon));
            }
            View view = viewBinding.divider;
            TextView tvIrregularPunches = viewBinding.endLabel;
            Boolean hasIrregularPunch = attendance.getHasIrregularPunch();
            Boolean TRUE = Boolean.TRUE;
            // The divider and the irregular punch label show only for an exact TRUE; null hides
            // both.
            if (Intrinsics.areEqual(hasIrregularPunch, TRUE)){
                ViewExtensionsKt.show(view);
                ViewExtensionsKt.show(tvIrregularPunches);
            }else{
                ViewExtensionsKt.hide(view);
                ViewExtensionsKt.hide(tvIrregularPunches);
            }
        }else {
            // setOnClickListener in a VIEW bind makes the root clickable, so an editable bind
            // turns that off for a reused view.
            viewBinding.getRoot().setClickable(false);

            ViewExtensionsKt.hide(tvShift);
            ViewExtensionsKt.hide(llNote);
            // Shown here, but the isManager check further down decides its final visibility.
            ViewExtensionsKt.show(llEndTime);
            boolean isFixedShift = AttendanceUtils.isFixedShift(parentAttendance.getShiftTemplate());
            View imgDelete = viewBinding.startIcon;

            // Delete is never offered for a fixed-shift template, for a row still being added, or
            // when one shift or none is listed.
            if(isFixedShift || attendance.getState() == ShiftMarkAttendanceUIState.ADD || shiftCount<=1){
                imgDelete.setClickable(false);
                ViewExtensionsKt.hide(imgDelete);
            }else{
                boolean canDelete;
                // Managers need both punch-in and punch-out TRUE to delete; everyone else needs
                // leave TRUE. Example: a manager with punch-in TRUE and punch-out null sees no
                // delete icon.
                if(isManager){
                    canDelete = Intrinsics.areEqual(attendance.getCanUpdate().getPunchIn(), Boolean.TRUE) && Intrinsics.areEqual(attendance.getCanUpdate().getPunchOut(), Boolean.TRUE);
                }else{
                    canDelete = Intrinsics.areEqual(attendance.getCanUpdate().getLeave(), Boolean.TRUE);
                }
                if(canDelete){
                    ViewExtensionsKt.show(imgDelete);
                    imgDelete.setOnClickListener(new PositionClickListener(this,position,1));
                }else{
                    imgDelete.setClickable(false);
                    ViewExtensionsKt.hide(imgDelete);
                }
            }
            boolean isShiftAccessRevoked = AttendanceUtils.isShiftAccessRevoked(parentAttendance, attendance);
            TextInputEditText etNote = viewBinding.noteInput;
            // The shift selector shows when the row may be edited or when access is revoked. In
            // the revoked case, its click is replaced at the end of bind by a message listener.
            if(canEdit || isShiftAccessRevoked){
                ViewExtensionsKt.show(viewBinding.noteLayout);
                ViewExtensionsKt.show(viewBinding.startRow);
                ShiftsUIItem shift = attendance.getShift();
                String name = shift != null ? shift.getName() : null;
                // The empty string clears a name left in this reused field by a previous row.
                if(name != null){
                    etNote.setText(name);
                }else{
                    etNote.setText("");
                }
                // Only rotational templates let the user pick a shift, through action kind 0 and a
                // down chevron.
                if(AttendanceUtils.isRotationalShift(parentAttendance.getShiftTemplate())){
                    etNote.setOnClickListener(new ActionClickListener(this,0));
                    viewBinding.noteLayout.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_chevron));
                }else{
                    etNote.setClickable(false);
                    TextInputLayout textInputLayout2 = viewBinding.noteLayout;
                    textInputLayout2.setEndIconDrawable(null);

                    // Unless access is revoked, the source's first shift overwrites the name set
                    // above and is reported through onShiftSelected. This happens on every bind of
                    // such a row, not only the first.
                    if(!isShiftAccessRevoked){
                        ShiftTemplatesUIItem source = this.shiftSource;
                        List<ShiftsUIItem> shifts;
                        ShiftsUIItem first;
                        // A null source or a null shift list leaves first null, so nothing is
                        // assigned.
                        if (source == null || (shifts = source.getShifts()) == null || (first = CollectionsKt.first(shifts)) == null){
                            first = null;
                        }
                        if(first != null){
                            etNote.setText(first.getName());
                            this.onShiftSelected.invoke(attendance, first);
                        }
                    }

                }
            }else{
                ViewExtensionsKt.hide(llStartTime);
                ViewExtensionsKt.hide(viewNote);
                etNote.setClickable(false);
            }
            // Final say on the punch-out row: shown only to managers, overriding the earlier show.
            if(isManager){
                ViewExtensionsKt.show(llEndTime);
            }else{
                ViewExtensionsKt.hide(llEndTime);
            }
            Date inDate = attendance.getInTime();
            // A null time sets null text, which clears a time left by a previous row.
            String inTime = inDate != null ? DateUtils.getTimeString(inDate) : null;
            viewBinding.startTimeInput.setText(inTime);
            Date outDate = attendance.getOutTime();
            String outTime = outDate != null ? DateUtils.getTimeString(outDate) : null;
            viewBinding.endTimeInput.setText(outTime);
            // Any editable state other than EDIT, meaning ADD, gets the add label.
            viewBinding.noteLabel.setText(attendance.getState() == ShiftMarkAttendanceUIState.EDIT ? context.getString(R.string.edit_shift) : context.getString(R.string.add_shift));

            TextInputEditText etStartTime = viewBinding.startTimeInput;
            TextInputEditText etEndTime = viewBinding.endTimeInput;


            // When allowed, punch-in opens action kind 1 with a chevron; otherwise it gets message
            // kind 6 with a lock. The field stays enabled in both cases, so the click still
            // reaches its listener.
            if (Intrinsics.areEqual(attendance.getCanUpdate().getPunchIn(), Boolean.TRUE)) {
                etStartTime.setEnabled(true);
                etStartTime.setOnClickListener(new ActionClickListener(this, 1));
                viewBinding.startTimeLayout.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_chevron));
            } else {
                etStartTime.setOnClickListener(new MessageClickListener(this, context, 6));
                etStartTime.setEnabled(true);
                viewBinding.startTimeLayout.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
            }

            if (Intrinsics.areEqual(attendance.getCanUpdate().getPunchOut(), Boolean.TRUE)) {
                // A punch-out cannot be picked before a punch-in exists, so the field is disabled
                // and unclickable while the chevron still shows.
                if(attendance.getInTime() == null){
                    etEndTime.setClickable(false);
                    etEndTime.setEnabled(false);
                }else {
                    etEndTime.setOnClickListener(new ActionClickListener(this, 2));
                    etEndTime.setEnabled(true);
                }
                viewBinding.endTimeLayout.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_chevron));
            } else {
                // A locked punch-out stays enabled so that message kind 7 can fire.
                etEndTime.setOnClickListener(new MessageClickListener(this, context, 7));
                etEndTime.setEnabled(true);
                viewBinding.endTimeLayout.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
            }
            // Runs last so that its message listeners replace whatever was attached above: kind 0
            // for punch-out, 1 for punch-in and 2 for the shift field.
            if (AttendanceUtils.isShiftAccessRevoked(this.parentAttendance, this.attendance)) {
                etEndTime.setOnClickListener(new MessageClickListener(this, context, 0));
                etEndTime.setEnabled(true);
                etStartTime.setOnClickListener(new MessageClickListener(this, context, 1));
                etStartTime.setEnabled(true);
                etNote.setOnClickListener(new MessageClickListener(this, context, 2));
                etStartTime.setEnabled(true);
            }
        }
    }

    @Override
    public ShiftMarkAttendanceBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated row in its generated binding; Groupie calls this when it creates a
        // view for the item.
        ShiftMarkAttendanceBinding viewBinding = ShiftMarkAttendanceBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public int getLayout() {
        // Layout bound by initializeViewBinding; Groupie also uses it as the item's view type.
        return R.layout.item_shift_mark_attendance;
    }

}
