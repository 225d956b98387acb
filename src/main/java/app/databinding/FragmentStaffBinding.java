/*
 * Declares typed fields for the fragment_staff layout. These include an app bar, a custom
 * swipe-to-refresh layout, a RecyclerView, an edit text, image buttons, several container layouts
 * and four included layouts held as nested bindings. The constructor stores every argument in the
 * field of the same name. Instances come only from inflate, which inflates the layout and returns
 * the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class FragmentStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout emptyStateContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout includeList;

  /**
   * Typed as the app's CustomSwipeToRefreshLayout, so it exposes that class's members rather than
   * only those of a plain layout.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout layoutSwipeToRefresh;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * Holds the nested binding of an included layout, typed GenericErrorBinding.
   */
  @NonNull
  public final GenericErrorBinding llLoading;

  /**
   * Holds the nested binding of an included layout, typed ItemBinding.
   */
  @NonNull
  public final ItemBinding menuHelp;

  @NonNull
  public final LinearLayout payrollContainer;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the nested binding of the included search layout.
   */
  @NonNull
  public final LayoutStaffSearchBinding searchInclude;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Holds the nested binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutStaffToolbarBinding toolbarInclude;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatEditText tvSerach;

  /**
   * Arguments are matched by position. Many of them share a type, such as the FrameLayouts,
   * LinearLayouts and ImageViews, so an order change would compile but would store views in the
   * wrong fields.
   */
  public FragmentStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, AppBarLayout appBar, FrameLayout bannerLayout,
      FrameLayout emptyStateContainer, LinearLayout headerLayout,
      FrameLayout includeList, CustomSwipeToRefreshLayout layoutSwipeToRefresh, ImageView ivAdd,
      ImageView ivFilter, FrameLayout listContainer, GenericErrorBinding llLoading,
      ItemBinding menuHelp, LinearLayout payrollContainer, LinearLayout rowLayout,
      RecyclerView rvList, LayoutStaffSearchBinding searchInclude, LinearLayout summaryLayout,
      LayoutStaffToolbarBinding toolbarInclude, LinearLayout topLayout, TextView tvEmpty,
      AppCompatEditText tvSerach) {
    // Runs before the fields are assigned so that the superclass has recorded the root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.appBar = appBar;
    this.bannerLayout = bannerLayout;
    this.emptyStateContainer = emptyStateContainer;
    this.headerLayout = headerLayout;
    this.includeList = includeList;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.ivAdd = ivAdd;
    this.ivFilter = ivFilter;
    this.listContainer = listContainer;
    this.llLoading = llLoading;
    this.menuHelp = menuHelp;
    this.payrollContainer = payrollContainer;
    this.rowLayout = rowLayout;
    this.rvList = rvList;
    this.searchInclude = searchInclude;
    this.summaryLayout = summaryLayout;
    this.toolbarInclude = toolbarInclude;
    this.topLayout = topLayout;
    this.tvEmpty = tvEmpty;
    this.tvSerach = tvSerach;
  }

  @NonNull
  public static FragmentStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_staff through inflateInternal; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentStaffBinding>inflateInternal(inflater, R.layout.fragment_staff, root, attachToRoot, bindingComponent);
  }
}
