/*
 * Builds the concrete binding for a list screen with pull to refresh, an add button with its own
 * progress bar, a loading view, a toolbar holder and an included error layout. The error layout's
 * binding is a child of this one, so each lifecycle call reaches it too: invalidateAll invalidates
 * it, executeBindings runs it after clearing this binding's flag, and hasPendingBindings also asks
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public final class ListWithAddBinding extends FragmentAdminListBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // Non-zero while a rebind is pending.
   public long dirtyFlags = -1L;

   static {
      // Size 9 matches the view array; the include is declared inside slot 0, the root, and its
      // binding lands in slot 2.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_generic_error"}, new int[]{2}, new int[]{R.layout.layout_generic_error});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.holder_toolbar, 1);
      sViewsWithIds.put(R.id.holder_swipe_refresh, 3);
      sViewsWithIds.put(R.id.rv_items, 4);
      sViewsWithIds.put(R.id.holder_add, 5);
      sViewsWithIds.put(R.id.btn_add, 6);
      sViewsWithIds.put(R.id.pb_add, 7);
      sViewsWithIds.put(R.id.ll_loading, 8);
   }

   public ListWithAddBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ListWithAddBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // localFieldCount is 1 here, and slot 2 already holds a binding object rather than a view,
      // so it is cast directly.
      super(bindingComponent, root, 1, (Button)views[6], (FrameLayout)views[5], (CustomSwipeToRefreshLayout)views[3], views[1] != null ? ToolbarBinding2.bind((View)views[1]) : null, (GenericErrorBinding)views[2], (LinearLayout)views[8], (ProgressBar)views[7], (RecyclerView)views[4]);
      // Registering the child lets its rebind requests go through this binding.
      this.setContainedBinding(this.errorBinding);
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      ViewDataBinding.executeBindingsOn(this.errorBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // This binding's own flag is checked first under the lock; the child is asked only when this
      // binding is clean.
      return this.errorBinding.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 2 is 1 shifted left by the single local field given to the superclass, just as zero
         // fields give 1.
         this.dirtyFlags = 2L;
      }
      this.errorBinding.invalidateAll();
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
