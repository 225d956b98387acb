/*
 * Binds the limit update sheet. inflate builds the layout, and bind gathers the amount entry (its
 * TextInputLayout and inner edit text), the suffix, maximum-limit and title texts, and the
 * included button bar as a nested binding. The caller sets and reads the values in those views;
 * this class neither parses amounts nor compares them with the maximum.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ButtonBarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of sheet_update_limit: one channel's card limit (title, amount field with suffix and maximum) and the button bar.
 */
public final class UpdateLimitSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final TextView maxLimit;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView title;

  public UpdateLimitSheetBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout amountLayout, @NonNull TextInputEditText etAmount, @NonNull ButtonBarBinding holderButton, @NonNull TextView maxLimit, @NonNull TextView suffix, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.etAmount = etAmount;
    this.holderButton = holderButton;
    this.maxLimit = maxLimit;
    this.suffix = suffix;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLimitSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies the parent's layout params; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_update_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLimitSheetBinding bind(@NonNull View rootView) {
    int id;
    // Example: if amount_layout and et_amount are found but the included button bar is not, id
    // holds R.id.holder_button at the break, and max_limit, suffix and title are never searched.
    missingId: {
      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // etAmount is found by its own id rather than taken from amountLayout, so the layout must
      // carry both ids.
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // ButtonBarBinding.bind wraps the included bar, so its buttons are reached through
      // holderButton.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.max_limit;
      TextView maxLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxLimit == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last and throws ClassCastException if the sheet's root is
      // another type.
      return new UpdateLimitSheetBinding((LinearLayout) rootView, amountLayout, etAmount, binding_holderButton, maxLimit, suffix, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, identifying which required view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
