/*
 * Caches one DataAccessor per SDK instance id in a static map, building it on first request from a
 * preference store, a storage provider and a sync handler. A missing entry is looked up again
 * under a class-wide lock before anything is built. The preference store getter creates a new
 * store on each call.
 */
package sdk.core;

import android.content.Context;

import app.core2.SdkContext;
import sdk.data.DataAccessor;
import sdk.preference.SharedPreferenceStore;
import sdk.storage.StorageProvider;
import sdk.sync.SyncHandler;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DataAccessorCache {
    public static final DataAccessorCache instance = new DataAccessorCache();
    /**
     * Keyed by the instance id from the SDK context's instance meta.
     */
    public static final LinkedHashMap accessorsByInstanceId = new LinkedHashMap();

    public final DataAccessor getDataAccessorForInstance$core_release(Context context, SdkContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap accessors = accessorsByInstanceId;
        DataAccessor dataAccessor = (DataAccessor) accessors.get(sdkInstance.getInstanceMeta().getInstanceId());
        if (dataAccessor == null) {
            // Double-checked lookup so only one accessor is built per SDK instance.
            synchronized (DataAccessorCache.class) {
                dataAccessor = (DataAccessor) accessors.get(sdkInstance.getInstanceMeta().getInstanceId());
                if (dataAccessor == null) {
                    DataAccessorCache cache = instance;
                    // The same StorageProvider is given both to the accessor and to its
                    // SyncHandler.
                    StorageProvider storageProvider = new StorageProvider(context, sdkInstance);
                    dataAccessor = new DataAccessor(cache.getSharedPreference$core_release(context, sdkInstance),
                            storageProvider, new SyncHandler(storageProvider, sdkInstance));
                }
                // The put runs whether the accessor was just built or found on the second read,
                // and in the latter case it rewrites the same value.
                accessors.put(sdkInstance.getInstanceMeta().getInstanceId(), dataAccessor);
            }
        }
        return dataAccessor;
    }

    public final SharedPreferenceStore getSharedPreference$core_release(Context context, SdkContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return new SharedPreferenceStore(context, sdkInstance.getInstanceMeta());
    }
}
