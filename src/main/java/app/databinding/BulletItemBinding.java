/*
 * View-binding holder for a bullet row. bind checks that both required TextViews exist under the
 * root and wraps the root and title view. If a view is missing, it throws with that view's
 * resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulletItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public BulletItemBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BulletItemBinding bind(View rootView) {
    int id;
    // tv_bullet must be present for bind to succeed, but only tvTitle is kept. id always holds the
    // ID of the latest lookup, so the error after the block names the view that was not found.
    missingId: {
      id = R.id.tv_bullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BulletItemBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
