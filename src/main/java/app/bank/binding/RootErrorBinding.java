/*
 * Wraps the root of the error screen so it can be inflated and shown like the other bindings. No
 * children are looked up, so bind cannot fail for a missing view.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of fragment_root_error: the banking error screen shown on a rooted or unsupported device; only its root is read.
 */
public final class RootErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RootErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_root_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootErrorBinding bind(@NonNull View rootView) {
    // The only check is this cast: a root that is not a LinearLayout throws ClassCastException,
    // and no resource name lookup happens.
    return new RootErrorBinding((LinearLayout) rootView);
  }
}
