// Stand-in for AndroidX Navigation (androidx.navigation:navigation-fragment-ktx): only the members
// this app calls.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The controller that moves this fragment's screen. */
fun Fragment.findNavController(): NavController = NavController(this)
