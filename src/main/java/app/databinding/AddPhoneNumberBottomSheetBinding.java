/*
 * Gives typed access to the views of the add-phone-number bottom sheet: a submit button, a cancel
 * button, a close icon, a phone-number field inside its input layout, a progress bar, and title
 * and description texts. Callers get an instance only through inflate, which hands
 * R.layout.bottom_sheet_add_phone_number to the data binding library. The library builds the
 * concrete binding, and that binding passes the views it found to the constructor, so each final
 * field is set once. The class declares no binding variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class AddPhoneNumberBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextInputEditText etPhoneNumber;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout tilPhoneNumber;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    public AddPhoneNumberBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSubmit, Button cancelButton,
            TextInputEditText etPhoneNumber, ImageView ivCancel, ProgressBar progressBar,
            TextInputLayout tilPhoneNumber, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cancelButton = cancelButton;
        this.etPhoneNumber = etPhoneNumber;
        this.ivCancel = ivCancel;
        this.progressBar = progressBar;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AddPhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, which goes untyped to inflateInternal along with the layout id.
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static AddPhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call casts the library's result to this type.
        return ViewDataBinding.<AddPhoneNumberBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_phone_number, root, attachToRoot, component);
    }
}
