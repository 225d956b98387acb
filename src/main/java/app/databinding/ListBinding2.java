/*
 * Abstract binding base whose constructor takes a RecyclerView list and forwards only the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

  public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
