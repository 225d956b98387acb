/*
 * Abstract binding whose constructor forwards only the component, root and local field count to
 * ViewDataBinding; the button, progress bar and recycler view arguments are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBaseBinding extends ViewDataBinding {
  public ProgressListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
