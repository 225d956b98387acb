/*
 * Stateless home-screen item with no fields; its type alone marks the empty case.
 */
package app.home2;

public final class EmptyState implements HomeItem {
}
