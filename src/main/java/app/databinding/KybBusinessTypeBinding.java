/*
 * View binding over a LinearLayout that holds a TextView, an AutoCompleteTextView and a
 * TextInputLayout, found by id. There is no inflate method, so the caller binds an already
 * inflated root through bind. bind checks the children one by one and throws on the first absent
 * id. The public constructor also lets a caller assemble the binding from views it already holds,
 * with no id checks.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * View binding for kyb_business_type (included as view_kyb_business_type in CyleToBinding). Written
 * from its callers: CyleToFragment, KybStateObserver and KybFormHelper read these three views.
 */
public final class KybBusinessTypeBinding implements ViewBinding {
  /**
   * This field is public as well as final, so callers can read the root directly or through
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final AutoCompleteTextView etBusinessType;

  @NonNull
  public final TextInputLayout businessTypeInput;

  /**
   * Stores the four views as given and performs no lookup, so the caller is responsible for
   * passing the matching children.
   */
  public KybBusinessTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhoneNumber,
      @NonNull AutoCompleteTextView etBusinessType, @NonNull TextInputLayout businessTypeInput) {
    this.rootView = rootView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.etBusinessType = etBusinessType;
    this.businessTypeInput = businessTypeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KybBusinessTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves the missing one for the
    // message. The order is tv_phone_number, then et_business_type, then til_business_type.
    missingId: {
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_business_type;
      AutoCompleteTextView etBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessType == null) {
        break missingId;
      }

      // This view is stored in the businessTypeInput field, although its id is til_business_type.
      id = R.id.til_business_type;
      TextInputLayout tilBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessType == null) {
        break missingId;
      }

      return new KybBusinessTypeBinding((LinearLayout) rootView, tvPhoneNumber, etBusinessType,
          tilBusinessType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
