/*
 * Creates a UserDetailFragment whose arguments hold the signup mode and business name.
 * BusinessNameArgument reads the name back from this bundle.
 */
package onboarding2;

import android.os.Bundle;

import app.onboarding.SignupType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDetailsFragmentFactory {
   public BusinessDetailsFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final UserDetailFragment newInstance(SignupType mode, String businessName) {
      // A null mode throws here; businessName may be null and is then stored as null.
      Intrinsics.checkNotNullParameter(mode, "mode");
      UserDetailFragment fragment = new UserDetailFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_MODE", mode);
      // The key "0" must stay the same as the one BusinessNameArgument reads.
      bundle.putString("0", businessName);
      fragment.setArguments(bundle);
      return fragment;
   }
}
