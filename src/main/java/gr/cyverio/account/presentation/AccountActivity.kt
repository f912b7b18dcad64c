/*
 * Shows the account screen: it ties a view model's live data to the options menu and dialogs, and
 * lets the user unbind a card through a confirmation dialog. onCreate sets up the toolbar,
 * subscribes to the account and upgrade-card streams, then asks the view model to start observing
 * the account. Each account update records whether an account exists and rebuilds the options
 * menu, so the unbind item appears only for a non-null account. Upgrade events show or close a
 * dialog, and onDestroy releases both dialog references.
 */
package gr.cyverio.account.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.account.R
import gr.cyverio.account.databinding.ActivityAccountBinding
import gr.cyverio.account.di.accountKoinModule
import gr.cyverio.account.domain.entities.Account
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.presentation.buildAndshowUpgradeCardDialog
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity : BaseKoinActivity<ActivityAccountBinding>(
    module = accountKoinModule
) {

    private val viewModel: AccountViewModel by viewModel()
    /**
     * Holds the menu from the last inflation; it stays null until a non-null account has been
     * seen.
     */
    private var menu: Menu? = null
    /**
     * Written only by updateAccountViews and read by onCreateOptionsMenu to decide whether to
     * inflate the account menu.
     */
    private var isLoggedIn: Boolean = false

    //dialogs
    private var successfulTransactionDialog: MaterialDialog? = null
    private var unbindCardDialog: AlertDialog? = null

    override fun inflateViewBinding() = ActivityAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        observeViewModel()
        // Runs after the observers are attached, so account and upgrade updates from here on reach
        // this screen.
        viewModel.observeAccount()
    }

    override fun onResume() {
        logScreenToFirebase(R.string.account_log_screen)
        super.onResume()
    }

    override fun onDestroy() {
        // The listener is cleared before dismissing, so closing the dialog during teardown fires
        // no dismiss listener that was set on it.
        successfulTransactionDialog?.setOnDismissListener(null)
        successfulTransactionDialog?.dismiss()
        successfulTransactionDialog = null
        unbindCardDialog?.dismiss()
        unbindCardDialog = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // With no account, nothing is inflated and the menu field keeps its previous value;
        // invalidateOptionsMenu in updateAccountViews makes this run again.
        if (isLoggedIn) {
            menuInflater.inflate(R.menu.menu_account, menu)
            this.menu = menu
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_unbind -> {
                showUnbindCardDialog()
            }
        }

        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.accountToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun observeViewModel() {
        viewModel.account.observe(this) { account -> updateAccountViews(account) }
        viewModel.upgradeCard.observe(this) { showUpgradeCardDialog(it) }
    }

    private fun showUpgradeCardDialog(upgradeCardEvent: UpgradeCardEvent) {
        // Any open dialog is closed first, so an Upgrade event replaces it instead of stacking a
        // second one, and Idle leaves it closed.
        successfulTransactionDialog?.dismiss()
        if (upgradeCardEvent == UpgradeCardEvent.Idle) {
            successfulTransactionDialog?.dismiss()
        } else if (upgradeCardEvent == UpgradeCardEvent.Upgrade) {
            // Keeps the new dialog so a later event or onDestroy can dismiss it; its callback goes
            // back to the view model.
            successfulTransactionDialog = buildAndshowUpgradeCardDialog(viewModel::dismissUpgradeCard)
        }
    }

    private fun updateAccountViews(account: Account?) {
        isLoggedIn = account != null
        // For example, a null account sets isLoggedIn to false and hides the unbind item on the
        // current menu.
        menu?.findItem(R.id.action_unbind)?.isVisible = account != null
        // Makes the system call onCreateOptionsMenu again with the updated isLoggedIn.
        invalidateOptionsMenu()
    }


    private fun showUnbindCardDialog() {
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        val dialogView = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_info, null)
        val titleMessage: Message? =
            Message.Local(
                R.string.account_unbind_card_dialog_title,
                "account_screen_unbind_card_title"
            )
        val subtitleMessage: Message? =
            Message.Local(
                R.string.account_unbind_card_dialog_content,
                "account_screen_unbind_card_content"
            )
        val okTextMessage: Message? =
            Message.Local(
                R.string.account_unbind_card_dialog_disconnect_card,
                "account_screen_disconnect_card"
            )
        val secondaryTextMessage: Message? =
            Message.Local(
                R.string.account_unbind_card_dialog_cancel,
                "map_destination_cancel_filters_dialog_button_text"
            )
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val dialog = builder.create()

        with(dialog) {
            val titleTextView = dialogView.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoTitleTextView)
            val subtitleTextView = dialogView.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoContentTextView)
            val continueTextView = dialogView.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoContinueTextView)
            val secondTextView = dialogView.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoSecondTextView)

            // Remote messages carry their text directly, and Local ones go through
            // getStringOrDefault with their key and resource. Any other value yields null, which
            // leaves the layout's text unchanged.
            val titleText = when (titleMessage) {
                is Message.Remote -> titleMessage.message
                is Message.Local -> getStringOrDefault(titleMessage.remoteKey, titleMessage.resource)
                else -> null
            }
            val subtitleText = when (subtitleMessage) {
                is Message.Remote -> subtitleMessage.message
                is Message.Local -> getStringOrDefault(subtitleMessage.remoteKey, subtitleMessage.resource)
                else -> null
            }
            val okText = when (okTextMessage) {
                is Message.Remote -> okTextMessage.message
                is Message.Local -> getStringOrDefault(okTextMessage.remoteKey, okTextMessage.resource)
                else -> null
            }
            // All four messages here are non-null Local values, so the secondary button is always
            // visible.
            secondTextView.visibility = if (secondaryTextMessage != null) View.VISIBLE else View.GONE
            val secondaryText = when (secondaryTextMessage) {
                is Message.Remote -> secondaryTextMessage.message
                is Message.Local -> getStringOrDefault(secondaryTextMessage.remoteKey, secondaryTextMessage.resource)
                else -> null
            }

            titleText?.let { titleTextView.text = it }
            subtitleText?.let { subtitleTextView.text = it }
            okText?.let { continueTextView.text = it }

            // Confirming logs the tap, asks the view model to unbind the card, and closes the
            // dialog; this screen does not wait for the result.
            continueTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.account_log_screen,
                    R.string.account_log_screen_tap_on_remove_card
                )
                viewModel.unbindCard()
                dialog.dismiss()
            }

            secondaryText?.let { secondTextView.setText(it) }
            secondTextView.setOnClickListener { dialog.dismiss() }

            // Only the two buttons can close the dialog, because taps outside it no longer cancel
            // it.
            setCanceledOnTouchOutside(false)
            dismiss()
            show()
            // Stored so that onDestroy can dismiss the dialog if it is still showing.
            unbindCardDialog = this
        }
    }
}
