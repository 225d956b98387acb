/*
 * Two report output kinds; their ordinals 0 and 1 follow declaration order.
 */
package app.viewmodel3;

public enum ReportOutputType {
   DOWNLOAD,
   SHARE;
}
