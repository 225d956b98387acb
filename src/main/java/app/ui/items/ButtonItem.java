/*
 * Renders one button labelled with title. Clicks go through a ClickHandler of kind 0, which calls
 * callback.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.MaterialButtonBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem extends BindableItem<MaterialButtonBinding2> {

  public final String title;
  /**
   * Invoked when the button is clicked.
   */
  public final Function0<Unit> callback;

  public ButtonItem(String title, Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.title = title;
    this.callback = callback;
  }

  @Override
  public void bind(MaterialButtonBinding2 viewBinding, int position) {
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    viewBinding.button.setText(title);
    // Kind 0 calls callback with no null check. That is valid because the constructor rejects a
    // null callback.
    viewBinding.button.setOnClickListener(new ClickHandler(this, 0));
  }

  @Override
  public MaterialButtonBinding2 initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    MaterialButtonBinding2 binding = MaterialButtonBinding2.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
    return binding;
  }

  @Override
  public int getLayout() {
    return R.layout.item_button;
  }
}
