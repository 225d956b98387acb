/*
 * Builds ChooseStaffOrBusinessFragment instances whose arguments carry the given user serialized
 * under the key USER_ROLE, and returns the fragment's static TAG; the marker constructor argument
 * is ignored.
 */
package app.onboarding;

import android.os.Bundle;

import com.pelvonor.evlaren.user.User;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Creates [ChooseStaffOrBusinessFragment] instances and exposes its tag.
 */
public final class StaffDetailFactory {

   public StaffDetailFactory(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return ChooseStaffOrBusinessFragment.TAG;
   }

   public final ChooseStaffOrBusinessFragment newInstance(User user) {
      ChooseStaffOrBusinessFragment fragment = new ChooseStaffOrBusinessFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("USER_ROLE", user);
      fragment.setArguments(bundle);
      return fragment;
   }
}
