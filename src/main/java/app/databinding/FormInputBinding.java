/*
 * Keeps a LinearLayout container and a nested ProgressBaseBinding from a form input layout as
 * final fields, set once the superclass has taken the root and field count. The class is abstract
 * and has no inflate method, so a subclass creates instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final ProgressBaseBinding inputField;

    public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView labelTextView, TextInputEditText inputEditText, ImageView infoImageView,
                            LinearLayout container, ProgressBaseBinding inputField, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputField = inputField;
    }
}
