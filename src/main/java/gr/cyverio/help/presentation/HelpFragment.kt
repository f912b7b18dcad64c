/*
 * Shows the help menu: the activity-shared HelpViewModel sends HelpItem lists through LiveData,
 * each item is mapped with toMenuHelp and given to MenuHelpListAdapter, and a tap comes back
 * through navigateToSpecific, which picks a HelpFragmentDirections action for the NavController.
 * onViewCreated sets the toolbar title and adapter first, then observes the list, and only then
 * calls presentMenuHelpItems. The terms and privacy entries share one destination and differ only
 * by the selectedType argument.
 */
package gr.cyverio.help.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import gr.cyverio.help.R
import gr.cyverio.help.databinding.FragmentHelpBinding
import gr.cyverio.help.domain.entities.HelpItem
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class HelpFragment : BaseFragment<FragmentHelpBinding>() {

    /**
     * NONE skips synchronization, so this must first be read on the main thread;
     * getSharedViewModel scopes the instance to the host activity, so other fragments there share
     * its state.
     */
    private val viewModel: HelpViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<HelpViewModel>()
    }

    private var menuHelpListAdapter: MenuHelpListAdapter? = null

    private val navController: NavController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHelpBinding {
        return FragmentHelpBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter must exist before observing starts, because updateMenuHelpItems calls it through
     * ?. and would silently drop a list that arrives while it is still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.presentMenuHelpItems()
    }

    override fun onResume() {
        logScreenToFirebase(R.string.help_log_help_category)
        super.onResume()
    }

    private fun setupViews() {
        setToolbarTitleActivity()
        setupRecyclerView()
    }

    private fun setToolbarTitleActivity() {
        // runBlocking holds the main thread until the lookup returns; the cast throws if the host
        // activity is not an AppCompatActivity.
        runBlocking {
            val title = getStringOrDefault("help_screen_action_bar_title", R.string.help_title)
            (activity as AppCompatActivity).supportActionBar?.title = title
        }
    }

    private fun setupRecyclerView() {
        menuHelpListAdapter = MenuHelpListAdapter(::navigateToSpecific)
        binding.helpMenuRecyclerView.adapter = menuHelpListAdapter
    }

    private fun observeViewModel() {
        // Using viewLifecycleOwner ends the observation when the view is destroyed, so a recreated
        // view does not stack observers.
        viewModel.helpItemList.observe(viewLifecycleOwner, ::updateMenuHelpItems)
    }

    private fun updateMenuHelpItems(helpItemList: List<HelpItem>) {
        val mappedItems = helpItemList.map { it.toMenuHelp(requireContext()) }
        menuHelpListAdapter?.submitList(mappedItems)
    }

    private fun navigateToSpecific(helpItem: HelpItem) {
        // selectedType 0 opens the terms, 1 the privacy policy
        when (helpItem) {
            is HelpItem.About -> navigateToAbout()
            is HelpItem.Contact -> navigateToContact()
            is HelpItem.Faqs -> navigateToFaqs()
            is HelpItem.Terms -> navigateToGpdr(0)
            is HelpItem.UserGuide -> navigateToIntroduction()
            is HelpItem.PrivacyPolicy -> navigateToGpdr(1)
        }
    }

    private fun navigateToIntroduction() {
        navController.navigate(HelpFragmentDirections.toIntroduction())
    }

    private fun navigateToFaqs() {
        navController.navigate(HelpFragmentDirections.toFaqs())
    }

    private fun navigateToGpdr(selectedType: Int) {
        // Only the terms path (0) logs an extra screen before navigating; the privacy policy (1)
        // navigates directly.
        if (selectedType == 0) {
            logScreenToFirebase(R.string.terms_log_category)
        }
        navController.navigate(HelpFragmentDirections.toGdpr(selectedType))
    }

    private fun navigateToContact() {
        navController.navigate(HelpFragmentDirections.toContact())
    }

    private fun navigateToAbout() {
        navController.navigate(HelpFragmentDirections.toAbout())
    }
}
