/*
 * Sync schedule type whose constructor takes a tag, intervals, a time window and a network type.
 */
package app.core2;

public final class SyncSchedule {

    public SyncSchedule(String tag, long syncInterval, long flexInterval, long syncStartTime, long syncEndTime, int networkType) {
    }
}
