/*
 * Hosts the promo code screens and passes promoCodeModule to its Koin base activity. On creation
 * it sets the toolbar title from getStringOrDefault, with promo_code_title as the resource
 * argument, and then installs the toolbar as the support action bar with the home icon shown.
 */
package gr.cyverio.promo.presentation

import android.os.Bundle
import android.view.MenuItem
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.promo.di.promoCodeModule
import gr.cyverio.promo_code.R
import gr.cyverio.promo_code.databinding.ActivityPromoBinding
import gr.cyverio.string_resolver.getStringOrDefault

class PromoCodeActivity : BaseKoinActivity<ActivityPromoBinding>(promoCodeModule) {

    override fun inflateViewBinding(): ActivityPromoBinding =
        ActivityPromoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.promoCodeToolbar.title =
            getStringOrDefault("Mobile_promo_code_navigation_title", R.string.promo_code_title)

        setSupportActionBar(binding.promoCodeToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home item runs the back-press handling and then still falls through to the
                // superclass call. Other items go to the superclass call directly.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
