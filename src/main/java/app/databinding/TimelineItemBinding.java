/*
 * Binds a timeline row laid out in a LinearLayout by looking up six children by ID. It keeps five
 * of them: a delete icon, label and time texts, and top and bottom dividers. bind checks the IDs
 * in a fixed order and throws on the first one missing, naming it by its resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimelineItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView time;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  public TimelineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull TextView label, @NonNull TextView time, @NonNull View bottomDivider,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.label = label;
    this.time = time;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the block leaves the
    // failing ID ready for the message.
    missingId: {
      id = R.id.dot;
      // The dot view must be present even though the binding does not keep it.
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.view_top;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TimelineItemBinding((LinearLayout) rootView, deleteIcon, label, time,
          bottomDivider, topDivider);
    }
    // For example, if tv_time is absent, the three earlier lookups pass, id holds R.id.tv_time,
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
