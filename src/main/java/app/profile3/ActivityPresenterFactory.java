/*
 * Supplies a ProgressDialogHelper on demand as a no-argument Kotlin function: each invoke builds a
 * new helper and initializes it with the activity hosting the stored ProfileFragment.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import androidx.fragment.app.FragmentActivity;
import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ActivityPresenterFactory extends Lambda implements Function0 {
   @NotNull
   public final ProfileFragment fragment;

   public ActivityPresenterFactory(@NotNull ProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Must run while the fragment is attached, because requireActivity throws IllegalStateException
    * otherwise; the helper is not cached, so each call gets its own.
    */
   @NotNull
   public final ProgressDialogHelper invoke() {
      ProgressDialogHelper helper = new ProgressDialogHelper();
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return helper.init(activity);
   }
}
