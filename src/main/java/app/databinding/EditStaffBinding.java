package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * Exposes the views of fragment_edit_staff, including the included header binding.
 */
public abstract class EditStaffBinding extends ViewDataBinding {
   public final ItemBinding header;
   public final LinearLayout container;
   public final RecyclerView recyclerView;
   public final MaterialToolbar toolbar;

   public EditStaffBinding(Object bindingComponent, View root, int localFieldCount, ItemBinding header, LinearLayout container, RecyclerView recyclerView, MaterialToolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.header = header;
      this.container = container;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   /**
    * Inflates with the default binding component.
    */
   public static EditStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EditStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_staff, root, attachToRoot, component);
   }
}
