/*
 * Shows the user's referral code from the shared ReferralViewModel and lets the user copy it,
 * share it, or send it by SMS. Each status update sets the code text, enables or disables the
 * share and SMS buttons from canInvite, and attaches the click listeners. Those listeners read the
 * code back from the text view when clicked. Every action logs an analytics event first. Share and
 * SMS build the same message around the code and log any failure instead of letting it propagate.
 */
package gr.cyverio.referral.presentation.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.common.extensions.copyToClipboard
import gr.cyverio.common.extensions.sendToSmsApp
import gr.cyverio.common.extensions.shareText
import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.referral.R
import gr.cyverio.referral.databinding.FragmentReferralCodeBinding
import gr.cyverio.referral.presentation.ReferralViewModel
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ReferralCodeFragment : BaseFragment<FragmentReferralCodeBinding>() {

    /**
     * Koin's sharedViewModel takes the instance scoped to the host activity, so this fragment
     * receives the same referralStatus values as the other referral screens; it never triggers
     * loading itself.
     */
    private val viewModel by sharedViewModel<ReferralViewModel>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentReferralCodeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only observation starts here; click listeners are attached once the first status
        // arrives, so the buttons do nothing before then.
        observeViewModel()
    }

    /**
     * Called on every status update; each call replaces the previous listeners rather than adding
     * more.
     */
    private fun setupViews() {
        binding.referralCodeCopyCodeTextView.setOnClickListener {
            binding.referralCodeTextView.text.toString().run(::copyCodeToClipboard)
        }

        binding.referralCodeShareCodeTextView.setOnClickListener {
            binding.referralCodeTextView.text.toString().run(::shareCode)
        }

        binding.referralCodeInviteContactsTextView.setOnClickListener {
            binding.referralCodeTextView.text.toString().run(::composeSmsAndNavigate)
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and binding is not
        // touched afterwards.
        viewModel.referralStatus.observe(viewLifecycleOwner, ::updateReferralStatus)
    }

    private fun toggleShareViews(shouldEnable: Boolean) {
        binding.run {
            referralCodeShareCodeTextView.isEnabled = shouldEnable
            referralCodeInviteContactsTextView.isEnabled = shouldEnable
        }
    }

    private fun updateReferralStatus(referralStatus: ReferralStatus) {
        binding.referralCodeTextView.setText(referralStatus.referrer.referenceId)
        // Only the share and SMS buttons follow whether more invites are allowed; copy stays
        // enabled.
        toggleShareViews(referralStatus.canInvite)
        setupViews()
    }

    private fun copyCodeToClipboard(code: String) {
        logEventToFirebase(
            R.string.referral_view_code_action_category,
            R.string.referral_copy_code_to_clipboard_action_name
        )
        // "Referral code" is the clipboard label; the code itself is the copied text.
        requireContext().copyToClipboard("Referral code", code)
        showSuccessCopyLabel()
    }

    private fun showSuccessCopyLabel() {
        // Scoped to the view lifecycle, so if the view is destroyed during the delay, the
        // coroutine is cancelled before the hide step touches the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.referralCodeCopyCodeSuccessTextView.animateVisibility(
                visibility = true
            )

            // The success label stays visible for 500 ms before it is hidden again.
            delay(500)

            binding.referralCodeCopyCodeSuccessTextView.animateVisibility(
                visibility = false
            )
        }
    }

    private fun shareCode(code: String) {
        logEventToFirebase(
            R.string.referral_view_code_action_category,
            R.string.referral_share_to_social_action_name
        )

        // Joins the first part, a space, the code, a period and a space, then the second part.
        // With a first part "Use", the code "AB12" and a second part "Thanks", the result is "Use
        // AB12. Thanks". Each part is requested with both a remote key and a local string
        // resource.
        val shareText = "${
            getStringOrDefault(
                remoteKey = "Mobile_refer_friend_invite_message_first_part",
                stringRes = R.string.referral_code_share_text_first_part
            )
        } " +
            "$code. " +
            getStringOrDefault(
                remoteKey = "Mobile_refer_friend_invite_message_second_part",
                stringRes = R.string.referral_code_share_text_second_part
            )

        // Any exception thrown while starting the share is logged and swallowed, so the fragment
        // does not crash.
        runCatching {
            shareText(shareText)
        }.onFailure(Timber::e)
    }

    private fun composeSmsAndNavigate(code: String) {
        logEventToFirebase(
            R.string.referral_view_code_action_category,
            R.string.referral_invite_contacts_action_name
        )

        // Built exactly like the share text in shareCode; both must change together to keep the
        // two messages identical.
        val smsBody = "${
            getStringOrDefault(
                remoteKey = "Mobile_refer_friend_invite_message_first_part",
                stringRes = R.string.referral_code_share_text_first_part
            )
        } " +
            "$code. " +
            getStringOrDefault(
                remoteKey = "Mobile_refer_friend_invite_message_second_part",
                stringRes = R.string.referral_code_share_text_second_part
            )

        // As with sharing, a failure to hand the body to an SMS app is only logged.
        runCatching {
            requireContext().sendToSmsApp(smsBody)
        }.onFailure(Timber::e)
    }
}
