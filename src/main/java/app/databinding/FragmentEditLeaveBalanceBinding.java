/*
 * Declares the typed fields for a leave balance editing layout and the inflate entry points that
 * build its binding. Inflation goes through ViewDataBinding.inflateInternal with
 * fragment_edit_leave_balance, which returns the concrete subclass mapped to that layout. That
 * subclass then passes its mapped views up through this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentEditLeaveBalanceBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final LoadingErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the mapped views here, and ViewDataBinding sizes its field observers from
   * the local field count.
   */
  public FragmentEditLeaveBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ToolbarBinding2 toolbar, LoadingErrorLayoutBinding errorLayout,
      FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentEditLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_edit_leave_balance under root and attaches it only when attachToRoot is
   * true; bindingComponent supplies binding adapters and is passed through unchanged, even when
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_leave_balance, root, attachToRoot, bindingComponent);
  }
}
