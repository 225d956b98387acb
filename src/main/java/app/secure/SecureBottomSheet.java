package app.secure;

import core.BaseState;

/**
 * Marker type with no members; it adds nothing beyond the BaseState contract.
 */
public interface SecureBottomSheet extends BaseState {
}
