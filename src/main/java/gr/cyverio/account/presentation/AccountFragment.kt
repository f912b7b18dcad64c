/*
 * Shows the signed-in user's account by observing the shared AccountViewModel. Each account
 * emission either fills the name, loyalty card and points views and sets up the history pager, or,
 * when the account is null, shows an empty view that leads to the welcome screen. The card number
 * from the latest emission, with spaces removed, is turned into a Code 128 barcode. That barcode
 * is drawn in a dialog once the dialog's image view has been measured, and the dialog is dismissed
 * when the fragment's view is destroyed.
 */
package gr.cyverio.account.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import gr.cyverio.account.R
import gr.cyverio.account.databinding.FragmentAccountBinding
import gr.cyverio.account.domain.entities.Account
import gr.cyverio.account.presentation.state_pager_adapter.AccountFragmentStatePagerAdapter
import gr.cyverio.common.code128.Barcode128Generator
import gr.cyverio.common.code128.Code128
import gr.cyverio.common.extensions.dp
import gr.cyverio.common.extensions.shareText
import gr.cyverio.common.extensions.underline
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AccountFragment : BaseFragment<FragmentAccountBinding>() {
    /**
     * Koin's shared-view-model lookup returns the instance owned by the host activity. No
     * thread-safety lock is used because the value is read only from lifecycle and UI callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<AccountViewModel>() }
    private val navController by lazy { findNavController() }
    /**
     * Held so that onDestroyView and the dialog's close button can dismiss the dialog built by the
     * latest showBarcodeDialog call.
     */
    private var cardBarcodeDialog: AlertDialog? = null
    /**
     * Holds the card number from the latest account emission with its spaces stripped, or an empty
     * string when the account is null. It is read when the barcode is built.
     */
    private var cardNumber = ""
    private var accountFragmentStatePagerAdapter: FragmentStatePagerAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountBinding {
        return FragmentAccountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismissed before super so that an open barcode dialog does not outlive the fragment's
        // view; the reference is cleared with it.
        cardBarcodeDialog?.dismiss()
        cardBarcodeDialog = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewModel.run {
            errorMessage.observe(viewLifecycleOwner) {
                showSnackbarMessage(it)
            }

            // Every emission reruns updateAccountViews, including a repeat of the same account.
            account.observe(viewLifecycleOwner, ::updateAccountViews)
        }
    }

    /**
     * Runs on every non-null account emission, so the pager adapter and the click listeners are
     * set again each time.
     */
    private fun setupLoggedInViews() {
        setupViewPager()

        binding.accountEditImageView.setOnClickListener {
            navigateToEditProfile()
        }
        binding.accountLoyaltyBarcodeTextView.run {
            underline()
            setOnClickListener {
                showBarcodeDialog()
            }
        }
    }

    private fun setupViewPager() {
        accountFragmentStatePagerAdapter = getAdapterByCountry()

        binding.accountViewPager.adapter = accountFragmentStatePagerAdapter

        binding.accountPagerSlidingTabStrip.setViewPager(binding.accountViewPager)

        // Page changes arrive through the tab strip's listener. Only page selection is used, to
        // log which tab the user opened.
        binding.accountPagerSlidingTabStrip.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //non used
            }

            override fun onPageSelected(position: Int) {
                // Position 0 logs the loyalty tab and 1 the payment tab; any other position logs
                // nothing.
                when (position) {
                    0 -> logEventToFirebase(
                        R.string.account_log_category_name_transactions,
                        R.string.account_log_action_name_loyalty_tab
                    )
                    1 -> logEventToFirebase(
                        R.string.account_log_category_name_transactions,
                        R.string.account_log_action_name_payment_tab
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                //non used
            }
        })
    }

    /**
     * The app serves Greece, so the two-tab adapter (loyalty and payment history) is used.
     */
    private fun getAdapterByCountry(): FragmentStatePagerAdapter {
        val context = requireContext()
        return AccountFragmentStatePagerAdapter(context, childFragmentManager)
    }

    private fun updateAccountViews(account: Account?) {
        // For example, a card of "1234 5678" becomes "12345678", and a null account yields an
        // empty string.
        cardNumber = account?.loyalty?.card.orEmpty().replace(" ", "")
        binding.apply {
            // The coordinator and the empty view are toggled as a pair, so exactly one of them is
            // visible.
            accountCoordinatorLayout.visibility = if (account != null) View.VISIBLE else View.GONE
            accountEmptyViewRelativeLayout.visibility =
                if (account != null) View.GONE else View.VISIBLE
            if (account != null) {
                setupLoggedInViews()

                // This no-op listener replaces the welcome-navigation listener that an earlier
                // null emission may have set on the same view.
                accountEmptyViewRelativeLayout.setOnClickListener {
                    //to prevent user navigate to welcome screen if logged account tap on empty view
                }
                accountFullnameTextView.text = account.name
                accountLoyaltyCardValueTextView.apply {
                    // A long press shares the card number as displayed, spaces included, unlike
                    // the stripped cardNumber used for the barcode. Returning true consumes the
                    // event.
                    setOnLongClickListener {
                        context?.shareText(account.loyalty.card)
                        true
                    }
                    text = account.loyalty.card
                }

                accountPointsValueTextView.text = account.loyalty.points.toString()
            } else {
                accountEmptyViewRelativeLayout.setOnClickListener { navigateToWelcome() }
            }
        }
    }

    private fun showBarcodeDialog() {
        val kodCardView =
            layoutInflater.inflate(R.layout.dialog_card_barcode, null)

        // Each call inflates a fresh layout, builds a new dialog and replaces the stored
        // reference.
        cardBarcodeDialog = AlertDialog.Builder(requireContext())
            .setView(kodCardView).create()

        cardBarcodeDialog?.run {
            dismiss()
            show()
            logEventToFirebase(R.string.log_category_name_view_barcode, R.string.account_log_action_name_display_barcode)
        }

        val dialogCardBarcodeCloseImageView = kodCardView
            .findViewById<ImageView>(R.id.dialogCardBarcodeCloseImageView)
        val dialogCardBarcodeImageView = kodCardView
            .findViewById<ImageView>(R.id.dialogCardBarcodeImageView)

        dialogCardBarcodeCloseImageView.setOnClickListener {
            cardBarcodeDialog?.dismiss()
        }

        // Encodes cardNumber as it stands when the dialog opens.
        val bitmapCode = Code128().apply { data = cardNumber }

        // The image view has no size until the dialog is laid out, so drawing waits for a layout
        // pass that gives it a positive width and height.
        dialogCardBarcodeImageView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val vtoWidth = dialogCardBarcodeImageView.measuredWidth
                val vtoHeight = dialogCardBarcodeImageView.measuredHeight
                //draw the barcode only once the image view has a measured size
                if (vtoWidth > 0 && vtoHeight > 0) {
                    //here make sure you remove your listener.
                    dialogCardBarcodeImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The measured pixel sizes go through the dp extension before reaching the
                    // generator, and the resulting bitmap replaces the image view's content.
                    val bitmap = Barcode128Generator().getBitmap(
                        bitmapCode.data,
                        vtoWidth.dp,
                        vtoHeight.dp
                    )
                    dialogCardBarcodeImageView.setImageBitmap(bitmap)
                }
            }
        })
    }

    private fun navigateToWelcome() {
        navController.navigate(AccountFragmentDirections.toWelcome())
    }

    private fun navigateToEditProfile() {
        // Logs the profile-edit event first, then follows the toEditProfile action of the
        // navigation graph.
        logEventToFirebase(
            R.string.profile_edit_log_category,
            R.string.profile_edit_log_category_account_edit
        )
        navController.navigate(AccountFragmentDirections.toEditProfile())
    }
}
