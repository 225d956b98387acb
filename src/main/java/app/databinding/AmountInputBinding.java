/*
 * Abstract base that keeps a form's save button, two text inputs, input layout, progress bar and
 * included toolbar binding as final fields, so subclasses and callers reach them without looking
 * views up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AmountInputBinding extends ViewDataBinding {
    public final Button saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText amountInput;
    public final ToolbarBinding2 includedLayout;
    public final TextInputLayout inputLayout;
    public final ProgressBar progressBar;

    /**
     * Passes status to the parent as its local field count and stores each view as given; no
     * argument is checked for null.
     */
    public AmountInputBinding(Object component, View root, int status,
                                 Button saveButton, TextInputEditText nameInput,
                                 TextInputEditText amountInput,
                                 ToolbarBinding2 includedLayout,
                                 TextInputLayout inputLayout,
                                 ProgressBar progressBar) {
        super(component,root,status);
        this.saveButton=saveButton;
        this.nameInput=nameInput;
        this.amountInput=amountInput;
        this.includedLayout=includedLayout;
        this.inputLayout=inputLayout;
        this.progressBar=progressBar;
    }
}
