/*
 * Abstract data binding base for the fragment_paymnet_log layout. It exposes an empty-state text,
 * two icons, an included error layout and toolbar, a container, a coordinator layout, a list and a
 * title. The inflate methods build the concrete binding through the library.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class PaymentLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final GenericErrorBinding errorLayout;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Each view argument is stored in the field of the same name; the included error and toolbar
   * layouts arrive as bindings, not as views.
   */
  public PaymentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView leftIcon, ImageView rightIcon, GenericErrorBinding errorLayout,
      ToolbarBinding2 toolbar, LinearLayout container, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.errorLayout = errorLayout;
    this.toolbar = toolbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static PaymentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout; with attachToRoot true its root is the inflated
    // layout, not the root passed in.
    return ViewDataBinding.<PaymentLogBinding>inflateInternal(inflater, R.layout.fragment_paymnet_log, root, attachToRoot, component);
  }
}
