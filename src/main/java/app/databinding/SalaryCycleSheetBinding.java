/*
 * Gives typed access to a sheet layout's included options binding and its RecyclerView, and
 * inflates that layout; the three-argument inflate supplies the default binding component and
 * delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class SalaryCycleSheetBinding extends ViewDataBinding {
   public final SalaryCycleOptionsBinding options;
   public final RecyclerView recyclerView;

   /**
    * options is the binding of an included layout, so its views are reached through it rather than
    * through this root.
    */
   public SalaryCycleSheetBinding(Object bindingComponent, View root, int localFieldCount, SalaryCycleOptionsBinding options, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.options = options;
      this.recyclerView = recyclerView;
   }

   /**
    * Inflates with the default binding component.
    */
   public static SalaryCycleSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SalaryCycleSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_salary_cycle_selection, root, attachToRoot, component);
   }
}
