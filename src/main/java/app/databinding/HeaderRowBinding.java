package app.databinding;

import android.view.View;

public abstract class HeaderRowBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout layoutContainer;

    public final android.widget.TextView tvLabel;

    public final android.view.View viewDivider;

    /**
     * tvEnd is accepted but not stored, so it is reachable only through the view tree.
     */
    public HeaderRowBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutContainer
        , android.widget.TextView tvEnd
        , android.widget.TextView tvLabel
        , android.view.View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tvLabel = tvLabel;
        this.viewDivider = viewDivider;
    }

}
