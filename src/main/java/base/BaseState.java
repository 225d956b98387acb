package base;

/**
 * Marker interface with no members; the interfaces that extend it only narrow it.
 */
public interface BaseState {
}
