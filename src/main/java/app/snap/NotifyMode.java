/*
 * Chooses when SnapScrollListener checks for a snap change: on every scroll callback, or only once
 * scrolling becomes idle.
 */
package app.snap;

public enum NotifyMode {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE
}
