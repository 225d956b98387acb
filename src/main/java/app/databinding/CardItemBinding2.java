/*
 * Abstract base that passes the component, root and field count to ViewDataBinding and keeps a
 * card container, an indicator image and a title text view as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvContainer
        , ImageView ivIndicator
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters take new field names: cvContainer becomes card, ivIndicator becomes icon
        // and tvTitle becomes titleText.
        this.card = cvContainer;
        this.icon = ivIndicator;
        this.titleText = tvTitle;
    }

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
}
