/*
 * Abstract data-binding holder for a shift attendance item. Its start time, end time and note rows
 * each have a label, an input field, its text input layout and a row container; the start and end
 * rows also carry an icon, and a divider and title sit alongside. The one-argument bind supplies
 * the default binding component to the two-argument form. That form asks ViewDataBinding.bind to
 * resolve the view against item_shift_mark_attendance and casts the result. The constructor takes
 * the views grouped by widget type rather than by row, calls the base constructor, then assigns
 * each view to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class ShiftMarkAttendanceBinding extends ViewDataBinding {

    public final View divider;

    public final TextInputEditText endTimeInput;

    public final TextView endLabel;

    public final ImageView endIcon;

    public final TextInputLayout endTimeLayout;

    public final LinearLayout endRow;

    public final TextInputEditText noteInput;

    public final TextView noteLabel;

    public final TextInputLayout noteLayout;

    public final LinearLayout noteRow;

    public final TextInputEditText startTimeInput;

    public final TextView startLabel;

    public final ImageView startIcon;

    public final TextInputLayout startTimeLayout;

    public final LinearLayout startRow;

    public final TextView titleText;

    /**
     * Parameters are grouped by widget type: for example, the three TextInputEditText views come
     * in the order end, note, start, and the three layouts follow in that same order. Swapping two
     * arguments of the same type compiles but wires the wrong views to the fields.
     */
    public ShiftMarkAttendanceBinding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      final View divider,
                                      final TextInputEditText endTimeInput,
                                      final TextInputEditText noteInput,
                                      final TextInputEditText startTimeInput,
                                      final TextInputLayout endTimeLayout,
                                      final TextInputLayout noteLayout,
                                      final TextInputLayout startTimeLayout,
                                      final LinearLayout endRow,
                                      final LinearLayout noteRow,
                                      final LinearLayout startRow,
                                      final ImageView endIcon,
                                      final ImageView startIcon,
                                      final TextView endLabel, final TextView noteLabel, final TextView startLabel, final TextView titleText) {
        // The base constructor must run first; each field is then assigned exactly once and, being
        // final, never changes.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.endTimeInput = endTimeInput;
        this.endLabel = endLabel;
        this.endIcon = endIcon;
        this.endTimeLayout = endTimeLayout;
        this.endRow = endRow;
        this.noteInput = noteInput;
        this.noteLabel = noteLabel;
        this.noteLayout = noteLayout;
        this.noteRow = noteRow;
        this.startTimeInput = startTimeInput;
        this.startLabel = startLabel;
        this.startIcon = startIcon;
        this.startTimeLayout = startTimeLayout;
        this.startRow = startRow;
        this.titleText = titleText;
    }

    @NonNull
    public static ShiftMarkAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShiftMarkAttendanceBinding bind(@NonNull View view, Object bindingComponent) {
        // If the binding resolved for the view is of another class, this cast throws
        // ClassCastException.
        return (ShiftMarkAttendanceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_shift_mark_attendance);
    }

}
