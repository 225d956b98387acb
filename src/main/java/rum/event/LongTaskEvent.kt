/*
 * Holds one long-task record and serialises it into a Gson JsonObject, nesting each sub-object's
 * own toJson output. Required fields are always written; nullable ones are left out when null
 * rather than written as JSON null.
 */
package rum.event

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONException

data class LongTaskEvent(
    val date: Long,
    val application: ApplicationEvent,
    val service: String?,
    val version: String?,
    val session: SessionEvent,
    val source: SourceEvent?,
    val view: ViewEvent,
    val usr: UsrEvent?,
    val connectivity: ConnectivityEvent?,
    val display: DisplayEvent?,
    val synthetics: SyntheticsEvent?,
    val ciTest: CiTestEvent?,
    val os: OsEvent?,
    val device: DeviceEvent?,
    val dd: DdInfo,
    val context: ContextEvent?,
    val action: ActionEvent?,
    val longTask: LongTaskDetail
) {
    // Fixed event type; not part of equals, hashCode or toString.
    val type: String = "long_task"

    /**
     * The annotation declares JSONException for Java callers; the body shown builds only Gson
     * objects.
     */
    @Throws(JSONException::class)
    fun toJson(): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("date", date)
        jsonObject.add("application", application.toJson())
        // Absent optional values drop their key entirely, so readers must treat a missing key as
        // null.
        service?.let { jsonObject.addProperty("service", it) }
        version?.let { jsonObject.addProperty("version", it) }
        jsonObject.add("session", session.toJson())
        source?.let { jsonObject.add("source", it.toJson()) }
        jsonObject.add("view", view.toJson())
        usr?.let { jsonObject.add("usr", it.toJson()) }
        connectivity?.let { jsonObject.add("connectivity", it.toJson()) }
        display?.let { jsonObject.add("display", it.toJson()) }
        synthetics?.let { jsonObject.add("synthetics", it.toJson()) }
        // Some keys differ from property names: ciTest becomes ci_test, dd becomes _dd and
        // longTask becomes long_task.
        ciTest?.let { jsonObject.add("ci_test", it.toJson()) }
        os?.let { jsonObject.add("os", it.toJson()) }
        device?.let { jsonObject.add("device", it.toJson()) }
        jsonObject.add("_dd", dd.toJson())
        context?.let { jsonObject.add("context", it.toJson()) }
        action?.let { jsonObject.add("action", it.toJson()) }
        // Taken from the constant, so every output has type "long_task".
        jsonObject.addProperty("type", type)
        jsonObject.add("long_task", longTask.toJson())
        return jsonObject
    }

    companion object
}
