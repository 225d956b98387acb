/*
 * Shared no-argument function that creates a new ImageLoader on every call; its single INSTANCE is
 * built once at class load and holds no state.
 */
package app.attendance3;

import app.image.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceModelFactory extends Lambda implements Function0 {
   public static final AttendanceModelFactory INSTANCE;

   @Override
   public final ImageLoader invoke() {
      return new ImageLoader();
   }

   static {
      AttendanceModelFactory instance = new AttendanceModelFactory();
      INSTANCE = instance;
   }

   public AttendanceModelFactory() {
      super(0);
   }
}
