/*
 * Declares a data-binding base whose constructor takes a button, a title field and layout, a text
 * view and four included bindings, and keeps itemButton and loadingError as final fields for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SingleButtonFormBinding extends ViewDataBinding {
  @NonNull
  public final CommonAdvancePendingOptionBinding itemButton;

  @NonNull
  public final LoadingErrorLayoutBinding loadingError;

  public SingleButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextInputEditText etTitle, CommonAdvancePendingOptionBinding itemButton,
      LoadingErrorLayoutBinding loadingError, ToolbarBinding2 toolbarHolder,
      TextInputLayout tvTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButton = itemButton;
    this.loadingError = loadingError;
  }
}
