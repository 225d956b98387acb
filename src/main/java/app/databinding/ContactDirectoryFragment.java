/*
 * Holds the container, call-to-action text, heading text and divider of attendance_youtube as
 * final fields, and offers inflate and bind factories for that layout. A subclass constructor
 * supplies the views in parameter order. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate through inflateInternal or look up
 * the binding of an existing view with the protected bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.attendance_youtube; AttendanceYoutubeBinding supplies the views.
 */
public abstract class ContactDirectoryFragment extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttendanceYoutube;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvHeadingTextOne;

  @NonNull
  public final View viewDivider;

  /**
   * tvCta and tvHeadingTextOne share a type, so swapping them in a subclass compiles but binds the
   * wrong text.
   */
  protected ContactDirectoryFragment(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttendanceYoutube,
      TextView tvCta,
      TextView tvHeadingTextOne,
      View viewDivider) {
    // The base state is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttendanceYoutube = llAttendanceYoutube;
    this.tvCta = tvCta;
    this.tvHeadingTextOne = tvHeadingTextOne;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ContactDirectoryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDirectoryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning.
    return ViewDataBinding.<ContactDirectoryFragment>inflateInternal(inflater, R.layout.attendance_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDirectoryFragment inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDirectoryFragment inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching; the caller adds getRoot() itself.
    return ViewDataBinding.<ContactDirectoryFragment>inflateInternal(inflater, R.layout.attendance_youtube, null, false, component);
  }

  public static ContactDirectoryFragment bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDirectoryFragment bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from attendance_youtube.
    return (ContactDirectoryFragment)bind(component, view, R.layout.attendance_youtube);
  }
}
