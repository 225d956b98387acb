/*
 * View binding for a layout whose root is a TextInputLayout that holds an et_date edit text. bind
 * looks up the child and wraps both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class DateFieldBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDate;

  public DateFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDate) {
    this.rootView = rootView;
    this.etDate = etDate;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the shared error path, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TextInputLayout.
      return new DateFieldBinding((TextInputLayout) rootView, etDate);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
