package com.pelvonor.evlaren.staff.model

import com.pelvonor.evlaren.util.enums.SalaryType
import com.pelvonor.evlaren.util.enums.SalaryType2

// Kotlin callers reach the conversions of EmployeeMappingKt as extensions (x.toSalaryType()); each one
// hands over to that class.

fun SalaryType2.toSalaryType(): SalaryType = EmployeeMappingKt.toSalaryType(this)

fun SalaryType.toSalaryType2(): SalaryType2 = EmployeeMappingKt.toSalaryType2(this)

fun Employee2.toEmployee(): Employee = EmployeeMappingKt.toEmployee(this)

fun Employee.toEmployeeV2(): Employee2 = EmployeeMappingKt.toEmployeeV2(this)
