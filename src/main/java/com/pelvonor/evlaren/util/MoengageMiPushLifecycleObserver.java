/*
 * Lifecycle observer that initialises MiPush through MiPushHelper when its owner starts, using the
 * context given at construction and the India region option. Every other callback only calls the
 * interface's default method. How often onStart fires, and so how often initialisation runs,
 * depends on the owner this observer is added to.
 */
package com.pelvonor.evlaren.util;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import push.MiPushHelper;

import mipush.RegionOption;

public final class MoengageMiPushLifecycleObserver implements DefaultLifecycleObserver {

    public MoengageMiPushLifecycleObserver(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Runs on every ON_START, not just the first, so an owner that stops and starts again
        // calls initialiseMiPush again.
        MiPushHelper.INSTANCE.initialiseMiPush(
            this.context,
            "YOUR_MI_APP_KEY",
            "YOUR_MI_APP_ID",
            RegionOption.India
        );
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * Held for the observer's whole life and handed to initialiseMiPush on each start.
     */
    public final Context context;
}
