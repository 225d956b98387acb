/*
 * Abstract data-binding holder for the fragment_add_staff_salary_type layout. It keeps direct
 * references to the confirm button, the salary type list and the toolbar. Its static inflate
 * methods build a concrete instance through ViewDataBinding.inflateInternal for that one layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public abstract class AddStaffSalaryTypeBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;
  @NonNull
  public final RecyclerView salaryTypeList;
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A subclass calls this with views already found in the inflated tree. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  public AddStaffSalaryTypeBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull AppBarLayout appBar, @NonNull Button confirmButton,
      @NonNull RecyclerView salaryTypeList, @NonNull MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.salaryTypeList = salaryTypeList;
    this.toolbar = toolbar;
  }

  public static AddStaffSalaryTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads end here. The layout resource is fixed, so the result always describes
   * fragment_add_staff_salary_type, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @Deprecated
  public static AddStaffSalaryTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<AddStaffSalaryTypeBinding>inflateInternal(inflater, R.layout.fragment_add_staff_salary_type, root, attachToRoot, bindingComponent);
  }
}
