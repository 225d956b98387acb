package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Obtain an instance of ItemExpenseDividerBinding for an inflated view hierarchy.
 * <pre>
 * Example:
 *  ItemExpenseDividerBinding binding = ItemExpenseDividerBinding.bind(rootView);
 * </pre>
 */
public final class ItemExpenseDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemExpenseDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind the root of an already-inflated item_expense_divider layout.
   *
   * @param rootView An inflated View; the layout binds no child views.
   * @return A new ItemExpenseDividerBinding holding the given rootView.
   */
  @NonNull
  public static ItemExpenseDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemExpenseDividerBinding(rootView);
  }
}
