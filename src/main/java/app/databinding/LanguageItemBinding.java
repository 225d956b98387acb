/*
 * Abstract data binding for one language entry in item_language, holding the card, its radio
 * button and the language label; instances come from the inflate methods through the data binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBinding extends ViewDataBinding {
    public final MaterialCardView container;
    public final RadioButton radioButton;
    public final TextView tvLanguage;

    /**
     * The base class takes the component, root and local field count; the three views are then
     * kept in final fields.
     */
    public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView container, RadioButton radioButton, TextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioButton = radioButton;
        this.tvLanguage = tvLanguage;
    }

    /**
     * Same as the four-argument form with the default component; the view comes from item_language
     * and is cast to this type.
     */
    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_language with the given component; the return type makes the result of
     * inflateInternal this class.
     */
    @Deprecated
    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_language, parent, attachToParent, component);
    }
}
