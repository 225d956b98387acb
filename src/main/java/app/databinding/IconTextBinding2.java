/*
 * Abstract holder that exposes an icon and a label as public final fields, kept from the first
 * image and text views the constructor receives, while the component and field count go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView labelView;

    public IconTextBinding2(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.labelView = textView;
    }
}
