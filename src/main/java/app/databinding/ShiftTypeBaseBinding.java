/*
 * Abstract data binding holding the card, radio button and two text views of a shift type item,
 * all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class ShiftTypeBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardRoot;
    public final RadioButton radioButton;
    public final TextView tvShiftDesc;
    public final TextView tvShiftName;

    /**
     * The base class receives the component, root and local field count; the four views are kept
     * in final fields.
     */
    public ShiftTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardRoot, RadioButton radioButton, TextView tvShiftDesc, TextView tvShiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.radioButton = radioButton;
        this.tvShiftDesc = tvShiftDesc;
        this.tvShiftName = tvShiftName;
    }
}
