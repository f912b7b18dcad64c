/*
 * Runs the contact screen, which offers a website link, map directions and a phone call.
 * setupViews underlines the website and phone texts and wires up their taps. The phone path logs
 * an event and passes showCallDialog to requirePermissions as its callback for CALL_PHONE. It also
 * shows the dialog from onRequestPermissionsResult once a grant comes back under the same request
 * code. Dialog and map work run in the view lifecycle scope, so they are cancelled when the view
 * is destroyed.
 */
package gr.cyverio.help.presentation.contact

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.common.extensions.makeCall
import gr.cyverio.common.extensions.openGoogleMaps
import gr.cyverio.common.extensions.requirePermissions
import gr.cyverio.common.extensions.underline
import gr.cyverio.help.R
import gr.cyverio.help.databinding.FragmentContactBinding
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.R as OilR
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ContactFragment : BaseFragment<FragmentContactBinding>() {

    companion object {
        /**
         * Identifies the CALL_PHONE request when its result reaches onRequestPermissionsResult.
         * Results with any other code are ignored.
         */
        private const val REQUEST_CODE_PHONE_CALL = 98
        private const val SHELLSMART_URL = "https://www.fuelcompany.example/"
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentContactBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        logScreenToFirebase(R.string.help_log_contact_category)
        super.onResume()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PHONE_CALL) {
            // An empty grantResults array means the request was interrupted, so nothing is shown.
            // Only the first entry is checked because a single permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCallDialog()
            }
        }
    }

    private fun setupViews() {
        setToolbarTitle()
        setupPhoneCall()
        binding.websiteTextView.underline()
        binding.phoneTextView.underline()
        binding.directionsImageView.setOnClickListener { openMaps() }
        binding.websiteTextView.setOnClickListener { openWebsite() }
    }

    private fun setToolbarTitle() = runBlocking {
        val actionBarTitle =
            getStringOrDefault("help_communication_screen_action_bar_title", gr.cyverio.help.R.string.help_contact)
        (activity as AppCompatActivity).supportActionBar?.title = actionBarTitle
    }

    private fun openWebsite() {
        logEventToFirebase(R.string.help_log_contact_category, R.string.help_log_contact_category_website)
        // ACTION_VIEW with the parsed web address lets the system pick an app to open it.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(SHELLSMART_URL))
        startActivity(browserIntent)
    }

    private fun openMaps() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The location comes from a local resource rather than from the string resolver.
            val location = resources.getString(R.string.help_contact_map_langlong)
            try {
                openGoogleMaps(location)
            } catch (e: ActivityNotFoundException) {
                showSnackbarMessage(getStringOrDefault("generic_error", OilR.string.generic_error_message))
            }
        }
    }

    private fun setupPhoneCall() {
        binding.phoneTextView.setOnClickListener {
            logEventToFirebase(R.string.help_log_contact_category, R.string.help_log_contact_category_call)
            checkPhoneCallPermissions()
        }
    }

    private fun checkPhoneCallPermissions() {
        requirePermissions(REQUEST_CODE_PHONE_CALL, arrayOf(Manifest.permission.CALL_PHONE)) { showCallDialog() }
    }

    private fun showCallDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            val callTitle = getStringOrDefault("help_communication_dialog_Title", gr.cyverio.help.R.string.help_call_dialog)
            val telephone = getStringOrDefault("help_communication_phone_TextView", gr.cyverio.help.R.string.help_contact_phone_number)
            // The number shown in the dialog and the number actually dialled are resolved under
            // different keys, though both fall back to the same local resource.
            val dialingNumber = getStringOrDefault("card_creation_telephone_number", gr.cyverio.help.R.string.help_contact_phone_number)
            MaterialDialog(requireContext())
                .title(text = callTitle)
                .message(text = telephone)
                .positiveButton(res = android.R.string.ok) { makeCall(dialingNumber) }
                .negativeButton(res = android.R.string.cancel) { it.dismiss() }
                .show()
        }
    }
}
