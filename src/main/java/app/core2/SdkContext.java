/*
 * Per-instance bundle that ties an instance's identity and init config to its current remote
 * config, its own logger and a task handler. The constructor builds the logger first, tagged with
 * a fixed string and the instance id and writing through one LogAdapter set up from the init
 * config's log settings. It then hands that logger to the task handler. The remote config is the
 * only field that can be replaced after construction, through updateRemoteConfig; the other fields
 * stay fixed for the instance's lifetime.
 */
package app.core2;

import config.RemoteConfig;
import initialisation.InitConfig;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import logger.LogAdapter;
import logger.Logger2;
import task.TaskHandler;

/**
 * This class holds [RemoteConfig], [InitConfig] for [instanceId].
 */
public final class SdkContext {

    public final InstanceMeta instanceMeta;
    public final InitConfig initConfig;
    /**
     * Not final, because updateRemoteConfig swaps it; readers get whichever config was set last.
     */
    public RemoteConfig remoteConfig;
    /**
     * Despite its name, this field holds the instance's logger, which the task handler also uses.
     */
    public final Logger2 sdkContext;
    public final TaskHandler taskHandler;

    public SdkContext(
            InstanceMeta instanceMeta,
            InitConfig initConfig,
            RemoteConfig config
    ) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        Intrinsics.checkNotNullParameter(initConfig, "initConfig");
        Intrinsics.checkNotNullParameter(config, "config");
        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.remoteConfig = config;
        this.sdkContext = Logger2.Companion.with("MoEngage_v12302", instanceMeta.getInstanceId(), SetsKt.setOf(new LogAdapter(initConfig.getLog())));
        // Must run after the logger is assigned, because the handler is built with that logger.
        this.taskHandler = new TaskHandler(sdkContext);
    }

    public final void updateRemoteConfig$core_release(RemoteConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.remoteConfig = config;
    }

    public final InitConfig getInitConfig() {
        return this.initConfig;
    }

    public final InstanceMeta getInstanceMeta() {
        return this.instanceMeta;
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final TaskHandler getTaskHandler() {
        return this.taskHandler;
    }
}
