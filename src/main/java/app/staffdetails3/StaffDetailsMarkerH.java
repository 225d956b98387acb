package app.staffdetails3;

import h30.b_2;

/**
 * Declares no members; implementers get only what b_2 declares.
 */
public interface StaffDetailsMarkerH extends b_2 {
}
