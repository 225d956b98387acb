/*
 * Collects capture request options in a mutable bundle and turns them into a CaptureOptions.
 */
package camera.capture;

import app.callbacks.CallbackDispatcher;

import app.camera.image.MutableConfigProvider;

import config.Config;
import config.MutableConfig;
import config.MutableOptionsBundle;
import config.OptionsBundle;

public final class CaptureOptionsBuilder implements MutableConfigProvider {
    public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

    public static CaptureOptionsBuilder from(Config config) {
        CaptureOptionsBuilder captureOptionsBuilder = new CaptureOptionsBuilder();
        // Searches config for options under the "camera2.captureRequest.option." prefix. The
        // matcher it passes is a CallbackDispatcher holding this builder and the source config.
        config.findOptions("camera2.captureRequest.option.", new CallbackDispatcher(1, captureOptionsBuilder, config));
        return captureOptionsBuilder;
    }

    public CaptureOptions build() {
        // Each call wraps a new OptionsBundle made from the mutable options as they stand at that
        // moment.
        return new CaptureOptions(OptionsBundle.from(this.mutableConfig));
    }

    @Override // MutableConfigProvider
    public MutableConfig getMutableConfig() {
        return this.mutableConfig;
    }
}
