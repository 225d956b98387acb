/*
 * Runs a CameraX screen that either marks attendance or enrolls a profile selfie, chosen by the
 * capture mode. onCreate starts the camera provider and the profile load when camera and location
 * permissions are already granted, and otherwise requests them and sends the combined result to an
 * observer. Once the provider is ready, a listener on the main executor runs; bindUseCases
 * attaches the preview and image capture to this lifecycle. The proceedTo methods show a captured
 * image's Uri in a preview fragment whose callback returns to this activity. Location updates
 * follow resume and pause, and onDestroy releases the camera, subscriptions, executor and location
 * helper.
 */
package com.pelvonor.evlaren.staff.markattendance.view

import attendance3.AttendanceDataUI
import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.attendance2.Location2
import app.core.LocaleActivity
import app.attendance3.ActionTypeProvider
import app.attendance3.AttendanceModelFactory
import app.attendance3.CaptureMode
import app.attendance3.CameraClickListener
import app.attendance3.CameraStateObserver
import app.attendance3.CameraUseCaseProvider
import app.attendance3.CaptureModeProvider
import app.attendance3.CaptureAttendanceListener
import app.attendance3.LocationSettings
import app.attendance3.EmployeeIdProvider
import app.attendance3.IntentDataProvider
import app.attendance3.LocationResponseHandler
import app.attendance3.SelfieEnrolledListener
import app.attendance3.SelfieVerificationFlagProvider
import app.attendance3.SingleThreadExecutorProvider
import app.attendance3.IntentTitleProvider
import com.pelvonor.evlaren.R
import app.databinding.ActivityCameraCaptureBinding
import attendance.AttendanceEvents
import app.geocode.ReverseGeocodingViewModel
import app.profile3.DalteRiaViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import attendance.approval.DispatchingConsumer
import app.profile2.StaffSelfieFragment
import app.staffdetails2.StaffProfileViewModel
import app.dispatch.DispatchRunnable
import app.session.nonSafeLazy

class CaptureCameraActivity : LocaleActivity() {

    companion object {}

    /**
     * Assigned in onCreate before any view is touched.
     */
    internal lateinit var binding: ActivityCameraCaptureBinding
    internal var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    internal var camera: Camera? = null
    internal var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts on the front lens; bindUseCases selects the camera by this value, so a change takes
     * effect only after rebinding.
     */
    internal var lensFacing: Int = CameraSelector.LENS_FACING_FRONT
    @JvmField var locationViewModel: ReverseGeocodingViewModel? = null
    @JvmField var staffProfileViewModel: StaffProfileViewModel? = null

    /**
     * Single-thread executor created on first read; onDestroy shuts it down.
     */
    internal val cameraExecutor: java.util.concurrent.ExecutorService by nonSafeLazy { SingleThreadExecutorProvider.INSTANCE.invoke() as java.util.concurrent.ExecutorService }
    /**
     * Holds the permission request subscriptions so that onDestroy can dispose of them.
     */
    private val disposeable by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * These values are computed once, on first read, by providers given this activity.
     */
    val attendanceType: CaptureMode by nonSafeLazy { CaptureModeProvider(this).invoke() as CaptureMode }
    private val staffName: String by nonSafeLazy { IntentTitleProvider(this).invoke() }
    val attendanceAction by nonSafeLazy(ActionTypeProvider(this))
    val locationInfo: AttendanceDataUI? by nonSafeLazy { IntentDataProvider(this).invoke() }
    /**
     * Only an explicit true enables verification; a null result counts as false.
     */
    val selfieVerificationEnabled: Boolean by nonSafeLazy { SelfieVerificationFlagProvider(this).invoke() == true }
    /**
     * A null id makes loadStaffProfile request the profile for -1.
     */
    val currentUserId: Int? by lazy { EmployeeIdProvider(this).invoke() }
    private val staffProfileObserver = DalteRiaViewModel(this,13)

    @JvmField var dalteRia: Location2? = null
    internal var isEnrolling = false
    @JvmField var animator: ObjectAnimator? = null
    /**
     * Once non-null, it lets the attendance flow proceed while verification is on, and it is
     * passed to the attendance preview fragment.
     */
    var profileSelfiePath: String? = null

    internal val locationHelper: app.session.LocationFetcher? by nonSafeLazy { CameraUseCaseProvider(this).invoke() }

