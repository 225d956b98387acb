/*
 * Abstract holder that exposes a single button from its layout. The constructor hands the
 * component, root and field count to ViewDataBinding and stores that button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomTwoButtonsBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;

    /**
     * The button is referenced by its full android.widget name.
     */
    public BottomTwoButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                       @NonNull android.widget.Button button, @NonNull ImageView successImageView,
                                       @NonNull ImageView gapImageView, @NonNull TextView gapTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
