/*
 * Abstract base for a binding built from one image view and two text views. The constructor hands
 * only the component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTwoTextBinding extends androidx.databinding.ViewDataBinding {
    public ImageTwoTextBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
    }
}
