/*
 * Collects the personal details for binding an existing card and submits them through the shared
 * ValidationViewModel. Region and city come from two chained spinners, and vehicle type, brand,
 * model and fuel from four more, each rebuilt whenever the view model publishes a new list. The
 * chosen location ids and the birthdate go onto a field-held MsisdnValidationBuilder as they are
 * picked. On Next the text fields, the vehicle from the injected state flow and the consent
 * checkboxes are added and the request goes to validate. LiveData from the view model then drives
 * navigation to the card number, activation code or home screen, or an error dialog.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentPersonalDetailsBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.card_connection.presentation.VehicleDetailPresentationArrayAdapter
import gr.cyverio.card_connection.presentation.create_card.CityArrayAdapter
import gr.cyverio.common.extensions.hideKeyboard
import gr.cyverio.common.extensions.navigateSafe
import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.presentation.vehicle.VehicleDetailPresentation
import gr.cyverio.core.presentation.vehicle.VehicleDetailsWithSelection
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * First step of binding an existing card: contact, address, vehicle and consent input. The shared
 * view model validates it against the server, which answers with the card number screen, the
 * activation code screen or an error; the loader and server messages belong to BindCardFragment.
 */
class PersonalDetailsFragment : BaseFragment<FragmentPersonalDetailsBinding>() {

    /**
     * Scoped through sharedViewModel, so every fragment of the same activity sees this instance,
     * including its gdprBuilder.
     */
    private val viewModel: ValidationViewModel by sharedViewModel()

    /**
     * Read only when Next is pressed, by taking its current value, so the vehicle sent is whatever
     * the flow holds at that moment.
     */
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow by inject()

    /**
     * City, region and birthdate are set on selection, the other fields in buildAndValidate.
     */
    private val msisdnValidationBuilder = ValidationBuilder.MsisdnValidationBuilder()

    /**
     * Holds the last picked date; it seeds the next picker dialog and feeds the label, starting at
     * the current date and time.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Spinners call onItemSelected once when an adapter is attached; each flag swallows that call.
     */
    private var isRegionDefaultSelection = false
    private var isCityDefaultSelection = false

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPersonalDetailsBinding {
        return FragmentPersonalDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Observers are attached before the view model is asked to present regions and observe vehicle
     * info, so the lists it publishes find their spinners already wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupGdprViews()
        observeViewModel()
        viewModel.run {
            presentUserRegions()
            observeVehicleInfo()
        }
    }

    /**
     * Logged on each resume rather than once, so coming back from a pushed screen such as the
     * terms counts again.
     */
    override fun onResume() {
        super.onResume()
        logScreenToFirebase(R.string.registration_log_screen_name_bind_card_add_info)
    }

