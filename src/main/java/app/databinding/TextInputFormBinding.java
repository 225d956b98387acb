/*
 * Abstract base for a form with cancel and save buttons, a number input and its layout, a progress
 * bar, and title and message texts. All are held as final fields, set once in the constructor, for
 * subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputFormBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button saveButton;

    public final TextInputEditText numberInput;

    public final TextInputLayout numberLayout;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView messageView;

    /**
     * Passes the component, root and local field count to the parent, then assigns the button,
     * input, layout, progress and text fields from the matching arguments.
     */
    public TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, Button saveButton, TextInputEditText numberInput,
            TextInputLayout numberLayout, FrameLayout root, ProgressBar progressBar,
            TextView titleView,TextView textViewCountry,TextView messageView,TextView textViewNGO,TextView textViewWhatsapp,TextView textViewUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.numberInput = numberInput;
        this.numberLayout = numberLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
