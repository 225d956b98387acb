/*
 * Abstract base that stores an included generic error binding and a content layout from
 * subclass-supplied views as public final fields; it offers no inflate or bind helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    public final GenericErrorBinding genericErrorBinding;
    public final LinearLayout contentLayout;

    public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, GenericErrorBinding genericErrorBinding, FrameLayout progressLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genericErrorBinding = genericErrorBinding;
        this.contentLayout = contentLayout;
    }
}
