/*
 * Hosts the FAQ screen. It sets the toolbar title, attaches the list adapter, observes the shared
 * help view model and then asks it to load the FAQs. The observers are registered before
 * presentFaqs, so the values it emits reach the views. The loading value drives the swipe-refresh
 * spinner, and the no-connection and empty flags show or hide their layouts.
 */
package gr.cyverio.help.presentation.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import gr.cyverio.help.R
import gr.cyverio.help.databinding.FragmentFaqsBinding
import gr.cyverio.help.presentation.HelpViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class FaqsFragment : BaseFragment<FragmentFaqsBinding>() {

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments of that
     * activity get the same instance.
     */
    private val viewModel by sharedViewModel<HelpViewModel>()

    private var faqListAdapter: FaqListAdapter? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?)
        : FragmentFaqsBinding = FragmentFaqsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
        viewModel.presentFaqs()
    }

    private fun setupViews() {
        setToolbarTitle()
        setupRecyclerView()
    }

    /**
     * runBlocking holds the main thread until the suspending lookup returns, and only then sets
     * the title. The cast requires the host to be an AppCompatActivity.
     */
    private fun setToolbarTitle() = runBlocking {
        val title = getStringOrDefault("help_faqs", R.string.help_faqs)
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    private fun setupRecyclerView() {
        faqListAdapter = FaqListAdapter()
        binding.faqRecyclerView.adapter = faqListAdapter
    }

    private fun observeViewModel() {
        viewModel.apply {
            noConnection.observe(viewLifecycleOwner, ::toggleNoConnectionViews)
            loading.observe(viewLifecycleOwner, ::toggleLoader)
            faqEmpty.observe(viewLifecycleOwner, ::toggleEmptyViews)
            faqList.observe(viewLifecycleOwner, ::updateFaqList)
        }
    }

    /**
     * A null list clears the adapter. If the adapter is still null, the update is skipped.
     */
    private fun updateFaqList(faqList: List<FaqPresentation>?) {
        faqListAdapter?.submitList(faqList)
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = shouldShow
    }

    private fun toggleNoConnectionViews(shouldShow: Boolean) {
        binding.networkingProgressRelativeLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleEmptyViews(shouldShow: Boolean) {
        binding.emptyViewRelativeLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }
}
