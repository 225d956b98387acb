package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract binding that stores a single title TextView after initialising the ViewDataBinding base
 * with the root view and local field count.
 */
public abstract class TitleBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleView;

    public TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
