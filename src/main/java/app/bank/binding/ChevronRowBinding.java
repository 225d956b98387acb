/*
 * Binds an already-inflated dashboard row to its icon and label. With a private constructor and no
 * inflate method, bind is the only way to get an instance, and rootView stays private behind
 * getRoot. bind throws a NullPointerException naming the first missing ID.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

/**
 * View binding for item_dashboard_cta_row, one row of the dashboard actions (an icon and a label),
 * written from its callers (AccountOptionsBinding, dashboard.items.CtaItem).
 */
public final class ChevronRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView text;

  private ChevronRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view found under iv_icon is stored as chevron and tv_text as text, so the field names
   * differ from the IDs.
   */
  @NonNull
  public static ChevronRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ChevronRowBinding((LinearLayout) rootView, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
