/*
 * Switches HomeFragment between its loading, error and content states as rule-template responses
 * arrive. A successful load hands the data to setupViews and, while fragment.isFirstLoad is true,
 * records which template lists are non-empty in an analytics event.
 */
package ui

import app.automation.AutomationAnalytics
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import automation.template.AutomationRuleTemplateUI
import com.pelvonor.evlaren.components.ResponseWrapper

class ResponseObserver2 (val fragment: HomeFragment) : (ResponseWrapper<AutomationRuleTemplateUI>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<AutomationRuleTemplateUI>) {
        when (wrapper) {
            is ValueResponse -> {
                // A ValueResponse is treated as loading here: the error layout is hidden and the
                // loading layout shown.
                fragment.binding.errorLayout.root.hide()
                fragment.binding.loadingLayout.show()
            }

            is DataResponse -> {
                fragment.binding.errorLayout.root.hide()
                fragment.binding.loadingLayout.hide()

                fragment.setupViews(wrapper.data)

                // Each flag tells whether that template list is non-empty; null data or a null
                // list counts as false.
                if (fragment.isFirstLoad) {
                    AutomationAnalytics.viewedAutomationRuleSettingsEvent(
                        fragment.requireContext(),
                        wrapper.data?.lateEntryTemplates?.isNotEmpty() == true,
                        wrapper.data?.earlyOutTemplates?.isNotEmpty() == true,
                        wrapper.data?.overtimeTemplates?.isNotEmpty() == true,
                        wrapper.data?.earlyOvertimeTemplates?.isNotEmpty() == true
                    )
                }

                // Cleared after every success, so later refreshes skip the analytics event.
                fragment.isFirstLoad = false
            }

            is ErrorResponse -> {
                fragment.binding.errorLayout.root.show()
                fragment.binding.loadingLayout.hide()

                fragment.binding.errorLayout.tvErrorMessage.text =
                    ErrorUtils.getErrorMessage(fragment.requireContext(), wrapper.cause)
                // The listener is replaced on each error, so a tap on retry calls refreshTemplates
                // once instead of running stacked handlers.
                fragment.binding.errorLayout.btnRetry.setOnClickListener { fragment.refreshTemplates() }
            }
        }
    }
}
