/*
 * Gives back the business name stored under key "0" in UserDetailFragment's arguments each time it
 * is invoked.
 */
package onboarding2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusinessNameArgument extends Lambda<String> implements Function0<String> {
   public final UserDetailFragment fragment;

   public BusinessNameArgument(UserDetailFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final String invoke() {
      BaseBundle args = this.fragment.getArguments();
      // Returns null rather than throwing when no arguments were set or the key is absent.
      return args != null ? args.getString("0") : null;
   }
}
