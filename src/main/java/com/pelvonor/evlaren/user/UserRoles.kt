/*
 * Groups a user's roles with linked employees, managers, admins and businesses, each an optional
 * list defaulting to null.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep

import com.pelvonor.evlaren.staff.model.Employee

import java.io.Serializable

@Keep
data class UserRoles(
    val roles: List<Roles>? = null,
    var employees: List<Employee>? = null,
    var managers: List<Employee>? = null,
    var admins: List<Employee>? = null,
    var businesses: List<Business>? = null
) : Serializable
