/*
 * Exposes the attachment item's container, progress bar and two image and text pairs as final
 * fields, each set once in the constructor. Binding starts at the one-argument bind, which adds
 * the default component and passes the call to the two-argument form. That form returns the
 * data-binding library's binding for item_attachment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttachmentBinding2 extends ViewDataBinding {
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final LinearLayout llContainer;
    public final ProgressBar progressBar;
    public final TextView tvFirst;
    public final TextView tvSecond;

    /**
     * The order of the typed view arguments decides which widget lands in which field, so a
     * subclass must pass them in exactly this order.
     */
    public AttachmentBinding2(Object bindingComponent, View view, int localFieldCount, View view2, View view3, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ProgressBar progressBar2, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.ivFirst = imageView;
        this.ivSecond = imageView2;
        this.llContainer = linearLayout;
        this.progressBar = progressBar2;
        this.tvFirst = textView;
        this.tvSecond = textView2;
    }

    /**
     * Binds an existing view, passing the default binding component.
     */
    public static AttachmentBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentBinding2 bind(View view, Object bindingComponent) {
        // The cast assumes the binding the library builds for item_attachment is a subclass of
        // this type.
        return (AttachmentBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_attachment);
    }
}
