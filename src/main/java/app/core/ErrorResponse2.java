/*
 * A failed Response that carries the Throwable behind it, with the success flag false.
 */
package app.core;

import com.pelvonor.evlaren.components.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorResponse2<T> extends Response<T> {

   public final Throwable cause;

   public ErrorResponse2(Throwable cause) {
      super(false, null);
      this.cause = cause;
   }

   public ErrorResponse2(Throwable cause, int defaultsMask, DefaultConstructorMarker marker) {
      // If bit 0 of the mask is set, the cause was omitted and becomes null.
      this((defaultsMask & 1) != 0 ? null : cause);
   }

   public final Throwable getCause() {
      return this.cause;
   }
}
