package app.camera.image;

import impl.MutableConfig;

/**
 * Provides a mutable config.
 */
public interface MutableConfigProvider {
    /**
     * Returns a mutable config.
     *
     * @return the config.
     */
    MutableConfig getMutableConfig();
}
