/*
 * Function0 that builds a syncConfig log prefix from the ConfigHandler's tag, reading the tag each
 * time invoke() runs.
 */
package config;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SyncConfigLogMessage extends Lambda implements Function0 {

    public final ConfigHandler config;

    public SyncConfigLogMessage(ConfigHandler configHandler) {
        super(0);
        this.config = configHandler;
    }

    @Override
    public final String invoke() {
        return this.config.tag + " syncConfig() : ";
    }
}
