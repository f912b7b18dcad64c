/*
 * Runs the participation screen for an active promo campaign. It shows the campaign's banner,
 * title and summary, and sends each edit of the code field to the shared view model for
 * validation. When apply is pressed it sends the typed code and the campaign id. Every screen
 * change comes back through view model LiveData, observed with the view lifecycle: errors,
 * campaign status, apply button state, a reward to show and an invalid-code signal. Closing the
 * reward dialog navigates to the already-participated screen, and closing the invalid-code dialog
 * clears the field. Both dialogs are kept in fields so onDestroyView can detach their listeners
 * and close them.
 */
package gr.cyverio.promo.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.LoadRequestBuilder
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import gr.cyverio.common.extensions.textChanges
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.promo.domain.entities.CampaignStatus
import gr.cyverio.promo.domain.entities.Reward
import gr.cyverio.promo_code.R
import gr.cyverio.promo_code.databinding.FragmentParticipateBinding
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class ParticipateFragment : BaseFragment<FragmentParticipateBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so state such as
     * campaignActiveStatus outlives this fragment's view.
     */
    private val viewModel: PromoCodeViewModel by sharedViewModel()
    private val navController: NavController by lazy { findNavController() }

    /**
     * Kept so a new signal replaces an open dialog instead of stacking a second one, and so
     * onDestroyView can reach it.
     */
    private var rewardDialog: MaterialDialog? = null
    private var invalidPromoCodeDialog: AlertDialog? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentParticipateBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Listeners are detached before dismiss so that closing the dialogs during view teardown
        // neither navigates nor writes into the binding that is being destroyed.
        rewardDialog?.setOnDismissListener(null)
        rewardDialog?.dismiss()
        rewardDialog = null
        invalidPromoCodeDialog?.setOnDismissListener(null)
        invalidPromoCodeDialog?.dismiss()
        invalidPromoCodeDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        // Each change sends the whole current text. The collection runs in the view lifecycle
        // scope, so it stops with the view and restarts with a recreated one.
        binding.promoCodeParticipateCodeEditText.textChanges()
            .onEach { viewModel.validatePromoCode(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.promoCodeParticipateApplyButton.setOnClickListener {
            // The click is logged before the id lookup, so it is logged even when no id is found
            // and the click does nothing more.
            logEventToFirebase(
                R.string.promo_code_view_promo_code_action_category,
                R.string.promo_code_apply_code_action_name,
            )

            // The campaign id comes from the button tag set in updatePromoCodeStatus. A recreated
            // view has no tag, so the last campaign status gives it instead.
            val promoId = it.tag as? Int ?: viewModel.campaignActiveStatus.value?.promoId
                ?: return@setOnClickListener
            // The code is read from the field at click time, not taken from the last validated
            // value.
            viewModel.applyPromoCode(
                code = binding.promoCodeParticipateCodeEditText.text.toString(),
                promoId = promoId,
            )
        }

        val hintText =
            getStringOrDefault("Mobile_promo_code_textField_placeholder", R.string.promo_code_code_hint)
        binding.promoCodeParticipateCodeEditText.hint = hintText
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showSnackbarMessage(message)
        }

        // Each new active status rewrites the banner, the texts and the button tag that the apply
        // click reads.
        viewModel.campaignActiveStatus.observe(viewLifecycleOwner) { status ->
            updatePromoCodeStatus(status)
        }

        viewModel.rewardDialog.observe(viewLifecycleOwner) { reward ->
            showRewardDialog(reward)
        }

        viewModel.applyButtonState.observe(viewLifecycleOwner) { shouldEnable ->
            toggleApplyButton(shouldEnable)
        }

        // The emitted value is ignored; each emission only opens the invalid-code dialog.
        viewModel.invalidPromoCode.observe(viewLifecycleOwner) {
            showInvalidPromoCodeDialog()
        }
    }

    private fun updatePromoCodeStatus(campaignStatus: CampaignStatus.Active) {
        with(binding) {
            // Storing the id on the button lets the click handler read it without going through
            // the view model.
            promoCodeParticipateApplyButton.tag = campaignStatus.promoId

            promoCodeParticipateCampaignBannerImageView.also { imageView ->
                val currentBannerUrl = campaignStatus.campaignContent.bannerUrl

                // Coil loads the banner asynchronously into the view; each new status starts a
                // fresh request for the same image view.
                Coil.imageLoader(imageView.context).execute(
                    LoadRequestBuilder(imageView.context)
                        .data(currentBannerUrl)
                        .target(imageView)
                        .build(),
                )
            }

            promoCodeParticipateCampaignNameTextView.text = campaignStatus.campaignContent.title
            promoCodeParticipateCampaignSummaryTextView.text = campaignStatus.campaignContent.summary
        }
    }

    private fun toggleApplyButton(shouldEnable: Boolean) {
        binding.promoCodeParticipateApplyButton.isEnabled = shouldEnable
    }

    private fun showRewardDialog(reward: Reward) {
        val alertText = reward.toDialogString(this)

        // The old dialog's onDismiss is not detached here, so replacing a reward dialog also calls
        // navigateToAlreadyParticipated.
        rewardDialog?.dismiss()

        val alertOkayButton: RemoteStringTextView
        val alertSubtitleTextView: RemoteStringTextView

        // Touching outside does not close it, so the user leaves through the OK text or back, and
        // both paths run the onDismiss navigation.
        rewardDialog = MaterialDialog(requireContext())
            .cancelOnTouchOutside(false)
            .onDismiss {
                navigateToAlreadyParticipated()
            }
            .customView(R.layout.dialog_promo_reward)
            .also { dialog ->
                // Getting views
                dialog.getCustomView().also { dialogView ->
                    alertOkayButton =
                        dialogView.findViewById(R.id.promoRewardDialogAlertOkTextView)
                    // The vals declared above can be assigned inside this lambda because the
                    // contract on also guarantees it runs exactly once.
                    alertSubtitleTextView =
                        dialogView.findViewById(R.id.promoRewardDialogAlertSubtitleTextView)
                }

                // Setting view texts and listeners
                alertSubtitleTextView.text = alertText
                alertOkayButton.setOnClickListener {
                    // Dismissing here triggers the onDismiss callback, which does the navigation.
                    dialog.dismiss()
                }

                // Show the dialog
                dialog.show()
            }
    }

    private fun showInvalidPromoCodeDialog() {
        // Dismissing the old dialog runs its listener, which clears the code field before the new
        // dialog opens.
        invalidPromoCodeDialog?.dismiss()

        val alertError: RemoteStringTextView
        val alertCancel: RemoteStringTextView
        val alertCloseImage: ImageView

        // The parent is null because the view is attached later through setView.
        val dialogView = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_error, null)

        invalidPromoCodeDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setOnDismissListener { binding.promoCodeParticipateCodeEditText.setText("") }
            .create()
            .also { dialog ->
                dialog.show()

                alertError = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorDetailsTextView)
                alertCancel = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorOkTextView)
                alertCloseImage = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorCloseImageView)

                alertError.text = getStringOrDefault(
                    "Mobile_promo_code_error_code_title",
                    R.string.promo_code_dialog_reward_wrong_code,
                )
                // The OK text and the close image both dismiss through the field, so both reach
                // the same listener that clears the field.
                alertCancel.setOnClickListener {
                    invalidPromoCodeDialog?.dismiss()
                }

                alertCloseImage.setOnClickListener {
                    invalidPromoCodeDialog?.dismiss()
                }
            }
    }

    private fun navigateToAlreadyParticipated() {
        // Only the reward dialog's dismiss callback calls this. The action id comes from
        // ParticipateFragmentDirections.
        navController.navigate(ParticipateFragmentDirections.toAlreadyParticipated())
    }
}
