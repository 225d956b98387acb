package richpush.builder

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import app.core2.SdkContext
import app.widget.NotificationTemplate
import app.widget.TimerInfo
import app.widget.TimerTemplate
import com.moengage.richnotification.R
import core.utils.CoreUtils
import push.model.NotificationMetaData
import push.model.TemplateTrackingMeta
import push.utils.RedirectIntentUtils
import push.utils.TrackingMetaUtils
import richpush.parser.TemplateParser
import richpush.utils.DefaultActionHelper
import richpush.utils.RichPushUtils
import richpush.utils.TemplateTypeChecker
import richpush.utils.TimerUtils

/**
 * The `RichPushTemplateBuilder` class is responsible for building rich push notifications based on templates. It processes templates,
 * creates notifications, and provides methods to customize various components of the notifications such as the big content view.
 *
 * @property tag The tag used for logging purposes.
 */
internal class RichPushTemplateBuilder {
    private val tag = "RichPush_4.0.1_TemplateBuilder"

    /**
     * Builds a notification using the given template and notification meta data. Depending on the outcome of the build process,
     * it may render and set additional components, like the big content view, and setup timers for template-specific actions.
     *
     * @param context Context to use for building the notification.
     * @param metaData Meta-data for the notification.
     * @param sdkInstance Instance of the SDK context.
     * @return True if the notification was built successfully, false otherwise.
     */
    fun buildTemplate(
        context: Context,
        metaData: NotificationMetaData,
        sdkInstance: SdkContext
    ): Boolean {
        try {
            sdkInstance.logger.log(
                message = { "${tag}: Building template." }
            )

            if (!RichPushUtils.isPushTemplateSupported(
                    metaData.payload,
                    sdkInstance
                )
            ) {
                return false
            }
            val moeFeaturesString =
                metaData.payload.payload.getString("moeFeatures")
            // If "moeFeatures" is absent, template is null and the build stops below.
            val template = moeFeaturesString?.let { TemplateParser().parseTemplate(it) }
            if (template == null) {
                return false
            }
            sdkInstance.logger.log(
                message = { "${tag}: Template to build $template" }
            )

            DefaultActionHelper.updateDefaultAction(
                template,
                metaData,
                sdkInstance
            )

            // The template name is stored in the payload before the bundle is logged, so the
            // logged bundle already contains it.
            metaData.payload.payload.putString(
                "moe_template_meta",
                TrackingMetaUtils.templateTrackingMetaToJsonString(
                    TemplateTrackingMeta(
                        template.templateName,
                        -1,
                        -1
                    )
                )
            )

            sdkInstance.logger.log(
                message = { "${tag}: Notification Bundle after adding Lifecycle and Clear intent." }
            )

            CoreUtils.logBundle(
                sdkInstance.logger,
                tag,
                metaData.payload.payload
            )

            // Both conditions are needed. The layout types must pass the checker and the object
            // must be a TimerTemplate; otherwise no alarms, timer or progress components are set
            // up.
            val isTimerTemplate =
                TemplateTypeChecker(sdkInstance.logger).isTimerTemplate(
                    template.collapsedTemplate?.type,
                    template.expandedTemplate?.type
                ) && template is TimerTemplate

            // This is computed for every template, because the builders take timerInfo even when
            // no timer is shown.
            val timerInfo = TimerUtils.getTimerEndTime(template)

            // This check uses only the instance type, not the type checker. A TimerTemplate with
            // an end time of -1 is dropped even when isTimerTemplate is false.
            if (template is TimerTemplate && timerInfo.timerEndTime == -1L) {
                sdkInstance.logger.log(
                    message = { "Invalid Timer End, ignoring notification: $timerInfo" }
                )
                return false
            }
            // This must run before the builders below. They receive this same timerInfo, which by
            // then carries the alarm ids assigned here.
            setupTimerAlarms(
                isTimerTemplate,
                template,
                metaData,
                sdkInstance,
                timerInfo
            )
            val isBigContentBuilt = BigContentBuilderFactory(
                context,
                template,
                metaData,
                sdkInstance,
                timerInfo
            ).build()
            val areCollapsedViewsBuilt = CollapsedViewBuilder(
                context,
                template,
                metaData,
                sdkInstance,
                timerInfo
            ).build()

            // When neither view is built, no clear intent is attached and no timer components are
            // set up.
            if (!isBigContentBuilt && !areCollapsedViewsBuilt) {
                return false
            }

            // Big content is set here only when the expanded view was built and the collapsed
            // views were not. An "imageBanner" collapsed type never gets it.
            val renderBigContent = when (template.collapsedTemplate?.type) {
                null -> isBigContentBuilt && !areCollapsedViewsBuilt
                "imageBanner" -> false
                else -> isBigContentBuilt && !areCollapsedViewsBuilt
            }
            if (renderBigContent) {
                sdkInstance.logger.log(
                    message = { "${tag}: Rendering template big content" }
                )
                setBigContentView(
                    context,
                    template,
                    metaData,
                    sdkInstance
                )
            }
            // Past the check above, at least one view was built, so this is true whenever it is
            // reached.
            val isTemplateRendered = isBigContentBuilt || areCollapsedViewsBuilt
            if (isTemplateRendered) {
                if (isTimerTemplate) {
                    TimerUtils.setUpTimerAndProgressComponents(
                        context,
                        template,
                        metaData,
                        sdkInstance,
                        timerInfo
                    )
                }
                // The clear intent is attached only once something was rendered.
                RichPushUtils.setNotificationClearIntent(
                    context,
                    metaData,
                    RichPushUtils.getNotificationClearIntent(
                        context,
                        metaData,
                        template
                    )
                )
            }
            return isTemplateRendered
        } catch (e: Exception) {
            sdkInstance.logger.log(
                1,
                e,
                message = { "$tag: buildTemplate" }
            )
            return false
        }
    }

