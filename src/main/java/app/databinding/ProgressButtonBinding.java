/*
 * Abstract binding base whose constructor takes a progress bar, two text views and a button, and
 * forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

  public ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable ProgressBar progress, @Nullable TextView primaryText, @Nullable TextView secondaryText,
      @Nullable Button enabledButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
