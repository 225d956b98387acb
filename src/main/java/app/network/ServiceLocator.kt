package app.network

import android.os.Parcel
import app.core.NetworkModule

/**
 * Creates the app's Retrofit services from the shared [NetworkModule], and writes nullable
 * booleans into parcels. The first argument of the service lookups is the handle that callers
 * hold for the network module (its companion, or the module itself); the service always comes
 * from the module's main Retrofit.
 */
object ServiceLocator {

    @JvmStatic
    operator fun <T> get(module: Any?, service: Class<T>): T =
        NetworkModule.Companion.getInstance().getRetrofitInstance().create(service)

    @JvmStatic
    fun <T> create(module: Any?, service: Class<T>): T = get(module, service)

    @JvmStatic
    fun <T> createService(module: Any?, service: Class<T>): T = get(module, service)

    @JvmStatic
    fun <T> getService(module: Any?, service: Class<T>): T = get(module, service)

    inline fun <reified T> getService(module: Any?): T = get(module, T::class.java)

    @JvmStatic
    fun <T> repository(module: Any?, service: Class<T>): T = get(module, service)

    @JvmStatic
    fun <T> fromNetworkModule(module: Any?, service: Class<T>): T = get(module, service)

    /** Writes the presence flag, then 1 for true or 0 for false. */
    @JvmStatic
    fun writeIntBoolean(parcel: Parcel, flag: Int, value: Boolean) {
        parcel.writeInt(flag)
        parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun writeBoolean(parcel: Parcel, flag: Int, value: Boolean) = writeIntBoolean(parcel, flag, value)

    @JvmStatic
    fun writeNonNullBoolean(parcel: Parcel, flag: Int, value: Boolean) = writeIntBoolean(parcel, flag, value)

    @JvmStatic
    fun writePresentBoolean(parcel: Parcel, flag: Int, value: Boolean) = writeIntBoolean(parcel, flag, value)

    @JvmStatic
    fun writeFlaggedBoolean(parcel: Parcel, flag: Int, value: Boolean) = writeIntBoolean(parcel, flag, value)
}
