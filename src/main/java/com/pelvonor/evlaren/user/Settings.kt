/*
 * Serializable settings holding one nullable Alarm, which is itself Serializable.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Settings(
    var alarm: Alarm?,
) : Serializable
