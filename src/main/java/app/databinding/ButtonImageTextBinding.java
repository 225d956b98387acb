/*
 * Abstract binding base whose constructor takes a button, an image and two text views but forwards
 * only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

  public ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable Button upgradeButton, @Nullable ImageView wedlockSplash,
      @Nullable TextView wedlockSplashText, @Nullable TextView wedlockSplashSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
