/*
 * Runs the profile editing screen: it fills the form from the view model, sends edits back, and
 * handles a request to delete the account. onCreate sets up the toolbar, listeners and LiveData
 * observers, and only then calls viewModel.observeAccount. The view model drives the screen
 * through LiveData: account sets the newsletter checkbox, profilePresentation fills the text
 * fields and the delete link, profileLoading toggles the overlay, and profileUpdated closes the
 * screen. Deleting goes through a confirmation dialog, a deleteAccountRequest call and a result
 * dialog. Both dialogs are held in fields so onDestroy can dismiss them.
 */
package gr.cyverio.account.presentation.edit

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import gr.cyverio.account.R
import gr.cyverio.account.databinding.ActivityEditProfileBinding
import gr.cyverio.account.di.accountKoinModule
import gr.cyverio.account.domain.entities.Account
import gr.cyverio.account.presentation.AccountViewModel
import gr.cyverio.common.extensions.hideKeyboard
import gr.cyverio.common.extensions.underline
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EditProfileActivity : BaseKoinActivity<ActivityEditProfileBinding>(accountKoinModule) {

    /**
     * Koin's viewModel() delegate resolves this lazily from the activity's ViewModel store, so the
     * same instance outlives configuration changes.
     */
    private val viewModel: AccountViewModel by viewModel()

    /**
     * Each field holds the last dialog of its kind that was shown, and stays null until one is
     * shown.
     */
    private var deleteAccountDialog: AlertDialog? = null
    private var resultDeleteRequestDialog: MaterialDialog? = null
    private var isBindingAccount = false

    /**
     * Inflates against the activity's layoutInflater with no parent, so the binding's root is a
     * standalone view.
     */
    override fun inflateViewBinding(): ActivityEditProfileBinding {
        return ActivityEditProfileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners and observers are in place before observeAccount is called, so the first data
        // it produces lands on a wired-up form.
        setupToolbar()
        setupViews()
        observeViewModel()

        viewModel.observeAccount()
    }

    override fun onResume() {
        // Runs on every resume, so a screen view is logged again each time the user returns from
        // another screen or from the background.
        logScreenToFirebase(R.string.profile_edit_log_category)
        super.onResume()
    }

    override fun onDestroy() {
        // These dialogs belong to this activity's window, so dismissing them here keeps them from
        // outliving it. Clearing the fields drops their references to the activity.
        deleteAccountDialog?.dismiss()
        deleteAccountDialog = null
        resultDeleteRequestDialog?.dismiss()
        resultDeleteRequestDialog = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's up button is handled here: it logs a cancel, hides the keyboard and
        // goes back. Every item, this one included, then falls through to super's result.
        if (item.itemId == android.R.id.home) {
            logEventToFirebase(
                R.string.profile_edit_log_category, R.string.profile_edit_log_category_cancel
            )
            hideKeyboard()
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.profileEditToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The title is assigned from a coroutine in lifecycleScope, which is cancelled if the
        // activity is destroyed first. The call passes a string key together with
        // R.string.profile_edit_title.
        lifecycleScope.launch {
            supportActionBar?.title = this@EditProfileActivity.getStringOrDefault(
                "profile_my_account_text",
                R.string.profile_edit_title
            )
        }

        // The title colour is set directly on the toolbar, separately from the title text set
        // above.
        binding.profileEditToolbar.setTitleTextColor(
            ContextCompat.getColor(
                this,
                gr.cyverio.oil.R.color.colorTextPrimary
            )
        )
    }

    private fun setupViews() {

        // Also fires when updateAccountDetails sets isChecked in code, but those changes are
        // skipped so only user changes log an accept or decline event.
        binding.profileEditNewsLettersCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isBindingAccount) return@setOnCheckedChangeListener
            if (isChecked) {
                logEventToFirebase(
                    R.string.profile_edit_log_category,
                    R.string.profile_edit_log_category_accept_communications
                )
            } else if (!isChecked) {
                logEventToFirebase(
                    R.string.profile_edit_log_category,
                    R.string.profile_edit_log_category_decline_communications
                )
            }

            hideKeyboard()
        }

        // Sends the raw text of all five fields and the checkbox state without any checks here.
        // Success is not handled in this listener but through the profileUpdated observer, which
        // finishes the activity.
        binding.profileEditSaveTextView.setOnClickListener {
            logEventToFirebase(
                R.string.profile_edit_log_category,
                R.string.profile_edit_log_category_save
            )
            hideKeyboard()
            // The birth date is sent as the text shown in its field, under the name
            // birthDateFormatted.
            viewModel.submitProfileUpdate(
                name = binding.profileEditNameEditText.text.toString(),
                surname = binding.profileEditSurnameEditText.text.toString(),
                msisdn = binding.profileEditMobileNumberEditText.text.toString(),
                birthDateFormatted = binding.profileEditBirthdateEditText.text.toString(),
                email = binding.profileEditEmailEditText.text.toString(),
                acceptedLoyaltyCommunications = binding.profileEditNewsLettersCheckBox.isChecked
            )
        }
    }

    private fun observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so updates only arrive while the
        // screen is at least started.
        viewModel.account.observe(this, ::updateAccountDetails)
        viewModel.errorMessage.observe(this) { showSnackbarMessage(it) }
        viewModel.profileLoading.observe(this, ::updateLoader)
        viewModel.profilePresentation.observe(this, ::updateProfile)
        // Any value on profileUpdated closes the screen; its content is ignored.
        viewModel.profileUpdated.observe(this) { finish() }
        viewModel.requestDeleteAccount.observe(this, ::requestDeleteAccount)
    }

    /**
     * A null account is ignored. Only the checkbox comes from Account, while the text fields come
     * from profilePresentation.
     */
    private fun updateAccountDetails(account: Account?) {
        account?.let {
            // Assigning isChecked here fires the checkbox listener from setupViews whenever the
            // value differs; the flag makes the listener skip logging and hiding the keyboard.
            isBindingAccount = true
            binding.profileEditNewsLettersCheckBox.isChecked =
                it.loyalty.communicationsAccepted
            isBindingAccount = false
        }
    }

    /**
     * Every non-null emission overwrites all five fields, so text the user is still typing is
     * replaced whenever a new presentation arrives.
     */
    private fun updateProfile(profilePresentation: ProfilePresentation?) {
        profilePresentation?.let {
            binding.apply {
                profileEditNameEditText.setText(it.personalDetails.name)
                profileEditSurnameEditText.setText(it.personalDetails.surname)
                profileEditMobileNumberEditText.setText(it.personalDetails.msisdn)
                profileEditBirthdateEditText.setText(it.personalDetails.birthDate)
                profileEditEmailEditText.setText(it.email)

                profileEditDeleteAccountTextView.text = this@EditProfileActivity.getStringOrDefault(
                    "",
                    R.string.profile_edit_delete_account
                )

                // The flag chooses between the pending and the active look of the delete link.
                hasRequestDelete(it.hasRequestDelete)
            }
        }
    }

    private fun updateLoader(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no space in the layout.
        binding.profileEditNetworkingProgressRelativeLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Only true triggers a refresh and the result dialog; false and null do nothing.
     */
    private fun requestDeleteAccount(success: Boolean?) {
        if (success == true) {
            viewModel.observeAccount()
            showResultDeleteAccountDialog()
        }
    }

    private fun showResultDeleteAccountDialog() {
        // The result dialog cannot be closed by tapping outside it. The close icon and the button
        // both do nothing but dismiss it.
        val dialog: MaterialDialog = MaterialDialog(this)
            .customView(R.layout.dialog_delete_account_response)
            .cornerRadius(16f)
            .cancelOnTouchOutside(false)
        val customView = dialog.getCustomView()

        val closeImageView = customView.findViewById<ImageView>(R.id.dialogDeleteCloseImageView)
        val deleteButton =
            customView.findViewById<RemoteStringTextView>(R.id.dialogDeleteButton)
        closeImageView.setOnClickListener {
            dialog.dismiss()
        }
        deleteButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Kept only so onDestroy can dismiss it.
        resultDeleteRequestDialog = dialog
    }

    private fun hasRequestDelete(hasRequestDelete: Boolean) {
        // Pending state: silver text, the pending label shown, and the click listener removed so a
        // second request can't be started from this link. Otherwise the link is red, the label is
        // hidden, the text is reset, and a tap opens the confirmation dialog.
        if (hasRequestDelete) {
            binding.profileEditDeleteAccountTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    gr.cyverio.oil.R.color.silver
                )
            )
            binding.profileEditDeleteAccountTextView.underline()
            binding.profileEditDeletePendingAccountTextView.visibility = View.VISIBLE
            binding.profileEditDeleteAccountTextView.setOnClickListener(null)
        } else {
            binding.profileEditDeleteAccountTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    gr.cyverio.oil.R.color.red_negative
                )
            )
            binding.profileEditDeletePendingAccountTextView.visibility = View.GONE
            binding.profileEditDeleteAccountTextView.underline()
            binding.profileEditDeleteAccountTextView.text = getStringOrDefault(
                "",
                R.string.profile_edit_delete_account
            )
            binding.profileEditDeleteAccountTextView.setOnClickListener { showDeleteAccountDialog() }
        }
    }

    private fun showDeleteAccountDialog() {
        // Inflated with a null parent because the AlertDialog created below hosts the view through
        // setView.
        val view = this.layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_info, null)
        // Each dialog text is a Message.Local that pairs a string resource with a key.
        val titleMessage: Message = Message.Local(
            R.string.account_delete_dialog_title,
            "Mobile_delete_question"
        )
        val subtitleMessage: Message = Message.Local(
            R.string.account_delete_dialog_content,
            "Mobile_delete_question_explain"
        )
        val okTextMessage: Message = Message.Local(
            R.string.account_delete_dialog_disconnect_card,
            "Mobile_delete_question_yes"
        )
        val secondaryTextMessage: Message = Message.Local(
            R.string.account_delete_dialog_cancel,
            "Mobile_delete_question_cancel"
        )

        // Logged each time the confirmation dialog is built, before it is shown.
        logScreenToFirebase(R.string.delete_account_popup_log_screen)

        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

        val titleTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoTitleTextView)
        val subtitleTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoContentTextView)
        val okTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoContinueTextView)
        val secondTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoSecondTextView)

        // A Local message is resolved through getStringOrDefault(remoteKey, resource), and a
        // Remote one uses its message text. A null result leaves the layout's own text in place.
        val titleText: String? = when (titleMessage) {
            is Message.Local -> getStringOrDefault(
                titleMessage.remoteKey,
                titleMessage.resource
            )
            is Message.Remote -> titleMessage.message
            else -> null
        }

        val subtitleText: String? = when (subtitleMessage) {
            is Message.Local -> getStringOrDefault(
                subtitleMessage.remoteKey,
                subtitleMessage.resource
            )
            is Message.Remote -> subtitleMessage.message
            else -> null
        }

        val okText: String? = when (okTextMessage) {
            is Message.Local -> getStringOrDefault(
                okTextMessage.remoteKey,
                okTextMessage.resource
            )
            is Message.Remote -> okTextMessage.message
            else -> null
        }

        secondTextView.isVisible = secondaryTextMessage != null
        val secondaryText: String? = when (secondaryTextMessage) {
            is Message.Local -> getStringOrDefault(
                secondaryTextMessage.remoteKey,
                secondaryTextMessage.resource
            )
            is Message.Remote -> secondaryTextMessage.message
            else -> null
        }

        titleText?.let { titleTextView.text = it }
        subtitleText?.let { subtitleTextView.text = it }
        okText?.let { okTextView.text = it }
        // Confirming logs the action, asks the view model to delete the account and closes the
        // dialog. The outcome comes back later through the requestDeleteAccount observer.
        okTextView.setOnClickListener {
            logEventToFirebase(
                R.string.delete_account_popup_category,
                R.string.delete_account_action
            )
            viewModel.deleteAccountRequest()
            dialog.dismiss()
        }
        secondaryText?.let { secondTextView.text = it }
        secondTextView.setOnClickListener {
            dialog.dismiss()
        }

        // This only blocks cancelling by an outside tap. setCancelable is never changed, so the
        // back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.dismiss()
        dialog.show()

        // Kept only so onDestroy can dismiss it.
        deleteAccountDialog = dialog
    }
}
