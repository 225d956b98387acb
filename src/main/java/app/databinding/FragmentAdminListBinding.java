/*
 * Abstract binding for an admin list screen: a swipe-to-refresh list inside a content frame, a
 * back button, a loading container and nested bindings for a toolbar and a generic error view. The
 * constructor stores the resolved views and nested bindings in public final fields. Both inflate
 * overloads resolve to inflateInternal with R.layout.fragment_admin_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class FragmentAdminListBinding extends ViewDataBinding {
  public final Button backButton;

  public final FrameLayout contentFrame;

  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding for the toolbar part of the layout, reached through this field and not as a
   * plain view.
   */
  public final ToolbarBinding2 toolbarBinding;

  /**
   * A nested binding for the error view; its own views are reached through it.
   */
  public final GenericErrorBinding errorBinding;

  public final LinearLayout loadingContainer;

  public final RecyclerView listView;

  public FragmentAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, FrameLayout contentFrame, CustomSwipeToRefreshLayout swipeRefreshLayout,
      ToolbarBinding2 toolbarBinding, GenericErrorBinding errorBinding,
      LinearLayout loadingContainer, ProgressBar progressBar, RecyclerView listView) {
    // The base class is set up with the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarBinding = toolbarBinding;
    this.errorBinding = errorBinding;
    this.loadingContainer = loadingContainer;
    this.listView = listView;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  public static FragmentAdminListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_admin_list under root and returns the binding created for
    // the inflated views.
    return ViewDataBinding.<FragmentAdminListBinding>inflateInternal(inflater, R.layout.fragment_admin_list, root, attachToRoot, component);
  }
}
