package app.core2;

/**
 * A value carried from one SDK step to the next (DataHolder, OptionalData).
 */
public interface Payload {
}
