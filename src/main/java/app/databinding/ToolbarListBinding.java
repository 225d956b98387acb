package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a list screen's views: an included header, a container, a recycler view and a material
 * toolbar. With no inflate method, a caller or subclass supplies them through the constructor,
 * which stores each in a final field.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
  public final GenericErrorBinding contentHeader;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericErrorBinding contentHeader, LinearLayout container, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
