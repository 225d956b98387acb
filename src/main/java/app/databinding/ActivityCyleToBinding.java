/*
 * Binds a LinearLayout root inflated from activity_business_kyb. It checks that the fl_container
 * frame and the holder_toolbar view exist, and wraps holder_toolbar in a ToolbarBinding2. inflate
 * hands the new view to bind, which either returns the binding or throws an exception naming the
 * first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class ActivityCyleToBinding implements ViewBinding {
  public final LinearLayout root;

  public final ToolbarBinding2 toolbar;

  public ActivityCyleToBinding(LinearLayout rootView,
      ToolbarBinding2 toolbar) {
    this.root = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityCyleToBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  public static ActivityCyleToBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards only when asked; in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_business_kyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCyleToBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // fl_container is checked but not kept.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding2 toolbar = ToolbarBinding2.bind(holderToolbar);

      return new ActivityCyleToBinding((LinearLayout) rootView, toolbar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
