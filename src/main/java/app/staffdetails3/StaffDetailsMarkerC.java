package app.staffdetails3;

import h30.c_2;

/**
 * Declares no members; implementers get only what c_2 declares.
 */
public interface StaffDetailsMarkerC extends c_2 {
}
