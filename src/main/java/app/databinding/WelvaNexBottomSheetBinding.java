/*
 * Holds the views of a business settings bottom sheet: a title and subtitle, six LinearLayout
 * rows, two switches, two label and value text pairs, four dividers and two icons. The
 * three-argument inflate supplies DataBindingUtil's default component to the four-argument one.
 * That method inflates R.layout.business_settings_bottom_sheet via inflateInternal and returns the
 * typed binding. The constructor sets up ViewDataBinding, then assigns each kept view to a final
 * field, so the references never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class WelvaNexBottomSheetBinding extends ViewDataBinding {
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final ImageView arrowIcon;

    public final ImageView infoIcon;

    /**
     * Six row containers are stored; each is a LinearLayout that can be shown, hidden or given
     * click handling as a whole.
     */
    public final LinearLayout rowAttendance;

    public final LinearLayout rowSalary;

    public final LinearLayout rowLeave;

    public final LinearLayout rowOvertime;

    public final LinearLayout rowAdvance;

    public final LinearLayout rowDeduction;

    /**
     * enableSwitch and autoSwitch are plain android.widget.Switch views, so their checked state is
     * read and set directly on them.
     */
    public final Switch enableSwitch;

    public final Switch autoSwitch;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView valueOne;

    public final TextView valueTwo;

    public WelvaNexBottomSheetBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, View topView, View divider1, View divider2,
                                              View divider3, View divider4, ImageView arrowIcon, ImageView infoIcon,
                                              LinearLayout rowAttendance, LinearLayout rowSalary, LinearLayout rowLeave,
                                              LinearLayout rowOther, LinearLayout rowOvertime, LinearLayout rowAdvance,
                                              LinearLayout rowDeduction, ProgressBar progressBar, Switch enableSwitch,
                                              Switch autoSwitch, TextView titleText, TextView subtitleText,
                                              TextView labelOne, TextView labelTwo, TextView valueOne, TextView valueTwo) {
        // Runs first, as Java requires, so ViewDataBinding owns the root and field count before
        // the twenty view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.arrowIcon = arrowIcon;
        this.infoIcon = infoIcon;
        this.rowAttendance = rowAttendance;
        this.rowSalary = rowSalary;
        this.rowLeave = rowLeave;
        this.rowOvertime = rowOvertime;
        this.rowAdvance = rowAdvance;
        this.rowDeduction = rowDeduction;
        this.enableSwitch = enableSwitch;
        this.autoSwitch = autoSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    public static WelvaNexBottomSheetBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelvaNexBottomSheetBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal picks the concrete binding from this layout id, so the layout must be
        // the one whose views match these fields.
        return ViewDataBinding.<WelvaNexBottomSheetBinding>inflateInternal(inflater,
                R.layout.business_settings_bottom_sheet, root, attachToRoot, component);
    }
}
