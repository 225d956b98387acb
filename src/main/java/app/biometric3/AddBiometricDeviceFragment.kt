/*
 * Shows the screen for adding a biometric device: it inflates the binding, sets up the toolbar
 * with a support icon and FAQ label, and binds to a view model shared at activity scope. Two
 * observers watch the view model's callback-request and config responses and are attached before
 * the config request is sent. The allow button asks the view model for a callback, and cancel goes
 * back. The binding is created in onCreateView, and viewModelFactory must be assigned from outside
 * before onViewCreated runs.
 */
package app.biometric3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.biometric.task.BiometricSettingsViewModel
import app.core.DefaultLocaleActivity
import app.databinding.BiometricRequestCallbackBinding
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R

class AddBiometricDeviceFragment : DefaultLocaleActivity() {
    lateinit var binding: BiometricRequestCallbackBinding
    /**
     * Must be assigned before onViewCreated; reading this lateinit field earlier throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BiometricSettingsViewModel
    /**
     * Built on first access and then reused, so each later observe call gets the same instance;
     * the two observers differ only by the index passed in.
     */
    private val requestCallbackObserver: Lazy<Observer<Any?>> = nonSafeLazy { CallbackStateObserver(this, 1) }
    private val configObserver: Lazy<Observer<Any?>> = nonSafeLazy { CallbackStateObserver(this, 0) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BiometricRequestCallbackBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.statusBinding.toolbar.apply {
            title = getString(R.string.title_add_biometric_device)
            navigationIcon = null

            binding.statusBinding.llMenu.show()
            binding.statusBinding.ivMenu.show()
            binding.statusBinding.ivMenu.setImageResource(R.drawable.ic_support)
            val content = getString(R.string.faq_title)
            binding.statusBinding.tvMenu.apply {
                text = content
                setOnClickListener { }
            }
        }

        // Scoped to the activity, so the view model and its responses outlive this view and are
        // shared with any screen that uses the same owner and factory.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BiometricSettingsViewModel::class.java)

        // Both observers are attached to viewLifecycleOwner before requestConfig runs, and they
        // stop receiving updates when the view is destroyed.
        viewModel.getRequestCallBackResponse().observe(viewLifecycleOwner, requestCallbackObserver.value)
        viewModel.getConfigResponse().observe(viewLifecycleOwner, configObserver.value)
        viewModel.requestConfig()

        binding.allowButton.setOnClickListener {
            viewModel.requestCallback()
        }
        binding.cancelButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
