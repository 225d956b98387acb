/*
 * Shows one job and its applicants. The job comes from the fragment arguments in onCreate.
 * onViewCreated then wires two ViewModels to lazily built observers and starts the applicant
 * request. The public fields are shared state that the listener, observer and event classes read
 * back through the fragment reference they receive. Those observers later switch the screen
 * between setUpAdapter and setUpEmptyScreen.
 */
package app.jobpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DispatchCallback
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.FragmentJobApplicantListBinding
import app.session.SafeCallRunner
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.jobPost.model.JobApplicantModel
import com.pelvonor.evlaren.jobPost.model.JobModel

class JobDetailFragment : BaseFragment() {

    companion object {
        const val TAG = "FragmentJobApplicants"

        /** The job travels in the arguments under KEY_JOB_MODEL (see JobDetailFragmentFactory). */
        fun newInstance(job: JobModel): JobDetailFragment = JobDetailFragmentFactory(null).newInstance(job)
    }

     /**
      * These fields are read and written by the helper classes given this fragment; candidateCount
      * is what JobStatusToggleEvent reports, since it takes no count parameter.
      */
     var selectedApplicant: JobApplicantModel? = null
     lateinit var jobModel: JobModel
     var callback: JobActionCallback? = null
     var navigateBackListener: NavigateBackListener? = null
     var candidateCount = 0
    lateinit var binding: FragmentJobApplicantListBinding
     lateinit var editJobViewModel: JobEditViewModel

    /**
     * The count is passed straight through to the event object, which is run via SafeCallRunner
     * rather than called directly.
     */
    fun sendCalledJobApplicantEvent(count: Int?) {
        SafeCallRunner.getMapSafely(CalledApplicantEventTracker(this, count))
    }

    fun sendJobStatusChangeEvent(isDeactivated: Boolean?) {
        SafeCallRunner.getMapSafely(JobStatusToggleEvent(this, isDeactivated))
    }

    fun sendViewedListEvent(count: Int?) {
        SafeCallRunner.getMapSafely(ViewedListEvent(this, count))
    }

    // Shows the applicant list and hides the empty state
    fun setUpAdapter(list: List<JobApplicantModel>?) {
        // For a list of 4 the title becomes the applicants string plus " 4"; a null list gives the
        // literal text "null", because the null size string is concatenated.
        binding.titleText.text =
            getString(R.string.applicants) + " " + list?.size?.toString()
        binding.contentLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        binding.searchLayout.visibility = View.VISIBLE
        binding.applicantList.layoutManager = LinearLayoutManager(requireContext())
        binding.applicantList.adapter =
            JobApplicantAdapter(list, requireContext(), ApplicantSelectListener(this))
        binding.primaryButton.setOnClickListener(JobDetailClickListener(this, 3))
    }

    /**
     * This flips the same three layouts to the opposite visibilities of setUpAdapter.
     */
    fun setUpEmptyScreen() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE
        binding.searchLayout.visibility = View.GONE
        binding.headerLayout.setOnClickListener(JobDetailClickListener(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment throws if it was created without arguments or if the stored value is not a
        // JobModel, so it must be created through newInstance.
        jobModel = arguments!!.getSerializable("KEY_JOB_MODEL") as JobModel
    }

    lateinit var viewModel: JobApplicantsViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJobApplicantListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This ViewModel is scoped to the activity, so it survives fragment recreation and is
        // shared with other fragments in that activity; editJobViewModel is scoped to this
        // fragment only.
        viewModel =
            ViewModelProvider(requireActivity()).get(JobApplicantsViewModel::class.java)
        editJobViewModel = ViewModelProvider(this).get(JobEditViewModel::class.java)
        // The first access here creates the lazy observers. Registering them before the request
        // means the empty response published by requestAllJobApplicants is delivered too.
        viewModel.allJobApplicantResponse.observe(
            this, applicantsObserver
        )
        editJobViewModel.jobStatusResponse.observe(
            this, jobStatusObserver
        )
        // This throws if the job has no id.
        viewModel.requestAllJobApplicants(jobModel.id!!)
        binding.toolbar.title = jobModel.title
        binding.toolbar.setNavigationOnClickListener(
            JobDetailClickListener(
                this,
                1
            )
        )
        binding.toolbar.setOnMenuItemClickListener(
            DispatchCallback(
                this,
                3
            )
        )
        bindJobDetails()
    }
    fun bindJobDetails() {
        binding.emptyText.text = jobModel.title
        // When the description is null, the layout's existing subtitle text is left as is.
        jobModel.description?.let { binding.subtitleText.text = it }
        // A null isActive leaves the switch unchecked, the same as false.
        binding.activeSwitch.isChecked = jobModel.isActive == true
        binding.errorLayout.setOnClickListener(
            JobDetailClickListener(
                this,
                0
            )
        )
    }
     /**
      * The provider's result is cast unchecked, and the cast only fails later if the object is not
      * an Observer.
      */
     @Suppress("UNCHECKED_CAST")
     val jobStatusObserver: Observer<Any?> by lazy { JobDetailObserverProvider(this).invoke() as Observer<Any?> }
     @Suppress("UNCHECKED_CAST")
     val applicantsObserver: Observer<Any?> by lazy { JobDetailObserverFactoryProvider(this).invoke() as Observer<Any?> }
}
