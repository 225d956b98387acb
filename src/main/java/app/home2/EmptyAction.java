/*
 * Stateless home list entry with no data; only its type distinguishes it from other entries.
 */
package app.home2;

public final class EmptyAction implements HomeListItem {
}
