/*
 * Holds up to five SdkContext instances keyed by instance id, with one lock guarding the map and
 * the default-instance pointer. Instances enter through addInstanceIfPossible and are read back by
 * id or as a copied snapshot.
 */
package sdk.core2

import app.core2.SdkContext
import logging.Logger2

object InstanceRegistry {
    private val lock = Any()
    private val instances: MutableMap<String, SdkContext> = LinkedHashMap()
    var defaultInstance: SdkContext? = null
        private set

    /**
     * Once five entries exist this returns false, even for an already-stored id; below that, put
     * replaces any entry with the same instanceId.
     */
    internal fun addInstanceIfPossible(sdkInstance: SdkContext): Boolean {
        synchronized(lock) {
            Logger2.print { "addInstanceIfPossible(): Trying to add instance" }
            Logger2.print { "addInstanceIfPossible(): Instance count: ${instances.size}" }
            Logger2.print { "addInstanceIfPossible(): New instance: ${sdkInstance.instanceMeta.instanceId}" }

            return if (instances.size < 5) {
                if (sdkInstance.instanceMeta.isDefaultInstance) {
                    defaultInstance = sdkInstance
                }
                instances.put(sdkInstance.instanceMeta.instanceId, sdkInstance)
                true
            } else {
                Logger2.print { "addInstanceIfPossible(): Cannot add instance, limit reached." }
                false
            }
        }
    }

    fun getAllInstances(): Map<String, SdkContext> {
        synchronized(lock) {
            // The copy lets callers iterate outside the lock, and keeps insertion order.
            return LinkedHashMap(instances)
        }
    }

    fun getInstanceForAppId(appId: String): SdkContext? {
        synchronized(lock) {
            // The argument is matched against instanceId keys; an unknown id gives null.
            return instances[appId]
        }
    }
}
