/*
 * Gives the delete-beneficiary sheet typed access to its views. inflate builds
 * sheet_delete_beneficiary, attaches it only if asked, and passes the root to bind. bind requires
 * beneficiary_list, close_button and holder_button in that order. The button bar is an included
 * layout and gets its own ButtonBarBinding; any missing child stops bind with a
 * NullPointerException that names it.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ButtonBarBinding;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of sheet_delete_beneficiary: the beneficiary list with checkboxes, a close button and the button bar.
 */
public final class DeleteBeneficiarySheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView beneficiaryList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ButtonBarBinding holderButton;

  public DeleteBeneficiarySheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView beneficiaryList, @NonNull ImageView closeButton, @NonNull ButtonBarBinding holderButton) {
    this.rootView = rootView;
    this.beneficiaryList = beneficiaryList;
    this.closeButton = closeButton;
    this.holderButton = holderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBeneficiarySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the caller decides through attachToParent whether the sheet's root is
    // added to parent.
    View root = inflater.inflate(R.layout.sheet_delete_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBeneficiarySheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beneficiary_list;
      RecyclerView beneficiaryList = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryList == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // holder_button is checked last, so a layout missing both it and close_button reports
      // close_button.
      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // Resolves the views inside the included button bar.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      return new DeleteBeneficiarySheetBinding((LinearLayout) rootView, beneficiaryList, closeButton, binding_holderButton);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
