/*
 * View-binding holder for a row with a count and a name. bind looks up both TextViews under the
 * root and wraps them with the root LinearLayout. It throws a NullPointerException naming the
 * first missing view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountNameItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvCount;

  public final TextView tvName;

  public CountNameItemBinding(LinearLayout rootView, TextView tvCount, TextView tvName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CountNameItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching. A failed lookup breaks out of the labeled block with
    // id still naming the missing view: if tv_name is absent, id stays at R.id.tv_name.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CountNameItemBinding((LinearLayout) rootView, tvCount, tvName);
    }
    // Builds the message from the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
