/*
 * Chooses which storage permission applies to the running Android version and routes a permission
 * check, for an activity or a fragment, to one of several optional callbacks. When onNeedsRequest
 * fires, callers ask through a launcher from permissionLauncher, which must have been registered
 * beforehand and answers with granted or rejected. From API 30 (R), WRITE_EXTERNAL_STORAGE is
 * treated as already granted, so checking it on API 31 goes straight to onGranted.
 */
package app.session

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object StoragePermissionHelper {

    /**
     * READ_MEDIA_IMAGES from API 33 (TIRAMISU), READ_EXTERNAL_STORAGE below; evaluated once, when
     * the object is first used.
     */
    val readImagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Saving a report needs a storage permission only below API 30 (R); from R on,
     * WRITE_EXTERNAL_STORAGE counts as granted (see checkStoragePermission).
     */
    fun isPermissionRequired(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.R

    /**
     * The permission that isPermissionRequired refers to.
     */
    fun getPermission(): String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Checks run in order: held (or write on R and later) goes to onGranted, then a rationale goes
     * to onRationale, then not held goes to onNeedsRequest.
     */
    fun checkStoragePermission(
        activity: Activity?,
        permission: String,
        onGranted: (() -> Unit)?,
        onRationale: (() -> Unit)?,
        onNeedsRequest: (() -> Unit)?,
        onAlreadyGranted: (() -> Unit)?
    ) {
        // A null activity returns without calling any callback.
        activity ?: return

        if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED || (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        ) {
            onGranted?.invoke()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(
                permission
            )
        ) {
            // Reached after an earlier denial that did not choose "don't ask again". The rationale
            // check needs API 23 (M), so below that this step is skipped.
            onRationale?.invoke()
        } else if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            onNeedsRequest?.invoke()
        } else {
            onAlreadyGranted?.invoke()
        }
    }

    /**
     * Returns null for a null fragment. It must be called before the fragment is started, as
     * registerForActivityResult requires.
     */
    fun permissionLauncher(
        fragment: Fragment?,
        granted: () -> Unit,
        rejected: () -> Unit
    ) = fragment?.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) granted() else rejected()
    }

    /**
     * The cast throws when activity is null or is not a ComponentActivity, unlike the fragment
     * version, which returns null.
     */
    fun permissionLauncher(
        activity: Activity?,
        granted: () -> Unit,
        rejected: () -> Unit
    ) = (activity as ComponentActivity).registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) granted() else rejected()
    }


    /**
     * Same order as the activity version, but without the API level check on the rationale.
     * requireContext throws when the fragment is not attached.
     */
    fun checkStoragePermission(
        fragment: Fragment?,
        permission: String,
        onGranted: (() -> Unit)? = null,
        onRationale: (() -> Unit)? = null,
        onNeedsRequest: (() -> Unit)? = null,
        onAlreadyGranted: (() -> Unit)? = null
    ) {
        // A null fragment returns without calling any callback.
        fragment ?: return

        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED || (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        ) {
            onGranted?.invoke()
        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
            onRationale?.invoke()
        } else if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            onNeedsRequest?.invoke()
        } else {
            onAlreadyGranted?.invoke()
        }
    }


}
