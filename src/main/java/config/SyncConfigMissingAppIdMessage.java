/*
 * Function0 that joins the ConfigHandler's tag with a fixed syncConfig note that the app id is
 * missing; the tag is read when invoke() runs.
 */
package config;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SyncConfigMissingAppIdMessage extends Lambda implements Function0 {

    public final ConfigHandler config;

    public SyncConfigMissingAppIdMessage(ConfigHandler configHandler) {
        super(0);
        this.config = configHandler;
    }

    @Override
    public final String invoke() {
        return this.config.tag + " syncConfig() : App id missing cannot make config api call.";
    }
}
