/*
 * Abstract binding base for a progress frame layout; its constructor passes only the component,
 * root and local field count to ViewDataBinding and exposes no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBinding extends ViewDataBinding {
  public ProgressFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View handle, FrameLayout progressFrame, ImageView progressImg,
      ImageView progressTick, ProgressBar progressView, TextView stage1Count, TextView stage1Desc,
      TextView stage2Count, TextView stage2Desc, TextView title) {
    // The view arguments go no further than this constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
