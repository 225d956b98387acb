/*
 * Read-only view over a Config holding capture request options, exposed through the ReadableConfig
 * interface. Every query method except getConfig passes this object to ReadableConfigDefaults, so
 * their results depend on the Config that getConfig returns.
 */
package camera.capture;

import java.util.Set;

import config.Config;
import config.Option;
import config.OptionMatcher;
import config.OptionPriority;
import config.ReadableConfig;
import config.ReadableConfigDefaults;

/**
 * The class itself and getConfig are the only parts open to subclassing. Every query method is
 * final.
 */
public class CaptureOptions implements ReadableConfig {
    public final Config config;

    /**
     * The config is stored as given. CaptureOptionsBuilder.build supplies one made by
     * OptionsBundle.from.
     */
    public CaptureOptions(Config config) {
        this.config = config;
    }

    @Override // ReadableConfig
    public final boolean containsOption(Option option) {
        return ReadableConfigDefaults.containsOption(this, option);
    }

    @Override // ReadableConfig
    public final void findOptions(String prefix, OptionMatcher matcher) {
        ReadableConfigDefaults.findOptions(this, prefix, matcher);
    }

    @Override // ReadableConfig
    public Config getConfig() {
        return this.config;
    }

    @Override // ReadableConfig
    public final OptionPriority getOptionPriority(Option option) {
        return ReadableConfigDefaults.getOptionPriority(this, option);
    }

    @Override // ReadableConfig
    public final Set getPriorities(Option option) {
        return ReadableConfigDefaults.getPriorities(this, option);
    }

    @Override // ReadableConfig
    public final Set listOptions() {
        return ReadableConfigDefaults.listOptions(this);
    }

    @Override // ReadableConfig
    public final Object retrieveOption(Option option) {
        return ReadableConfigDefaults.retrieveOption(this, option);
    }

    @Override // ReadableConfig
    public final Object retrieveOption(Option option, Object defaultValue) {
        return ReadableConfigDefaults.retrieveOption(this, option, defaultValue);
    }

    @Override // ReadableConfig
    public final Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        return ReadableConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }
}
