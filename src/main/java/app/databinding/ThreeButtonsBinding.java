/*
 * Abstract binding holding one button and three text views, stored in the order the constructor
 * receives them. The text views share a type, so swapping their arguments would compile and bind
 * the wrong views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ThreeButtonsBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final android.widget.Button button;
    @NonNull public final android.widget.TextView textView1;
    @NonNull public final android.widget.TextView textView2;
    @NonNull public final android.widget.TextView textView3;

    public ThreeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
