/*
 * Wraps a row layout whose root is a RelativeLayout and exposes its two TextViews, btn and tv.
 * bind finds both by id and throws a NullPointerException naming the first one that is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class ButtonTextRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tv;

  public ButtonTextRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btn = btn;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message can name the one that failed; for
    // example, tv when btn was found but tv was not.
    int id;
    missingId: {
      id = R.NotificationViewIds.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ButtonTextRowBinding((RelativeLayout) rootView, btn, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
