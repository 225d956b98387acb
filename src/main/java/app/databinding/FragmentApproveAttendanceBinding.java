/*
 * Defines the data binding base for the fragment_approve_attendance screen. It holds a toolbar, a
 * date selection bar, a search input, header texts and an attendance RecyclerView. It also holds
 * separate empty and error layouts, which are nested bindings. The three-argument inflate passes
 * DataBindingUtil's default component to the deprecated four-argument inflate. That method calls
 * ViewDataBinding.inflateInternal with this layout id to build the concrete binding, and the
 * constructor only stores the views it receives.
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

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;

/**
 * The field named rootLayout is a LinearLayout inside the layout. It is distinct from the binding root
 * returned by getRoot() and from inflate's root parameter.
 */
public abstract class FragmentApproveAttendanceBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;
  public final DateSelectionBarView dateSelectionBar;
  public final FrameLayout contentLayout;
  public final ToolbarBinding2 toolbarLayout;
  public final ImageView emptyIcon;
  /**
   * emptyState and errorLayout are nested bindings, so their own child views are reached through
   * them rather than directly.
   */
  public final BottomTwoButtonsErrorBinding emptyState;
  public final GenericErrorBinding errorLayout;
  public final LinearLayout listLayout;
  public final LinearLayout bottomLayout;
  /**
   * attendanceList holds the attendance rows; no adapter is set on it here.
   */
  public final RecyclerView attendanceList;
  public final TextView headerTitle;
  public final TextView headerSubtitle;
  public final AppCompatEditText searchInput;

  public FragmentApproveAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, DateSelectionBarView dateSelectionBar,
      FrameLayout contentLayout, ToolbarBinding2 toolbarLayout, ImageView emptyIcon,
      BottomTwoButtonsErrorBinding emptyState, GenericErrorBinding errorLayout,
      LinearLayout listLayout, LinearLayout bottomLayout, RecyclerView attendanceList,
      TextView headerTitle, TextView headerSubtitle, AppCompatEditText searchInput) {
    // The superclass stores the component, the _root view and the local field count; the view
    // references are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.dateSelectionBar = dateSelectionBar;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.emptyIcon = emptyIcon;
    this.emptyState = emptyState;
    this.errorLayout = errorLayout;
    this.listLayout = listLayout;
    this.bottomLayout = bottomLayout;
    this.attendanceList = attendanceList;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.searchInput = searchInput;
  }

  @NonNull
  public static FragmentApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_approve_attendance, adding it to root only when
    // attachToRoot is true. root may be null.
    return ViewDataBinding.<FragmentApproveAttendanceBinding>inflateInternal(inflater, R.layout.fragment_approve_attendance, root, attachToRoot, component);
  }
}
