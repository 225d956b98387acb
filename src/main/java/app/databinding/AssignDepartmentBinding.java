/*
 * Holds typed references to the views of the fragment_assign_edit_department layout: three
 * TextViews, an ImageView, a ProgressBar, a Button and a RecyclerView. inflate passes the layout
 * id to ViewDataBinding.inflateInternal. The binding it returns supplies the found views to the
 * constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class AssignDepartmentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView departmentEmpty;
  @NonNull
  public final android.widget.Button departmentErrorRetry;
  @NonNull
  public final android.widget.ImageView departmentIcon;
  @NonNull
  public final android.widget.ProgressBar departmentLoadingProgressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView departmentsRecyclerView;
  @NonNull
  public final android.widget.TextView departmentsSubtitle;
  @NonNull
  public final android.widget.TextView departmentsTitle;

  /**
   * departmentsTitle, departmentsSubtitle and departmentEmpty are all TextViews passed next to
   * each other. Their order must match the caller's, or the wrong text view ends up in each field.
   */
  public AssignDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button departmentErrorRetry, android.widget.ImageView departmentIcon
      , android.widget.ProgressBar departmentLoadingProgressBar
      , androidx.recyclerview.widget.RecyclerView departmentsRecyclerView
      , android.widget.TextView departmentsTitle, android.widget.TextView departmentsSubtitle
      , android.widget.TextView departmentEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentEmpty = departmentEmpty;
    this.departmentErrorRetry = departmentErrorRetry;
    this.departmentIcon = departmentIcon;
    this.departmentLoadingProgressBar = departmentLoadingProgressBar;
    this.departmentsRecyclerView = departmentsRecyclerView;
    this.departmentsSubtitle = departmentsSubtitle;
    this.departmentsTitle = departmentsTitle;
  }

  /**
   * Shortcut that supplies the app's default binding component, which is null when none has been
   * set.
   */
  @NonNull
  public static AssignDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AssignDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With true, the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_edit_department, root, attachToRoot, component);
  }
}
