/*
 * Switches a tab label between bold and normal weights of the pffuturaneu_medium font as tabs are
 * selected and unselected, and does nothing on reselection. The label is the TextView with id
 * android.R.id.text1 inside the tab's custom view. The safe calls skip a tab that has no custom
 * view or no such child.
 */
package gr.cyverio.home.presentation

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import com.google.android.material.tabs.TabLayout
import gr.cyverio.oil.R

internal class CardsTabSelectedListener(private val fragment: HomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val get = tab.customView?.findViewById<TextView>(android.R.id.text1)
            // The font is reloaded and wrapped on every tab change, and requireContext throws if
            // the fragment is not attached.
            val typeface = TypefaceCompat.create(
                fragment.requireContext(),
                ResourcesCompat.getFont(fragment.requireContext(), R.font.pffuturaneu_medium),
                Typeface.NORMAL
            )
            get?.typeface = typeface
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val get = tab.customView?.findViewById<TextView>(android.R.id.text1)
            val typeface = TypefaceCompat.create(
                fragment.requireContext(),
                ResourcesCompat.getFont(fragment.requireContext(), R.font.pffuturaneu_medium),
                Typeface.BOLD
            )
            get?.typeface = typeface
        }
    }

}
