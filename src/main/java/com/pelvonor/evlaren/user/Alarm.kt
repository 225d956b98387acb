/*
 * Serializable holder for whether an alarm is on and its time, both nullable.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep

import java.io.Serializable
import java.util.Date

@Keep
data class Alarm(
    var enabled: Boolean?,
    var time: Date?,
) : Serializable
