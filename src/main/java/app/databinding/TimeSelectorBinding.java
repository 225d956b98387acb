/*
 * Binds the three views of custom_view_time_selector with view binding rather than data binding,
 * so there is no dirty state or rebind cycle. inflate adds the layout into a required parent and
 * then binds from that parent. bind looks up the time picker and both title texts and either
 * returns a binding holding them or throws naming the first view not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TimeSelectorBinding implements androidx.viewbinding.ViewBinding {
  public final View rootView;

  public final TimePicker editTimePicker;

  public final TextView tvTitleHrs;

  public final TextView tvTitleMins;

  public TimeSelectorBinding(View rootView, TimePicker editTimePicker,
      TextView tvTitleHrs, TextView tvTitleMins) {
    this.rootView = rootView;
    this.editTimePicker = editTimePicker;
    this.tvTitleHrs = tvTitleHrs;
    this.tvTitleMins = tvTitleMins;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TimeSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the views are then searched
    // for under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent when parent is non-null, so parent
    // becomes the binding's root view.
    inflater.inflate(R.layout.custom_view_time_selector, parent);
    return bind(parent);
  }

  public static TimeSelectorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.NotificationViewIds.edit_time_picker;
      // findChildViewById searches the children of rootView, so the ids must be found below it.
      TimePicker editTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (editTimePicker == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_title_hrs;
      TextView tvTitleHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHrs == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_title_mins;
      TextView tvTitleMins = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMins == null) {
        break missingId;
      }

      return new TimeSelectorBinding(rootView, editTimePicker, tvTitleHrs, tvTitleMins);
    }
    // Turns the numeric id left by the labeled block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
