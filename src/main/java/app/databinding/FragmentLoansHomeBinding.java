/*
 * Declares typed fields for the loans home layout, including a help layout binding. It inflates
 * fragment_loans_home through ViewDataBinding.inflateInternal, which returns the concrete subclass
 * mapped to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class FragmentLoansHomeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutContainerBinding helpLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass supplies every view, and the local field count goes to ViewDataBinding, which
   * sizes its field observers from it.
   */
  public FragmentLoansHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout holder, CustomSwipeToRefreshLayout swipeRefresh,
      LayoutContainerBinding helpLayout, ProgressBar progressBar, RecyclerView recyclerView,
      MaterialToolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.holder = holder;
    this.swipeRefresh = swipeRefresh;
    this.helpLayout = helpLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless the app has set one.
   */
  @NonNull
  public static FragmentLoansHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and adds the view to it only when attachToRoot is true; the caller gets
   * the binding rather than the view and reaches the view through getRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentLoansHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans_home, root, attachToRoot, bindingComponent);
  }
}
