package app.cardlimit.di;

import app.base.BaseEvent;

/**
 * Marker interface that adds no members beyond BaseEvent.
 */
public interface CardLimitComponent extends BaseEvent {
}
