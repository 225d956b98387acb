/*
 * Holds the views of the irregular breaks review screen and inflates that screen through the data
 * binding library. The screen includes a date selection bar, a swipe-to-refresh container, a list
 * and two included layouts. The short inflate overload supplies the default component and forwards
 * to the longer one, which inflates fragment_irregular_breaks_review.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class IrregularBreaksReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final DateSelectionBarView dateSelectionBar;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their
   * children are reached through these fields.
   */
  @NonNull
  public final ToolbarBinding2 includedLoading;

  @NonNull
  public final GenericErrorBinding includedError;

  @NonNull
  public final RecyclerView recyclerBreaks;

  /**
   * The arguments come in a different order from the field declarations, with layoutRoot sixth.
   * Each one is assigned to the field of the same name in the body below.
   */
  public IrregularBreaksReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, DateSelectionBarView dateSelectionBar,
      CustomSwipeToRefreshLayout swipeRefresh, ToolbarBinding2 includedLoading,
      GenericErrorBinding includedError, LinearLayout layoutRoot, RecyclerView recyclerBreaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutRoot = layoutRoot;
    this.dateSelectionBar = dateSelectionBar;
    this.swipeRefresh = swipeRefresh;
    this.includedLoading = includedLoading;
    this.includedError = includedError;
    this.recyclerBreaks = recyclerBreaks;
  }

  @NonNull
  public static IrregularBreaksReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IrregularBreaksReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_irregular_breaks_review, root, attachToRoot, bindingComponent);
  }

}
