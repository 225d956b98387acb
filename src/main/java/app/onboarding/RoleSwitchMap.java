/*
 * Builds, once at class load, an array indexed by Roles ordinal that maps admin, manager and
 * employee to case numbers 1 to 3; any other role keeps 0.
 */
package app.onboarding;

import com.pelvonor.evlaren.user.Roles;

// ordinal lookup table used by switches over Roles
public abstract class RoleSwitchMap {
   public static final int[] $SwitchMap$com$pelvonor$evlaren$user$Roles;

   static {
      int[] roleOrdinals = new int[Roles.values().length];
      // Swallowing NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
      // initialisation.
      try {
         roleOrdinals[Roles.admin.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         roleOrdinals[Roles.manager.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         roleOrdinals[Roles.employee.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$pelvonor$evlaren$user$Roles = roleOrdinals;
   }
}
