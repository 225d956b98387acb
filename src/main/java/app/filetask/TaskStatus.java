/*
 * Lists the three states a polled file task can report.
 */
package app.filetask;

public enum TaskStatus {

   IN_PROGRESS,
   SUCCESS,
   FAILED;


}
