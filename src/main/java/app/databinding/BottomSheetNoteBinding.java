/*
 * Holds typed references to the views of the fragment_bottom_sheet_note layout: an input field
 * with its TextInputLayout, a submit button, a close icon, a progress bar and four text views.
 * inflate without a component uses DataBindingUtil's default one and delegates to the deprecated
 * four-argument form, which inflates the layout through ViewDataBinding.inflateInternal. The
 * subclass that inflation produces passes the views to the constructor, which stores them in final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class BottomSheetNoteBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final TextInputLayout noteLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView errorText;

    /**
     * Assigns by parameter position after the super call. Four TextViews come in a row (titleText,
     * subtitleText, counterText, errorText), so their order must match the caller's or the fields
     * get the wrong views.
     */
    public BottomSheetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, TextInputEditText noteInput, FrameLayout inputContainer, TextInputLayout noteLayout, ImageView closeIcon, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView counterText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.errorText = errorText;
    }

    @NonNull
    public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root provides layout parameters without the inflated view
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides that the binding maps fragment_bottom_sheet_note.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_note, root, attachToRoot, component);
    }
}
