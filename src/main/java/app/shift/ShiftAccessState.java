/*
 * Memberless marker that types shift access states as BaseState subtypes.
 */
package app.shift;

import base.BaseState;

public interface ShiftAccessState extends BaseState {
}
