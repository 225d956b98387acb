/*
 * Declares no members of its own; it only extends BaseEvent.
 */
package app.cardlimit.di;

import base.BaseEvent;

public interface CardLimitComponent extends BaseEvent {
}
