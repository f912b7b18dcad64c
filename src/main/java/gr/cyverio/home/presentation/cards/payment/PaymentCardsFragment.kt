/*
 * Shows the user's payment cards as a horizontal pager with a page indicator and a label for
 * choosing the preselected card. onViewCreated builds the adapter and RecyclerView first, then
 * observes the view model's profile, paymentCards and cardSelection streams. Snapping to a card
 * reports its position to the view model through updateTabPosition. The view model answers through
 * cardSelection, which drives the label. Card-list updates scroll only after the adapter has
 * committed the new list, and scrolls run in view-lifecycle coroutines so they can wait for the
 * scroll to end.
 */
package gr.cyverio.home.presentation.cards.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.common.extensions.awaitScrollEnd
import gr.cyverio.common.extensions.fromHtml
import gr.cyverio.common.extensions.removeUnderline
import gr.cyverio.common.extensions.underline
import gr.cyverio.common.snap.SnapOnScrollListener
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentPaymentCardsBinding
import gr.cyverio.home.presentation.HomeFragmentDirections
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentCardsFragment : BaseFragment<FragmentPaymentCardsBinding>() {
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so other fragments in that
     * activity see the same card state.
     */
    private val viewModel: PaymentCardsViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }
    private var paymentCardListAdapter: PaymentCardListAdapter? = null
    /**
     * Kept in a field so a new dialog can replace an open one and so onDestroyView can dismiss it.
     */
    private var deletePaymentCardConfirmationDialog: AlertDialog? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPaymentCardsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the dialog does not outlive the views and
        // listeners it was built from.
        deletePaymentCardConfirmationDialog?.dismiss()
        deletePaymentCardConfirmationDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        setupRecyclerViewAndIndicator()
    }

    private fun setupRecyclerViewAndIndicator() {
        paymentCardListAdapter = PaymentCardListAdapter(
            onAddCardClickListener = ::navigateToAddCard,
            onClickListener = { cardToken ->
                viewLifecycleOwner.lifecycleScope.launch {
                    scrollToCard(cardToken)
                }
            },
            onDeleteClickListener = ::showDeletePaymentCardDialog,
        )

        binding.paymentCardsRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = paymentCardListAdapter
            // The same snap helper goes to the indicator and the scroll listener, so the pager,
            // the dots and the reported position all agree on which card is current.
            val helper = PagerSnapHelper().also { it.attachToRecyclerView(this) }
            binding.paymentCardsIndicator.attachToRecyclerView(this, helper)
            addOnScrollListener(
                SnapOnScrollListener(
                    snapHelper = helper,
                    behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                    onSnapPositionChangeListener = viewModel::updateTabPosition,
                ),
            )
        }

        // Lets the indicator react to list changes, keeping its dot count in step with the
        // adapter.
        paymentCardListAdapter?.registerAdapterDataObserver(binding.paymentCardsIndicator.adapterDataObserver)
    }

    private fun showDeletePaymentCardDialog(paymentCardToken: String) {
        // Closes any earlier dialog first, so at most one confirmation is shown and the field
        // refers to it.
        deletePaymentCardConfirmationDialog?.dismiss()
        layoutInflater.inflate(R.layout.dialog_delete_payment_card_confirmation, null)
            .also {
                deletePaymentCardConfirmationDialog = AlertDialog.Builder(requireContext())
                    .setView(it)
                    .create()
                val continueTextView =
                    it.findViewById<RemoteStringTextView>(R.id.dialogDeletePaymentCardContinueTextView)
                val cancelTextView =
                    it.findViewById<RemoteStringTextView>(R.id.dialogDeletePaymentCardCancelTextView)

                continueTextView.setOnClickListener {
                    deletePaymentCardConfirmationDialog?.dismiss()
                    // Removal goes through the view model, and the shorter list reaches the
                    // adapter later through the paymentCards observer.
                    viewModel.removePaymentCard(paymentCardToken)
                }

                cancelTextView.setOnClickListener {
                    // Only the cancel path logs an event here, with the "Reject" label.
                    logEventToFirebase(
                        R.string.home_credit_cards_category,
                        R.string.home_credit_cards_action_disconnect_card,
                        "Reject",
                    )
                    deletePaymentCardConfirmationDialog?.dismiss()
                }
            }

        deletePaymentCardConfirmationDialog?.show()
    }

    private suspend fun scrollToCard(cardToken: String?) {
        // A missing adapter or a null position ends the call with no scroll; negative positions
        // are dropped in scrollToPosition.
        val position = paymentCardListAdapter?.getPositionFromToken(cardToken) ?: return
        scrollToPosition(position)
    }

    private suspend fun scrollToPosition(position: Int) {
        // Negative positions such as -1 mean there is nothing to scroll to, so they are ignored.
        if (position < 0) return
        binding.paymentCardsRecyclerView.run {
            smoothScrollToPosition(position)
            // Suspends until the list stops moving, so navigateToAddCard navigates only after the
            // target card has settled.
            awaitScrollEnd()
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            profile.observe(viewLifecycleOwner, ::updateProfileViews)
            paymentCards.observe(viewLifecycleOwner, ::updatePaymentCards)
            cardSelection.observe(viewLifecycleOwner, ::updateCardSelectionView)
        }
    }

    private fun updateProfileViews(profile: Profile?) {
        // Without a profile the cards fade to half opacity, the overlay view shows over them and
        // the not-logged-in text replaces the selection label.
        val alpha = if (profile == null) 0.5f else 1f
        binding.apply {
            paymentCardSelectionTextView.isVisible = profile != null
            paymentCardSelectionNotLoggedInTextView.isVisible = profile == null
            paymentCardsRecyclerViewOverlayView.isGone = profile != null
            paymentCardsRecyclerView.alpha = alpha
        }
    }

    private fun updatePaymentCards(paymentCardPresentationWithScrollPosition: PaymentCardPresentationWithScrollPosition) {
        // The scroll runs in the commit callback, so the target position already exists in the new
        // list when scrolling starts.
        paymentCardListAdapter?.submitList(paymentCardPresentationWithScrollPosition.paymentCardPresentationList) {
            val scrollPosition = paymentCardPresentationWithScrollPosition.scrollPosition
            viewLifecycleOwner.lifecycleScope.launch {
                scrollToPosition(scrollPosition)
            }
        }
    }

    private fun updateCardSelectionView(cardSelection: CardSelection) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.paymentCardSelectionTextView.run {
                // A value of -1 on either side means there is no selection to show. INVISIBLE
                // keeps the label's space in the layout, and the empty listener replaces any
                // earlier click action.
                if (cardSelection.tabPosition == -1 || cardSelection.cardPosition == -1) {
                    removeUnderline()
                    visibility = View.INVISIBLE
                    setCompoundDrawables(null, null, null, null)
                    setOnClickListener { }
                } else if (cardSelection.cardPosition == cardSelection.tabPosition) {
                    removeUnderline()
                    visibility = View.VISIBLE
                    text = this@PaymentCardsFragment.getStringOrDefault(
                        "Mobile_preselected",
                        R.string.home_payment_cards_selected_card,
                    )
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            gr.cyverio.oil.R.drawable.ic_selected_card_tick,
                        ),
                        null,
                        null,
                        null,
                    )
                    setOnClickListener { }
                } else {
                    underline()
                    visibility = View.VISIBLE
                    text = this@PaymentCardsFragment.getStringOrDefault(
                        "Mobile_make_preselected",
                        R.string.home_payment_cards_select_card,
                    ).fromHtml()
                    setCompoundDrawables(null, null, null, null)
                    setOnClickListener { viewModel.selectPaymentCard(cardSelection.tabPosition) }
                }
            }
        }
    }

    private fun navigateToAddCard(cardToken: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            logEventToFirebase(
                R.string.home_credit_cards_category,
                R.string.home_credit_cards_action_connect,
            )
            scrollToCard(cardToken)
            // Navigation waits until scrollToCard returns, which is after the scroll has ended.
            HomeFragmentDirections.homeToPaymentCardConnection().also(navController::navigate)
        }
    }
}
