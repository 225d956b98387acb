/*
 * Abstract data-binding base holding two image views and a title text as final fields, each set
 * once in the constructor; localFieldCount is passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView ivCta;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCta, ImageView ivIcon, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCta = ivCta;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
