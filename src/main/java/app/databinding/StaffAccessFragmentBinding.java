/*
 * Holds the views of staff_access_fragment: a submit button, a header include, a list include, a
 * container, a progress bar and a recycler view. The three-argument inflate creates it through the
 * data binding runtime by forwarding to the deprecated four-argument form with the layout id.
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

public abstract class StaffAccessFragmentBinding extends ViewDataBinding {
  public final Button submitButton;

  public final GenericErrorBinding headerInclude;

  public final ToolbarBinding2 listInclude;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Each view is stored once in a final field. The types differ, so the compiler rejects a swapped
   * pair, but a null argument is stored as null.
   */
  public StaffAccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, GenericErrorBinding headerInclude, ToolbarBinding2 listInclude,
      LinearLayout container, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerInclude = headerInclude;
    this.listInclude = listInclude;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public static StaffAccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffAccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal creates the views from staff_access_fragment under root, adds them to it
    // only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<StaffAccessFragmentBinding>inflateInternal(inflater, R.layout.staff_access_fragment, root, attachToRoot, component);
  }
}
