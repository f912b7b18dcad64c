/*
 * Shows the car wash voucher history as a list and opens a barcode dialog for a tapped voucher.
 * When the view is created, the adapter and swipe-to-refresh are set up, three LiveData streams
 * from the shared view model are observed, and history is requested. Swipe-to-refresh sends the
 * same request again. The loading, list and empty-state streams each drive their own view: the
 * refresh spinner, the adapter and the empty group. A row tap comes back through the adapter
 * callback and builds a dialog showing the voucher code as a Code 128 barcode.
 */
package gr.cyverio.car_wash.presentation.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import gr.cyverio.car_wash.R
import gr.cyverio.car_wash.databinding.FragmentCouponsBinding
import gr.cyverio.car_wash.presentation.CarWashFragmentDirections
import gr.cyverio.car_wash.presentation.CarWashViewModel
import gr.cyverio.common.code128.Barcode128Generator
import gr.cyverio.common.code128.Code128
import gr.cyverio.common.extensions.dp
import gr.cyverio.common.extensions.underline
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CarWashCouponsHistoryFragment : BaseFragment<FragmentCouponsBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the host activity and
     * shared with other fragments that request it there.
     */
    private val viewModel: CarWashViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }

    private var couponListAdapter: CarWashVouchersListAdapter? = null
    /**
     * Holds the single scan dialog currently open, so a later tap and onDestroyView can dismiss
     * it.
     */
    private var voucherScanDialog: AlertDialog? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCouponsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered, so the adapter exists when the first list
        // value arrives; history is then requested each time the view is created.
        setupViews()
        observeViewModel()
        viewModel.presentVouchersHistory()
    }

    private fun setupViews() {
        couponListAdapter = CarWashVouchersListAdapter(::showVoucherScanDialog)
        binding.vouchersRecyclerView.adapter = couponListAdapter
        binding.vouchersSwipeRefreshLayout.setOnRefreshListener { viewModel.presentVouchersHistory() }
    }

    private fun observeViewModel() {
        viewModel.vouchersHistoryLoading.observe(viewLifecycleOwner, ::toggleLoader)
        viewModel.vouchersList.observe(viewLifecycleOwner, ::updateVouchersHistory)
        viewModel.vouchersListEmpty.observe(viewLifecycleOwner, ::toggleEmptyViews)
    }

    private fun updateVouchersHistory(vouchersPresentationList: List<VoucherPresentation>) {
        couponListAdapter?.submitList(vouchersPresentationList)
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.vouchersSwipeRefreshLayout.isRefreshing = shouldShow
    }

    private fun toggleEmptyViews(shouldShow: Boolean) {
        binding.vouchersEmptyGroup.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showVoucherScanDialog(voucherPresentation: VoucherPresentation) {
        val view = layoutInflater.inflate(R.layout.dialog_scan_car_wash_voucher, null)

        // Closes any dialog from an earlier tap before the reference is replaced, so no dialog
        // stays open without a handle.
        voucherScanDialog?.dismiss()
        voucherScanDialog = AlertDialog.Builder(requireContext()).setView(view).create()

        val finishButton: AppCompatTextView = view.findViewById(R.id.finishButton)
        val termsOfUseButton: AppCompatTextView = view.findViewById(R.id.termsOfUseButton)
        val voucherBarcodeNumber: AppCompatTextView = view.findViewById(R.id.voucherBarcodeNumber)
        val barcodeImageView: AppCompatImageView = view.findViewById(R.id.barcodeImageView)

        voucherBarcodeNumber.text = voucherPresentation.code
        val code128: Code128 = Code128().apply { data = voucherPresentation.code }

        // The barcode bitmap is generated once the image view has been measured
        barcodeImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = barcodeImageView.measuredWidth
                    val height = barcodeImageView.measuredHeight

                    // Layout can pass before the image view has a size; the listener stays
                    // registered until both measured dimensions are positive, then removes itself
                    // so the bitmap is generated only once.
                    if (width > 0 && height > 0) {
                        barcodeImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val barcodeBitmap = Barcode128Generator().getBitmap(code128.data, width.dp, height.dp)
                        barcodeImageView.setImageBitmap(barcodeBitmap)
                    }
                }
            })

        finishButton.setOnClickListener { voucherScanDialog?.dismiss() }
        termsOfUseButton.underline()
        termsOfUseButton.setOnClickListener { navigateToTermsOfUse() }
        voucherScanDialog?.show()
    }

    private fun navigateToTermsOfUse() {
        navController.navigate(CarWashFragmentDirections.homeToVouchersTerms())
    }

    override fun onDestroyView() {
        voucherScanDialog?.dismiss()
        // Clearing the reference after dismissing keeps the dialog from outliving the view it was
        // shown over.
        voucherScanDialog = null
        super.onDestroyView()
    }

}
