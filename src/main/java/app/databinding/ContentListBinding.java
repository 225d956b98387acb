/*
 * Holds typed references to a list screen's included error and toolbar bindings, its container and
 * its RecyclerView, all assigned once in the constructor for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
   public final GenericErrorBinding errorLayout;
   public final LinearLayout container;
   public final RecyclerView recyclerView;
   public final ToolbarBinding2 toolbarHolder;

   /**
    * errorLayout and toolbarHolder are bindings of included layouts, so their own views are
    * reached through them rather than through this root.
    */
   public ContentListBinding(Object bindingComponent, View root, int localFieldCount, GenericErrorBinding errorLayout, ToolbarBinding2 toolbarHolder, LinearLayout container, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.errorLayout = errorLayout;
      this.toolbarHolder = toolbarHolder;
      this.container = container;
      this.recyclerView = recyclerView;
   }
}
