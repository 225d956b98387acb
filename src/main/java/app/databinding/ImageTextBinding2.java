/*
 * Abstract data-binding base that keeps the two images and the text view handed in by a subclass,
 * and passes the component, root and field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvText;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvText = tvText;
  }
}
