/*
 * Fetches the employee list from the attendance-access endpoint.
 */
package app.calvato

interface EmployeeListApi {
    @retrofit2.http.GET("/ams/attendance-access")
    suspend fun getEmployeesList(): EmployeeResponse
}
