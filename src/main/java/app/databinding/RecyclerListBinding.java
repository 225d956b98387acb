/*
 * Abstract binding that holds a FrameLayout, a RecyclerView, and a state layout with its own image
 * and text. Subclasses supply these views, and the constructor initialises the ViewDataBinding
 * base with the root and local field count, then stores each view by position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout frameLayout;
    @NonNull public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull public final android.widget.LinearLayout stateLayout;
    @NonNull public final android.widget.ImageView stateLayoutImageView;
    @NonNull public final android.widget.TextView stateLayoutTextView;

    /**
     * The state image and text come after the state layout itself, matching the field order.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout stateLayout
        , android.widget.ImageView stateLayoutImageView
        , android.widget.TextView stateLayoutTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.list = list;
        this.stateLayout = stateLayout;
        this.stateLayoutImageView = stateLayoutImageView;
        this.stateLayoutTextView = stateLayoutTextView;
    }
}
