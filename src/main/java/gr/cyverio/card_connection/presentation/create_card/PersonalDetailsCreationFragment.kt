/*
 * Collects a user's personal, vehicle and consent details for card creation and hands them to a
 * shared ValidationViewModel for virtual validation. Text fields are read only when Next is
 * pressed, but birthdate, city and region go into the injected PersonalDetailsBuilder as soon as
 * the user picks them. Spinners are rebuilt from LiveData the view model emits. A user pick in one
 * spinner asks the view model for the next list, in the chain vehicle type, brand, model, fuel
 * type. Most rebuilds reset a boolean flag so that the spinner's first selection callback is not
 * forwarded. Moves to later steps and home follow observed LiveData events, while the GDPR screens
 * open straight from label taps.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentPersonalDetailsCreationBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.card_connection.presentation.VehicleDetailPresentationArrayAdapter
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

class PersonalDetailsCreationFragment : BaseFragment<FragmentPersonalDetailsCreationBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the host activity and
     * its state, including gdprBuilder, is shared with other fragments of that activity.
     */
    private val viewModel: ValidationViewModel by sharedViewModel()

    /**
     * Collects values over the screen's lifetime. Spinner and date-picker callbacks write into it
     * at once, and buildAndValidate adds the text fields just before calling build.
     */
    private val personalDetailsBuilder: VirtualValidationBuilder.PersonalDetailsBuilder by inject()
    /**
     * Only its current value is read, as a snapshot, when Next is pressed; the fragment never
     * collects it.
     */
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow by inject()

    /**
     * Holds the last picked date. It starts at the current moment, seeds the picker's initial
     * year, month and day, and is what updateLabel formats. Its time of day is never changed.
     */
    private val calendar = Calendar.getInstance()

    /**
     * One flag per spinner. While a flag is false, the next onItemSelected callback is treated as
     * the framework's initial selection: it only flips the flag to true and does not forward the
     * choice.
     */
    private var isRegionDefaultSelection = false
    private var isCityDefaultSelection = false
    private var vehicleTypeDefaultSelection = false
    private var brandDefaultSelection = false
    private var modelDefaultSelection = false
    private var fuelTypeDefaultSelection = false


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPersonalDetailsCreationBinding {
        return FragmentPersonalDetailsCreationBinding.inflate(inflater, container, false)
    }

    /**
     * Observers are registered before the view model is asked to load regions and watch vehicle
     * info, so the resulting LiveData updates are rendered by the handlers set up in
     * observeViewModel.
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
     * Runs on every resume, so coming back to this fragment logs the screen again.
     */
    override fun onResume() {
        super.onResume()
        logScreenToFirebase(R.string.registration_log_screen_name_create_card_add_info)
    }

    private fun setupViews() {
        // Referral input is uppercased as typed and capped at 12 characters; these filters replace
        // any filters already set on the view.
        binding.referralReferenceEditText.apply {
            filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(12))
        }

        // A tap hides the soft keyboard first, then opens the date picker seeded from calendar.
        binding.dateEditText.apply {
            setOnClickListener {
                this@PersonalDetailsCreationFragment.hideKeyboard()
                showDatePickerDialog()
            }

            // Long-press on the date field is switched off, so its long-click actions do not
            // appear.
            isLongClickable = false
        }

        // Next runs the whole build-and-validate pass. It is enabled or disabled by the two
        // consent checkboxes in setupGdprViews.
        binding.nextButton.setOnClickListener {
            buildAndValidate()
        }
        // The skip event is logged before the view model is told. The move to home happens later,
        // when skippedRegistration emits.
        binding.skipButton.setOnClickListener {
            logEventToFirebase(
                R.string.registration_log_action_category_create_card_errors,
                R.string.registration_log_action_name_skip
            )
            viewModel.skipRegistration()
        }

        // 1 = private ownage, 2 = professional ownage
        binding.cardCreationVehicleOwnagePrivateRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.setVehicleOwnageType(1)
        }
        // Both buttons act only when checked, so a callback reporting an uncheck sends nothing to
        // the view model.
        binding.cardCreationVehicleOwnageProfessionalRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.setVehicleOwnageType(2)
        }

        binding.cardCreationVehicleOwnagePrivateRadioButton.text = getStringOrDefault("Mobile_vehicle_index_radio_private", gr.cyverio.oil.R.string.vehicle_ownage_private)
        binding.cardCreationVehicleOwnageProfessionalRadioButton.text = getStringOrDefault("Mobile_vehicle_index_radio_professional", gr.cyverio.oil.R.string.vehicle_ownage_professional)
    }

    /**
     * Wires the consent section: label taps open the GDPR text, and the terms and processing
     * checkboxes gate Next.
     */
    private fun setupGdprViews() {
        binding.profileRegistrationGdpr.run {
            checkboxLoyaltyTermsTextView.setOnClickListener {
                navigateToGdpr(gdprType = 0)
            }
            checkboxInformationProcessingTextView.setOnClickListener {
                navigateToGdpr(gdprType = 1)
            }

            // Each listener combines its own new state with the other box's current state, so Next
            // is enabled only while both terms and information processing are checked. Example:
            // terms checked with processing unchecked gives false; checking processing then gives
            // true && true. The loyalty communications box plays no part.
            checkboxLoyaltyTermsImageView.setOnCheckedChangeListener { _, isChecked ->
                binding.nextButton.isEnabled = isChecked && binding.profileRegistrationGdpr.checkboxInformationProcessingImageView.isChecked
            }
            checkboxInformationProcessingImageView.setOnCheckedChangeListener { _, isChecked ->
                binding.nextButton.isEnabled = isChecked && binding.profileRegistrationGdpr.checkboxLoyaltyTermsImageView.isChecked
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again on the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.run {
            errorMessage.observe(viewLifecycleOwner) {
                showSnackbarMessage(it)
            }

            dialogError.observe(viewLifecycleOwner) {
                showErrorDialog(it)
            }

            navigateCardNumber.observe(viewLifecycleOwner) {
                navigateToCardNumber()
            }
            // cardFound delivers a card number string, which is passed on to the connect-card
            // destination.
            cardFound.observe(viewLifecycleOwner, ::navigateCardFound)
            navigateOtp.observe(viewLifecycleOwner) {
                navigateToActivationCode()
            }
            skippedRegistration.observe(viewLifecycleOwner) {
                navigateToHome()
            }

            // Note the crossed mapping: userRegions fills citySpinner through showUserRegions, and
            // userCities fills regionSpinner through showUserCities.
            userRegions.observe(viewLifecycleOwner, ::showUserRegions)
            userCities.observe(viewLifecycleOwner, ::showUserCities)

            // Ownage type flows both ways: the radio listeners set it, and this observer checks
            // the matching radio. Checking a button that is already checked fires no change
            // callback, so the round trip stops there.
            vehicleOwnageType.observe(viewLifecycleOwner, ::updateVehicleOwnageType)
            // These four observers form the vehicle cascade. Each update rebuilds its spinner, and
            // a user pick there requests the next list.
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
     * Builds the list for citySpinner from the userRegions data and wires its selection listener.
     * The list holds "all" at index 0, then the given items, then the choose-region prompt last;
     * both extra entries carry id -1. Example: entries A and B give [all, A, B, prompt], and
     * picking B reads index 2.
     */
    private fun showUserRegions(userCityList: List<City>) {
        val presentationUserCityList = ArrayList<City>()
        val placeholder =
            City(-1, getString(R.string.card_connection_registration_screen_choose_region))
        val allRegions = City(
            -1,
            getString(R.string.card_connection_registration_screen_choose_city_region_all)
        )
        presentationUserCityList.apply {
            add(allRegions)
            addAll(userCityList)
            add(placeholder)
        }

        val adapter = CityArrayAdapter(
            requireContext(),
            R.layout.item_city_region,
            presentationUserCityList
        )
        isCityDefaultSelection = false
        binding.citySpinner.adapter = adapter

        binding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // isCityDefaultSelection is reset before the adapter is attached, so the first
                // callback after each rebuild is ignored.
                if (isCityDefaultSelection) {
                    // A real pick reveals the second spinner and its label, stores the chosen id
                    // on the builder and requests the list for that id. The list comes back
                    // through userCities into showUserCities. Choosing "all" or the prompt sends
                    // id -1.
                    binding.regionTextView.visibility = View.VISIBLE
                    binding.regionSpinner.visibility = View.VISIBLE
                    personalDetailsBuilder.setCity(presentationUserCityList[position].id)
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
     * Same layout as showUserRegions, but for regionSpinner: "all" first, then the given items,
     * then the choose-city prompt last, each extra entry with id -1. Each emission replaces the
     * previous adapter and listener.
     */
    private fun showUserCities(userRegionList: List<City>) {
        val presentationUserRegionList = ArrayList<City>()

        val placeholder =
            City(-1, getString(R.string.card_connection_registration_screen_choose_city))
        val allRegions = City(
            -1,
            getString(R.string.card_connection_registration_screen_choose_city_region_all)
        )

        presentationUserRegionList.apply {
            add(allRegions)
            addAll(userRegionList)
            add(placeholder)
        }

        val adapter = CityArrayAdapter(
            requireContext(),
            R.layout.item_city_region,
            presentationUserRegionList
        )

        // isRegionDefaultSelection is not reset here. Only the first callback this spinner
        // delivers in the fragment instance is skipped; callbacks after later rebuilds reach the
        // builder.
        binding.regionSpinner.adapter = adapter

        binding.regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A forwarded pick only stores the id on the builder. Unlike citySpinner, it
                // requests nothing from the view model.
                if (isRegionDefaultSelection) {
                    personalDetailsBuilder.setRegionId(presentationUserRegionList[position].id)
                } else {
                    isRegionDefaultSelection = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Reads every text field at press time, snapshots the vehicle flow and the three consent
     * boxes, then builds and submits. Birthdate, city and region are not read here: the date
     * picker and spinner listeners already wrote them to the same builder, so they carry whatever
     * was picked last.
     */
    private fun buildAndValidate() {
        with(personalDetailsBuilder) {
            setName(binding.nameEditText.text.toString())
                .setSurname(binding.surnameEditText.text.toString())
                .setEmail(binding.emailEditText.text.toString())
                .setMsisdn(binding.mobilePhoneEditText.text.toString())
                .setAddress(binding.addressCodeEditText.text.toString())
                .setPostalCode(binding.postalCodeEditText.text.toString())
                .setVehicleInfoWithOwner(vehicleInfoWithOwnerStateFlow.value)
                .setReferenceCode(binding.referralReferenceEditText.text.toString())
        }

        // Consent values go to the view model's own gdprBuilder, not into the personal details
        // built below. Loyalty communications is recorded here even though it does not gate Next.
        with(viewModel.gdprBuilder) {
            setInformationProcessing(binding.profileRegistrationGdpr.checkboxInformationProcessingImageView.isChecked)
                .setLoyaltyCommunications(binding.profileRegistrationGdpr.checkboxLoyaltyCommunicationsImageView.isChecked)
                .setTerms(binding.profileRegistrationGdpr.checkboxLoyaltyTermsImageView.isChecked)
        }

        // build runs after all the setters above, so the result holds this pass's fields together
        // with the values picked earlier.
        val personalDetails = personalDetailsBuilder.build()
        viewModel.virtualValidate(personalDetails)
    }

    /**
     * Opens a date picker seeded from calendar. On confirm it updates calendar, stores the
     * birthdate on the builder and refreshes the field's text.
     */
    private fun showDatePickerDialog() {
        // Month is zero-based both in the picker callback and in Calendar, so monthOfYear is
        // passed through unchanged.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }
                // Birthdate is sent as epoch seconds
                personalDetailsBuilder.setBirthdate(
                    (GregorianCalendar(
                        year,
                        monthOfYear,
                        dayOfMonth,
                        0,
                        0
                    ).apply {
                        // The constructor only sets fields, and the instant is computed when
                        // timeInMillis is read. Switching to GMT first therefore gives midnight
                        // GMT whatever the device zone is. Example: 1 Jan 1990 gives 631152000000
                        // ms, sent as "631152000".
                        timeZone = TimeZone.getTimeZone("GMT")
                    }.timeInMillis / 1000L).toString()
                )
                updateLabel()
            }

        // context is null while the fragment is detached, and then no dialog is shown.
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

    /**
     * Formats the stored calendar, not the GMT value, as day/month/year in the device locale.
     * Example: 1 Jan 1990 shows "01/01/1990".
     */
    private fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        binding.dateEditText.setText(sdf.format(calendar.time))
    }

    /**
     * Values other than 1 and 2 leave both radio buttons as they are.
     */
    private fun updateVehicleOwnageType(vehicleOwnageType: Int) {
        when (vehicleOwnageType) {
            1 -> binding.cardCreationVehicleOwnagePrivateRadioButton.isChecked =
                true
            2 -> binding.cardCreationVehicleOwnageProfessionalRadioButton.isChecked =
                true
        }
    }

    /**
     * Builds the vehicle-type spinner list: a blank entry at index 0, the provided types, then the
     * hint entry last, both extras with id -1. The view model's selectedId is restored as the
     * initial selection.
     */
    private fun updateVehicleTypes(
        vehicleTypeListWithSelection: VehicleDetailsWithSelection
    ) {
        val presentationVehicleTypeList = ArrayList<VehicleDetailPresentation>()
        val placeholder = VehicleDetailPresentation(-1, getStringOrDefault("Mobile_vehicle_index_placeholder_type", gr.cyverio.oil.R.string.vehicle_type_hint))

        presentationVehicleTypeList.apply {
            add(VehicleDetailPresentation(-1, ""))
            addAll(vehicleTypeListWithSelection.detailsList)
            add(placeholder)
        }

        // The position is where selectedId is found, or 0 (the blank entry) when nothing matches.
        // Example: ids [5, 7, 9] with selectedId 7 give [blank, 5, 7, 9, hint], so position 2. A
        // selectedId of -1 matches the blank entry first and also gives 0.
        val selectedItem: Int =
            presentationVehicleTypeList.find { it.id == vehicleTypeListWithSelection.selectedId }
                .let {
                    var position = 0
                    if (it != null) {
                        position = presentationVehicleTypeList.indexOf(it)
                    }
                    position
                }

        val adapter = VehicleDetailPresentationArrayAdapter(
            requireContext(),
            gr.cyverio.oil.R.layout.item_vehicle_detail,
            presentationVehicleTypeList
        )

        // Reset before the adapter and setSelection. The first callback caused by this rebuild
        // then only flips the flag and does not request brands for the restored selection.
        vehicleTypeDefaultSelection = false
        binding.cardCreationVehicleTypeSpinner.adapter = adapter
        binding.cardCreationVehicleTypeSpinner.setSelection(selectedItem)

        binding.cardCreationVehicleTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A user pick requests the brand list for the chosen type; choosing the blank
                    // or hint entry sends -1.
                    if (vehicleTypeDefaultSelection) {
                        viewModel.presentBrandsForVehicleType(presentationVehicleTypeList[position].id)
                    } else {
                        vehicleTypeDefaultSelection = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do Nothing
                }
            }
    }

    /**
     * Same structure as updateVehicleTypes, for brands: blank first, hint last, selectedId
     * restored or 0, and the first callback after each rebuild swallowed by brandDefaultSelection.
     */
    private fun updateBrands(
        brandListWithSelection: VehicleDetailsWithSelection
    ) {
        val presentationBrandList = ArrayList<VehicleDetailPresentation>()
        val placeholder = VehicleDetailPresentation(-1, getStringOrDefault("Mobile_vehicle_index_placeholder_brand", gr.cyverio.oil.R.string.vehicle_brand_hint))

        presentationBrandList.apply {
            add(VehicleDetailPresentation(-1, ""))
            addAll(brandListWithSelection.detailsList)
            add(placeholder)
        }

        val selectedItem: Int =
            presentationBrandList.find { it.id == brandListWithSelection.selectedId }.let {
                var position = 0
                if (it != null) {
                    position = presentationBrandList.indexOf(it)
                }
                position
            }

        val adapter = VehicleDetailPresentationArrayAdapter(
            requireContext(),
            gr.cyverio.oil.R.layout.item_vehicle_detail,
            presentationBrandList
        )

        brandDefaultSelection = false
        binding.cardCreationVehicleBrandSpinner.adapter = adapter
        binding.cardCreationVehicleBrandSpinner.setSelection(selectedItem)

        binding.cardCreationVehicleBrandSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A user pick requests models for the chosen brand; they return through models
                    // into updateModels.
                    if (brandDefaultSelection) {
                        viewModel.presentModelsForBrand(presentationBrandList[position].id)
                    } else {
                        brandDefaultSelection = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do Nothing
                }
            }
    }

    /**
     * Same structure for models, with modelDefaultSelection guarding the first callback after each
     * rebuild.
     */
    private fun updateModels(
        modelListWithSelection: VehicleDetailsWithSelection
    ) {
        val presentationModelList = ArrayList<VehicleDetailPresentation>()
        val placeholder = VehicleDetailPresentation(-1, getStringOrDefault("Mobile_vehicle_index_placeholder_model", gr.cyverio.oil.R.string.vehicle_model_hint))

        presentationModelList.apply {
            add(VehicleDetailPresentation(-1, ""))
            addAll(modelListWithSelection.detailsList)
            add(placeholder)
        }

        val selectedItem: Int =
            presentationModelList.find { it.id == modelListWithSelection.selectedId }.let {
                var position = 0
                if (it != null) {
                    position = presentationModelList.indexOf(it)
                }
                position
            }

        val adapter = VehicleDetailPresentationArrayAdapter(
            requireContext(),
            gr.cyverio.oil.R.layout.item_vehicle_detail,
            presentationModelList
        )

        modelDefaultSelection = false
        binding.cardCreationVehicleModelSpinner.adapter = adapter
        binding.cardCreationVehicleModelSpinner.setSelection(selectedItem)

        binding.cardCreationVehicleModelSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A user pick asks the view model for the fuel types of this model id,
                    // continuing the cascade.
                    if (modelDefaultSelection) {
                        viewModel.presentFuelTypes(presentationModelList[position].id)
                    } else {
                        modelDefaultSelection = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do Nothing
                }
            }
    }

    /**
     * Last step of the cascade. The list layout is the same, but a user pick stores the fuel type
     * on the view model instead of requesting another list.
     */
    private fun updateFuelTypes(
        fuelTypeListWithSelection: VehicleDetailsWithSelection
    ) {
        val presentationFuelTypeList = ArrayList<VehicleDetailPresentation>()
        val placeholder = VehicleDetailPresentation(-1, getStringOrDefault("Mobile_vehicle_index_placeholder_fuel", gr.cyverio.oil.R.string.vehicle_fuel_type_hint))

        presentationFuelTypeList.apply {
            add(VehicleDetailPresentation(-1, ""))
            addAll(fuelTypeListWithSelection.detailsList)
            add(placeholder)
        }

        val selectedItem: Int =
            presentationFuelTypeList.find { it.id == fuelTypeListWithSelection.selectedId }.let {
                var position = 0
                if (it != null) {
                    position = presentationFuelTypeList.indexOf(it)
                }
                position
            }

        val adapter = VehicleDetailPresentationArrayAdapter(
            requireContext(),
            gr.cyverio.oil.R.layout.item_vehicle_detail,
            presentationFuelTypeList
        )

        fuelTypeDefaultSelection = false
        binding.cardCreationVehicleFuelTypeSpinner.adapter = adapter
        binding.cardCreationVehicleFuelTypeSpinner.setSelection(selectedItem)

        binding.cardCreationVehicleFuelTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only setFuelType is called here. Nothing is written to
                    // personalDetailsBuilder, which gets vehicle data from
                    // vehicleInfoWithOwnerStateFlow in buildAndValidate.
                    if (fuelTypeDefaultSelection) {
                        viewModel.setFuelType(presentationFuelTypeList[position].id)
                    } else {
                        fuelTypeDefaultSelection = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do Nothing
                }
            }
    }

    /**
     * GONE takes the spinner out of the layout so the views below move up; its adapter and
     * selection stay as they are while hidden.
     */
    private fun toggleBrandsVisibility(shouldShow: Boolean) {
        binding.cardCreationVehicleBrandSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleModelsVisibility(shouldShow: Boolean) {
        binding.cardCreationVehicleModelSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleFuelTypesVisibility(shouldShow: Boolean) {
        binding.cardCreationVehicleFuelTypeSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Called when navigateCardNumber emits; the emitted value itself is ignored.
     */
    private fun navigateToCardNumber() {
        navigateSafe(
            PersonalDetailsCreationFragmentDirections.toCardNumber(true)
        )
    }

    /**
     * Receives the card number emitted by cardFound and passes it on along with the fixed flag
     * true.
     */
    private fun navigateCardFound(cardNumber: String) {
        navigateSafe(
            PersonalDetailsCreationFragmentDirections.toConnectCard(
                cardNumber,
                true
            )
        )
    }

    private fun navigateToActivationCode() {
        navigateSafe(
            PersonalDetailsCreationFragmentDirections.toActivationCode(true)
        )
    }

    /**
     * gdprType is 0 when the loyalty terms label is tapped and 1 for the information processing
     * label.
     */
    private fun navigateToGdpr(gdprType: Int) {
        navigateSafe(
            PersonalDetailsCreationFragmentDirections.toGdpr(
                gdprType
            )
        )
    }

    private fun navigateToHome() {
        navigateSafe(
            PersonalDetailsCreationFragmentDirections.toHome()
        )
    }

}
