package staff.markers;

import mvi.BaseState;

/**
 * Empty marker extending BaseState. It adds no members of its own.
 */
public interface StaffRecordListener extends BaseState {
}
