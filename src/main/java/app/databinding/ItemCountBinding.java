/*
 * Wraps the root LinearLayout and the count and title text views of an item view, using view
 * binding. bind checks the required children by ID in a fixed order and throws, naming the first
 * one it cannot find, so a constructed instance has every field set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class ItemCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView title;

  public ItemCountBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The right icon must be present for bind to succeed, and it is checked before the count and
      // the title.
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing icon is reported before a root of the
      // wrong type would throw ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCountBinding(root, itemCount, title);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
