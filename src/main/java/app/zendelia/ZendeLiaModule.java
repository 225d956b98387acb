package app.zendelia;

import app.base.BaseState;

/**
 * Marker with no members; it only places this type under BaseState.
 */
public interface ZendeLiaModule extends BaseState {
}
