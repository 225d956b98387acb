/*
 * Finds a close image and a description text under a LinearLayout root inflated from
 * R.layout.dialog_fragment_terms_conditions, and holds them in one final object. inflate inflates
 * the layout, adds it to a parent when asked, and then calls bind. bind throws if either child id
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.dialog_fragment_terms_conditions: a close button over the terms text.
 */
public final class TermsConditionsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvDescription;

  private TermsConditionsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false, so the inflater can build layout params from
    // it; attaching is done by hand just below. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsConditionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks btn_close first, then tv_description. The id written last names the missing view in
      // the exception.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the given root to be the layout's LinearLayout.
      return new TermsConditionsDialogBinding((LinearLayout) rootView, btnClose, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
