/*
 * Abstract holder that keeps one nested two-button binding from its layout. The constructor passes
 * the component, root and field count to ViewDataBinding and stores the nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomButtonsBinding extends ViewDataBinding {

    @NonNull
    public final BottomTwoButtonsErrorBinding bottomButtons;

    public BottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull ImageView successImageView,
                                   @NonNull BottomTwoButtonsErrorBinding bottomButtons,
                                   @NonNull TextView gapTextView, @NonNull TextView textView) {
        // The super call must precede the field assignment, as in every binding constructor here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtons = bottomButtons;
    }
}
