/*
 * Provides the view binding for a card that holds a GSTIN text input, a switch with its row, and a
 * documents frame. bind looks up seven children by id in a fixed order and stops at the first one
 * that is absent. In that case it throws a NullPointerException whose message carries the missing
 * id's resource name. When all seven are present, it casts the root to CardView and wraps it with
 * six of them in a new binding. getRoot returns that card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class BusinessGstinBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextInputEditText gstinInput;

  @NonNull
  public final FrameLayout gstinDocumentsLayout;

  @NonNull
  public final RelativeLayout hasGstinLayout;

  @NonNull
  public final Switch hasGstinSwitch;

  @NonNull
  public final TextInputLayout businessGstinLayout;

  public BusinessGstinBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText gstinInput, @NonNull FrameLayout gstinDocumentsLayout,
      @NonNull RelativeLayout hasGstinLayout, @NonNull Switch hasGstinSwitch,
      @NonNull TextInputLayout businessGstinLayout) {
    this.rootView = rootView;
    this.gstinInput = gstinInput;
    this.gstinDocumentsLayout = gstinDocumentsLayout;
    this.hasGstinLayout = hasGstinLayout;
    this.hasGstinSwitch = hasGstinSwitch;
    this.businessGstinLayout = businessGstinLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessGstinBinding bind(@NonNull View rootView) {
    // A required view that is missing breaks out to the exception below.
    int id;
    // Each lookup overwrites id before its null check, so after a break id holds the failing id.
    // For example, if et_business_gstin is present but layout_gstin_documents is missing, the
    // exception reports layout_gstin_documents.
    missingId: {
      id = R.id.et_business_gstin;
      TextInputEditText etBusinessGstin = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessGstin == null) {
        break missingId;
      }

      id = R.id.layout_gstin_documents;
      FrameLayout layoutGstinDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutGstinDocuments == null) {
        break missingId;
      }

      id = R.id.rl_has_gstin;
      RelativeLayout rlHasGstin = ViewBindings.findChildViewById(rootView, id);
      if (rlHasGstin == null) {
        break missingId;
      }

      id = R.id.switch_has_gstin;
      Switch switchHasGstin = ViewBindings.findChildViewById(rootView, id);
      if (switchHasGstin == null) {
        break missingId;
      }

      id = R.id.til_business_gstin;
      TextInputLayout tilBusinessGstin = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessGstin == null) {
        break missingId;
      }

      // tv_business_details and tv_has_gstin must both exist for bind to succeed, yet neither is
      // stored in a field.
      id = R.id.tv_business_details;
      TextView tvBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDetails == null) {
        break missingId;
      }

      id = R.id.tv_has_gstin;
      TextView tvHasGstin = ViewBindings.findChildViewById(rootView, id);
      if (tvHasGstin == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type makes this cast throw ClassCastException.
      return new BusinessGstinBinding((CardView) rootView, etBusinessGstin,
          layoutGstinDocuments, rlHasGstin, switchHasGstin, tilBusinessGstin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
