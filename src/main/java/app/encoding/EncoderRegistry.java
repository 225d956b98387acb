package app.encoding;

import ke.e_2;

/**
 * Registry of encoders keyed by the type they encode.
 */
public interface EncoderRegistry {
  /**
   * Registers {@code encoder} for values of {@code desiredType}.
   */
  <U> EncoderRegistry registerEncoder(Class<U> desiredType, e_2 encoder);
}
