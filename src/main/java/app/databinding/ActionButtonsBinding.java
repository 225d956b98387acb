/*
 * Holds typed references to a negative button, a positive button, a title view and a subtitle view
 * of a bound layout. They are assigned once in the constructor after the base binding is set up
 * with the root, and callers read the public final fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
   public final Button negativeButton;
   public final Button positiveButton;
   public final TextView subtitleView;
   public final TextView titleView;

   public ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount, Button negativeButton, Button positiveButton, ProgressBar progressBar, TextView textView1, TextView titleView, TextView textView3, TextView subtitleView, TextView textView5) {
      super(bindingComponent, root, localFieldCount);
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
