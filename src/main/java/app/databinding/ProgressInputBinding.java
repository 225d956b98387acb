/*
 * Keeps typed references to a progress bar and a TextInputLayout, set once when a subclass passes
 * its views to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import binding.ToolbarBinding;

public abstract class ProgressInputBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Views arrive by position after the binding component, root and local field count, which go
     * to ViewDataBinding first.
     */
    public ProgressInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, TextInputEditText passwordInput, ToolbarBinding toolbar, LinearLayout separatorRow, ProgressBar progressBar, TextInputLayout inputLayout, TextView forgotPassword, TextView separatorText, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.inputLayout = inputLayout;
    }
}
