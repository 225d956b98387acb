/*
 * Abstract data-binding base for a layout with a details RecyclerView. It passes setup to
 * ViewDataBinding and exposes rvDetails to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBindingBase extends ViewDataBinding {
  public final RecyclerView rvDetails;

  public RecyclerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetails = rvDetails;
  }
}
