/*
 * Abstract data-binding base exposing an icon and a container layout as final fields; the
 * constructor passes the component, root and field count to ViewDataBinding before storing the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView ivIcon;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, LinearLayout container, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.container = container;
    }
}
