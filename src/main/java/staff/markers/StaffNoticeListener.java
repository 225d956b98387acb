package staff.markers;

import mvi.BaseEvent;

/**
 * Empty marker extending BaseEvent. It adds no members of its own.
 */
public interface StaffNoticeListener extends BaseEvent {
}
