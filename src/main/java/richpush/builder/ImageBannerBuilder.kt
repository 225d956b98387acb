/*
 * Builds the custom RemoteViews for image banner rich notifications from a NotificationTemplate
 * and attaches them to the notification builder held in NotificationMetaData. Three public
 * builders each return true only when a view was filled and set: the collapsed banner, the
 * expanded image-only banner, and the expanded banner with header and message text. Each follows
 * the same order: check the template type, take the first card, inflate a layout, apply layout
 * style and the persistent close button, download the image, apply the optional header, then wire
 * click actions. When neither card nor widget has an action, the payload's redirect intent is used
 * instead, and any exception is logged and turned into false.
 */
package richpush.builder

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import app.core2.SdkContext
import app.widget.Card
import app.widget.CollapsedBannerTemplate
import app.widget.ExpandedBannerTemplate
import app.widget.HeaderStyle
import app.widget.NotificationTemplate
import com.moengage.richnotification.R
import core.utils.CoreUtils
import push.model.NotificationMetaData
import push.model.TemplateTrackingMeta
import push.utils.RedirectIntentUtils
import push.utils.TrackingMetaUtils
import richpush.utils.TemplateTypeChecker
import richpush.utils.getAppName
import richpush.utils.getHtmlText
import richpush.utils.getTemplateLayout
import richpush.utils.getTime

/**
 * Keeps no mutable state between calls; each builder method creates its own RemoteViews and
 * RichPushBuilder, so the methods can be called independently and in either order.
 */
