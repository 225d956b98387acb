/*
 * Builds a lookup table, indexed by BannerType ordinal, that turns each banner type into a small
 * case number for switch statements.
 */
package app.attendance.ui3;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;

public abstract class BannerTypeMapping {
   // Case index for each banner type, 0 for types not handled
   public static final int[] $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$BannerType;

   static {
      // The table is sized to the enum's constant count at runtime, so every ordinal is a valid
      // index and unlisted types keep the default 0.
      int[] mapping = new int[AdditionalData.BannerType.values().length];
      try {
         // Each entry sits in its own try, so a constant missing from the runtime enum only leaves
         // that one case out. For example, the ATTENDANCE_TRIAL_LAST_DAY slot holds 4.
         mapping[AdditionalData.BannerType.ATTENDANCE_TRIAL_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdditionalData.BannerType.ATTENDANCE_SELFIE_MARKED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdditionalData.BannerType.ATTENDANCE_SELFIE_NOT_MARKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdditionalData.BannerType.ATTENDANCE_TRIAL_LAST_DAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdditionalData.BannerType.ATTENDANCE_TRIAL_EXPIRED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$BannerType = mapping;
   }

}
