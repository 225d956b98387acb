/*
 * Declares a binding for the item_loan_offer layout. It keeps one text view, offerText, and
 * provides static methods to inflate the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LoanOfferItemBinding extends ViewDataBinding {

    public final TextView offerText;

    public LoanOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView offerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerText = offerText;
    }

    /**
     * Supplies the default binding component, then delegates to the deprecated four-argument form.
     */
    public static LoanOfferItemBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanOfferItemBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_loan_offer under root, attaching it only if attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_offer, root,
            attachToRoot, bindingComponent);
    }
}
