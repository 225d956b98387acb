/*
 * Converts a JalmeDexType ordinal into a case number: CALENDAR_DAYS becomes 1, WORKING_DAYS
 * becomes 2, and every other constant, such as FIXED_DAYS, stays 0, matching neither numbered
 * case.
 */
package onboarding2;

import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType;

// Ordinal lookup table used by switches over JalmeDexType.
public abstract class JalmeDexTypeMapping {
   public static final int[] $SwitchMap$com$pelvonor$evlaren$onboarding$userdetail$JalmeDexType;

   static {
      // The array is sized from values(), so every ordinal at runtime is a valid index.
      int[] mapping = new int[JalmeDexType.values().length];
      // If a constant is missing at runtime, the caught NoSuchFieldError leaves its slot at 0
      // instead of breaking class initialisation.
      try {
         mapping[JalmeDexType.CALENDAR_DAYS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[JalmeDexType.WORKING_DAYS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$pelvonor$evlaren$onboarding$userdetail$JalmeDexType = mapping;
   }
}
