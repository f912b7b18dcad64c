/*
 * Shows the user's vouchers in a swipe-to-refresh list, with a bold total-points line and an empty
 * state, all driven by LiveData from VouchersViewModel. onViewCreated builds the adapter and
 * registers the observers. After that, onResume, a pull to refresh and a NewVoucherEvent each ask
 * the view model to present vouchers again, and the results return through those observers.
 * Tapping a row opens a dialog that shows the voucher number as a Code128 barcode, drawn once the
 * image view has a measured size. The dialog is kept in a field, so a second tap or the view's
 * destruction dismisses the one already open.
 */
package gr.cyverio.home.presentation.tabs.vouchers

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import gr.cyverio.common.code128.Barcode128Generator
import gr.cyverio.common.code128.Code128
import gr.cyverio.common.extensions.dp
import gr.cyverio.common.extensions.toTypefaceSpan
import gr.cyverio.common.extensions.underline
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentVouchersBinding
import gr.cyverio.home.presentation.HomeFragmentDirections
import gr.cyverio.home.presentation.ViewPagerFragmentVisibility
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import gr.cyverio.oil.R as appR

class VouchersFragment : BaseFragment<FragmentVouchersBinding>(),
    ViewPagerFragmentVisibility {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val viewModel: VouchersViewModel by viewModel()
    /**
     * Looked up lazily, so findNavController runs only on the first navigation, not at
     * construction.
     */
    private val navController by lazy { findNavController() }

    private var vouchersListAdapter: VouchersListAdapter? = null
    /**
     * Holds the one scan dialog that may be open, so later taps and onDestroyView can dismiss it.
     */
    private var voucherScanDialog: AlertDialog? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentVouchersBinding.inflate(inflater, container, false)

    /**
     * The flag is not checked, so the screen is logged each time this is called, whether the page
     * is shown or hidden.
     */
    override fun setVisibility(isVisible: Boolean) {
        logScreenToFirebase(R.string.home_vouchers_log_screen_name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again whenever the fragment returns to
        // the foreground.
        viewModel.presentVouchers()
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not stay on screen after the view it was opened from
        // is gone.
        voucherScanDialog?.dismiss()
        voucherScanDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        // Row taps are routed to this fragment's dialog through the function reference.
        vouchersListAdapter = VouchersListAdapter(::showVoucherScanDialog)

        binding.vouchersRecyclerView.apply {
            setHasFixedSize(true)
            adapter = vouchersListAdapter
        }

        binding.vouchersSwipeRefreshLayout.setOnRefreshListener { viewModel.presentVouchers() }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observers stop at onDestroyView and are registered
        // again for a recreated view.
        viewModel.loading.observe(viewLifecycleOwner, ::toggleLoaders)
        viewModel.voucherEvent.observe(viewLifecycleOwner, ::handleVoucherEvent)
        viewModel.vouchers.observe(viewLifecycleOwner, ::updateVouchers)
        viewModel.vouchersEmpty.observe(viewLifecycleOwner, ::showEmptyViews)
        viewModel.vouchersTotalValue.observe(viewLifecycleOwner, ::updateVouchersTotalAmount)
    }

    private fun toggleLoaders(shouldShow: Boolean) {
        binding.vouchersNetworkingProgressView.visibility =
            if (shouldShow) View.VISIBLE else View.GONE

        // One flag drives both the spinner and the swipe indicator, so a refresh started by a
        // swipe also ends here when loading turns false.
        binding.vouchersSwipeRefreshLayout.isRefreshing = shouldShow
    }

    private fun showEmptyViews(shouldShow: Boolean) {
        // The total line and the empty view are always opposite: an empty list hides the total.
        binding.vouchersTotalPoints.visibility = if (shouldShow) View.GONE else View.VISIBLE
        binding.vouchersEmptyViewRelativeLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun handleVoucherEvent(voucherEvent: VoucherEvent) {
        // Only a NewVoucherEvent triggers a reload; Idle and any other event are ignored.
        if (voucherEvent != VoucherEvent.Idle) {
            if (voucherEvent is VoucherEvent.NewVoucherEvent) {
                viewModel.presentVouchers()
            }
        }
    }

    private fun updateVouchersTotalAmount(totalAmount: Int) {
        // The number's digits are bolded inside the formatted sentence: 250 becomes "250", and if
        // indexOf finds it at 7 the span covers 7 to 10, the first occurrence only.
        with(totalAmount.toString()) {
            val typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(),
                    appR.font.pffuturaneu_medium
                ),
                Typeface.BOLD
            )
            val boldSpan = typeface.toTypefaceSpan()

            val text =
                getString(R.string.home_product_categories_voucher_total_points, this)

            val start = text.indexOf(this)
            val end = start + length

            val spannable = SpannableString(text)
            spannable.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.vouchersTotalPoints.text = spannable
        }
    }

    private fun updateVouchers(voucherList: List<VoucherPresentation>) {
        // submitList diffs the new list against the current one with the adapter's callback, so
        // unchanged rows are not rebound.
        vouchersListAdapter?.submitList(voucherList)
    }

    private fun showVoucherScanDialog(voucherPresentation: VoucherPresentation) {
        logScreenToFirebase(R.string.home_log_screen_voucher_popup)

        // Inflated without a parent because the dialog, not this fragment, hosts the view.
        val view = layoutInflater.inflate(R.layout.dialog_scan_voucher, null)
        // Any dialog from an earlier tap is closed before the field is replaced, so only one stays
        // open.
        voucherScanDialog?.dismiss()
        voucherScanDialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()

        val finishButton = view.findViewById<AppCompatTextView>(R.id.finishButton)
        val termsOfUseButton = view.findViewById<AppCompatTextView>(R.id.termsOfUseButton)
        val voucherBarcodeNumber = view.findViewById<AppCompatTextView>(R.id.voucherBarcodeNumber)
        val barcodeImageView: AppCompatImageView = view.findViewById(R.id.barcodeImageView)

        voucherBarcodeNumber.text = voucherPresentation.number

        val code128 = Code128()
        code128.data = voucherPresentation.number

        // Measured sizes are zero until layout, so the bitmap waits for the first layout pass that
        // gives the image a non-zero width and height.
        barcodeImageView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val imageViewWidth = barcodeImageView.measuredWidth
                val imageViewHeight = barcodeImageView.measuredHeight

                if (imageViewWidth > 0 && imageViewHeight > 0) {
                    // Removed before drawing, because global layout fires repeatedly and the
                    // barcode should be generated once.
                    barcodeImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val barcodeBitmap = Barcode128Generator().getBitmap(
                        code128.data,
                        imageViewWidth.dp,
                        imageViewHeight.dp
                    )

                    barcodeImageView.setImageBitmap(barcodeBitmap)
                }
            }
        })

        // Closes through the field, which at this point refers to this same dialog.
        finishButton.setOnClickListener { voucherScanDialog?.dismiss() }
        termsOfUseButton.underline()
        termsOfUseButton.setOnClickListener { navigateToTermsOfUse() }

        voucherScanDialog?.show()
    }

    // navigation

    private fun navigateToTermsOfUse() {
        // The tap is logged before leaving for the terms screen.
        logEventToFirebase(
            R.string.home_log_screen_vouchers,
            R.string.home_log_vouchers_terms_action_name
        )
        // The route comes from HomeFragmentDirections, so this navigation runs in the home graph.
        val direction = HomeFragmentDirections.homeToVouchersTerms()
        navController.navigate(direction)
    }

}
