/*
 * Gets the device's location from the fused location provider and passes each outcome to the
 * constructor's callback as a fix, a success flag and an optional error. askPermissionAndEnable is
 * the usual entry point. When fine and coarse permission are both held, it checks the location
 * settings and calls fetchLocation if they pass; otherwise it can ask through RxPermissions and
 * report the answer to the controller callback. fetchLocation either asks for a fresh
 * high-accuracy fix or reads the last known location, depending on useLiveUpdates.
 * cancellationTokenSource and locationUpdatesActive are shared by the request, start and stop
 * paths.
 */
package app.session

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.widget.Toast
import androidx.annotation.RequiresPermission
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.tbruyelle.rxpermissions2.RxPermissions
import androidx.core.content.ContextCompat
import app.attendance2.Location2
import io.reactivex.disposables.CompositeDisposable

/**
 * On success the callback gets (fix, true, null). On failure it gets (null, false, error), and
 * error may be null, as when no last known location exists.
 */
class LocationFetcher(
    val activity: FragmentActivity,
    private val useLiveUpdates: Boolean,
    val callback: (location: Location?, isSuccess: Boolean, error: Exception?) -> Unit
) {

    /**
     * Holds permission-request subscriptions for dispose. Once disposed, any subscription added
     * later is disposed at once, so later permission answers are dropped.
     */
    private val disposables by lazy { CompositeDisposable() }

    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(activity) }

    /**
     * Used only to build the settings check in getLocationSettings; it is never configured here,
     * so the check uses the request's default values.
     */
    private val locationRequest by lazy { LocationRequest.create() }
    private var fragment: Fragment? = null
    /**
     * Set true by fetchLocation in live mode and not reset anywhere in this class; start and stop
     * only act once it is true.
     */
    var locationUpdatesActive = false

    /**
     * Token for the newest getCurrentLocation call: each requestCurrentLocation replaces it, and
     * stopLocationUpdates cancels it.
     */
    var cancellationTokenSource: CancellationTokenSource? = null

    /** Told of fixes and permission answers; only fetchers made by getInstance report fixes to it. */
    private var controllerCallback: LocationControllerCallback2? = null

    /**
     * getInstance's callback reads this field when a fix arrives, so it may be set after
     * getInstance returns.
     */
    fun setLocationControllerCallback(callback: LocationControllerCallback2?) {
        controllerCallback = callback
    }

    private val locationCallback by nonSafeLazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    callback(location, true, null)
                    stopLocationUpdates()
                } ?: run {
                    stopLocationUpdates()
                    Toast.makeText(
                        activity,
                        "Unable to retrieve current location. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    constructor(
        mFragment: Fragment,
        useLiveUpdates: Boolean,
        callback: (location: Location?, isSuccess: Boolean, error: Exception?) -> Unit
    ) : this(mFragment.requireActivity(), useLiveUpdates, callback) {
        this.fragment = mFragment
    }

    /**
     * Starts a new current-location request only after a live fetch has run and only when both
     * permissions are granted; otherwise it does nothing and no callback runs.
     */
    fun startLocationUpdates() {
        if (locationUpdatesActive) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
            } else {
                requestCurrentLocation()
            }
        }
    }

    /**
     * Cancelling makes the pending task complete as cancelled; if no newer request has replaced
     * the source, the callback then gets isSuccess false.
     */
    fun stopLocationUpdates() {
        if (locationUpdatesActive) {
            cancellationTokenSource?.cancel()
        }
    }

    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ]
    )
    fun requestCurrentLocation() {
        cancellationTokenSource = CancellationTokenSource()
        val source = cancellationTokenSource
        // A cancelled task is ignored only when a newer request has replaced the source. For
        // example, fetchLocation cancels request A and starts B, so A's listener sees A !== B and
        // returns without calling back.
        fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource?.token
        ).addOnCompleteListener { task ->
            if (task.isCanceled && source !== cancellationTokenSource) return@addOnCompleteListener
            // getCurrentLocation can succeed with no fix; that case is reported as a failure with
            // no exception.
            if (task.isSuccessful && task.result != null) {
                callback(task.result, true, null)
            } else {
                callback(null, false, task.exception)
            }
        }
    }

    /**
     * fetchNow skips both the permission and the settings checks. Otherwise both permissions must
     * be held; if they are not and askForPermission is false, nothing happens.
     */
    @SuppressLint("MissingPermission")
    fun askPermissionAndEnable(fetchNow: Boolean = false, askForPermission: Boolean = true) {
        if (fetchNow) {
            fetchLocation()
        } else {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getLocationSettings { isEnabled ->
                    if (isEnabled) {
                        fetchLocation()
                    }
                }
            } else {
                if (askForPermission) {
                    val permissionsRequester = RxPermissions(activity)
                    // Emits one combined result for both permissions, so a partial grant does not
                    // count as granted.
                    val locationPermissionRequest =
                        permissionsRequester.requestEachCombined(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        )?.subscribe { permission ->
                            controllerCallback?.permissionState(
                                when {
                                    // A rationale means the user can still be asked (DENIED); a
                                    // denial without one maps to DENIED_WITH_DONT_ASK_AGAIN.
                                    permission.granted -> PermissionState.ENABLED
                                    permission.shouldShowRationale -> PermissionState.DENIED
                                    else -> PermissionState.DENIED_WITH_DONT_ASK_AGAIN
                                }
                            )
                            if (permission.granted) {
                                getLocationSettings { isEnabled ->
                                    if (isEnabled) {
                                        fetchLocation()
                                    }
                                }
                            }
                        }
                    locationPermissionRequest?.let { disposables.add(it) }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ]
    )
    /**
     * In live mode, an earlier request is cancelled before a new one starts. Otherwise the last
     * known location is read: a null one gives (null, false, null), and a failed task calls
     * nothing back, since only a success listener is attached.
     */
    fun fetchLocation() {
        if (useLiveUpdates) {
            if (locationUpdatesActive) {
                stopLocationUpdates()
            }
            locationUpdatesActive = true
            requestCurrentLocation()
        } else {
            fusedLocationClient.lastLocation.addOnSuccessListener {
                if (it == null) {
                    callback(null, false, null)
                } else {
                    callback(it, true, null)
                }
            }
        }
    }

    /**
     * Releases only the permission subscriptions; a running location request is not cancelled
     * here.
     */
    fun dispose() {
        disposables.dispose()
    }

    /**
     * Reports true when the device settings satisfy locationRequest and false on any failure; no
     * dialog to change the settings is started.
     */
    fun getLocationSettings(callback: (Boolean) -> Unit) {
        val builder =
            LocationSettingsRequest
                .Builder()
                .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(activity)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            callback(true)
        }
        task.addOnFailureListener {
            callback(false)
        }

    }

    enum class PermissionState { ENABLED, DENIED, DENIED_WITH_DONT_ASK_AGAIN }

    /** Screen side of a fetcher made by getInstance. */
    interface LocationControllerCallback2 {
        fun onSuccess(location: Location2)
        fun onError(message: String)
        fun permissionState(state: PermissionState)
        fun onReceiveSuccess(location: Location2)
        fun onLocationChanged(location: Location2?)
        fun onLocationUnAvailable(message: String)
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * A new live-updates fetcher whose fixes go to the callback set with
         * setLocationControllerCallback: onLocationChanged then onSuccess, or onError.
         */
        fun getInstance(activity: FragmentActivity): LocationFetcher {
            // Declared before the lambda so that the lambda reads the fetcher's controllerCallback
            // when a fix arrives, not when the lambda is built.
            var fetcher: LocationFetcher? = null
            fetcher = LocationFetcher(activity, true) { location, isSuccess, error ->
                val callback = fetcher?.controllerCallback
                if (isSuccess && location != null) {
                    val fix = Location2(null, location.latitude, location.longitude)
                    callback?.onLocationChanged(fix)
                    callback?.onSuccess(fix)
                } else {
                    // Falls back to a fixed message when the failure carries no exception, such as
                    // a successful request with no fix.
                    callback?.onError(error?.message ?: "Unable to retrieve current location. Please try again.")
                }
            }
            return fetcher
        }
    }
}
