/*
 * Binds a small layout whose FrameLayout root contains one required TextView under tv_tnc. bind
 * does a single lookup and throws NullPointerException naming that id when the view is absent.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class TncBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTnc;

  public TncBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TncBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; the error is thrown in place.
    int id = R.id.tv_tnc;
    TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
    if (tvTnc == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a FrameLayout.
    return new TncBinding((FrameLayout) rootView, tvTnc);
  }
}
