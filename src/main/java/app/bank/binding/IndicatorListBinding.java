/*
 * Gives the dashboard card row access to its two RecyclerViews, the card list and its indicators.
 * inflate builds item_dashboard_cards, attaches it only on request, and calls bind. bind looks up
 * indicators before list and throws a NullPointerException naming the first one absent.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of item_dashboard_cards: the card carousel and its indicator row.
 */
public final class IndicatorListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView indicators;

  @NonNull
  public final RecyclerView list;

  public IndicatorListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView indicators, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.indicators = indicators;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    View root = inflater.inflate(R.layout.item_dashboard_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both lists were absent, the message names indicators, since it is checked first.
      id = R.id.indicators;
      RecyclerView indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both RecyclerViews are stored as found; their adapters and layout managers are not set
      // here.
      return new IndicatorListBinding((LinearLayout) rootView, indicators, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
