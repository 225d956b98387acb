/*
 * View binding for a layout whose only view is a MaterialButton, exposed both as the root and as
 * button.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class MaterialButtonBinding2 implements ViewBinding {
  public final MaterialButton rootView;

  public final MaterialButton button;

  public MaterialButtonBinding2(MaterialButton rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public MaterialButton getRoot() {
    return rootView;
  }

  public static MaterialButtonBinding2 bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so no child lookup is done; a root of any other type fails
    // this cast.
    MaterialButton button = (MaterialButton) rootView;

    return new MaterialButtonBinding2((MaterialButton) rootView, button);
  }
}
