/*
 * View-binding holder for a notification row under a FrameLayout root, with an unread dot, a
 * profile image, a title and a description. bind looks up five children in a fixed order and wraps
 * four of them with the root. The first missing view stops the search and is named in a
 * NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView imgDot;

  public final ImageView imgProfile;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public NotificationItemBinding(FrameLayout rootView, ImageView imgDot, ImageView imgProfile,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgProfile = imgProfile;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationItemBinding bind(View rootView) {
    int id;
    missingId: {
      // holder must exist for bind to succeed but is not kept in the binding. If it is absent,
      // bind throws like it does for any other missing view.
      id = R.id.holder;
      ConstraintLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException here.
      return new NotificationItemBinding((FrameLayout) rootView, imgDot, imgProfile, tvDescription,
          tvTitle);
    }
    // By this point id holds the ID of the lookup that failed, because each step sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
