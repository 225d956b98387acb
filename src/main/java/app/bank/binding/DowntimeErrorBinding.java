/*
 * Gives the downtime error fragment access to its one required child, the toolbar. inflate builds
 * fragment_downtime_error, optionally attaches it, and passes the root to bind. bind finds
 * holder_toolbar and wraps it in a ToolbarBinding, or throws a NullPointerException naming it.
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
import binding.ToolbarBinding;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of fragment_downtime_error: the banking downtime screen with its toolbar.
 */
public final class DowntimeErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding holderToolbar;

  public DowntimeErrorBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding holderToolbar) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DowntimeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downtime_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DowntimeErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own views are reached through holderToolbar's
      // binding rather than the root.
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      return new DowntimeErrorBinding((LinearLayout) rootView, binding_holderToolbar);
    }
    // Only holder_toolbar can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
