/*
 * Returns the display size of the activity hosting an AlternativesFragment as a Point, delegating
 * the measurement to PrefsHelper.getDisplaySize.
 */
package app.premium.subscription;

import android.graphics.Point;

import androidx.fragment.app.FragmentActivity;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceSizeProvider extends Lambda implements Function0 {
   public final AlternativesFragment fragment;

   public DeviceSizeProvider(AlternativesFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Point invoke() {
      PrefsHelper prefsHelper = PrefsHelper.instance;
      // requireActivity throws IllegalStateException when the fragment is detached, so invoke must
      // only run while the fragment is attached to an activity.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return prefsHelper.getDisplaySize(activity);
   }
}
