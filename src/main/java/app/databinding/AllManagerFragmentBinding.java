/*
 * Holds direct references to the views of the fragment_all_manager layout: an action button, a
 * list include, a header include, a container and a recycler view. Callers get an instance from
 * inflate, which hands the layout id to the data binding runtime; the runtime creates the views
 * and a concrete binding whose constructor fills these final fields by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class AllManagerFragmentBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ToolbarBinding2 listInclude;

  public final GenericErrorBinding headerInclude;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order; swapping two
   * views of the same type would still compile and bind the wrong widget.
   */
  public AllManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ToolbarBinding2 listInclude, GenericErrorBinding headerInclude,
      LinearLayout container, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.listInclude = listInclude;
    this.headerInclude = headerInclude;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public static AllManagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllManagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AllManagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_manager, root, attachToRoot, component);
  }
}