    private fun setupViews() {
        // The field only opens the picker: the keyboard is hidden first and long press is off, so
        // the date is set only through showDatePickerDialog.
        binding.dateEditText.apply {
            setOnClickListener {
                this@PersonalDetailsFragment.hideKeyboard()
                showDatePickerDialog()
            }
            isLongClickable = false
        }

        // This click only assembles the request; checks on the field values are left to the view
        // model's validate.
        binding.nextButton.setOnClickListener {
            buildAndValidate()
        }
        // Navigation home follows from the skippedRegistration observer, not from this click.
        binding.skipButton.setOnClickListener {
            logEventToFirebase(
                R.string.registration_log_action_category_errors,
                R.string.registration_log_action_name_skip
            )
            viewModel.skipRegistration()
        }

        // 1 = private ownage, 2 = professional ownage
        binding.bindCardVehicleOwnagePrivateRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.setVehicleOwnageType(1)
        }
        binding.bindCardVehicleOwnageProfessionalRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.setVehicleOwnageType(2)
        }

        binding.bindCardVehicleOwnagePrivateRadioButton.text = getStringOrDefault("Mobile_vehicle_index_radio_private", gr.cyverio.oil.R.string.vehicle_ownage_private)
        binding.bindCardVehicleOwnageProfessionalRadioButton.text = getStringOrDefault("Mobile_vehicle_index_radio_professional", gr.cyverio.oil.R.string.vehicle_ownage_professional)
    }

    /**
     * gdprType 0 opens the loyalty terms and 1 the information processing text. Next is enabled
     * only while both of these are checked.
     */
    private fun setupGdprViews() {
        binding.profileRegistrationGdpr.run {
            checkboxLoyaltyTermsTextView.setOnClickListener {
                navigateToGdpr(gdprType = 0)
            }
            checkboxInformationProcessingTextView.setOnClickListener {
                navigateToGdpr(gdprType = 1)
            }

            // Each listener combines its own new state with the other box's current one, so
            // unchecking either disables Next; the communications checkbox never affects it.
            checkboxLoyaltyTermsImageView.setOnCheckedChangeListener { _, isChecked ->
                binding.nextButton.isEnabled = isChecked && binding.profileRegistrationGdpr.checkboxInformationProcessingImageView.isChecked
            }
            checkboxInformationProcessingImageView.setOnCheckedChangeListener { _, isChecked ->
                binding.nextButton.isEnabled = isChecked && binding.profileRegistrationGdpr.checkboxLoyaltyTermsImageView.isChecked
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            dialogError.observe(viewLifecycleOwner) {
                showErrorDialog(it)
            }

            navigateCardNumber.observe(viewLifecycleOwner) {
                navigateToCardNumber()
            }
            navigateOtp.observe(viewLifecycleOwner) {
                navigateToActivationCode()
            }
            skippedRegistration.observe(viewLifecycleOwner) {
                navigateToHome()
            }

            // userRegions feeds citySpinner and userCities feeds regionSpinner; the spinner names
            // do not follow the list names.
            userRegions.observe(viewLifecycleOwner, ::showUserRegions)
            userCities.observe(viewLifecycleOwner, ::showUserCities)

            vehicleOwnageType.observe(viewLifecycleOwner, ::updateVehicleOwnageType)
            vehicleTypes.observe(viewLifecycleOwner, ::updateVehicleTypes)
            brands.observe(viewLifecycleOwner, ::updateBrands)
            models.observe(viewLifecycleOwner, ::updateModels)
            fuelTypes.observe(viewLifecycleOwner, ::updateFuelTypes)

            showBrands.observe(viewLifecycleOwner, ::toggleBrandsVisibility)
            showModels.observe(viewLifecycleOwner, ::toggleModelsVisibility)
            showFuelTypes.observe(viewLifecycleOwner, ::toggleFuelTypesVisibility)
        }
    }

    /**
     * The userRegions list fills citySpinner: an "all" entry with id -1, the received items, then a
     * prompt placeholder with id -1.
     */
    private fun showUserRegions(userCityList: List<City>) {
        val presentationUserCityList = fillLocationSpinner(
            binding.citySpinner,
            userCityList,
            R.string.card_connection_registration_screen_choose_region
        )
        // Reset for each new region list, so the first selection call from the new adapter is
        // swallowed again.
        isCityDefaultSelection = false

        binding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A real choice shows the second spinner, stores the id on the builder and
                // requests its cities; the all entry or the placeholder send -1 in both places.
                if (isCityDefaultSelection) {
                    binding.regionTextView.visibility = View.VISIBLE
                    binding.regionSpinner.visibility = View.VISIBLE
                    // Positions match the built list: with two regions received, positions 1 and 2
                    // are the regions and positions 0 and 3 both give -1.
                    msisdnValidationBuilder.setCity(presentationUserCityList[position].id)
                    viewModel.presentUserCitiesByRegion(presentationUserCityList[position].id)
                } else {
                    isCityDefaultSelection = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The userCities list fills regionSpinner, laid out like the region list.
     */
    private fun showUserCities(userRegionList: List<City>) {
        val presentationUserRegionList = fillLocationSpinner(
            binding.regionSpinner,
            userRegionList,
            R.string.card_connection_registration_screen_choose_city
        )

        binding.regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isRegionDefaultSelection) {
                    msisdnValidationBuilder.setRegionId(presentationUserRegionList[position].id)
                } else {
                    isRegionDefaultSelection = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills [spinner] with an "all" entry with id -1, [items], then the [placeholder] prompt with id
     * -1, and returns that list.
     */
    private fun fillLocationSpinner(spinner: Spinner, items: List<City>, placeholder: Int): List<City> {
        // The fixed entries surround the data so spinner positions map one-to-one onto the
        // returned list: n items give n + 2 positions, the last being the prompt.
        val list = mutableListOf(
            City(-1, getString(R.string.card_connection_registration_screen_choose_city_region_all))
        ).apply {
            addAll(items)
            add(City(-1, getString(placeholder)))
        }
        spinner.adapter = CityArrayAdapter(requireContext(), R.layout.item_city_region, list)
        return list
    }

    /**
     * The vehicle comes from the shared state flow; city, region and birthdate are already on the
     * builder. The consents are copied from the checkboxes at submit time.
     */
    private fun buildAndValidate() {
        // The builder is a field reused across submits, so each press overwrites these values and
        // keeps city, region and birthdate from earlier picks; a location or date never picked is
        // whatever the builder already held.
        msisdnValidationBuilder
            .setMsisdn(binding.mobilePhoneEditText.text.toString())
            .setEmail(binding.emailEditText.text.toString())
            .setAddress(binding.addressCodeEditText.text.toString())
            .setPostalCode(binding.postalCodeEditText.text.toString())
            .setVehicleInfoWithOwner(vehicleInfoWithOwnerStateFlow.value)

        // The consents go on the view model's own gdprBuilder and are not part of the request
        // passed to validate.
        with(viewModel.gdprBuilder) {
            setInformationProcessing(binding.profileRegistrationGdpr.checkboxInformationProcessingImageView.isChecked)
                .setLoyaltyCommunications(binding.profileRegistrationGdpr.checkboxLoyaltyCommunicationsImageView.isChecked)
                .setTerms(binding.profileRegistrationGdpr.checkboxLoyaltyTermsImageView.isChecked)
        }

        // The outcome comes back later through navigateCardNumber, navigateOtp or dialogError,
        // observed above.
        viewModel.validate(msisdnValidationBuilder.build())
    }

    /**
     * The birthdate is sent as the epoch seconds of the picked day's GMT midnight.
     */
    private fun showDatePickerDialog() {
        // Month is zero-based in both DatePickerDialog and Calendar, so monthOfYear passes through
        // unchanged.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }
                // Picking 1 January 1990 gives 631152000, the seconds from the epoch to that day's
                // GMT midnight, sent as a decimal string whatever the device time zone.
                msisdnValidationBuilder.setBirthdate(
                    (GregorianCalendar(year, monthOfYear, dayOfMonth, 0, 0).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }.timeInMillis / 1000L).toString()
                )
                updateLabel()
            }

        // Without an attached context no dialog is shown and nothing changes.
        context?.let {
            DatePickerDialog(
                it,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    private fun updateLabel() {
        // The shared calendar still carries the time of day it was created with, but only day,
        // month and year are printed.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        binding.dateEditText.setText(sdf.format(calendar.time))
    }

    /**
     * Only 1 and 2 check a button, and any other value leaves both unchanged; checking an already
     * checked button does not fire its listener again.
     */
    private fun updateVehicleOwnageType(vehicleOwnageType: Int) {
        when (vehicleOwnageType) {
            1 -> binding.bindCardVehicleOwnagePrivateRadioButton.isChecked = true
            2 -> binding.bindCardVehicleOwnageProfessionalRadioButton.isChecked = true
        }
    }

    private fun updateVehicleTypes(vehicleTypeListWithSelection: VehicleDetailsWithSelection) =
        updateVehicleSpinner(binding.bindCardVehicleTypeSpinner, vehicleTypeListWithSelection,
            "Mobile_vehicle_index_placeholder_type", gr.cyverio.oil.R.string.vehicle_type_hint, viewModel::presentBrandsForVehicleType)

    private fun updateBrands(brandListWithSelection: VehicleDetailsWithSelection) =
        updateVehicleSpinner(binding.bindCardVehicleBrandSpinner, brandListWithSelection,
            "Mobile_vehicle_index_placeholder_brand", gr.cyverio.oil.R.string.vehicle_brand_hint, viewModel::presentModelsForBrand)

    private fun updateModels(modelListWithSelection: VehicleDetailsWithSelection) =
        updateVehicleSpinner(binding.bindCardVehicleModelSpinner, modelListWithSelection,
            "Mobile_vehicle_index_placeholder_model", gr.cyverio.oil.R.string.vehicle_model_hint, viewModel::presentFuelTypes)

    /**
     * Fuel is the last level: its choice goes to setFuelType rather than loading another list.
     */
    private fun updateFuelTypes(fuelTypeListWithSelection: VehicleDetailsWithSelection) =
        updateVehicleSpinner(binding.bindCardVehicleFuelTypeSpinner, fuelTypeListWithSelection,
            "Mobile_vehicle_index_placeholder_fuel", gr.cyverio.oil.R.string.vehicle_fuel_type_hint, viewModel::setFuelType)

    /**
     * Rebuilds a vehicle spinner: an empty entry with id -1, the received items, then the
     * placeholder with id -1. A choice after the spinner's own first selection goes to [onChosen]
     * (types ask for their brands, brands for their models, models for their fuels).
     */
    private fun updateVehicleSpinner(
        spinner: Spinner,
        listWithSelection: VehicleDetailsWithSelection,
        placeholderKey: String,
        placeholderRes: Int,
        onChosen: (Int) -> Unit
    ) {
        val presentationList = ArrayList<VehicleDetailPresentation>().apply {
            add(VehicleDetailPresentation(-1, ""))
            addAll(listWithSelection.detailsList)
            add(VehicleDetailPresentation(-1, getStringOrDefault(placeholderKey, placeholderRes)))
        }
        // indexOfFirst gives -1 when nothing matches, which becomes 0, the empty entry. For items
        // with ids 5 and 7 and a selectedId of 7, the ids run [-1, 5, 7, -1] and index 2 is
        // selected. A selectedId of -1 also lands on 0.
        val selectedItem = presentationList
            .indexOfFirst { it.id == listWithSelection.selectedId }
            .coerceAtLeast(0)

        spinner.adapter = VehicleDetailPresentationArrayAdapter(
            requireContext(),
            gr.cyverio.oil.R.layout.item_vehicle_detail,
            presentationList
        )
        // The selection is set before the new listener is attached, and that listener swallows the
        // callback it produces, so restoring a selection does not request the next level again.
        spinner.setSelection(selectedItem)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Held per listener, unlike the fragment-level flags, so every rebuild starts fresh.
            private var isDefaultSelection = true

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isDefaultSelection) {
                    isDefaultSelection = false
                } else {
                    // Choosing the empty entry or the placeholder passes -1 to onChosen.
                    onChosen(presentationList[position].id)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun toggleBrandsVisibility(shouldShow: Boolean) {
        binding.bindCardVehicleBrandSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleModelsVisibility(shouldShow: Boolean) {
        binding.bindCardVehicleModelSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleFuelTypesVisibility(shouldShow: Boolean) {
        binding.bindCardVehicleFuelTypeSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun navigateToCardNumber() {
        navigateSafe(PersonalDetailsFragmentDirections.toCardNumber(false))
    }

    private fun navigateToActivationCode() {
        navigateSafe(PersonalDetailsFragmentDirections.toActivationCodeBind(false))
    }

    /**
     * gdprType passes straight through as the navigation argument, 0 or 1 from setupGdprViews.
     */
    private fun navigateToGdpr(gdprType: Int) {
        navigateSafe(PersonalDetailsFragmentDirections.toGdpr(gdprType))
    }

    private fun navigateToHome() {
        navigateSafe(PersonalDetailsFragmentDirections.toHome())
    }
}
