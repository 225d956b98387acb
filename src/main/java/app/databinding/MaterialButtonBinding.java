/*
 * Abstract binding base that stores one MaterialButton passed in by the subclass. It may be null,
 * so callers must check before use.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialButtonBinding extends ViewDataBinding {

  @Nullable
  public final MaterialButton button;

  public MaterialButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
