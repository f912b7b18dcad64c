/*
 * Contract for receiving a visibility flag; each implementer decides what becoming visible or
 * hidden does.
 */
package gr.cyverio.home.presentation

interface ViewPagerFragmentVisibility {
    fun setVisibility(isVisible: Boolean)
}
