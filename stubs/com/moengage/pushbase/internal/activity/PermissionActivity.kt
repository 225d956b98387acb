// Stand-in for MoEngage's push module (com.moengage:moe-android-sdk): only what this app uses, the
// activity type. MoEngage push is not rebuilt, so the screen asks nothing and closes at once.
package com.moengage.pushbase.internal.activity

import android.app.Activity
import android.os.Bundle

class PermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
