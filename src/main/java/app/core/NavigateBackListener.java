package app.core;

/**
 * Back-navigation hook for screens. The implementations shown ignore the animated flag.
 */
public interface NavigateBackListener {
   void navigateBack(boolean animated);

   /**
    * Kotlin callers call this without an argument; the flag then defaults to false.
    */
   default void navigateBack() {
      navigateBack(false);
   }
}
