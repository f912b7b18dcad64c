/*
 * Shows an underlined phone number that the user can tap. A tap checks the CALL_PHONE runtime
 * permission. If it is granted, a dialog shows a support number looked up from a remote key, with
 * a string resource as the fallback. If it is not granted, the permission is requested instead.
 * Confirming the dialog places the call straight away through an ACTION_CALL intent.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentPhoneNumberFoundBinding
import gr.cyverio.common.extensions.hasTelephony
import gr.cyverio.common.extensions.underline
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

class PhoneNumberFoundFragment : BaseFragment<FragmentPhoneNumberFoundBinding>() {

    companion object {
        /**
         * Request code sent with the CALL_PHONE permission request, so the result callback can
         * tell which request answered.
         */
        private const val REQUEST_CODE_CALL_PHONE = 1228
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPhoneNumberFoundBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentPhoneNumberFoundBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.telephoneTextView.apply {
            underline()
            setOnClickListener {
                // context is null once the fragment is detached, so a click that arrives late does
                // nothing.
                context?.also {
                    if (ActivityCompat.checkSelfPermission(
                            it,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        showCallDialog()
                    } else {
                        // Fragment.requestPermissions delivers the answer to this fragment's
                        // onRequestPermissionsResult with REQUEST_CODE_CALL_PHONE. This branch
                        // itself does not open the dialog.
                        requestPermissions(
                            arrayOf(Manifest.permission.CALL_PHONE),
                            REQUEST_CODE_CALL_PHONE
                        )
                    }
                }
            }
        }
    }

    private fun showCallDialog() {
        // With a null context the test becomes null != true, so a detached fragment returns early,
        // just as a false hasTelephony result does.
        if (context?.hasTelephony() != true) return

        // getStringOrDefault runs inside a coroutine tied to the view's lifecycle, so the work is
        // cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val telephoneNumber = getStringOrDefault(
                remoteKey = "card_creation_telephone_number",
                stringRes = R.string.card_connection_telephone_number
            )

            MaterialDialog(requireContext())
                .title(text = resources.getString(R.string.help_communication_dialog_title))
                .message(text = telephoneNumber)
                .positiveButton(text = getString(android.R.string.ok)) {
                    // The number dialed is the same resolved string shown as the dialog message.
                    makeSupportCall(telephoneNumber)
                }
                .negativeButton(text = resources.getString(android.R.string.cancel)) {
                    it.dismiss()
                }
                .show()
        }
    }

    internal fun makeSupportCall(telephoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_CALL).apply {
            // The number is appended after the tel: scheme without encoding, so "210 123" becomes
            // "tel:210 123".
            data = Uri.parse("tel:$telephoneNumber")
        }
        // ACTION_CALL places the call without a dialer confirmation step, which is why this path
        // is offered only after the CALL_PHONE check.
        startActivity(callIntent)
    }

    private fun observeViewModel() {

    }
}
