/*
 * Abstract data-binding base for a header row that stores a container LinearLayout, a label and a
 * divider. It also looks up three branding views by id from the root during construction. Those
 * lookups run after the superclass constructor, so root must already hold its full view hierarchy
 * when a subclass calls in.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderRowBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout layoutContainer;

    public final android.widget.TextView tvLabel;

    public final android.view.View viewDivider;

    /** Views of the included branding row (left_icon, container, right_icon), found by id; null where the layout lacks them. */
    public final android.widget.ImageView leftIcon;

    public final android.view.View container;

    public final android.widget.ImageView rightIcon;

    /**
     * findViewById searches root and all its descendants. A left_icon, container or right_icon id
     * anywhere below root is picked up, and root itself matches if it carries one of these ids.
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
        this.leftIcon = root.findViewById(com.pelvonor.evlaren.R.id.left_icon);
        this.container = root.findViewById(com.pelvonor.evlaren.R.id.container);
        this.rightIcon = root.findViewById(com.pelvonor.evlaren.R.id.right_icon);
    }

}
