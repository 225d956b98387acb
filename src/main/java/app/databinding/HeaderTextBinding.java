/*
 * Abstract holder for a layout with an included BottomCancelSaveBinding header plus title and
 * subtitle text views. The constructor stores each once, taking the title before the subtitle even
 * though the fields are declared in the opposite order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {

    public final BottomCancelSaveBinding header;

    public final TextView subtitleView;

    public final TextView titleView;

    public HeaderTextBinding(Object bindingComponent, View root, int localFieldCount, BottomCancelSaveBinding header, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
