// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 2): only the members this
// app calls; its results are the app's own permission.Permission. It shows no system dialog: it
// reports each permission as the Android permission state has it now (granted or not).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import permission.Permission;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One result for all {@code permissions}: granted only when each one is granted; a rationale is
     * due when one of the missing ones wants it. The name joins the names with ", ".
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        boolean allGranted = true;
        boolean anyRationale = false;
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                allGranted = false;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    anyRationale = true;
                }
            }
        }
        return Observable.just(new Permission(TextUtils.join(", ", permissions), allGranted, anyRationale));
    }
}
