/*
 * Holds the icon, container and three text views of the automation card and resolves an already
 * inflated view to its binding. The one-argument bind supplies the default component to the
 * two-argument one, which asks ViewDataBinding.bind for the binding of
 * R.layout.item_automation_card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public abstract class ItemAutomationCardBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * Only stores the views; because the class is abstract, a subclass supplies them already
     * looked up.
     */
    public ItemAutomationCardBinding(Object bindingComponent,
                                       View rootView,
                                       int localFieldCount,
                                       ImageView icon,
                                       LinearLayout container,
                                       TextView titleText,
                                       TextView subtitleText,
                                       TextView actionText) {
        super(bindingComponent, rootView, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * Always binds with the default component; see the two-argument overload.
     */
    public static ItemAutomationCardBinding bind(View view) {
        // Passes the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutomationCardBinding bind(View view, Object bindingComponent) {
        // The layout id chooses which binding the library builds for view; the cast narrows that
        // result to this type.
        return (ItemAutomationCardBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_automation_card);
    }
}
