/*
 * Each newInstance call returns a new AdminSettingsFragment with no arguments set.
 */
package admin2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CreateAdminFragmentFactory {
   public CreateAdminFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AdminSettingsFragment newInstance() {
      return new AdminSettingsFragment();
   }
}
