// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk): only what this app uses of
// MoEngage, which is the type itself (the app's own SDK-initialiser copy takes it as a parameter).
// MoEngage is not rebuilt: nothing is sent anywhere.
package com.moengage.core

class MoEngage
