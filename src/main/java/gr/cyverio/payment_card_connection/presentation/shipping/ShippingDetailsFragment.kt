/*
 * Collects a shipping address for a payment card and hands off to a card-generation activity once
 * the address is accepted. onViewCreated wires the views and subscribes to the shared view model's
 * LiveData, then asks the view model to present any saved details and the list of regions.
 * Observers fill the text fields, rebuild the region spinner, show one of two error dialogs, or
 * launch the next activity. The region chosen in the spinner is kept in a field and read when
 * Continue is tapped, and the result launcher is registered in onCreate so it exists before any
 * navigation.
 */
package gr.cyverio.payment_card_connection.presentation.shipping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import gr.cyverio.common.extensions.clearAndSingle
import gr.cyverio.common.extensions.hideKeyboard
import gr.cyverio.common.extensions.underline
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.payment_card_connection.R
import gr.cyverio.payment_card_connection.databinding.FragmentShippingDetailsBinding
import gr.cyverio.payment_card_connection.domain.entities.Address
import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion
import gr.cyverio.payment_card_connection.presentation.PaymentCardConnectionViewModel
import gr.cyverio.payment_card_connection.presentation.card_generation.CardGenerationActivity
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShippingDetailsFragment : BaseFragment<FragmentShippingDetailsBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so it is the same instance that
     * other fragments of the activity get.
     */
    private val viewModel: PaymentCardConnectionViewModel by sharedViewModel()

    private val navController: NavController by lazy { findNavController() }

    /**
     * Both dialogs are kept in fields so onDestroyView can dismiss them.
     */
    private var notFilledFormAlertDialog: AlertDialog? = null

    private var postalCodeErrorAlertDialog: AlertDialog? = null

    /**
     * Stays false until the spinner's first selection callback has been skipped, and is reset to
     * false whenever a new adapter is set.
     */
    private var isDefaultSelection = false

    /**
     * Stays 0 until the user picks a region, and is submitted unchanged, so the view model
     * receives 0 if nothing was chosen.
     */
    private var selectedRegionId = 0L

    /**
     * Assigned in onCreate and used only by navigateToPaymentCardGeneration.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShippingDetailsBinding = FragmentShippingDetailsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult must be called before the fragment reaches STARTED, so it
        // happens here rather than on a click.
        setupActivityResultLauncher()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transition is postponed and then started as soon as the base class has inflated the
        // view, so it runs against the inflated layout.
        postponeEnterTransition()

        return super.onCreateView(inflater, container, savedInstanceState).also {
            startPostponedEnterTransition()
        }
    }

    private fun setupActivityResultLauncher() {
        // The passed action finishes the host activity; the launcher calls it only under the
        // condition checked in getActivityResultLauncher.
        activityResultLauncher = getActivityResultLauncher {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()

        // These requests are sent only after observeViewModel has attached its observers, and
        // their results come back through those observers.
        viewModel.presentShippingDetails()
        viewModel.presentRegions()
    }

    override fun onResume() {
        super.onResume()

        logScreenToFirebase(
            R.string.payment_card_shipping_details_log_screen_name,
        )
    }

    override fun onDestroyView() {
        // Dismissing here keeps a dialog from outliving the view it was created for; nulling the
        // fields drops the references.
        notFilledFormAlertDialog?.dismiss()
        notFilledFormAlertDialog = null
        postalCodeErrorAlertDialog?.dismiss()
        postalCodeErrorAlertDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        // With long click disabled, no selection or paste menu opens, so the county text is set
        // only from the spinner selection.
        binding.paymentCardShippingCountyTextInputEditText.isLongClickable = false

        binding.paymentCardShippingPersonalDataTextView.apply {
            underline()
            setOnClickListener { navigateToGdpr() }
        }

        // Continue is enabled only while the personal-data checkbox is checked.
        binding.paymentCardShippingPersonalDataCheckBox.setOnCheckedChangeListener { _, checked ->
            binding.paymentCardShippingContinueTextView.isEnabled = checked
        }

        binding.paymentCardShippingCountyTextInputEditText.setOnClickListener {
            val spinner = binding.paymentCardShippingRegionSpinner
            // Hide the keyboard first, then open the region picker after a short delay
            viewLifecycleOwner.lifecycleScope.launch {
                hideKeyboard()
                clearFocusFromEditTexts()
                delay(300)
                spinner.performClick()
            }
        }

        binding.paymentCardShippingContinueTextView.setOnClickListener {
            // The details are built from the raw text of the fields, so an empty field is sent as
            // an empty string. The fragment does no validation itself; the outcome comes back
            // through fillFormError, postalCodeError or submittedShippingDetails.
            val shippingDetails = ShippingDetails(
                address = Address(
                    streetNumber = binding.paymentCardShippingAddressNumberTextInputEditText.text.toString(),
                    streetName = binding.paymentCardShippingAddressTextInputEditText.text.toString(),
                ),
                regionId = selectedRegionId,
                city = binding.paymentCardShippingCityTextInputEditText.text.toString(),
                postalCode = binding.paymentCardShippingPostalCodeTextInputEditText.text.toString(),
            )
            viewModel.submitShippingDetails(shippingDetails)
        }
    }

    private fun observeViewModel() {
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again when the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showSnackbarMessage(errorMessage)
        }
        viewModel.shippingDetails.observe(viewLifecycleOwner) { shippingDetails ->
            updateShippingDetails(shippingDetails)
        }
        viewModel.regions.observe(viewLifecycleOwner) { regions ->
            updateRegionsAdapter(regions)
        }
        viewModel.submittedShippingDetails.observe(viewLifecycleOwner) {
            navigateToPaymentCardGeneration()
        }
        viewModel.fillFormError.observe(viewLifecycleOwner) {
            showNotFilledFormDialog()
        }
        viewModel.postalCodeError.observe(viewLifecycleOwner) {
            showPostalCodeErrorDialog()
        }
    }

    /**
     * Covers the four typed fields but not the county field, which only opens the spinner.
     */
    fun clearFocusFromEditTexts() {
        binding.apply {
            paymentCardShippingCityTextInputEditText.clearFocus()
            paymentCardShippingAddressTextInputEditText.clearFocus()
            paymentCardShippingAddressNumberTextInputEditText.clearFocus()
            paymentCardShippingPostalCodeTextInputEditText.clearFocus()
        }
    }

    private fun updateShippingDetails(shippingDetails: ShippingDetails?) {
        // A null value leaves the current field contents as they are.
        shippingDetails?.apply {
            binding.apply {
                paymentCardShippingCityTextInputEditText.setText(city)
                paymentCardShippingAddressTextInputEditText.setText(address.streetName)
                paymentCardShippingAddressNumberTextInputEditText.setText(address.streetNumber)
                paymentCardShippingPostalCodeTextInputEditText.setText(postalCode)
            }
        }
    }

    private fun showPostalCodeErrorDialog() {
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            val dialogView = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_error, null)
            // The new dialog replaces the reference held in the field.
            postalCodeErrorAlertDialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .create().apply {
                    dismiss()
                    show()
                }
            val closeImageView: ImageView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorCloseImageView)
            val detailsTextView: RemoteStringTextView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorDetailsTextView)
            val buttonTextView: RemoteStringTextView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorOkTextView)
            // The text is looked up by remote key and falls back to the local string resource.
            detailsTextView.text = getStringOrDefault(
                "Mobile_registration_credit_card_wrong_zipcode",
                R.string.payment_card_connection_error_postal_code,
            )
            buttonTextView.text = getString(gr.cyverio.oil.R.string.dialog_error_ok)

            // The close icon and the OK text both dismiss the same stored dialog.
            closeImageView.setOnClickListener {
                postalCodeErrorAlertDialog?.dismiss()
            }

            buttonTextView.setOnClickListener {
                postalCodeErrorAlertDialog?.dismiss()
            }
        }
    }

    private fun showNotFilledFormDialog() {
        // This is the same error layout as the postal-code dialog, but it runs synchronously and
        // takes its message only from a local resource.
        val dialogView = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_error, null)
        notFilledFormAlertDialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
            .apply {
                dismiss()
                show()
            }

        val closeImageView: ImageView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorCloseImageView)
        val detailsTextView: TextView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorDetailsTextView)
        val buttonTextView: TextView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorOkTextView)
        detailsTextView.text = getString(R.string.payment_card_connection_error_fill_form)
        buttonTextView.text = getString(gr.cyverio.oil.R.string.dialog_error_ok)

        closeImageView.setOnClickListener {
            notFilledFormAlertDialog?.dismiss()
        }

        buttonTextView.setOnClickListener {
            notFilledFormAlertDialog?.dismiss()
        }
    }

    /**
     * A new adapter is built on every emission of the regions list, replacing the previous adapter
     * and its listener.
     */
    private fun updateRegionsAdapter(shippingRegionList: List<ShippingRegion>) {
        val adapter = ShippingRegionArrayAdapter(
            requireContext(),
            R.layout.item_region_spinner,
            shippingRegionList,
        )
        // This is reset before setAdapter so that the selection callback caused by the new adapter
        // is ignored. For example, with regions A (id 5) and B (id 9), the first callback for
        // position 0 is skipped. A later pick of B sets selectedRegionId to 9 and writes B's title
        // into the county field.
        isDefaultSelection = false
        binding.paymentCardShippingRegionSpinner.setAdapter(adapter)

        binding.paymentCardShippingRegionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from the spinner's initial selection and is skipped
                if (isDefaultSelection) {
                    selectedRegionId = shippingRegionList[position].id
                    binding.paymentCardShippingCountyTextInputEditText.setText(shippingRegionList[position].title)
                } else {
                    isDefaultSelection = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun navigateToPaymentCardGeneration() {
        logEventToFirebase(
            R.string.payment_card_connect_log_category_tokenization,
            R.string.payment_card_shipping_details_log_action_shipping_details_success,
        )

        // The navArgs delegate reads cardType from this fragment's arguments when it is first
        // accessed.
        val args: ShippingDetailsFragmentArgs by navArgs()
        val evaluationCardIntent = Intent(requireContext(), CardGenerationActivity::class.java)
        evaluationCardIntent.putExtra("EXTRA_CARD_TYPE", args.cardType)
        // The card type is passed under the key EXTRA_CARD_TYPE. The host activity is then
        // finished straight after the launch.
        activityResultLauncher.launch(evaluationCardIntent.clearAndSingle())
        activity?.finish()
    }

    private fun navigateToGdpr() {
        // Navigates within this fragment's NavController, passing the value 1 to the toGdpr
        // direction.
        val directions = ShippingDetailsFragmentDirections.toGdpr(1)
        navController.navigate(directions)
    }

    private fun getActivityResultLauncher(action: () -> Unit) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val requestCode = result.data?.extras?.getInt(CardGenerationActivity.EXTRA_REQUEST_CODE_GENERATE_CARD) ?: 0
            val resultCode = result.resultCode
            // The action runs only when the result is not RESULT_OK and the returned request code
            // matches. For example, RESULT_CANCELED with the matching code finishes the activity,
            // while RESULT_OK does nothing.
            if (resultCode != Activity.RESULT_OK && requestCode == CardGenerationActivity.REQUEST_CODE_GENERATE_CARD) {
                action()
            }
        }
}
