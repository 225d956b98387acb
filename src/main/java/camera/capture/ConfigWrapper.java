/*
 * A stateless type whose only member is a constructor taking a ConfigListener.
 */
package camera.capture;

import callbacks.ConfigListener;

public final class ConfigWrapper {
    public ConfigWrapper(ConfigListener configListener) {
    }
}
