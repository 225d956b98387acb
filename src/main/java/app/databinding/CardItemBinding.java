/*
 * Holds a card row binding. Of the seven views passed to the constructor, only cardLabel is kept,
 * exposed as titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final TextView titleText;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardLabel, CardView cardView, ImageView imageView, TextView statValues, TextView
        statLabel, TextView statValues2, TextView statLabel2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card, image and stat views passed in are not stored on this binding.
        this.titleText = cardLabel;
    }
}
