/*
 * Runs the admin settings screen: it loads the admin list through AdminViewModel and rebuilds a
 * Groupie list from the latest GetAdminResponse. onViewCreated builds the view model from
 * viewModelFactory, registers AdminListObserver and starts the first fetch. The observer turns a
 * loading response into the refresh spinner, a data response into a stored adminData plus a
 * rebuilt list, and an error into a tooltip. refreshWithData lets outside code push a fresh
 * response after a create, edit or delete. It shows the matching tooltip and rebuilds from the
 * same adminData field.
 */
package admin2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DataResponse
import app.core.DefaultLocaleActivity
import app.core.ErrorResponse
import app.core.NavigateBackListener
import app.core.ValueResponse
import app.core.getErrorObject
import app.databinding.FragmentAdminListBinding
import app.session.AppPrefs
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.ui.items.ButtonItem
import app.ui.items.DividerItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import admin.GetAdminResponse
import admin3.AdminViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import spacing.addFloatEntry
import staff.admin.items.AdminOwnerItem
import staff.admin.items.AdminSettingsItem

class AdminSettingsFragment : DefaultLocaleActivity() {
    /**
     * Kept as a single instance in a field; it reaches back into this fragment's binding and
     * adminData whenever the live data changes.
     */
    private val adminListObserver = AdminListObserver(this)
    /**
     * Created on first access and reused; populateList clears and refills this one adapter instead
     * of making a new one.
     */
    val items by nonSafeLazy { com.xwray.groupie.GroupieAdapter() }
    /**
     * Must be assigned before onViewCreated, or building the view model throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AdminViewModel
    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentAdminListBinding
    var navigateBackListener: NavigateBackListener? = null
    var callback: kotlin.jvm.functions.Function2<Any?, Any?, Any?>? = null
    /**
     * Null until the first DataResponse or refreshWithData call; populateList then shows a null
     * owner and the empty-list branch.
     */
    @JvmField
    var adminData: GetAdminResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment machinery adds the returned root.
        binding = FragmentAdminListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AdminViewModel::class.java]

        // Bound to the view lifecycle, so change callbacks stop once the view, and with it
        // binding, is destroyed.
        viewModel.adminListResponse.observe(viewLifecycleOwner, adminListObserver)
        // Fetch only after the observer is registered, so it receives the loading state and the
        // result.
        viewModel.fetchAdminList()

        // Pull-to-refresh is switched off, so the layout only shows a spinner driven by
        // isRefreshing in the observer. A pull does not reach the listener below while it is
        // disabled.
        binding.swipeRefreshLayout.isEnabled = false

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchAdminList()
        }

        binding.toolbarBinding.toolbar.run {
            title = getString(R.string.title_admin_settings)

            setNavigationOnClickListener {
                // With no listener set, the toolbar navigation click does nothing.
                navigateBackListener?.navigateBack()
            }
        }

        // The view bound as backButton is the "Add admin" button (btn_add): it opens the add form.
        binding.backButton.setOnClickListener {
            PhoneNumbersCallbackInvoker(this).invokeCallback()
        }

        // The adapter is not attached here; populateList attaches it on its first run.
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
    }

    private class AdminListObserver(private val fragment: AdminSettingsFragment) : Observer<Any> {

        override fun onChanged(it: Any) {
            fragment.run {
                // A value that is not a ResponseWrapper throws ClassCastException; a wrapper of
                // another subtype matches no branch and is ignored.
                val response = it as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Null data is accepted and yields an empty admin section.
                        adminData = response.data as GetAdminResponse?
                        populateList()
                    }

                    is ValueResponse -> {
                        // ValueResponse is treated as in-progress.
                        binding.swipeRefreshLayout.isRefreshing = true
                    }

                    is ErrorResponse -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                        val errorObj = getErrorObject(requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            requireActivity(),
                            errorObj.message,
                            this,
                            binding.contentFrame,
                            TooltipHelper.getTooltipType(errorObj.severity)
                        )
                    }
                }
            }
        }
    }

    /**
     * refreshType picks the tooltip. For example, 1 shows the edit success text. Values outside
     * 0..2 show no tooltip but still store data and rebuild the list.
     */
    fun refreshWithData(data: GetAdminResponse?, refreshType: Int) {
        when (refreshType) {
            CREATE -> requireActivity().run {
                TooltipHelper.showTooltip(
                    this,
                    getString(R.string.state_success_admin_create),
                    this@AdminSettingsFragment,
                    binding.contentFrame,
                    ToastSeverity.SUCCESS
                )
            }

            EDIT -> requireActivity().run {
                TooltipHelper.showTooltip(
                    this,
                    getString(R.string.state_success_admin_edit),
                    this@AdminSettingsFragment,
                    binding.contentFrame,
                    ToastSeverity.SUCCESS
                )
            }

            DELETE -> requireActivity().run {
                TooltipHelper.showTooltip(
                    this,
                    getString(R.string.state_success_admin_delete),
                    this@AdminSettingsFragment,
                    binding.contentFrame,
                    ToastSeverity.ERROR
                )
            }
        }

        // Replaces adminData even with null, which empties the admin rows on the rebuild.
        this@AdminSettingsFragment.adminData = data
        populateList()
    }

    private fun populateList() {
        items.run {
            // Rebuilds the whole list each call: spacing, owner row, divider, heading and label,
            // then admins or the add button.
            clear()
            addFloatEntry(height = 16f)
            add(AdminOwnerItem(adminData?.owner))
            addFloatEntry(height = 16f)
            add(DividerItem())

            addFloatEntry(height = 16f)
            add(HeadingTextItem(getString(R.string.admins), null))
            add(LabelTextItem(getString(R.string.admins_power), null))
            addFloatEntry(height = 16f)

            // A null and an empty admin list both land here. The inline add row appears only for
            // employers, and the bottom button is hidden for every user.
            if (adminData?.admins.isNullOrEmpty()) {
                if (AppPrefs.isEmployer(requireContext())) {
                    add(ButtonItem(getString(R.string.add_admin)) {
                        PhoneNumbersCallbackInvoker(this@AdminSettingsFragment).invokeCallback()
                    })
                }
                binding.backButton.hide()
            } else {
                // For non-employers the bottom button's visibility is left unchanged here.
                if (AppPrefs.isEmployer(requireContext())) {
                    binding.backButton.show()
                }
                adminData?.admins?.forEach {
                    add(AdminSettingsItem(it, AdminSelectedCallback(this@AdminSettingsFragment)))
                    // Each admin row is followed by a spacer with addFloatEntry's default height.
                    addFloatEntry()
                }
            }

            // The adapter is attached once; later rebuilds only signal a full data change on the
            // already attached adapter.
            if (binding.listView.adapter != null) {
                binding.listView.adapter?.notifyDataSetChanged()
            } else {
                binding.listView.adapter = this
            }
        }
    }

    companion object : CreateAdminFragmentFactory(null) {
        /**
         * Codes matched by refreshWithData's refreshType.
         */
        private const val CREATE = 0
        private const val EDIT = 1
        private const val DELETE = 2
    }
}
