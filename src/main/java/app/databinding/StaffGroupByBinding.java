/*
 * Abstract data binding for the fragment_staff_group_by layout, exposing a RadioGroup and a status
 * text. The inflate methods create it with either the default binding component or a supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public abstract class StaffGroupByBinding extends androidx.databinding.ViewDataBinding {

    public final RadioGroup radioGroup;

    public final TextView statusText;

    public StaffGroupByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup flGroupByStatus
        , TextView tvStatusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RadioGroup arrives as flGroupByStatus and is exposed as radioGroup.
        this.radioGroup = flGroupByStatus;
        this.statusText = tvStatusText;
    }

    public static StaffGroupByBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffGroupByBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_staff_group_by; attachToRoot decides whether the result is added to
        // root.
        return inflateInternal(inflater, R.layout.fragment_staff_group_by, root, attachToRoot, component);
    }
}
