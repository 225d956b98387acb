// Stand-in for MoEngage's push module (com.moengage:moe-android-sdk): only what this app uses, the
// type. MoEngage push is not rebuilt.
package com.moengage.pushbase.push

open class PushMessageListener
