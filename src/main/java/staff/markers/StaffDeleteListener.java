/*
 * An empty interface that only extends BaseState and adds no members.
 */
package staff.markers;

import base.BaseState;

public interface StaffDeleteListener extends BaseState {
}
