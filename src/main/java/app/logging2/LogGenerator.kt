/*
 * Builds LogEvent records from a log call plus ambient context. Fixed service, logger, SDK,
 * environment and variant details are captured at construction; generateLog then merges per-call
 * data with server-time correction, the active tracing span, RUM identifiers, app version, user
 * and network info. Caller attributes are copied and enriched, tags are collected into a set and
 * joined, and a throwable becomes structured error info. Overrides for user and network info take
 * precedence over the injected providers.
 */
package app.logging2

import app.appversion.AppVersionProvider
import app.deviceinfo.NetworkSnapshot
import com.pelvonor.evlaren.common.commonConfig.UserDetails
import app.logformat.LogFormatUtils
import app.logmodel.CarrierInfo
import app.logmodel.ErrorInfo
import app.logmodel.LogEvent
import app.logmodel.LogLevel
import app.logmodel.LogSource
import app.logmodel.NetworkDetails
import app.logmodel.NetworkInfo
import app.logmodel.UserInfo
import app.network.NetworkInfoProvider
import app.rum.RumRegistry
import app.time.TimeProvider
import app.tracing.TracerRegistry
import app.userinfo.UserInfoProvider
import java.text.SimpleDateFormat
import java.util.Date

/**
 * envName and variant are not kept as properties; they are used only to build the fixed tags.
 */
class LogGenerator(
    val serviceName: String,
    val loggerName: String,
    val networkInfoProvider: NetworkInfoProvider?,
    val userInfoProvider: UserInfoProvider,
    val timeProvider: TimeProvider,
    val sdkVersion: String,
    envName: String,
    variant: String,
    val appVersionProvider: AppVersionProvider,
) {
    val logDateFormat: SimpleDateFormat = LogFormatUtils.buildLogDateFormat()
    /**
     * An empty value yields no tag; for example "prod" becomes the tag "env:prod".
     */
    val envTag = if (envName.isNotEmpty()) "env:$envName" else null
    val variantTag = if (variant.isNotEmpty()) "variant:$variant" else null

    @Suppress("LongParameterList")
    fun generateLog(
        level: Int,
        message: String,
        throwable: Throwable?,
        attributes: Map<String, Any?>,
        tags: Set<String>,
        timestampMillis: Long,
        threadName: String? = null,
        isTrackingConsentOverridden: Boolean = true,
        isRumEnabled: Boolean = true,
        userInfoOverride: UserDetails? = null,
        networkInfoOverride: NetworkSnapshot? = null,
    ): LogEvent {
        // The timestamp is shifted by the server offset, so 1000 ms with an offset of 250 is
        // logged as 1250.
        val timestamp = timestampMillis + timeProvider.getServerOffsetMillis()
        // Attributes are copied into a new map so the caller's map is never modified by the
        // enrichment below.
        val finalAttributes = attributes.toMutableMap()

        // Log integration via custom attributes
        if (isTrackingConsentOverridden && TracerRegistry.isRegistered()) {
            // Trace and span ids are added only when a span is active; otherwise the attributes
            // are left as given.
            TracerRegistry.get().activeSpan()?.context()?.let { spanContext ->
                finalAttributes["dd.trace_id"] = spanContext.toTraceId()
                finalAttributes["dd.span_id"] = spanContext.toSpanId()
            }
        }

        if (isRumEnabled && RumRegistry.isRegistered()) {
            // RUM identifiers overwrite any caller attributes with the same keys.
            RumRegistry.getRumContext().let { rumContext ->
                finalAttributes["application_id"] = rumContext.applicationId
                finalAttributes["session_id"] = rumContext.sessionId
                finalAttributes["view.id"] = rumContext.viewId
                finalAttributes["user_action.id"] = rumContext.actionId
            }
        }

        // Synchronize access to logDateFormat in case the formatter is shared across threads.
        val formattedDate = synchronized(logDateFormat) { logDateFormat.format(Date(timestamp)) }
        // Tags go into a set, so duplicates collapse; the version is read on every call, unlike
        // the env and variant tags fixed at construction.
        val allTags =
            mutableSetOf<String>().apply {
                addAll(tags)
                envTag?.let(::add)
                val version = appVersionProvider.version
                val versionTag = if (version.isNotEmpty()) "version:$version" else null
                versionTag?.let(::add)
                variantTag?.let(::add)
            }

        val errorDetails = throwable?.let {
            // The canonical class name is null for anonymous and local classes, so the simple name
            // is used for those.
            ErrorInfo(
                kind = throwable.javaClass.canonicalName ?: throwable.javaClass.simpleName,
                message = throwable.message,
                stack = throwable.stackTraceToString(),
            )
        }

        // An override replaces the provider's user info entirely rather than merging fields.
        val userInfo = (userInfoOverride ?: userInfoProvider.getUserInfo()).let {
            UserInfo(
                id = it.id,
                name = it.name,
                email = it.email,
                additionalProperties = it.additionalProperties
            )
        }

        // With no override and no provider, network details are null.
        val networkInfo = networkInfoOverride ?: networkInfoProvider?.latestNetworkInfo
        val networkDetails =
            networkInfo?.let {
                NetworkDetails(
                    NetworkInfo(
                        carrier = if (it.carrierId != null ||
                            it.carrierName != null
                        ) {
                            CarrierInfo(
                                technology = it.carrierId?.toString(),
                                name = it.carrierName,
                            )
                        } else {
                            null
                        },
                        cellularTechnology = it.strength?.toString(),
                        downlinkKbps = it.downKbps?.toString(),
                        uplinkKbps = it.upKbps?.toString(),
                        connectivity = it.connectivity.toString(),
                    ),
                )
            }

        return LogEvent(
            status = when (level) {
                3 -> LogLevel.DEBUG
                2 -> LogLevel.TRACE
                4 -> LogLevel.INFO
                5 -> LogLevel.WARN
                6 -> LogLevel.ERROR
                7 -> LogLevel.CRITICAL
                9 -> LogLevel.EMERGENCY
                else -> LogLevel.DEBUG
            },
            service = serviceName,
            message = message,
            date = formattedDate,
            logger =
                LogSource(
                    name = loggerName,
                    threadName = threadName ?: Thread.currentThread().name,
                    version = sdkVersion,
                ),
            userInfo = userInfo,
            network = networkDetails,
            error = errorDetails,
            tags = allTags.joinToString(","),
            additionalProperties = finalAttributes,
        )
    }
}
