/*
 * View binding for a FrameLayout holding one TextView; bind looks up that TextView and either
 * wraps both views or throws with the resource name of tv_tnc.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TncBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvTnc;

  public TncBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.tvTnc = tvTnc;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TncBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labelled block lets the missing case break out to the shared error path below; with only
    // one child, tv_tnc is the only id that can be reported.
    missingId: {
      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      return new TncBinding((FrameLayout) rootView, tvTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
