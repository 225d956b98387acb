package app.core;

/**
 * Back-navigation hook for screens. The implementations shown ignore the animated flag.
 */
public interface NavigateBackListener {
   void navigateBack(boolean animated);
}