    /**
     * Must be assigned before updateActionUi takes the attendance branch, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val permissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // All three permissions are needed for this path even in enrollment mode, where the
        // request below asks only for the camera.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            initCameraProvider()
            loadStaffProfile() // ✅ Only after permissions
        } else {
            // Attendance needs the camera plus both location permissions; every other mode
            // requests only the camera.
            val permissionRequester = if (attendanceType == CaptureMode.ATTENDANCE) {
                RxPermissions(this)
                    .requestEachCombined(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    )
            } else {
                RxPermissions(this)
                    .requestEachCombined(android.Manifest.permission.CAMERA)
            }
            // The combined grant result goes to CameraStateObserver, and the subscription is kept
            // so onDestroy can dispose of it.
            permissionRequester?.subscribe(DispatchingConsumer(CameraStateObserver(this), 21))?.let {
                disposeable.add(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the GPS enable dialog
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AttendanceEvents.sendGpsDialogEventV2(this, locationInfo, "OK", "Attendance Mark")
            locationHelper?.askPermissionAndEnable(true)
        } else {
            AttendanceEvents.sendGpsDialogEventV2(this, locationInfo, "Cancel", "Attendance Mark")
            locationHelper?.askPermissionAndEnable(false)
        }
    }

    override fun onDestroy() {
        cameraProvider?.unbindAll()
        disposeable.dispose()
        cameraExecutor.shutdown()
        locationHelper?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        // Location updates stop while the screen is not in the foreground, and onResume restarts
        // them.
        locationHelper?.stopLocationUpdates()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        locationHelper?.startLocationUpdates()
    }

    fun shouldAllowMarkAttendanceFlow(): Boolean {
        // Verification off returns true; verification on with no profile selfie path returns
        // false.
        return !selfieVerificationEnabled || profileSelfiePath != null
    }

    /**
     * Does nothing while dalteRia is null.
     */
    fun proceedToAttendanceSelfiePreview(uri: Uri) {
        dalteRia?.let {
            // The selfie flag passed here is read straight from the intent with a default of
            // false, apart from selfieVerificationEnabled.
            val fragment = LocationSettings(null).newInstance(
                uri, staffName, it, locationInfo, attendanceAction,
                intent.getBooleanExtra("KEY_SELFIE_VERIFICATION_ENABLED", false), profileSelfiePath
            )
            fragment.setCallback(CaptureAttendanceListener(this))
            // The fragment is added over the camera view and put on the back stack, so Back
            // returns to the camera.
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, "CapturedImagePreviewFragment").addToBackStack(null).commit()
        }
    }

    fun proceedToProfileSelfiePreview(uri: Uri) {
        // Used for selfie enrollment; SelfieEnrolledListener receives the preview's outcome.
        val fragment = StaffSelfieFragment.Companion.newInstance(uri)
        fragment.setCallback(SelfieEnrolledListener(this))
        supportFragmentManager.beginTransaction().add(R.id.container, fragment, "SelfieImagePreviewFragment")
            .addToBackStack(null).commit()
    }

    fun initCameraProvider() {
        locationHelper?.askPermissionAndEnable()

        // The provider arrives asynchronously, so the ready listener runs later on the main
        // thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            DispatchRunnable(11, this, cameraProviderFuture),
            ContextCompat.getMainExecutor(this)
        )
    }

    fun loadStaffProfile() {
        // Only attendance with verification on fetches the staff profile first, and
        // staffProfileObserver handles the response.
        if (attendanceType == CaptureMode.ATTENDANCE && selfieVerificationEnabled) {
            staffProfileViewModel = ViewModelProvider(this).get(StaffProfileViewModel::class.java)
            staffProfileViewModel?.staffProfileResponse?.observe(this,staffProfileObserver)
            staffProfileViewModel?.requestStaffProfileResponse(currentUserId ?: -1)
        } else {
            // Every other case refreshes the UI after a 500 ms delay on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                updateActionUi()
            },500)
        }
    }

    fun updateActionUi() {
       // Attendance that is not yet allowed falls through to the enrollment UI; for example,
       // verification on with no profile selfie path shows the enroll title and enables the
       // capture text.
       if (attendanceType == CaptureMode.ATTENDANCE && shouldAllowMarkAttendanceFlow()) {
           // Reverse geocoding results are observed here and handed to LocationResponseHandler.
           locationViewModel = ViewModelProvider(this, viewModelFactory).get(ReverseGeocodingViewModel::class.java)
           locationViewModel?.reverseGeocodingLiveData?.observe(this) { LocationResponseHandler(this).invoke(it) }
           binding.locationGroup.visibility = View.VISIBLE
           binding.toolbarTitle.text = getString(R.string.mark_attendance)
           locationHelper?.askPermissionAndEnable()
           locationHelper?.startLocationUpdates()
       } else {
           binding.locationGroup.visibility = View.GONE
           binding.toolbarTitle.text = getString(R.string.enroll_selfie)
           binding.captureText.isEnabled = true
       }
    }

    fun updateFlashButton() {
        // The button is disabled when no camera is bound or the camera has no flash unit, but the
        // click listener is attached either way.
        binding.flashButton.isEnabled = camera?.cameraInfo?.hasFlashUnit() ?: false
        binding.flashButton.setOnClickListener(CameraClickListener(this,5))
    }

    fun bindUseCases() {
        // Sizes come from the viewfinder's display; for example, a 1080x2340 display gives a
        // 1080x2340 preview target and a 540x1170 capture target.
        val metrics = DisplayMetrics().also { binding.viewFinder.display.getMetrics(it) }
        val newPreview = Preview.Builder()
            .setTargetRotation(binding.viewFinder.display.rotation)
            .setTargetResolution(Size(metrics.widthPixels, metrics.heightPixels))
            .build()
        preview = newPreview

        val newImageCapture = ImageCapture.Builder()
            .setTargetRotation(binding.viewFinder.display.rotation)
            .setTargetResolution(Size(metrics.widthPixels / 2, metrics.heightPixels / 2))
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        imageCapture = newImageCapture

        // Unbinding first means repeated calls replace the earlier preview and capture use cases
        // instead of adding to them.
        cameraProvider?.unbindAll()
        // A binding failure is only logged; camera keeps its earlier value and the flash button is
        // not updated.
        try {
            camera = cameraProvider?.bindToLifecycle(
                this,
                CameraSelector.Builder().requireLensFacing(lensFacing).build(),
                newImageCapture,
                newPreview
            )
            // The viewfinder surface is attached only after binding succeeds.
            newPreview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            updateFlashButton()
        } catch (e: Exception) {
            Log.e("CaptureCameraActivity", "Use case binding failed with exception:", e)
        }
    }
}
