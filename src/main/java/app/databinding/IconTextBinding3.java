/*
 * Abstract data-binding base for an icon-and-label row with a bottom divider. Its constructor
 * forwards only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
    public IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider,
            ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
