/*
 * Function0 that joins the ConfigHandler's tag with a fixed syncConfig note that the SDK is
 * disabled; the tag is read at invoke time.
 */
package config;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SyncConfigDisabledMessage extends Lambda implements Function0 {

    public final ConfigHandler config;

    public SyncConfigDisabledMessage(ConfigHandler configHandler) {
        super(0);
        this.config = configHandler;
    }

    @Override
    public final String invoke() {
        return this.config.tag + " syncConfig() : SDK Disabled.";
    }
}
