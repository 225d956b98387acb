/*
 * Holds an icon and two text views of the employee multiple actions row, and inflates
 * R.layout.layout_employee_multiple_actions. The three-argument inflate supplies the default
 * binding component and forwards to the four-argument one, which calls inflateInternal. The
 * constructor stores the three references it keeps once ViewDataBinding is set up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeeMultipleActionsBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView primaryText;

    public final TextView secondaryText;

    public EmployeeMultipleActionsBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView icon, RelativeLayout rootLayout, TextView primaryText,
                                          TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static EmployeeMultipleActionsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployeeMultipleActionsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, the inflated row is added to root; otherwise root, when given,
        // only lends its layout parameters.
        return ViewDataBinding.<EmployeeMultipleActionsBinding>inflateInternal(inflater,
                R.layout.layout_employee_multiple_actions, root, attachToRoot, component);
    }
}
