/*
 * Shows the drawer's category menu in a RecyclerView and turns a tap on an entry into a navigation
 * step. The fragment shares HomeViewModel with its host. It asks the view model for categories on
 * every resume, maps the observed list to presentation items off the main thread, and hands them
 * to the adapter. A tap closes the drawer through the view model, waits, then switches on the
 * entry id. The result is a graph action, an external browser intent, or, for four entries, a
 * profile lookup that logs a bound or unbound analytics event before navigating.
 */
package gr.cyverio.home.presentation.categories

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentCategoryBinding
import gr.cyverio.home.domain.entities.Category
import gr.cyverio.home.presentation.HomeFragmentDirections
import gr.cyverio.home.presentation.HomeViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {

    /**
     * sharedViewModel scopes the instance to the host activity, so closeDrawer and categoryList
     * act on the same object the surrounding home screen uses.
     */
    private val viewModel: HomeViewModel by sharedViewModel()

    private val observeProfileUseCase: ObserveProfileUseCase by inject()

    /**
     * Lazy because findNavController only works once the fragment sits inside a navigation host,
     * which is not yet true when the property is constructed.
     */
    private val navController by lazy { findNavController() }
    /**
     * Created in setupViews; the safe call in updateCategories drops a list that would arrive
     * before it exists.
     */
    private var categoryPresentationListAdapter: CategoryPresentationListAdapter? = null

    /**
     * The qualifier picks the dispatcher bound under DefaultDispatcher; only the category mapping
     * runs on it.
     */
    private val defaultDispatcher: CoroutineDispatcher by inject(qualifier = named<DefaultDispatcher>())

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCategoryBinding =
        FragmentCategoryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenToFirebase(R.string.categories_screen_name)
        // setupViews runs first so the adapter exists before observeViewModel can deliver a list.
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to the screen refreshes the menu; the result arrives
        // through categoryList rather than a return value.
        viewModel.presentCategories()
    }

    private fun setupViews() {
        categoryPresentationListAdapter = CategoryPresentationListAdapter(::selectionNavigation)
        with(binding.categoryRecyclerView) {
            adapter = categoryPresentationListAdapter
            setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.categoryList.observe(viewLifecycleOwner, ::updateCategories)
    }

    private fun updateCategories(categoryList: List<Category>) {
        // The view's lifecycleScope cancels the mapping if the view is destroyed before it
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // A detached fragment has no context, so the incoming list is skipped rather than
            // mapped.
            context?.let { okContext ->
                val mapped = withContext(defaultDispatcher) {
                    // Mapping needs a Context and runs on the injected dispatcher; withContext
                    // returns to the launching scope's dispatcher before submitList.
                    categoryList.map { it.toCategoryPresentation(okContext) }
                }
                categoryPresentationListAdapter?.submitList(mapped)
            }
        }
    }

    /**
     * Receives the id passed by the adapter's click callback.
     */
    private fun selectionNavigation(id: Int) {
        viewModel.closeDrawer()

        viewLifecycleOwner.lifecycleScope.launch {
            // The wait starts after closeDrawer has been requested, so every branch below runs
            // only after that delay, and not at all if the view is destroyed first.
            delay(270)
            // Ids outside 0 to 11 match no branch, so the drawer closes and nothing else happens.
            when (id) {
                0 -> navigateToHome()
                1 -> navigateToAccount()
                2 -> navigateToMessages()
                3 -> navigateToNews()
                4 -> navigateToBuyWebsite()
                5 -> navigateToHelp()
                6 -> navigateToFeedbackWebsite()
                7 -> navigateToVehicle()
                8 -> navigateToReferral()
                9 -> navigateToLoyaltyOffers()
                10 -> navigateToPromoCode()
                11 -> navigateToProgressiveJackpot()
            }
        }
    }

    private fun navigateToHome() {
        // CLEAR_TASK combined with NEW_TASK clears the existing task and starts the destination as
        // its new root; these extras only take effect for an activity destination.
        val navExtras = ActivityNavigator.Extras.Builder()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .build()

        val action = HomeFragmentDirections.homeToHome()
        navController.navigate(action, navExtras)
    }

    private fun navigateToLoyaltyOffers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // first() takes the profile flow's current value and stops collecting; a null value
            // selects the unbound analytics event below.
            val profile = observeProfileUseCase()
                .first()

            if (profile != null) {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_bind_to_loyalty_offer_action_name
                )
            } else {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_no_bind_to_loyalty_offer_action_name
                )
            }

            // Navigation happens in both branches, so logging never blocks the user from reaching
            // the screen.
            val action = HomeFragmentDirections.homeToLoyaltyOffers()
            navController.navigate(action)

        }
    }

    private fun navigateToReferral() {
        viewLifecycleOwner.lifecycleScope.launch {
            val profile = observeProfileUseCase()
                .first()

            // Same bound/unbound split as navigateToLoyaltyOffers, differing only in the referral
            // action names and destination.
            if (profile != null) {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_bind_to_referral_action_name
                )
            } else {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_no_bind_to_referral_action_name
                )
            }

            val action = HomeFragmentDirections.homeToReferral()
            navController.navigate(action)

        }
    }

    private fun navigateToPromoCode() {
        viewLifecycleOwner.lifecycleScope.launch {
            val profile = observeProfileUseCase()
                .first()

            // Same profile check as the other logged entries, using the promo code action names.
            if (profile != null) {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_bind_to_promo_code_action_name
                )
            } else {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_no_bind_to_promo_code_action_name
                )
            }

            val action = HomeFragmentDirections.homeToPromoCode()
            navController.navigate(action)

        }
    }

    private fun navigateToProgressiveJackpot() {
        viewLifecycleOwner.lifecycleScope.launch {
            val profile = observeProfileUseCase()
                .first()

            // Same profile check, using the jackpot action names.
            if (profile != null) {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_bind_to_jackpot_action_name
                )
            } else {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_no_bind_to_jackpot_action_name
                )
            }

            val action = HomeFragmentDirections.homeToJackpot()
            navController.navigate(action)

        }
    }

    private fun navigateToAccount() {
        val action = HomeFragmentDirections.homeToAccount()
        navController.navigate(action)
    }

    private fun navigateToVehicle() {
        viewLifecycleOwner.lifecycleScope.launch {
            val profile = observeProfileUseCase()
                .first()

            // Same profile check, using the vehicle action names.
            if (profile != null) {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_bind_to_vehicle_action_name
                )
            } else {
                this@CategoryFragment.logEventToFirebase(
                    R.string.categories_view_menu_action_category,
                    R.string.categories_no_bind_to_vehicle_action_name
                )
            }

            val action = HomeFragmentDirections.homeToVehicle()
            navController.navigate(action)

        }
    }

    private fun navigateToMessages() {
        val action = HomeFragmentDirections.homeToMessages()
        navController.navigate(action)
    }

    private fun navigateToNews() {
        val action = HomeFragmentDirections.homeToNews()
        navController.navigate(action)
    }

    private fun navigateToBuyWebsite() {
        // Logged synchronously before the intent starts, unlike the coroutine-based entries above.
        logEventToFirebase(
            R.string.home_log_heating_oil_screen,
            R.string.home_log_heating_oil_action_name,
        )
        // Looks up the link under the given key and falls back to the bundled string resource when
        // no value is resolved.
        val storeLink = getStringOrDefault(
            "Mobile_Section_Petrelaio_Thermansis",
            R.string.home_url_buy_heating_oil
        )
        val storeUri = Uri.parse(storeLink)
        val browserIntent = Intent(Intent.ACTION_VIEW, storeUri)
        // Hands the URI to whichever app handles ACTION_VIEW, so the browser opens outside this
        // app's navigation graph.
        startActivity(browserIntent)
    }

    private fun navigateToHelp() {
        val action = HomeFragmentDirections.homeToHelp()
        navController.navigate(action)
    }

    private fun navigateToFeedbackWebsite() {
        logEventToFirebase(
            R.string.home_log_about_screen,
            R.string.home_log_about_screen_feedback
        )
        // Resolved the same way as the heating-oil link, with its own key and fallback resource.
        val feedbackLink = getStringOrDefault(
            "Mobile_Section_I_Gnomi_Sas",
            R.string.home_url_feedback
        )
        val storeUri = Uri.parse(feedbackLink)
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            storeUri
        )
        // Like navigateToBuyWebsite, this leaves the nav back stack untouched and hands control to
        // an external app.
        startActivity(browserIntent)
    }
}
