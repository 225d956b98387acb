/*
 * Declares the view references for the biometric list fragment. These are an add button, a
 * coordinator layout, a swipe-to-refresh wrapper, a list container with its RecyclerView, and two
 * included layouts. The three-argument inflate looks up the default component and hands it to the
 * deprecated four-argument inflate. That overload asks the data binding library to inflate
 * fragment_biometric_list and build the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;
import binding.ToolbarBinding;

public abstract class FragmentBiometricListBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * This included layout is held through its own binding class, so its inner views are reached as
   * fields of loadingInclude.
   */
  @NonNull
  public final ToolbarBinding loadingInclude;

  @NonNull
  public final GenericErrorBinding genericErrorInclude;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the call made by the concrete subclass. Several parameters share a
   * type, so a swapped pair would still compile and store the wrong view.
   */
  public FragmentBiometricListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, CoordinatorLayout coordinatorLayout,
      FrameLayout flLoading, CustomSwipeToRefreshLayout swipeRefresh, ToolbarBinding loadingInclude,
      GenericErrorBinding genericErrorInclude, LinearLayout listContainer,
      ProgressBar loadingProgress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefresh = swipeRefresh;
    this.loadingInclude = loadingInclude;
    this.genericErrorInclude = genericErrorInclude;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Forwards with the default component. attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static FragmentBiometricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is queried and the binding is inflated with it.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_biometric_list; whether the view is attached follows LayoutInflater's
    // rules for root and attachToRoot.
    return ViewDataBinding.<FragmentBiometricListBinding>inflateInternal(inflater, R.layout.fragment_biometric_list, root, attachToRoot, component);
  }
}
