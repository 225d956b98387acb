/*
 * Holds the toolbar include and the RecyclerView of the fragment_salary_components layout as a
 * data binding. Callers use the three-argument inflate, which supplies the default component to
 * the deprecated overload; that overload inflates the layout and binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class SalaryComponentsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding2 toolbarHolder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * toolbarHolder is a binding object for an included layout, not a view, so its views are reached
   * through its own fields.
   */
  public SalaryComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbarHolder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarHolder = toolbarHolder;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SalaryComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalaryComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class from the layout ID; the type argument sets only the
    // return type.
    return ViewDataBinding.<SalaryComponentsBinding>inflateInternal(inflater, R.layout.fragment_salary_components, root, attachToRoot, component);
  }
}