    /**
     * Assigns the alarm ids for templates that contain timers: the timer expiry alarm id and, for
     * timer templates with a progress bar, the progress update alarm id. The ids are stored in the payload.
     *
     * @param isTimerTemplate Boolean indicating whether the template contains timer-related components.
     * @param template The notification template.
     * @param notificationMetaData Meta-data for the notification.
     * @param sdkInstance Instance of the SDK context.
     * @param timerInfo Timer-related information.
     */
    private fun setupTimerAlarms(
        isTimerTemplate: Boolean,
        template: NotificationTemplate,
        notificationMetaData: NotificationMetaData,
        sdkInstance: SdkContext,
        timerInfo: TimerInfo
    ) {

        if (isTimerTemplate) {
            timerInfo.timerAlarmId = TimerUtils.getTimerExpiryAlarmId(notificationMetaData)

            if (template.collapsedTemplate?.type == "timerWithProgressbar") {
                timerInfo.progressAlarmId = TimerUtils.getProgressUpdateAlarmId(notificationMetaData)
                sdkInstance.logger.log(
                    message = {
                        "$tag: Setting alarms: timerAlarmId = ${timerInfo.timerAlarmId}, " +
                                "progressAlarmId = ${timerInfo.progressAlarmId}"
                    }
                )
            }

            // Both ids are written to the payload even when the collapsed type is not
            // "timerWithProgressbar". progressAlarmId then keeps whatever value timerInfo already
            // held.
            notificationMetaData.payload.payload.putInt("timerAlarmId", timerInfo.timerAlarmId)
            notificationMetaData.payload.payload.putInt("progressAlarmId", timerInfo.progressAlarmId)

            TimerUtils.addProgressPropertiesIfRequired(
                timerInfo, template, notificationMetaData, sdkInstance
            )
        }
    }

    /**
     * Sets the big content view for the notification based on the given template.
     * This method customizes the big content view with appropriate assets and actions.
     *
     * @param context Context to use for building the notification.
     * @param template Loaded notification template.
     * @param notificationMetaData Notification meta-data.
     * @param sdkInstance Instance of the SDK context.
     */
    private fun setBigContentView(
        context: Context,
        template: NotificationTemplate,
        notificationMetaData: NotificationMetaData,
        sdkInstance: SdkContext
    ) {
        try {
            sdkInstance.logger.log(
                message = { "${tag}: Building template Big Content View. $template" }
            )

            val layout = RichPushUtils.getTemplateLayout(
                R.layout.moe_rich_push_stylized_basic_big_text,
                R.layout.moe_rich_push_stylized_basic_big_text_big_layout,
                sdkInstance
            )
            val bigContentView = RemoteViews(context.packageName, layout)
            val assetManager = BasicTemplateAssetManager(sdkInstance)

            bigContentView.setInt(
                R.id.message,
                "setMaxLines",
                13
            )

            // A missing collapsed template throws here and is handled by the catch, leaving the
            // notification without this view.
            val collapsedTemplate = template.collapsedTemplate!!
            if (collapsedTemplate.layoutStyle != null) {
                val layoutStyle = collapsedTemplate.layoutStyle
                if (layoutStyle != null) {
                    val colorString = layoutStyle.backgroundColor
                    // An unparseable color makes Color.parseColor throw. The outer catch then
                    // skips every later step, so no custom big content view is set at all. Blank
                    // or null colors are skipped and keep the layout's own background.
                    if (colorString != null && !colorString.isBlank()) {
                        bigContentView.setInt(
                            R.id.expandedRootView,
                            "setBackgroundColor",
                            Color.parseColor(colorString)
                        )
                    }
                }
            }
            assetManager.setDefaultTextAndStyle(
                bigContentView,
                template.defaultText,
                RichPushUtils.getAppName(context),
                template.headerStyle
            )

            assetManager.setAssetsIfRequired(
                bigContentView,
                template,
                notificationMetaData.payload
            )

            val smallIcon = sdkInstance.initConfig.push.meta.smallIcon
            // When smallIcon is -1, both the icon and its tint are skipped.
            if (smallIcon != -1) {
                bigContentView.setImageViewResource(
                    R.id.smallIcon,
                    smallIcon
                )
                assetManager.setSmallIconColor(context, bigContentView)
            }

            assetManager.addLargeIcon(
                bigContentView,
                template,
                notificationMetaData.payload
            )

            // The cross (dismiss) action is added only for persistent notifications.
            if (notificationMetaData.payload.addOnFeatures.isPersistent) {
                assetManager.addActionToCrossClick(
                    bigContentView,
                    context,
                    notificationMetaData
                )
            }

            val redirectionIntent = RedirectIntentUtils.getRedirectIntent(
                context, notificationMetaData.payload.payload, notificationMetaData.notificationId
            )
            // The notification id is the request code, so each notification gets its own
            // PendingIntent rather than sharing one.
            val pendingIntent = CoreUtils.getPendingIntentActivity(
                context, notificationMetaData.notificationId, redirectionIntent
            )
            bigContentView.setOnClickPendingIntent(
                R.id.expandedRootView,
                pendingIntent
            )
            // This is set last, so a failure in any earlier step leaves the builder without a
            // custom big content view.
            notificationMetaData.notificationBuilder.setCustomBigContentView(bigContentView)
        } catch (e: Exception) {
            sdkInstance.logger.log(
                1,
                e,
                message = { "$tag: setBigContentView" }
            )
        }
    }
}
