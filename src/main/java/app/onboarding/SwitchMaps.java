/*
 * Builds, once at class load, a lookup array for switches over SessionState that maps its first
 * constant to case 1. It also fills a second array, sized by UnboxedEnums.values(4), mapping slots
 * 0 to 3 to cases 1 to 4.
 */
package app.onboarding;

import app.session.SessionState;

import util.UnboxedEnums;

// ordinal lookup tables used by enum switches
public abstract class SwitchMaps {
   public static final int[] $SwitchMap$app$session$SessionState;

   static {
      int[] sessionStates = new int[SessionState.values().length];
      try {
         sessionStates[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$session$SessionState = sessionStates;
      // Slots 0 to 3 are written by fixed index, so this array needs at least four entries.
      int[] ordinals = new int[UnboxedEnums.values(4).length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
