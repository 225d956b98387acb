/*
 * Abstract data-binding base for a layout with an image, a message text and a container
 * LinearLayout; of these views, only the container is exposed as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public LayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout container, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
