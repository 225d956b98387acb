/*
 * Base binding for an icon-and-text layout; it passes the component, root and field count on to
 * ViewDataBinding and stores no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanAccessBaseBinding extends ViewDataBinding {
  public LoanAccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
