/*
 * Abstract binding whose constructor receives a button, an edit text, an included loading and
 * error binding, a text input layout and a text view. After initialising the ViewDataBinding base,
 * it stores only the included binding as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TextInputBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final app.databinding.LoadingErrorLayoutBinding loadingError;

    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.google.android.material.textfield.TextInputEditText editText
        , app.databinding.LoadingErrorLayoutBinding loadingError
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingError = loadingError;
    }
}
