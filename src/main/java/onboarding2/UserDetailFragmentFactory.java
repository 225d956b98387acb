/*
 * Creates a SalaryDetailFragment with its arguments bundle already filled, and gives the tag that
 * this fragment class uses.
 */
package onboarding2;

import android.os.Bundle;

import app.onboarding.SignupType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailFragmentFactory {
   public UserDetailFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final SalaryDetailFragment newInstance(SignupType mode, String businessName, String userName, String userEmail) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      // mode and businessName must be non-null or these checks throw. userName and userEmail may
      // be null and are stored as null.
      Intrinsics.checkNotNullParameter(businessName, "businessName");
      SalaryDetailFragment fragment = new SalaryDetailFragment();
      Bundle args = new Bundle();
      // All four values are stored under fixed keys, which SalaryDetailFragment has to read back
      // with the same names.
      args.putString("KEY_NAME", userName);
      args.putString("KEY_EMAIL", userEmail);
      args.putString("KEY_BUSINESS_NAME", businessName);
      args.putSerializable("KEY_MODE", mode);
      fragment.setArguments(args);
      return fragment;
   }

   public final String getTAG() {
      // Hands back SalaryDetailFragment's own tag, so a transaction that uses it matches the
      // fragment's lookup tag.
      return SalaryDetailFragment.Companion.getTAG();
   }
}
