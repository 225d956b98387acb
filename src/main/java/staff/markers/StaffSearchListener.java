/*
 * An empty interface that only extends BaseEvent and adds no members.
 */
package staff.markers;

import base.BaseEvent;

public interface StaffSearchListener extends BaseEvent {
}
