/*
 * Shows the car wash loyalty status. Once the view exists, it subscribes to the shared view model
 * and asks it to load the info. Each emission goes through updateCarWashViewViews: a null value
 * switches to the signed-out empty layout, and a value fills the logo, description, styled score
 * texts, animated rating bar and the coupons/transactions pager. Tapping the empty layout
 * navigates to the welcome destination, and tab changes are logged as analytics events.
 */
package gr.cyverio.car_wash.presentation

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.decode.DataSource
import coil.request.LoadRequestBuilder
import coil.request.Request
import coil.size.Scale
import gr.cyverio.car_wash.R
import gr.cyverio.car_wash.databinding.FragmentCarWashBinding
import gr.cyverio.car_wash.domain.entities.CarWashInfo
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CarWashFragment : BaseFragment<FragmentCarWashBinding>() {
    private var accountFragmentStatePagerAdapter: FragmentStatePagerAdapter? = null
    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments in that
     * activity see the same state.
     */
    private val viewModel: CarWashViewModel by sharedViewModel()
    private val navController: NavController by lazy { findNavController() }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarWashBinding {
        return FragmentCarWashBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the load is requested. They are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        observeViewModel()
        viewModel.getCarWashInfo()
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { showSnackbarMessage(it) }
        viewModel.carWashInfo.observe(viewLifecycleOwner, ::updateCarWashViewViews)
    }

    /**
     * A false value shows the empty layout and hides the content. The rating bar uses isInvisible,
     * so it keeps its space while hidden. The click listener is replaced on every call and
     * navigates only while signed out.
     */
    private fun updateLoggedInViews(isUserLoggedIn: Boolean) {
        binding.carWashProgressRatingBar.isInvisible = isUserLoggedIn.not()
        binding.carWashCoordinatorLayout.isVisible = isUserLoggedIn
        binding.carWashEmptyViewRelativeLayout.apply {
            isVisible = isUserLoggedIn.not()
            setOnClickListener { if (isUserLoggedIn.not()) navigateToWelcome() }
        }
    }

    private fun updateCarWashViewViews(carWashInfo: CarWashInfo?) {
        // Null info is treated as signed out, and everything below runs only for a non-null value.
        updateLoggedInViews(carWashInfo != null)
        carWashInfo?.let {
            val imageLoader = Coil.imageLoader(binding.carWashLogoImageView.context)
            // Loads the logo with Coil, scaled to fill the view. Only the error callback acts: it
            // replaces the image with the bundled banner.
            val request = LoadRequestBuilder(binding.carWashLogoImageView.context)
                .data(it.imageUrl)
                .target(binding.carWashLogoImageView)
                .scale(Scale.FILL)
                .listener(object : Request.Listener {
                    override fun onError(request: Request, throwable: Throwable) {
                        binding.carWashLogoImageView.setImageResource(R.drawable.carwash_banner)
                    }

                    override fun onCancel(request: Request) {
                    }

                    override fun onStart(request: Request) {
                    }

                    override fun onSuccess(request: Request, source: DataSource) {
                    }
                })
                .build()
            imageLoader.execute(request)
            binding.carWashDescriptionTextView.text = it.content
            // Both scores pass through isWholeNumber first, so a score of 12.0 shows as 12.
            binding.carWashCurrentScoreTextView.text =
                getSpannableText(isWholeNumber(it.currentScore), true)
            binding.carWashTargetScoreTextView.text =
                getSpannableText(isWholeNumber(it.targetScore), false)
            animateProgress(it)
            // The pager is rebuilt each time new info arrives, and the coupon count is passed for
            // the first tab label.
            setupViewPager(it.couponsList.size)
        }
    }

    /**
     * Builds one of two score sentences. The current sentence is the score, the points word, then
     * closing text, and its score part is enlarged 1.55x, black and bold. The target sentence is
     * opening text, then the score with its points word, then closing text, and its score part is
     * bold and 1.1x. With score 12 and a three-letter points word, scoreLabel is 6 characters and
     * each span covers 7.
     */
    private fun getSpannableText(score: String, isCurrentScore: Boolean): SpannableString {
        if (isCurrentScore) {
            val scoreLabel = score + " " + getStringOrDefault(
                remoteKey = "Mobile_loyaltyOffers_upper_view_current_label_firstPart",
                stringRes = R.string.car_wash_transactions_points
            )
            val fullText = scoreLabel + " " + getStringOrDefault(
                remoteKey = "Mobile_loyaltyOffers_upper_view_current_label_lastPart",
                stringRes = R.string.car_wash_transactions_points_collect
            )
            val description: SpannableString = SpannableString(fullText)
            // Each span ends one past scoreLabel, so it also covers the space that always follows
            // the label in fullText. indexOf locates the first occurrence of the label.
            description.setSpan(
                RelativeSizeSpan(1.55f),
                description.indexOf(scoreLabel),
                description.indexOf(scoreLabel) + scoreLabel.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            description.setSpan(
                ForegroundColorSpan(Color.BLACK),
                description.indexOf(scoreLabel),
                description.indexOf(scoreLabel) + scoreLabel.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            description.setSpan(
                StyleSpan(Typeface.BOLD),
                description.indexOf(scoreLabel),
                description.indexOf(scoreLabel) + scoreLabel.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return description
        } else {
            val scoreLabel = score + " " + getStringOrDefault(
                remoteKey = "Mobile_loyaltyOffers_upper_view_target_label_points",
                stringRes = R.string.car_wash_transactions_points_general
            )
            val fullText = getStringOrDefault(
                remoteKey = "Mobile_loyaltyOffers_upper_view_target_label_firstPart",
                stringRes = R.string.car_wash_transactions_points_collected
            ) + " " + scoreLabel + " " +
                    getStringOrDefault(
                        remoteKey = "Mobile_loyaltyOffers_upper_view_target_label_lastPart",
                        stringRes = R.string.car_wash_transactions_points_win_coupon
                    )
            val description: SpannableString = SpannableString(fullText)
            // Here scoreLabel sits after the opening text and a space, so indexOf finds it
            // mid-sentence. The +1 again takes in the space that follows it.
            description.setSpan(
                StyleSpan(Typeface.BOLD),
                description.indexOf(scoreLabel),
                description.indexOf(scoreLabel) + scoreLabel.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            description.setSpan(
                RelativeSizeSpan(1.1f),
                description.indexOf(scoreLabel),
                description.indexOf(scoreLabel) + scoreLabel.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return description
        }

    }

    /**
     * Drops the trailing .0 when a score has no fraction: 12.0f gives 12 and 12.5f gives 12.5.
     * toInt truncates toward zero, so the difference is zero only for whole values.
     */
    fun isWholeNumber(value: Float): String {
        val integerValue = value.toInt()
        return if (value - integerValue == 0f) {
            integerValue.toString()
        } else {
            value.toString()
        }
    }

    private fun animateProgress(carWashInfo: CarWashInfo) {
        val progressFrom = 0f
        val progressTo = carWashInfo.currentScore
        // ObjectAnimator drives the rating bar's rating property by name. It raises the rating
        // from 0 to the current score over two seconds each time info is displayed.
        val progressAnimator = ObjectAnimator.ofFloat(binding.carWashProgressRatingBar, "rating", progressFrom, progressTo)
        progressAnimator.duration = 2000 // duration in milliseconds
        progressAnimator.start()
    }

    private fun setupViewPager(couponCounter: Int) {
        accountFragmentStatePagerAdapter = getAdapter()
        binding.carWashViewPager.adapter = accountFragmentStatePagerAdapter
        binding.carWashPagerSlidingTabStrip.setLabelText(0, couponCounter);
        binding.carWashPagerSlidingTabStrip.setViewPager(binding.carWashViewPager)
        // Page selection logs an analytics event: position 0 is the coupons tab and position 1 is
        // the transactions tab. Any other position logs nothing.
        binding.carWashPagerSlidingTabStrip.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> logEventToFirebase(
                        categoryResource = R.string.car_wash_log_category_page,
                        actionResource = R.string.car_wash_log_action_name_coupons_tab,
                    )

                    1 -> logEventToFirebase(
                        categoryResource = R.string.car_wash_log_category_page,
                        actionResource = R.string.car_wash_log_action_name_transactions_tab,
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * The adapter uses childFragmentManager, so its pages are nested under this fragment.
     */
    private fun getAdapter(): FragmentStatePagerAdapter {
        return CarWashFragmentStatePagerAdapter(
            context = requireContext(),
            fm = childFragmentManager,
        )
    }

    /**
     * Only the empty layout's click listener reaches this, and only while signed out.
     */
    private fun navigateToWelcome() {
        navController.navigate(CarWashFragmentDirections.toWelcome())
    }
}
