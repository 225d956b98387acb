package com.pelvonor.evlaren.businessDelete

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ContentListBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.Business
import deletebusiness.AllBusinessObserverFactory
import app.bank.businessdelete.BusinessDeleteClickListener
import deletebusiness.BusinessDeleteEventProperties
import app.bank.businessdelete.BusinessDeleteViewModel
import deletebusiness.BusinessItemClickListener
import app.bank.businessdelete.BusinessListAdapter
import deletebusiness.BusinessListFooterItem
import app.bank.businessdelete.BusinessListItem
import deletebusiness.DeleteResponseObserverFactory
import deletebusiness.OtpObserverFactory
import deletebusiness.VerificationBackListener
import deletebusiness.VerificationCallback
import helpers.MapHelper
import helpers.UserSession
import app.core.LocaleActivity
import otp.OtpViewModel
import verification.OtpVerificationFragment

class BusinessDeleteActivity : LocaleActivity() {

    private lateinit var viewModel: BusinessDeleteViewModel
    private lateinit var binding: ContentListBinding

    private var selectedBusiness: Business? = null

    /**
     * Each observer is built on first access and then reused for every observe call.
     */
    private val deleteResponseObserver by lazy(DeleteResponseObserverFactory(this))
    private val allBusinessObserver by lazy(AllBusinessObserverFactory(this))
    private val otpObserver by lazy(OtpObserverFactory(this))

    fun requestOtp() {
        // Scoped to this activity, so repeated calls and configuration changes reuse the same
        // OtpViewModel.
        val otpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        // a signed-in user is required before requesting an OTP
        UserSession.getUser(this)!!
        otpViewModel.requestOtp().observe(this, otpObserver)
    }

    fun setupAdapter(businesses: List<Business>?) {
        binding.recyclerView.visibility = View.VISIBLE
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        val items = ArrayList<Any>()
        if (businesses != null) {
            for (business in businesses) {
                items.add(BusinessListItem(business))
            }
        }
        // The footer is always appended, so the list has at least one row even when businesses is
        // null or empty.
        items.add(BusinessListFooterItem())
        binding.recyclerView.adapter = BusinessListAdapter(items, this, BusinessItemClickListener(this))
    }

    fun showVerificationFragment(business: Business) {
        // Replaced on every call, so it holds the most recently chosen business.
        selectedBusiness = business
        // Needs a signed-in user who has a phone number. Either one being null throws.
        val user = UserSession.getUser(this)!!
        val fragment = OtpVerificationFragment.newInstance(
            user.phone!!,
            true,
            source = "delete business"
        )
        fragment.setNavigateBackListener(VerificationBackListener(this))
        fragment.setCallback(VerificationCallback(this, business))
        // No back stack entry is added, so back handling in the fragment manager does not pop this
        // fragment.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, OtpVerificationFragment.TAG)
            .commit()
    }

    fun trackBusinessDelete(business: Business, action: String) {
        MapHelper.getMapSafely(BusinessDeleteEventProperties(business, action))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_delete)

        binding.toolbarHolder.toolbar.title = getString(R.string.manage_business)
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(BusinessDeleteClickListener(this, 0))

        viewModel = ViewModelProvider(this).get(BusinessDeleteViewModel::class.java)

        // Both observers follow this activity's lifecycle and stop receiving updates once it is
        // destroyed.
        viewModel.allBusinessResponse.observe(this, allBusinessObserver)
        viewModel.businessDeleteResponse.observe(this, deleteResponseObserver)

        viewModel.requestAllBusinessResponse()
    }

    companion object {
    }
}
