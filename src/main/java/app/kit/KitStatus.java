/*
 * Kit states; KitStatusFragment chooses its texts, buttons and status icon per constant.
 */
package app.kit;

public enum KitStatus {
   PENDING,
   REGISTERED,
   ON_BOARDING,
   ON_BOARDING_IN_PROGRESS;

   private KitStatus() {
   }
}
