/*
 * Wraps a row with a cross image and a title text. inflate builds the row from
 * item_attendance_pending_days and passes its root to bind, which finds both views by id and, if
 * one is absent, throws with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

/**
 * Binding for item_attendance_pending_days (the pending-previous-days row of the attendance tab)
 * with a LinearLayout root.
 */
public final class ItemAttendancePendingDaysBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, so callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvTitle;

  public ItemAttendancePendingDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendancePendingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but attached only below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_pending_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancePendingDaysBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the view that was missing.
    int id;
    // A failed lookup breaks out to the throw; reaching the return means both views exist.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemAttendancePendingDaysBinding((LinearLayout) rootView, ivCross, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
