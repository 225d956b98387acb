/*
 * Binds the terms sheet. inflate creates the layout, and bind looks up the close icon, the
 * checkbox with its row and text, and the included button bar, which becomes a nested
 * ButtonBarBinding. The class only holds references; tying the checkbox state to the buttons, or
 * the close icon to dismissing the sheet, is left to the code that uses it.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ButtonBarBinding;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of sheet_terms: the terms text and checkbox row, a close button and the button bar.
 */
public final class TermsSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final LinearLayout tncLayout;

  @NonNull
  public final TextView tvTnc;

  public TermsSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ButtonBarBinding holderButton, @NonNull CheckBox termsCheckBox, @NonNull LinearLayout tncLayout, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.holderButton = holderButton;
    this.termsCheckBox = termsCheckBox;
    this.tncLayout = tncLayout;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from the parent's layout
    // params. The manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the first missing view.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, so the remaining
      // lookups for the checkbox, its row and the text happen afterwards.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.terms_check_box;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.tnc_layout;
      LinearLayout tncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tncLayout == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException at
      // this point.
      return new TermsSheetBinding((LinearLayout) rootView, closeButton, binding_holderButton, termsCheckBox, tncLayout, tvTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by resource name, not by raw integer id, via getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
