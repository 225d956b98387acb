/*
 * Hosts the work summary share-access screen in an empty layout and can stack a contact picker
 * above it. On first creation onCreate places a CommonShareAccessFragment in the content area,
 * built from the KEY_SOURCE extra. openContactAutoComplete then adds an
 * AddStaffFromContactsFragment on the back stack. The callback and listener objects all receive
 * this activity. After recreation the fragments come back without them, so onCreate finds each
 * fragment by tag and sets them again.
 */
package com.pelvonor.evlaren.staffDetails.worksummary.view

import android.content.Context
import app.staffdetails.WorkSummaryAccessShareIntentFactory
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.LocaleActivity
import app.department.AccessFeature
import app.department.CommonShareAccessFragment
import app.home2.SearchViewModel
import app.session.nonSafeLazy
import app.staffdetails.EmptyIntentProvider
import app.staffdetails.WorkSummaryAccessShareBackCallback
import app.staffdetails.WorkSummaryAccessShareCallbacks
import app.staffdetails.WorkSummaryContactBackListener
import app.staffdetails.WorkSummaryContactSelectionListener
import app.cache.AddStaffFromContactsFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee

class WorkSummaryAccessShareActivity : LocaleActivity() {

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var viewModel: SearchViewModel

    val resultIntent: Intent by nonSafeLazy(EmptyIntentProvider.INSTANCE)

    // Shows the contact picker above the share screen
    fun openContactAutoComplete(employee: Employee) {
        val fragment = AddStaffFromContactsFragment.Companion.newInstance("work summary", employee)
        fragment.setCallback(WorkSummaryContactSelectionListener(this))
        fragment.setNavigateBackListener(WorkSummaryContactBackListener(this))
        // The tag must match the findFragmentByTag lookup in onCreate, or the restored picker
        // loses its listeners after recreation.
        val pair = Pair<Fragment, String>(fragment, "FragmentContactAutocomplete")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        // Uses add rather than replace, so the share fragment stays underneath while the picker
        // covers it.
        transaction.add(android.R.id.content, pair.first, pair.second)
        // Pressing back pops the picker and shows the share screen again.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The provider is scoped to this activity, so the same SearchViewModel instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        // After recreation the fragment manager restores the share screen and the contact picker;
        // they only need the listeners set here again.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // If the KEY_SOURCE extra is absent, the null result fails the non-null cast and
            // onCreate throws.
            val iconKey = intent?.getStringExtra("KEY_SOURCE") as String
            val frag = CommonShareAccessFragment.newInstance(iconKey, AccessFeature.WORK_SUMMARY_ACCESS)
            frag.callback = WorkSummaryAccessShareCallbacks(this)
            // This tag must match the lookup in the else branch below.
            transaction.replace(android.R.id.content, frag, "CommonShareAccessFragment")
                .addToBackStack(null)
                .commit()
        } else {
            (supportFragmentManager.findFragmentByTag("CommonShareAccessFragment") as? CommonShareAccessFragment)?.callback =
                WorkSummaryAccessShareCallbacks(this)
            (supportFragmentManager.findFragmentByTag("FragmentContactAutocomplete") as? AddStaffFromContactsFragment)?.apply {
                setCallback(WorkSummaryContactSelectionListener(this@WorkSummaryAccessShareActivity))
                setNavigateBackListener(WorkSummaryContactBackListener(this@WorkSummaryAccessShareActivity))
            }
        }
        // This runs on every creation; the callback is tied to this activity's lifecycle and is
        // removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, WorkSummaryAccessShareBackCallback(this))
    }

    companion object {
        /**
         * Callers pass the source string that onCreate later reads as the KEY_SOURCE extra.
         */
        fun createIntent(context: Context, source: String): Intent =
            WorkSummaryAccessShareIntentFactory(null).createIntent(context, source)
    }
}
