/*
 * Supplier that reads the KEY_SOURCE string from the activity's launch intent and returns an empty
 * string when the intent, its extras or that entry is absent, so callers never receive null.
 */
package app.onlinepayment;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceExtraProvider extends Lambda<String> implements Function0<String> {
   public final OnlinePaymentActivity activity;

   public SourceExtraProvider(OnlinePaymentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final String invoke() {
      Intent intent = this.activity.getIntent();
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            // A value stored under this key that is not a String also yields null here, so it
            // falls through to the empty result as well.
            String source = extras.getString("KEY_SOURCE");
            if (source != null) {
               return source;
            }
         }
      }

      return "";
   }
}
