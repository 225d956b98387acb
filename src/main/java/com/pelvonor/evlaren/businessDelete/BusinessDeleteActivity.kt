/*
 * Lists the user's businesses for deletion and requires an OTP check before deleting. onCreate
 * observes the view model's list and delete responses, then requests the list, and setupAdapter
 * renders that list. showVerificationFragment keeps the chosen business in deletedBusiness and
 * opens verification with the user's phone, while requestOtp asks the login view model for a code.
 */
package com.pelvonor.evlaren.businessDelete

import android.content.Context
import android.content.Intent
import app.bank.businessdelete.BusinessDeleteNavigator
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ContentListBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.Business
import app.bank.businessdelete.ViewModelInitializerMode0
import app.bank.businessdelete.BusinessDeleteClickListener
import app.bank.businessdelete.BusinessDeleteEventProperties
import app.bank.businessdelete.BusinessDeleteViewModel
import app.bank.businessdelete.BusinessItemClickHandler
import app.bank.businessdelete.BusinessListAdapter
import app.bank.businessdelete.EmptyBusinessItem
import app.bank.businessdelete.BusinessItem
import app.bank.businessdelete.BusinessListItem
import app.bank.businessdelete.ViewModelInitializerMode1
import app.bank.businessdelete.ViewModelInitializerMode2
import app.bank.businessdelete.NavigateBackCallback
import app.bank.businessdelete.OtpVerificationListener
import app.session.SafeCallRunner
import app.session.PrefsHelper
import app.core.LocaleActivity
import app.login.tasks.LoginViewModel
import app.login.otp.LoginVerificationFragment

class BusinessDeleteActivity : LocaleActivity() {

    lateinit var viewModel: BusinessDeleteViewModel
    lateinit var binding: ContentListBinding

    /**
     * Set only by showVerificationFragment; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deletedBusiness: Business

    /**
     * Each observer is built on first use, when onCreate or requestOtp attaches it.
     */
    private val deleteResponseObserver by lazy(ViewModelInitializerMode1(this))
    private val allBusinessObserver by lazy(ViewModelInitializerMode0(this))
    private val otpObserver by lazy(ViewModelInitializerMode2(this))

    fun requestOtp() {
        val otpViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // a signed-in user is required before requesting an OTP
        PrefsHelper.getUser(this)!!
        // The OTP result reaches otpObserver, which is scoped to this activity's lifecycle.
        otpViewModel.requestOtp().observe(this, otpObserver)
    }

    /**
     * Rebuilds the layout manager and adapter on every call. Each business becomes a BusinessItem
     * followed by one trailing EmptyBusinessItem, so two businesses give three items and a null
     * list gives only the EmptyBusinessItem.
     */
    fun setupAdapter(businesses: List<Business>?) {
        binding.recyclerView.visibility = View.VISIBLE
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        val items = ArrayList<BusinessListItem>()
        if (businesses != null) {
            for (business in businesses) {
                items.add(BusinessItem(business))
            }
        }
        items.add(EmptyBusinessItem())
        binding.recyclerView.adapter = BusinessListAdapter(items, this, BusinessItemClickHandler(this))
    }

    /**
     * Records the business, then adds the OTP verification fragment over the content without a
     * back-stack entry. Both the stored user and its phone must be non-null, or this throws.
     */
    fun showVerificationFragment(business: Business) {
        deletedBusiness = business
        val user = PrefsHelper.getUser(this)!!
        val fragment = LoginVerificationFragment.Companion.newInstance(
            user.phone!!,
            true,
            "delete business"
        )
        fragment.setNavigateBackListener(NavigateBackCallback(this))
        fragment.setCallback(OtpVerificationListener(this, business))
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, LoginVerificationFragment.TAG)
            .commit()
    }

    fun trackBusinessDelete(business: Business, action: String) {
        SafeCallRunner.getMapSafely(BusinessDeleteEventProperties(business, action))
    }

    /**
     * The observers are attached before requestAllBusinessResponse, so the list and delete results
     * delivered through the view model's LiveData reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_delete)

        binding.toolbarHolder.toolbar.title = getString(R.string.manage_business)
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(BusinessDeleteClickListener(this, 0))

        viewModel = ViewModelProvider(this).get(BusinessDeleteViewModel::class.java)

        viewModel.allBusinessResponse.observe(this, allBusinessObserver)
        viewModel.businessDeleteResponse.observe(this, deleteResponseObserver)

        viewModel.requestAllBusinessResponse()
    }

    companion object {
        /**
         * Intent creation is delegated to BusinessDeleteNavigator.
         */
        fun createIntent(context: Context): Intent = BusinessDeleteNavigator(null).createIntent(context)
    }
}
