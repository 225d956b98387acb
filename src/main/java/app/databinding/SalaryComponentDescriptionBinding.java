/*
 * Abstract data binding for a salary component description with a container, a title and a
 * description; bind attaches it to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class SalaryComponentDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public SalaryComponentDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout root, TextView title,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    // container holds the ConstraintLayout passed as root, which is separate from the _root given
    // to the superclass.
    this.container = root;
    this.title = title;
    this.description = description;
  }

  @NonNull
  public static SalaryComponentDescriptionBinding bind(@NonNull View rootView) {
    // Passes the default component.
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryComponentDescriptionBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id
    // item_salary_component_description; the cast assumes it returns this type.
    return (SalaryComponentDescriptionBinding) androidx.databinding.ViewDataBinding.bind(component, rootView, R.layout.item_salary_component_description);
  }
}
