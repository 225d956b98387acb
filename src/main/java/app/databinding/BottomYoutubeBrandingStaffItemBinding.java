/*
 * Exposes the root LinearLayout of the item_bottom_youtube_branding_staff layout as a typed field;
 * the class offers inflate methods and no bind method. The short inflate overload adds the default
 * binding component and delegates to the deprecated one, which asks ViewDataBinding to inflate the
 * layout and wrap the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomYoutubeBrandingStaffItemBinding extends ViewDataBinding {
    public BottomYoutubeBrandingStaffItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout textInputLayoutRoot, TextView shiftEndTimeText,
            TextView benefitText2) {
        // The super call comes first, as Java requires; rootLayout is then set once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = textInputLayoutRoot;
    }

    public final LinearLayout rootLayout;

    /**
     * Inflates with the default binding component. The root is attached to viewGroup only when
     * _attachToParent is true.
     */
    public static BottomYoutubeBrandingStaffItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent) {
        return inflate(inflater, viewGroup, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal. With a null viewGroup the new view comes
     * back unattached and gets no layout params from a parent.
     */
    @Deprecated
    public static BottomYoutubeBrandingStaffItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent,
            Object _bindingComponent) {
        return ViewDataBinding.<BottomYoutubeBrandingStaffItemBinding>inflateInternal(inflater, R.layout.item_bottom_youtube_branding_staff, viewGroup, _attachToParent, _bindingComponent);
    }
}
