/*
 * Runs a vehicle-details edit screen. If the user is logged in it shows a form with four dropdowns
 * (vehicle type, brand, model, fuel type); otherwise it shows a prompt that opens the welcome
 * destination. The view model's LiveData drives every view state, and the fragment sends user
 * choices back to it. Picking a vehicle type asks the view model for brands, a brand asks for
 * models, and a model asks for fuel types, so each choice refills the next spinner. Four flags
 * keep a spinner's automatic first selection callback, after each adapter rebuild, from being sent
 * back to the view model.
 */
package gr.callavex.vehicle.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import gr.callavex.vehicle.R
import gr.callavex.vehicle.databinding.FragmentVehicleBinding
import gr.callavex.vehicle.di.vehicleKoinModule
import gr.cyverio.common.extensions.underline
import gr.cyverio.oil.framework.base.BaseKoinFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.core.presentation.vehicle.VehicleDetailPresentation
import gr.cyverio.core.presentation.vehicle.VehicleDetailsWithSelection
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController

class VehicleFragment : BaseKoinFragment<FragmentVehicleBinding>(vehicleKoinModule) {

    /**
     * The view model comes from Koin, using the module passed to the base class constructor.
     */
    private val viewModel: VehicleViewModel by viewModel()
    /**
     * Lazy, so the nav controller is only looked up when navigation first happens, after the
     * fragment is attached.
     */
    private val navController by lazy { findNavController() }

    /**
     * Each of these four flags belongs to one spinner and is reset to false whenever that spinner
     * gets a new adapter. A Spinner reports its initial selection through onItemSelected, and that
     * first callback only sets the flag to true. Only later selections, made by the user, reach
     * the view model.
     */
    private var vehicleTypeDefaultSelection: Boolean = false
    private var brandDefaultSelection: Boolean = false
    private var modelDefaultSelection: Boolean = false
    private var fuelTypeDefaultSelection: Boolean = false

    //region FRAGMENT LIFECYCLE

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVehicleBinding =
        FragmentVehicleBinding.inflate(inflater, container, false)

    /**
     * Observers are registered last, so any replayed LiveData value reaches views whose strings
     * and listeners are already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenToFirebase(R.string.vehicle_log_my_vehicle_screen_name)
        setupStrings()
        setupViews()
        observeViewModel()
    }

    //endregion FRAGMENT LIFECYCLE

    //region INIT FUNCTIONS

    private fun setupStrings() {
        with(binding) {
            // Each label gets its text from getStringOrDefault, using a key plus a fallback string
            // resource.
            vehicleOwnagePrivateRadioButton.text = getStringOrDefault("Mobile_vehicle_index_radio_private", gr.cyverio.oil.R.string.vehicle_ownage_private)
            vehicleOwnageProfessionalRadioButton.text = getStringOrDefault("Mobile_vehicle_index_radio_professional", gr.cyverio.oil.R.string.vehicle_ownage_professional)
        }
    }

    private fun setupViews() {
        with(binding) {
            vehicleClearAllTextView.apply {
                underline()
                setOnClickListener {
                    logEventToFirebase(R.string.vehicle_log_edit_action_category, R.string.vehicle_log_edit_action_name)
                    viewModel.clearVehicleDetails()
                }
            }
            // Closes the hosting activity without calling save, so any unsaved choices are
            // dropped.
            vehicleCancelTextView.setOnClickListener { activity?.finish() }
            vehicleSaveTextView.setOnClickListener {
                logEventToFirebase(R.string.vehicle_log_edit_action_category, R.string.vehicle_log_save_action_name)
                viewModel.save()
            }

            // 1 = private, 2 = professional
            vehicleOwnagePrivateRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.setVehicleOwnageType(1)
            }
            // Only checked events are forwarded. Unchecking needs no handling because checking the
            // other button reports the new type.
            vehicleOwnageProfessionalRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.setVehicleOwnageType(2)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and added again when the view is recreated.
            errorMessage.observe(viewLifecycleOwner) { showSnackbarMessage(it) }
            loading.observe(viewLifecycleOwner, ::toggleLoader)

            isLoggedIn.observe(viewLifecycleOwner, ::updateLoggedInViews)

            vehicleOwnageType.observe(viewLifecycleOwner, ::updateVehicleOwnageType)

            vehicleTypes.observe(viewLifecycleOwner, ::updateVehicleTypes)
            brands.observe(viewLifecycleOwner, ::updateBrands)
            models.observe(viewLifecycleOwner, ::updateModels)
            fuelTypes.observe(viewLifecycleOwner, ::updateFuelTypes)

            showBrands.observe(viewLifecycleOwner, ::toggleBrandsVisibility)
            showModels.observe(viewLifecycleOwner, ::toggleModelsVisibility)
            showFuelTypes.observe(viewLifecycleOwner, ::toggleFuelTypesVisibility)

            saveButtonEnabled.observe(viewLifecycleOwner, ::toggleSaveButton)
        }
    }

    //endregion INIT FUNCTIONS

    //region OBSERVED DATA

    private fun toggleLoader(shouldShow: Boolean) {
        // GONE removes the loader from the layout entirely instead of just hiding it.
        binding.vehicleNetworkingProgressRelativeLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun updateLoggedInViews(isLoggedIn: Boolean) {
        binding.apply {
            // The form and the not-logged-in layout are mutually exclusive; exactly one of them is
            // visible for any value.
            vehicleScrollView.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            vehicleAccountNotLoggedinLayout.visibility = if (isLoggedIn) View.GONE else View.VISIBLE

            // observeVehicleInfo is called on every true emission, not only the first one.
            if (isLoggedIn) {
                viewModel.observeVehicleInfo()
            } else {
                vehicleAccountNotLoggedinLayout.setOnClickListener { navigateToWelcome() }
            }
        }
    }

    /**
     * Setting isChecked here fires the radio listeners set up in setupViews, so the view model
     * gets the same type back through setVehicleOwnageType. Any value other than 1 or 2 leaves
     * both buttons unchanged.
     */
    private fun updateVehicleOwnageType(vehicleOwnageType: Int) {
        when(vehicleOwnageType) {
            1 -> binding.vehicleOwnagePrivateRadioButton.isChecked = true
            2 -> binding.vehicleOwnageProfessionalRadioButton.isChecked = true
        }
    }

