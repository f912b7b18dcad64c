/*
 * Shows a swipeable user guide built from IntroPagerAdapter pages, with a circle indicator bound
 * to the same pager. Creating the view postpones the enter transition, and the transition starts
 * again once the toolbar title and pager are set up. Each resume logs the screen to Firebase, and
 * each page selection logs a swipe event that names the pages as 1-based numbers. lastPagePosition
 * carries the previous selection between listener calls.
 */
package gr.cyverio.help.presentation.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import gr.cyverio.help.R
import gr.cyverio.help.databinding.FragmentIntroductionBinding
import gr.cyverio.help.presentation.HelpViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

internal class IntroductionFragment : BaseFragment<FragmentIntroductionBinding>() {

    private val viewModel by lazy(NONE) { getSharedViewModel<HelpViewModel>() }

    /**
     * This holds the last selected page index and starts at 0, the page the pager shows first.
     */
    private var lastPagePosition: Int = 0

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentIntroductionBinding.inflate(inflater, container, false)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transition stays held until onViewCreated has finished setupViews.
        postponeEnterTransition()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        startPostponedEnterTransition()
    }

    override fun onResume() {
        // The screen is logged on every resume, including returns from other screens.
        logScreenToFirebase(R.string.tutorial_log_screen)
        super.onResume()
    }

    private fun setupViews() {
        setToolbarTitle()
        setupViewPager()
    }

    private fun setToolbarTitle() {
        // runBlocking makes the calling thread wait until the title text is resolved, so the title
        // is set before the view is returned.
        runBlocking {
            val userGuideText = getStringOrDefault("help_user_guide", R.string.help_user_guide)
            (activity as AppCompatActivity).supportActionBar?.title = userGuideText
        }
    }

    private fun setupViewPager() {
        with(binding.helpIntroductionViewPager) {
            // A pageMargin of 10 pixels sets the gap between pages, and an offscreenPageLimit of 2
            // keeps two pages on each side of the current one alive.
            pageMargin = 10
            offscreenPageLimit = 2
        }
        // Pages go through childFragmentManager, so this fragment owns them and they are destroyed
        // along with it.
        binding.helpIntroductionViewPager.adapter = IntroPagerAdapter(childFragmentManager)
        // The indicator is attached after the adapter is set, so it reads the five-page count.
        binding.helpIntroductionCirclePageIndicator.setViewPager(binding.helpIntroductionViewPager)
        // The listener is registered last, so the setup steps above do not trigger any swipe
        // logging.
        binding.helpIntroductionViewPager.addOnPageChangeListener(onPageChangeListener)
    }

    var onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // For example, moving from index 1 to index 2 logs the swipe text followed by
                // "2->3".
                if (lastPagePosition != position) {
                    logEventToFirebase(
                        getString(R.string.tutorial_log_screen),
                        "${getString(R.string.tutorial_log_screen_swipe)} ${lastPagePosition + 1}->${position + 1}"
                    )
                } else {
                    logEventToFirebase(
                        getString(R.string.tutorial_log_screen),
                        "${getString(R.string.tutorial_log_screen_swipe)} 1->2"
                    )
                }
                // This stores the new index so the next event reports where the swipe started.
                lastPagePosition = position
            }
        }

}
