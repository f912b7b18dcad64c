package gr.cyverio.home.presentation.tabs.vouchers

import android.os.Bundle
import gr.cyverio.home.R
import gr.cyverio.home.databinding.ActivityVoucherTermsBinding
import gr.cyverio.oil.framework.base.BaseActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault

/**
 * The voucher terms of use, opened from a voucher's barcode dialog (home and car wash). The text
 * is the server's string when it has one, the bundled one otherwise.
 */
class VoucherTermsActivity : BaseActivity<ActivityVoucherTermsBinding>() {

    override fun inflateViewBinding() = ActivityVoucherTermsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenToFirebase(R.string.home_log_screen_vouchers_terms)
        binding.vouchersTermsToolbar.setNavigationOnClickListener { finish() }
        binding.termsTextView.text = getStringOrDefault(
            "home_product_categories_voucher_terms",
            R.string.home_product_categories_voucher_terms
        )
    }
}
