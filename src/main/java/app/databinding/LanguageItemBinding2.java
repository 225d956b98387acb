/*
 * Exposes the single language name text view of the item_video_language layout and creates
 * instances by inflating that layout. The short inflate supplies the default component and defers
 * to the four-argument form, which calls inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LanguageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView languageName;

  /**
   * The base constructor records the component, root and local field count before the text view
   * reference is kept.
   */
  public LanguageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
  }

  @NonNull
  public static LanguageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding2>inflateInternal(inflater, R.layout.item_video_language, root, attachToRoot, component);
  }
}
