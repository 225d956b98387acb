/*
 * Builds the explicit Intent that opens PremiumDesktopActivity and stores the caller's source
 * string under "KEY_SOURCE" for the activity to read.
 */
package premium;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.premium.view.activity.PremiumDesktopActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumDesktopIntentFactory {
   public PremiumDesktopIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, String source) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Both context and source must be non-null, so an empty string is the shortest source
      // allowed.
      Intrinsics.checkNotNullParameter(source, "source");
      Intent intent = new Intent(context, PremiumDesktopActivity.class);
      intent.putExtra("KEY_SOURCE", source);
      return intent;
   }
}
