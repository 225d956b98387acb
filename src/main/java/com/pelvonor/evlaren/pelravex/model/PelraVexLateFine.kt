package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep

import java.io.Serializable
import java.util.Date

/**
 * One late fine charged on a loan application. Both fields may be absent.
 */
@Keep
data class PelraVexLateFine(
    val amount: Double? = null,
    val date: Date? = null,
) : Serializable
