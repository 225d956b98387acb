/*
 * Abstract data binding for a fingerprint list screen. It holds an add button, a coordinator
 * layout, a swipe-to-refresh container, a recycler view, an empty-state text, a loading layout,
 * and nested bindings for the toolbar and an error panel. Screens obtain it through inflate. The
 * three-argument overload supplies the default component, and the four-argument one inflates
 * fragment_biometric_fingerprint_list and returns its binding. Every field is final and set once
 * in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;
import binding.ToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class BiometricFingerprintListBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This field is a nested binding rather than a view, so the error panel's own views are reached
   * through it.
   */
  @NonNull
  public final GenericErrorBinding errorHolder;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * Typed as ToolbarBinding from the binding package, not from app.databinding.
   */
  @NonNull
  public final ToolbarBinding toolbarHolder;

  /**
   * Arguments follow layout order, not field order; swipeRefresh comes before both nested
   * bindings.
   */
  public BiometricFingerprintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, CoordinatorLayout coordinatorLayout,
      CustomSwipeToRefreshLayout swipeRefresh, ToolbarBinding toolbarHolder,
      GenericErrorBinding errorHolder, LinearLayout loadingLayout, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbarHolder = toolbarHolder;
    this.errorHolder = errorHolder;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static BiometricFingerprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricFingerprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<BiometricFingerprintListBinding>inflateInternal(inflater, R.layout.fragment_biometric_fingerprint_list, root, attachToRoot, component);
  }
}
