/*
 * Abstract data binding base for an icon, content and title layout. Its constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llContent, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
