/*
 * Renders one page of the user guide, chosen by the position argument that newInstance stores.
 * After the view is created, the position is read from the arguments and mapped to an
 * IntroDetails. The image is then set at once, while the text is resolved in a coroutine tied to
 * the view's lifecycle.
 */
package gr.cyverio.help.presentation.introduction.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import gr.cyverio.help.R
import gr.cyverio.help.databinding.FragmentIntroBinding
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

internal class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    companion object {
        private const val POSITION = "position"
        /**
         * Passing the position through the arguments lets it survive recreation, because the pager
         * may rebuild the fragment with its no-argument constructor.
         */
        fun newInstance(position: Int): IntroFragment {
            val fragment = IntroFragment()
            fragment.arguments = bundleOf(POSITION to position)
            return fragment
        }
    }

    /**
     * The value -1 marks a position that has not been read yet, and getIntroDetails rejects it.
     */
    private var position = -1

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentIntroBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleArguments()
        setupViews()
    }

    private fun handleArguments() {
        // The value falls back to -1 only when there are no arguments; a bundle without the key
        // yields getInt's default of 0.
        position = arguments?.getInt(POSITION) ?: -1
    }

    private fun setupViews() {
        updateIntroDetails(getIntroDetails())
    }

    private fun getIntroDetails(): IntroDetails {
        // Only indices 0 to 4 have content, so any other position, such as -1, throws when the
        // view is built.
        return when (position) {
            0 -> IntroDetails(
                R.string.guide_content_first_screen,
                "guide_content_first_screen",
                gr.cyverio.oil.R.mipmap.ic_guide_one
            )
            1 -> IntroDetails(
                R.string.guide_content_second_screen,
                "guide_content_second_screen",
                gr.cyverio.oil.R.mipmap.ic_guide_two
            )
            2 -> IntroDetails(
                R.string.guide_content_third_screen, "guide_content_third_screen",
                gr.cyverio.oil.R.mipmap.ic_guide_three
            )
            3 -> IntroDetails(
                R.string.guide_content_four_screen, "guide_content_four_screen",
                gr.cyverio.oil.R.mipmap.ic_guide_four
            )
            4 -> IntroDetails(
                R.string.guide_content_five_screen, "guide_content_five_screen",
                gr.cyverio.oil.R.mipmap.ic_guide_five
            )
            else -> throw IllegalArgumentException("No data for position: $position")
        }
    }

    private fun updateIntroDetails(introDetails: IntroDetails) {
        with(binding) {
            helpIntroImageView.setImageResource(introDetails.icon)
            // The coroutine runs in viewLifecycleOwner's scope, so it is cancelled if the view is
            // destroyed before the text arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                val introText = getStringOrDefault(
                    introDetails.remoteTextKey,
                    introDetails.textResource
                )
                // The text is assigned only after the lookup finishes, so the page can show its
                // image before its text.
                helpIntroTextView.text = introText
            }
        }
    }
}
