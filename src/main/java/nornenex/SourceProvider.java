/*
 * Reads the source string from the fragment's arguments under KEY_SOURCE. It returns
 * "business_profile" when the fragment has no arguments or the stored value is missing or null.
 */
package nornenex;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceProvider extends Lambda<String> implements Function0<String> {
   public final AddWorkFragment fragment;

   @Override
   public final String invoke() {
      // getArguments is read on every invoke, so the result follows whatever Bundle the fragment
      // holds at that moment.
      BaseBundle arguments = this.fragment.getArguments();
      if (arguments != null) {
         String source = arguments.getString("KEY_SOURCE");
         if (source != null) {
            return source;
         }
      }

      return "business_profile";
   }

   public SourceProvider(AddWorkFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
