/*
 * Throwable subclass with no message, cause or fields of its own.
 */
package app.biometric.dialog;

public final class TrackingException extends Throwable {

  public TrackingException() {
  }
}
