/*
 * Binds the security question screen. inflate creates the layout and bind collects the toolbar and
 * button bar as nested bindings, plus the answer field, the TextInputLayout around it and the
 * title text. Both numberInput and numberLayout are exposed, so a caller can reach the entered
 * text and the layout wrapping it separately. Every field is final and set once in the
 * constructor, and bind either returns a complete object or throws.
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
import binding.ToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of fragment_security_question: the PAN answer field, its title, toolbar and button bar.
 */
public final class SecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final ToolbarBinding holderToolbar;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final TextView titleView;

  public SecurityQuestionBinding(@NonNull LinearLayout rootView, @NonNull ButtonBarBinding holderButton, @NonNull ToolbarBinding holderToolbar, @NonNull TextInputEditText numberInput, @NonNull TextInputLayout numberLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.holderButton = holderButton;
    this.holderToolbar = holderToolbar;
    this.numberInput = numberInput;
    this.numberLayout = numberLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the parent can lend its layout params without the
    // inflater adding the view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the first view that could not be
    // found.
    missingId: {
      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // ButtonBarBinding.bind runs straight after its lookup, before the remaining views are
      // searched, so it has already been called even when a later view turns out to be missing.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.number_input;
      TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.number_layout;
      // numberLayout and numberInput are resolved independently by id rather than one being taken
      // from the other, so both ids must be present in the layout.
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new SecurityQuestionBinding((LinearLayout) rootView, binding_holderButton, binding_holderToolbar, numberInput, numberLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the int id into its resource name so the NullPointerException
    // message says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
