/*
 * Distinguishes signing up a new user from signing up a new business.
 */
package app.onboarding;

public enum SignupType {
   NEW_USER,
   NEW_BUSINESS;

   private SignupType() {
   }
}
