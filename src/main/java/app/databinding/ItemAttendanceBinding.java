/*
 * Abstract binding for an attendance row in item_attendance. It holds title, subtitle, date and
 * time text; in, out and status icons; in, out and break layouts; and text views for hours,
 * overtime, late, early, absent, leave and holiday values. Every field is final and is set once
 * from views the concrete subclass found. Callers attach it to an existing view with bind, which
 * resolves the concrete binding through the library by layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView inIcon;
    @NonNull
    public final ImageView outIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout inLayout;
    @NonNull
    public final LinearLayout outLayout;
    @NonNull
    public final LinearLayout breakLayout;
    /**
     * This class sets no content on the text views from hoursText to holidayText; callers fill
     * them through these fields.
     */
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView overtimeText;
    @NonNull
    public final TextView lateText;
    @NonNull
    public final TextView earlyText;
    @NonNull
    public final TextView absentText;
    @NonNull
    public final TextView leaveText;
    @NonNull
    public final TextView holidayText;

    /**
     * Argument order must match the subclass's call, because views are matched by position and not
     * by name. _localFieldCount is passed through to size the base class's observer table.
     */
    public ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, LinearLayout infoLayout, TextView dateText,
            TextView timeText, LinearLayout shiftLayout, ImageView inIcon, ImageView outIcon,
            ImageView statusIcon, LinearLayout inLayout, LinearLayout outLayout,
            LinearLayout breakLayout, TextView hoursText, TextView overtimeText, TextView lateText,
            TextView earlyText, TextView absentText, TextView leaveText, TextView holidayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.inIcon = inIcon;
        this.outIcon = outIcon;
        this.statusIcon = statusIcon;
        this.inLayout = inLayout;
        this.outLayout = outLayout;
        this.breakLayout = breakLayout;
        this.hoursText = hoursText;
        this.overtimeText = overtimeText;
        this.lateText = lateText;
        this.earlyText = earlyText;
        this.absentText = absentText;
        this.leaveText = leaveText;
        this.holidayText = holidayText;
    }

    @NonNull
    public static ItemAttendanceBinding bind(@NonNull View view) {
        // Uses the library's default binding component, which stays null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the call fails if the view's layout maps to a binding
        // outside this class hierarchy.
        return (ItemAttendanceBinding) ViewDataBinding.bind(component, view, R.layout.item_attendance);
    }
}
