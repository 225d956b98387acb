/*
 * Builds the concrete binding for a layout holding a toolbar and a RecyclerView under a
 * LinearLayout root. It looks the two views up once through their ids and hands them to the
 * superclass; with nothing to bind, executeBindings only clears the dirty flag that invalidateAll
 * sets before requesting a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class ItemListBinding extends PremiumSubscriptionDetailsBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.rv_items, 2);
   }

   public ItemListBinding(DataBindingComponent bindingComponent, View root) {
      // 3 is the array size: slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 0, (RecyclerView)views[2], (MaterialToolbar)views[1]);
      ((LinearLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      // Marking everything dirty at construction keeps hasPendingBindings true until the first
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
   }
}