    /**
     * Builds the list as [blank (id -1), details..., hint (id -1)]. For example, details [A id 5,
     * B id 7] with selectedId 7 gives [blank, A, B, hint], and the selection is index 2.
     */
    private fun updateVehicleTypes(vehicleTypeListWithSelection: VehicleDetailsWithSelection) {
        val vehicleTypePresentationList = arrayListOf<VehicleDetailPresentation>()
        val typeHint = getStringOrDefault("Mobile_vehicle_index_placeholder_type", gr.cyverio.oil.R.string.vehicle_type_hint)
        val typeHintPresentation = VehicleDetailPresentation(-1, typeHint)

        vehicleTypePresentationList.add(VehicleDetailPresentation(-1, ""))
        vehicleTypePresentationList.addAll(vehicleTypeListWithSelection.detailsList)
        vehicleTypePresentationList.add(typeHintPresentation)

        // find returns the first match, so a selectedId of -1, or an id that isn't in the list,
        // selects index 0, the blank entry.
        val selection = vehicleTypePresentationList.find { it.id ==vehicleTypeListWithSelection.selectedId }?.let { vehicleTypePresentationList.indexOf(it) } ?: 0

        VehicleDetailPresentationArrayAdapter(requireContext(), gr.cyverio.oil.R.layout.item_vehicle_detail, vehicleTypePresentationList).also {
            // The flag must be false before the adapter and selection change, so the callback they
            // trigger is swallowed rather than sent to presentBrandsForVehicleType.
            vehicleTypeDefaultSelection = false
            binding.vehicleTypeSpinner.adapter = it
            binding.vehicleTypeSpinner.setSelection(selection)
            binding.vehicleTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // position indexes the list built above, so picking the blank or hint entry
                    // passes -1.
                    if (vehicleTypeDefaultSelection) viewModel.presentBrandsForVehicleType(vehicleTypePresentationList[position].id)
                    else vehicleTypeDefaultSelection = true
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Same layout and selection rule as updateVehicleTypes. A user pick here asks the view model
     * for the models of the chosen brand.
     */
    private fun updateBrands(brandListWithSelection: VehicleDetailsWithSelection) {
        val brandPresentationList = arrayListOf<VehicleDetailPresentation>()
        val brandHint = getStringOrDefault("Mobile_vehicle_index_placeholder_brand", gr.cyverio.oil.R.string.vehicle_brand_hint)
        val brandHintPresentation = VehicleDetailPresentation(-1, brandHint)

        brandPresentationList.add(VehicleDetailPresentation(-1, ""))
        brandPresentationList.addAll(brandListWithSelection.detailsList)
        brandPresentationList.add(brandHintPresentation)

        val selection = brandPresentationList.find { it.id == brandListWithSelection.selectedId }?.let { brandPresentationList.indexOf(it) } ?: 0

        VehicleDetailPresentationArrayAdapter(requireContext(), gr.cyverio.oil.R.layout.item_vehicle_detail, brandPresentationList).also {
            // Reset before the adapter swap for the same reason as in updateVehicleTypes.
            brandDefaultSelection = false
            binding.vehicleBrandSpinner.adapter = it
            binding.vehicleBrandSpinner.setSelection(selection)
            binding.vehicleBrandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The blank and hint rows pass -1 to presentModelsForBrand.
                    if (brandDefaultSelection) viewModel.presentModelsForBrand(brandPresentationList[position].id)
                    else brandDefaultSelection = true
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Same layout and selection rule as the other spinners. A user pick here asks the view model
     * for fuel types for the chosen model.
     */
    private fun updateModels(modelListWithSelection: VehicleDetailsWithSelection) {
        val modelPresentationList = arrayListOf<VehicleDetailPresentation>()
        val modelHint = getStringOrDefault("Mobile_vehicle_index_placeholder_model", gr.cyverio.oil.R.string.vehicle_model_hint)
        val modelHintPresentation = VehicleDetailPresentation(-1, modelHint)

        modelPresentationList.add(VehicleDetailPresentation(-1, ""))
        modelPresentationList.addAll(modelListWithSelection.detailsList)
        modelPresentationList.add(modelHintPresentation)

        val selection = modelPresentationList.find { it.id == modelListWithSelection.selectedId }?.let { modelPresentationList.indexOf(it) } ?: 0

        VehicleDetailPresentationArrayAdapter(requireContext(), gr.cyverio.oil.R.layout.item_vehicle_detail, modelPresentationList).also {
            // Reset so the callback from the new adapter's initial selection is not treated as a
            // user choice.
            modelDefaultSelection = false
            binding.vehicleModelSpinner.adapter = it
            binding.vehicleModelSpinner.setSelection(selection)
            binding.vehicleModelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The blank and hint rows pass -1 to presentFuelTypes.
                    if (modelDefaultSelection) viewModel.presentFuelTypes(modelPresentationList[position].id)
                    else modelDefaultSelection = true
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Last spinner in the chain. A pick only records the fuel type through setFuelType and does
     * not request another list.
     */
    private fun updateFuelTypes(fuelTypeListWithSelection: VehicleDetailsWithSelection) {
        val fuelTypePresentationList = arrayListOf<VehicleDetailPresentation>()
        val fuelTypeHint = getStringOrDefault("Mobile_vehicle_index_placeholder_fuel", gr.cyverio.oil.R.string.vehicle_fuel_type_hint)
        val fuelTypeHintPresentation = VehicleDetailPresentation(-1, fuelTypeHint)

        fuelTypePresentationList.add(VehicleDetailPresentation(-1, ""))
        fuelTypePresentationList.addAll(fuelTypeListWithSelection.detailsList)
        fuelTypePresentationList.add(fuelTypeHintPresentation)

        val selection = fuelTypePresentationList.find { it.id == fuelTypeListWithSelection.selectedId }?.let { fuelTypePresentationList.indexOf(it) } ?: 0

        VehicleDetailPresentationArrayAdapter(requireContext(), gr.cyverio.oil.R.layout.item_vehicle_detail, fuelTypePresentationList).also {
            // Reset so the automatic first callback does not call setFuelType.
            fuelTypeDefaultSelection = false
            binding.vehicleFuelTypeSpinner.adapter = it
            binding.vehicleFuelTypeSpinner.setSelection(selection)
            binding.vehicleFuelTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The blank and hint rows pass -1 to setFuelType.
                    if (fuelTypeDefaultSelection) viewModel.setFuelType(fuelTypePresentationList[position].id)
                    else fuelTypeDefaultSelection = true
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * The fragment never decides on its own whether saving is allowed; it only mirrors
     * saveButtonEnabled.
     */
    private fun toggleSaveButton(shouldEnable: Boolean) {
        binding.vehicleSaveTextView.isEnabled = shouldEnable
    }

    /**
     * Visibility of the brand spinner, like the model and fuel spinners below, comes only from the
     * view model's show flags, not from the spinner contents.
     */
    private fun toggleBrandsVisibility(shouldShow: Boolean) {
        binding.vehicleBrandSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleModelsVisibility(shouldShow: Boolean) {
        binding.vehicleModelSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun toggleFuelTypesVisibility(shouldShow: Boolean) {
        binding.vehicleFuelTypeSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }


    //endregion OBSERVED DATA

    //region NAVIGATION

    private fun navigateToWelcome() {
        // Uses the generated toWelcome action from the navigation graph; it is reached only
        // through the not-logged-in layout's click listener.
        navController.navigate(VehicleFragmentDirections.toWelcome())
    }

    //endregion NAVIGATION
}
