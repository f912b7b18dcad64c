/*
 * Runs the station map filter screen. onCreate sets up the toolbar, the progress dialog and the
 * list adapter, then observes the view model and asks it to present the filters. Rows edited in
 * the list call back into the view model. Its LiveData streams then refill the list, show or hide
 * the progress dialog, raise snackbars, and close the screen when the reset stream emits. Toolbar
 * titles are resolved synchronously through getStringOrDefault, with string resources as the
 * fallback.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.home.R
import gr.cyverio.home.databinding.ActivityStationFiltersBinding
import gr.cyverio.home.databinding.DialogProgressBinding
import gr.cyverio.home.di.stationFiltersKoinModule
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

class StationFiltersActivity : BaseKoinActivity<ActivityStationFiltersBinding>(stationFiltersKoinModule) {

    override fun inflateViewBinding(): ActivityStationFiltersBinding {
        return ActivityStationFiltersBinding.inflate(layoutInflater)
    }

    /**
     * Resolved lazily through Koin, from the module handed to the base activity.
     */
    private val viewModel: FiltersViewModel by viewModel()

    /**
     * Assigned in setupViews, so updateFilters uses a safe call.
     */
    private var filterAdapter: FilterListAdapter? = null

    /**
     * Stays null until buildDialog runs and again after onDestroy, so updateDialog's safe calls do
     * nothing at those times.
     */
    private var citiesLoadingDialog: MaterialDialog? = null

    /**
     * The toolbar, dialog and adapter must exist before observers attach, and presentFilters comes
     * last, so the first emissions reach live views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar()
        buildDialog()
        setupViews()
        observeViewModel()
        viewModel.presentFilters()
    }

    override fun onResume() {
        logScreenToFirebase(
            R.string.home_stations_map_filters_screen
        )
        super.onResume()
    }

    /**
     * Blocks the main thread until the string resolves, then retitles the first menu item; a null
     * menu leaves nothing to retitle.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val title = runBlocking {
            this@StationFiltersActivity.getStringOrDefault(
                "map_filters_menu_done",
                R.string.station_filters_submit
            )
        }
        val menuItem = menu?.getItem(0)
        menuItem?.title = title

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Dismissing first keeps the dialog window from outliving the activity.
     */
    override fun onDestroy() {
        citiesLoadingDialog?.dismiss()
        citiesLoadingDialog = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_map_filters, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home asks the view model to reset, and Done logs and finishes; both still fall through to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                viewModel.resetFilters()
                logEventToFirebase(
                    R.string.home_stations_map_screen,
                    R.string.home_stations_map_filters_screen_cancel_filters
                )
            }
            R.id.action_done -> {
                logEventToFirebase(
                    R.string.home_stations_map_screen,
                    R.string.home_stations_map_filters_screen_apply_filters
                )
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolBar() {
        setSupportActionBar(binding.stationFiltersToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses the keyed string when available, otherwise station_filters_title.
        supportActionBar?.title = runBlocking {
            this@StationFiltersActivity.getStringOrDefault(
                "map_filters_action_bar_title",
                R.string.station_filters_title
            )
        }
    }

    /**
     * The user cannot cancel the dialog, so only a false from loadingCities hides it.
     */
    private fun buildDialog() {
        lifecycleScope.launch {
            val view = DialogProgressBinding.inflate(layoutInflater)
            citiesLoadingDialog = MaterialDialog(this@StationFiltersActivity)
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .apply { setContentView(view.root) }
        }
    }

    /**
     * Each adapter callback is a view model method reference, so row edits go straight to the view
     * model.
     */
    private fun setupViews() {
        filterAdapter = FilterListAdapter(
            viewModel::setFilter,
            viewModel::setRegionFilter,
            viewModel::setCityFilter
        )
        binding.stationFiltersRecyclerView.adapter = filterAdapter
        binding.stationFiltersClearAllTextView.setOnClickListener {
            logEventToFirebase(
                R.string.home_stations_map_filters_screen,
                R.string.home_stations_map_filters_screen_reset_filters
            )
            viewModel.clearFilters()
        }

    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(this) {
            showSnackbarMessage(it)
        }
        // true shows the dialog and false dismisses it; see updateDialog.
        viewModel.loadingCities.observe(this, ::updateDialog)
        viewModel.stationFilters.observe(this, ::updateFilters)
        // Any emission closes the screen, whatever the value.
        viewModel.resetFilters.observe(this) {
            finish()
        }
    }

    private fun updateFilters(filterList: List<FilterPresentation>) {
        filterAdapter?.submitList(filterList)
    }

    private fun updateDialog(shouldShow: Boolean) {
        if (shouldShow) {
            citiesLoadingDialog?.show()
        } else {
            citiesLoadingDialog?.dismiss()
        }
    }
}
