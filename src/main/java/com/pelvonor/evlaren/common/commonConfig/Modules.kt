package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import app.commonconfig.PaymentModuleConfig
import attendance3.LeavePolicyConfigItem

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The modules of the common config, each optional, in the order ModulesCreator reads them.
 */
@Keep
@Parcelize
data class Modules(
    @SerializedName("payments") val payments: PaymentModuleConfig? = null,
    @SerializedName("subscriptions") val subscriptions: SubscriptionsConfigResponse? = null,
    @SerializedName("leavePolicy") val leavePolicy: LeavePolicyConfigItem? = null,
    @SerializedName("weeklyHolidays") val weeklyHolidays: WeeklyHolidays? = null,
    @SerializedName("payroll") val payroll: PayrollModule? = null
) : Parcelable
