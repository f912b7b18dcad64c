/*
 * Shows the home screen's loyalty card in one of two states: logged in, with points, name, card
 * image and a Code 128 barcode, or logged out, where tapping the card opens the welcome screen.
 * The fragment observes three LiveData streams from a HomeViewModel shared with the activity. A
 * null card or a null profile each switch to the logged-out views, so whichever update arrives
 * last decides shared fields such as the description text. In the logged-in state, tapping the
 * card flips between the card face and the barcode and logs analytics for the side that becomes
 * visible.
 */
package gr.cyverio.home.presentation.cards.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.cyverio.common.FlipAnimation
import gr.cyverio.common.code128.Barcode128Generator
import gr.cyverio.common.code128.Code128
import gr.cyverio.common.extensions.dp
import gr.cyverio.common.extensions.shareText
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentLoyaltyCardBinding
import gr.cyverio.home.presentation.HomeFragmentDirections
import gr.cyverio.home.presentation.HomeViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoyaltyCardFragment : BaseFragment<FragmentLoyaltyCardBinding>() {

    /**
     * Koin's sharedViewModel scopes the view model to the hosting activity, so other fragments
     * using it see the same loyaltyCard, profile and barcodeLoading values.
     */
    private val viewModel by sharedViewModel<HomeViewModel>()
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoyaltyCardBinding {
        return FragmentLoyaltyCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and the callbacks only touch binding while a view exists.
            loyaltyCard.observe(viewLifecycleOwner, ::updateCard)
            profile.observe(viewLifecycleOwner, ::updateProfile)
            barcodeLoading.observe(viewLifecycleOwner, ::updateBarcodeLoader)
        }
    }

    private fun updateProfile(profile: Profile?) {
        if (profile == null) {
            updateNotLoggedInViews()
        } else {
            updateLoggedInViews(profile)
        }
    }

    private fun updateBarcodeLoader(shouldShow: Boolean) {
        binding.barcodeProgressRelativeLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * The description text is set inside a coroutine, so it can land after the synchronous image,
     * number and barcode updates below.
     */
    private fun updateCard(homeLoyaltyCard: HomeLoyaltyCard?) {
        if (null == homeLoyaltyCard) {
            updateNotLoggedInViews()
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.homeCardDescTextView.text = getStringOrDefault(
                    "Mobile_tapToAppearaBarcode",
                    R.string.home_card_text_description_logged
                )
            }

            binding.homeCardImageView.setImageResource(homeLoyaltyCard.resource)
            binding.isbnTextView.apply {
                text = homeLoyaltyCard.number
                // Returning true consumes the long press, so a long press only shares the number.
                setOnLongClickListener {
                    context?.shareText(homeLoyaltyCard.number)
                    true
                }
            }
            drawBarcode(homeLoyaltyCard.number)
        }
    }

    private fun drawBarcode(cardNumber: String?) {

        // Only the data of this Code128 object is read back when the bitmap is built, so a null
        // number goes straight to the generator.
        val barcode = Code128().apply { data = cardNumber }

        // Before the first layout the measured size is 0, so drawing waits for a layout pass. Each
        // call adds a new listener, so several card updates before layout register several
        // listeners.
        binding.barcodeImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                val barcodeWidthPX = binding.barcodeImageView.measuredWidth
                val barcodeHeightPX = binding.barcodeImageView.measuredHeight

                // The listener stays registered until both dimensions are positive. Removing it
                // after the first draw stops the bitmap from being regenerated on every later
                // layout pass.
                if (barcodeWidthPX > 0 && barcodeHeightPX > 0) {
                    // Remove the layout listener
                    binding.barcodeImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    binding.barcodeImageView.setImageBitmap(
                        Barcode128Generator().getBitmap(barcode.data, barcodeWidthPX.dp, barcodeHeightPX.dp)
                    )
                }
            }
        })

    }

    private fun updateLoggedInViews(profile: Profile) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.apply {
                homeCardDescTextView.text = getStringOrDefault(
                    "Mobile_tapToAppearaBarcode",
                    R.string.home_card_text_description_logged
                )
                // Points appear only on this path. The logged-out path hides them again.
                homePointRelativeLayout.visibility = View.VISIBLE
                homeUserPointsTextView.text = profile.totalPoints.toString()
                homeUsernameTextView.text = profile.personalDetails.fullName

                homeCardImageView.apply {
                    isClickable = true
                    // Clearing the background removes the button selector that the logged-out path
                    // sets.
                    background = null
                    setOnClickListener { flipCard() }
                }

                // Both the card image and its container start the flip, so a tap anywhere on the
                // card works.
                loyaltyCardContainerLayout.setOnClickListener { flipCard() }
            }
        }
    }

    private fun updateNotLoggedInViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.apply {
                homeCardDescTextView.text = getStringOrDefault("home_card_text_description", R.string.home_card_text_description)

                homeCardImageView.apply {
                    // Replaces any card-specific image set by updateCard with the generic card.
                    setImageResource(gr.cyverio.oil.R.mipmap.ic_home_card)
                    isClickable = true
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_background_button)
                    setOnClickListener { navigateToWelcome() }
                }
                homePointRelativeLayout.visibility = View.GONE
                homeCardImageView.setOnClickListener { navigateToWelcome() }
            }
        }
    }

    private fun flipCard() {
        val flipAnimation = FlipAnimation(binding.loyaltyCardGroup, binding.barcodeRelativeLayout)

        // A gone card group means the barcode side is showing, so reverse() flips back to the
        // card. Otherwise the flip runs forward and the barcode display is logged.
        if (binding.loyaltyCardGroup.visibility == View.GONE) {
            flipAnimation.reverse()
            logScreenToFirebase(R.string.home_log_post_login)
        } else {
            logEventToFirebase(
                R.string.log_category_name_view_barcode,
                R.string.account_log_action_name_display_barcode
            )
            logScreenToFirebase(R.string.home_log_barcode)
        }
        // The animation runs on the container for either direction, using the views given to
        // FlipAnimation above.
        binding.loyaltyCardContainerLayout.startAnimation(flipAnimation)
    }

    private fun navigateToWelcome() {
        navController.navigate(HomeFragmentDirections.homeToWelcome())
    }
}
