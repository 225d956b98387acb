/*
 * View binding for a RelativeLayout dialog with a retake button, a close icon and a title. There
 * is only bind and no inflate, so callers inflate the layout themselves and pass its root. bind
 * looks up the three views in turn and either returns a binding or throws an exception naming the
 * first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class RetakeDialogBinding implements ViewBinding {
  public final Button btnRetake;

  public final ImageView ivClose;

  public final RelativeLayout rootView;

  public final TextView tvTitle;

  public RetakeDialogBinding(RelativeLayout rootView, Button btnRetake,
      ImageView ivClose, TextView tvTitle) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RetakeDialogBinding bind(View rootView) {
    int id;
    // Lookups run in the order btn_retake, iv_close, tv_title. id is updated before each one, so a
    // break reports the right view.
    missingId: {
      id = R.id.btn_retake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new RetakeDialogBinding((RelativeLayout) rootView, btnRetake, ivClose, tvTitle);
    }
    // The id becomes its full resource name, of the form package:id/tv_title, in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
