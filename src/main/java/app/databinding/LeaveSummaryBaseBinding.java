/*
 * Abstract base holding a toolbar binding and two text views for a leave summary layout, each
 * fixed once the constructor assigns it; it declares no inflate or bind methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LeaveSummaryBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ToolbarBinding2 headerBinding;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public LeaveSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding2 headerBinding
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
