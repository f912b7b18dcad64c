/*
 * Feeds the introduction pager five pages, building a new IntroFragment for each position index.
 */
package gr.cyverio.help.presentation.introduction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gr.cyverio.help.presentation.introduction.intro.IntroFragment

internal class IntroPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return IntroFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // This count must stay within the positions IntroFragment maps, 0 to 4, or page creation
        // throws.
        return 5
    }

}