internal class ImageBannerBuilder(
    private val context: Context,
    private val template: NotificationTemplate,
    private val metaData: NotificationMetaData,
    private val sdkInstance: SdkContext
) {

    private val logTag = "RichPush_4.0.1_ImageBannerBuilder"

    /**
     * Returns false when the collapsed template is missing or of another type, when there is no
     * card or widget, when the first widget is not an image, or when the bitmap download yields
     * null; on success the view becomes the notification's custom content view.
     */
    fun buildCollapsedImageBanner(): Boolean {
        try {
            sdkInstance.sdkContext.log { "$logTag buildCollapsedImageBanner: Building collapsed image banner template." }
            // The is-check alone would also reject null, and it smart-casts the property so the
            // typed assignment below compiles.
            if (null == template.collapsedTemplate || template.collapsedTemplate !is CollapsedBannerTemplate) {
                return false
            }
            val bannerTemplate: CollapsedBannerTemplate = template.collapsedTemplate
            sdkInstance.sdkContext.log { "$logTag buildCollapsedImageBanner() : $bannerTemplate" }

            // Below API 23 a fixed layout is used; from API 23 on, getTemplateLayout chooses
            // between the regular and the layout_big variant using the SDK instance.
            val collapsedView = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                RemoteViews(context.packageName, R.layout.moe_rich_push_image_banner_collapsed_below_m)
            } else {
                RemoteViews(
                    context.packageName,
                    getTemplateLayout(
                        R.layout.moe_rich_push_image_banner_collapsed,
                        R.layout.moe_rich_push_image_banner_collapsed_layout_big, sdkInstance
                    )
                )
            }

            // Only the first card is used; any further cards are ignored.
            if (bannerTemplate.cards.isEmpty()) {
                return false
            }
            val card = bannerTemplate.cards[0]
            var redirectionSet = true
            val backgroundViewId = R.id.collapsedRootView

            val richPushBuilder = RichPushBuilder(sdkInstance)
            richPushBuilder.addLayoutStyle(bannerTemplate.layoutStyle, collapsedView, backgroundViewId)
            // For persistent notifications the close button gets the template's asset colour and
            // the dismiss action; here its visibility is left to the layout, whereas both expanded
            // builders set it visible explicitly.
            if (metaData.payload.addOnFeatures.isPersistent) {
                richPushBuilder.addPersistenceAsset(template.assetColor, collapsedView, R.id.closeButton)
                richPushBuilder.addActionToCrossClick(collapsedView, context, metaData)
            }

            // process the widgets
            if (card.widgets.isEmpty()) {
                return false
            }

            // Only the first widget is considered, and it must have type "image"; its content is
            // what downloadImageBitmap fetches.
            val widget = card.widgets[0]
            if ("image" != widget.type) {
                return false
            }
            // A null bitmap aborts the whole build, so a collapsed view is never set without its
            // image.
            val bitmap = CoreUtils.downloadImageBitmap(widget.content) ?: return false
            collapsedView.setImageViewBitmap(R.id.imageBanner, bitmap)

            applyHeader(collapsedView, bannerTemplate.isHeaderEnabled, template.headerStyle)

            // if widget has no action then look to card for actions
            if (widget.actions.size == 0 && card.actions.size == 0) {
                // With neither widget nor card actions, the whole root view later receives the
                // default redirect; otherwise addActionToCardOrWidget wires the card and image
                // views.
                redirectionSet = false
            } else {
                richPushBuilder.addActionToCardOrWidget(
                    context, metaData, template.templateName, collapsedView,
                    card, widget, R.id.card, R.id.imageBanner
                )
            }

            if (!redirectionSet) {
                // This fallback puts -1 in both id slots of the tracking meta, unlike
                // setRedirectClickAction, which passes the card's id.
                val trackingMeta = TemplateTrackingMeta(template.templateName, -1, -1)
                val redirectIntent = RedirectIntentUtils.getRedirectIntent(
                    context, metaData.payload.payload, metaData.notificationId
                )
                // The serialized tracking meta travels as an extra on the redirect intent, and the
                // pending intent is built with the notification id.
                redirectIntent.putExtra("moe_template_meta", TrackingMetaUtils.templateTrackingMetaToJsonString(trackingMeta))
                collapsedView.setOnClickPendingIntent(
                    R.id.collapsedRootView,
                    CoreUtils.getPendingIntentActivity(context, metaData.notificationId, redirectIntent)
                )
            }

            // Setting the content view is the last step, so a build that fails earlier leaves the
            // notification builder's content view unchanged.
            metaData.notificationBuilder.setCustomContentView(collapsedView)
            return true
        } catch (e: Exception) {
            // Logged at level 1 with the exception; execution then falls through to return false.
            sdkInstance.sdkContext.log(1, e) { "$logTag buildCollapsedImageBanner: " }
        }
        return false
    }

    /**
     * Same flow as the collapsed builder, but with no below-API-23 layout, an explicitly shown
     * close button for persistent notifications, and a default redirect attached to the image view
     * rather than the root view.
     */
    fun buildExpandedImageBanner(): Boolean {
        try {
            sdkInstance.sdkContext.log { "$logTag buildExpandedImageBanner() : Building image banner template." }
            if (null == template.expandedTemplate || template.expandedTemplate !is ExpandedBannerTemplate) {
                return false
            }
            val bannerTemplate = template.expandedTemplate
            sdkInstance.sdkContext.log { "$logTag buildExpandedImageBanner() : $bannerTemplate" }

            if (bannerTemplate.cards.isEmpty()) {
                return false
            }
            val card = bannerTemplate.cards[0]

            val expandedView = RemoteViews(
                context.packageName,
                getTemplateLayout(
                    R.layout.moe_rich_push_image_banner_expanded,
                    R.layout.moe_rich_push_image_banner_expanded_layout_big, sdkInstance
                )
            )
            val richPushBuilder = RichPushBuilder(sdkInstance)
            richPushBuilder.addLayoutStyle(bannerTemplate.layoutStyle, expandedView, R.id.expandedRootView)
            if (metaData.payload.addOnFeatures.isPersistent) {
                richPushBuilder.addPersistenceAsset(template.assetColor, expandedView, R.id.closeButton)
                richPushBuilder.addActionToCrossClick(expandedView, context, metaData)
                expandedView.setViewVisibility(R.id.closeButton, View.VISIBLE)
            }

            // process the widgets
            if (card.widgets.isEmpty()) {
                return false
            }
            val widget = card.widgets[0]
            if ("image" != widget.type) {
                return false
            }
            val bitmap = CoreUtils.downloadImageBitmap(widget.content) ?: return false
            expandedView.setImageViewBitmap(R.id.imageBanner, bitmap)

            applyHeader(expandedView, bannerTemplate.isHeaderEnabled, template.headerStyle)

            // With no widget or card actions, only the image view gets the redirect, tracked with
            // the card's id.
            if (widget.actions.size == 0 && card.actions.size == 0) {
                setRedirectClickAction(card, expandedView, R.id.imageBanner)
            } else {
                richPushBuilder.addActionToCardOrWidget(
                    context, metaData, template.templateName, expandedView,
                    card, widget, R.id.card, R.id.imageBanner
                )
            }
            // Sets the big content view, so this complements buildCollapsedImageBanner, which
            // fills the collapsed state.
            metaData.notificationBuilder.setCustomBigContentView(expandedView)
            return true
        } catch (e: Exception) {
            sdkInstance.sdkContext.log(1, e) { "$logTag buildExpandedImageBanner: " }
        }
        return false
    }

    /**
     * Builds the expanded banner with optional header and message text; the first card must pass
     * isValidBannerTextTemplate before any layout is inflated.
     */
    fun buildExpandedImageBannerText(): Boolean {
        try {
            sdkInstance.sdkContext.log { "$logTag buildExpandedImageBannerText(): Building image banner template." }
            if (null == template.expandedTemplate || template.expandedTemplate !is ExpandedBannerTemplate) {
                return false
            }
            // The cast cannot fail after the type check above.
            val bannerTemplate = template.expandedTemplate as ExpandedBannerTemplate
            sdkInstance.sdkContext.log { "$logTag buildExpandedImageBannerText(): $bannerTemplate" }

            if (bannerTemplate.cards.isEmpty()) {
                return false
            }
            val card = bannerTemplate.cards[0]

            val cardValidators = TemplateTypeChecker(sdkInstance.sdkContext)
            if (!cardValidators.isValidBannerTextTemplate(card)) {
                return false
            }

            val expandedView = RemoteViews(
                context.packageName,
                getTemplateLayout(
                    R.layout.moe_rich_push_image_banner_text_expanded,
                    R.layout.moe_rich_push_image_banner_text_expanded_layout_big, sdkInstance
                )
            )
            val richPushBuilder = RichPushBuilder(sdkInstance)

            richPushBuilder.addLayoutStyle(bannerTemplate.layoutStyle, expandedView, R.id.expandedRootView)

            if (metaData.payload.addOnFeatures.isPersistent) {
                richPushBuilder.addPersistenceAsset(template.assetColor, expandedView, R.id.closeButton)
                richPushBuilder.addActionToCrossClick(expandedView, context, metaData)
                expandedView.setViewVisibility(R.id.closeButton, View.VISIBLE)
            }

            // Records whether the image widget attached its own action; that decides whether the
            // default redirect is needed after the loop.
            var redirectionSet = false
            // Widgets are matched by id and type: id 0 image fills imageBanner, id 1 text fills
            // headerText, id 2 text fills messageText, and any other pairing is only logged. Order
            // in the list does not matter, e.g. [id 1 text, id 0 image] fills header then image;
            // duplicate ids write the same view, so the last wins.
            for (widget in card.widgets) {
                if (widget.id == 0 && "image" == widget.type) {  // imageBanner
                    val bitmap = CoreUtils.downloadImageBitmap(widget.content)
                    // A failed image download aborts the whole build even when the text widgets
                    // are valid.
                    if (null == bitmap) {
                        return false
                    } else {
                        expandedView.setImageViewBitmap(R.id.imageBanner, bitmap)
                    }

                    // Only the image widget's own actions are attached here, through
                    // addActionToWidget; card actions are handled after the loop.
                    if (widget.actions.size != 0) {
                        redirectionSet = true
                        richPushBuilder.addActionToWidget(
                            context, metaData, template.templateName, expandedView,
                            card, widget, R.id.imageBanner
                        )
                    }
                } else if (widget.id == 1 && "text" == widget.type) { //Expanded banner text view
                    // Blank text leaves the view at its layout visibility; non-blank content is
                    // converted with getHtmlText before being set and shown.
                    if (!widget.content.isBlank()) {
                        val html = getHtmlText(widget.content)
                        expandedView.setTextViewText(R.id.headerText, html)
                        expandedView.setViewVisibility(R.id.headerText, View.VISIBLE)
                    }
                } else if (widget.id == 2 && "text" == widget.type) { // expanded banner message view
                    if (!widget.content.isBlank()) {
                        val html = getHtmlText(widget.content)
                        expandedView.setTextViewText(R.id.messageText, html)
                        expandedView.setViewVisibility(R.id.messageText, View.VISIBLE)
                    }
                } else {
                    sdkInstance.sdkContext.log {
                        "$logTag buildImageBannerTextExpanded: Compulsory util fields provided but invalid"
                    }
                }
            }

            applyHeader(expandedView, bannerTemplate.isHeaderEnabled, template.headerStyle)

            // if the card has actions, attach them to the card
            if (card.actions.isNotEmpty()) {
                // Card actions go on the card view and can coexist with image widget actions; the
                // root-view redirect is used only when neither exists.
                richPushBuilder.addActionToCard(
                    context, metaData, template.templateName, expandedView,
                    card, R.id.card
                )
            } else if (!redirectionSet) {
                //default redirection to banner view
                setRedirectClickAction(card, expandedView, R.id.expandedRootView)
            }
            metaData.notificationBuilder.setCustomBigContentView(expandedView)
            return true
        } catch (e: Exception) {
            sdkInstance.sdkContext.log(1, e) { "$logTag buildImageBannerTextExpanded: " }
        }
        return false
    }

    /**
     * Makes viewId open the payload's redirect intent, carrying tracking meta with the template
     * name, the card's id and -1 in the widget slot.
     */
    private fun setRedirectClickAction(card: Card, remoteViews: RemoteViews, viewId: Int) {
        val trackingMeta = TemplateTrackingMeta(template.templateName,
            card.id, -1)
        val redirectIntent = RedirectIntentUtils.getRedirectIntent(
            context, metaData.payload.payload, metaData.notificationId
        )
        redirectIntent.putExtra("moe_template_meta", TrackingMetaUtils.templateTrackingMetaToJsonString(trackingMeta))
        remoteViews.setOnClickPendingIntent(
            viewId,
            CoreUtils.getPendingIntentActivity(context, metaData.notificationId, redirectIntent)
        )
    }

    /**
     * Does nothing when the header is disabled; otherwise shows the appInfo row with the
     * configured small icon and its colour, the current time and the app name, then applies the
     * header style. The declared exception reaches each builder's generic catch and becomes false.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun applyHeader(remoteViews: RemoteViews, isHeaderEnabled: Boolean, headerStyle: HeaderStyle) {
        if (!isHeaderEnabled) return

        remoteViews.setViewVisibility(R.id.appInfo, View.VISIBLE)
        remoteViews.setImageViewResource(R.id.smallIcon, sdkInstance.initConfig.push.meta.smallIcon)

        // set icon colour
        val builder = RichPushBuilder(sdkInstance)
        builder.setSmallIconColor(context, remoteViews)
        remoteViews.setTextViewText(R.id.time, getTime())
        remoteViews.setTextViewText(R.id.appName, getAppName(context))

        builder.setHeaderStyle(remoteViews, headerStyle)

        // Only the exact value "darkGrey" selects the dark separator; any other value falls to the
        // light one.
        if (template.assetColor == "darkGrey") {
            remoteViews.setImageViewResource(R.id.separatorTime, R.drawable.moe_rich_push_dark_separator)
        } else {
            remoteViews.setImageViewResource(R.id.separatorTime, R.drawable.moe_rich_push_light_separator)
        }
    }
}
