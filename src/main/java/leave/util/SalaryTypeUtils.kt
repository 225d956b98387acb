package leave.util

import android.content.Context
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.util.enums.SalaryType

/**
 * Salary-type helpers that the staff screens and their analytics events call. The strings are the
 * values sent as "staff_type" and "staff_category" event properties.
 */
object SalaryTypeUtils {

    /** The enum's own name; null for a null type. */
    @JvmStatic
    fun convertSalaryTypeToString(salaryType: SalaryType?): String? = salaryType?.name

    /** "regular" for the three regular types, "contractual" for every other (and a null) type. */
    @JvmStatic
    fun convertSalaryTypeInRegularOrContractual(salaryType: SalaryType?): String =
        if (isRegular(salaryType)) "regular" else "contractual"

    /** The salary type of the signed-in staff member or manager; null for an owner. */
    @JvmStatic
    fun getSalaryType(context: Context): SalaryType? = UserRoleUtils.getNonEmployerUser(context)?.salaryType

    /** The type with this exact name; null for null or an unknown name. */
    @JvmStatic
    fun getSalaryTypeFromString(name: String?): SalaryType? =
        SalaryType.values().firstOrNull { it.name == name }

    @JvmStatic
    fun isHourly(salaryType: SalaryType?): Boolean =
        salaryType == SalaryType.hourly || salaryType == SalaryType.hourlyRegular

    @JvmStatic
    fun isRegular(salaryType: SalaryType?): Boolean =
        salaryType == SalaryType.monthlyRegular || salaryType == SalaryType.hourlyRegular ||
            salaryType == SalaryType.dailyRegular
}
