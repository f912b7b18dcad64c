/*
 * Hosts the home screen. It binds a collapsing app bar, a swipeable cards pager, a tab-driven
 * sections pager, a drawer, a promo banner and a set of popups to a HomeViewModel. onViewCreated
 * registers LiveData observers, builds the pagers and asks the view model for the vehicle and
 * jackpot popups. onResume refreshes the profile, banner and referral status each time the screen
 * returns. Each observer either writes into a view or rebuilds a dialog kept in a nullable field,
 * dismissing the previous instance first, and onDestroyView dismisses them all. The app bar's
 * collapse fraction drives tab styling, a logged-in toolbar cross-fade and a screen-name log,
 * while isLoggedIn (set from the profile) gates several analytics calls.
 */
package gr.cyverio.home.presentation

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import coil.api.load
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import gr.cyverio.common.extensions.dp
import gr.cyverio.common.extensions.isEmptyOrBlank
import gr.cyverio.core.domain.entities.CouponEvent
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.domain.entities.jackpot.JackpotContent
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentHomeBinding
import gr.cyverio.home.domain.entities.Banner
import gr.cyverio.home.domain.usecases.GetMenuItemsUseCase
import gr.cyverio.home.presentation.fragment_state_adapters.CardsStateAdapter
import gr.cyverio.home.presentation.fragment_state_adapters.HomeCardsFragmentStateAdapter
import gr.cyverio.oil.R as OilR
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.presentation.buildAndshowUpgradeCardDialog
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

/**
 * The fragment is its own AppBarLayout.OnOffsetChangedListener, so setupViews can register `this`
 * on the app bar and onOffsetChanged receives every scroll step.
 */
class HomeFragment :
    BaseFragment<FragmentHomeBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)

    /**
     * Koin's sharedViewModel scopes the instance to the hosting activity, so other fragments of
     * that activity get the same HomeViewModel and its state outlives this fragment's view.
     */
    val viewModel: HomeViewModel by sharedViewModel()
    /**
     * Resolved on first access under a lock, so concurrent first reads still receive one instance.
     */
    private val getMenuItemsUseCase: GetMenuItemsUseCase by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )
    /**
     * Lazy so findNavController runs at the first navigation, when the fragment is attached to its
     * NavHost, rather than at construction.
     */
    private val navController by lazy { findNavController() }

    /**
     * A full-turn spin around the view's own centre (both pivots at 0.5 of its size) at constant
     * speed, 900 ms per turn, repeating until cancelled. This single instance is started and
     * cancelled by togglePendingTransactionLoader.
     */
    private val rotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        interpolator = LinearInterpolator()
        duration = 900
        repeatCount = Animation.INFINITE
    }

    /**
     * Written only by updateProfile. It stays false until the first profile emission, so analytics
     * calls gated on !isLoggedIn also fire before any profile has arrived.
     */
    var isLoggedIn = false

    /**
     * Armed when the app bar reaches full collapse and cleared on the next full expansion. This
     * makes the pre-login screen log fire once per collapse-and-expand cycle instead of on every
     * callback at offset 0.
     */
    private var isEnableWriteScreenNames: Boolean = false

    /**
     * Assigned inside the coroutine in setupCardsViewPager; reading it before that block has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cardsStateAdapter: CardsStateAdapter
    /**
     * Stays null until setupHomeViewPager has loaded the menu items and built the adapter.
     */
    var homeFragmentStateAdapter: HomeFragmentStateAdapter? = null

    // region Dialogs
    private var vehicleInfoDialog: MaterialDialog? = null
    /**
     * Public, like noPaymentAlertDialog and gdprDialog, so code outside this class can read or
     * replace it; onDestroyView still dismisses whatever it holds.
     */
    var paymentAlertDialog: AlertDialog? = null
    private var noLoyaltyCardDialog: AlertDialog? = null
    var noPaymentAlertDialog: AlertDialog? = null
    private var successfulTransactionDialog: MaterialDialog? = null
    private var referrerSuccessDialog: MaterialDialog? = null
    private var couponDialog: MaterialDialog? = null
    private var newVoucherDialog: MaterialDialog? = null
    private var jackpotDialog: AlertDialog? = null
    private var refereeSuccessDialog: MaterialDialog? = null

    var gdprDialog: MaterialDialog? = null
    // endregion

    var selectedPagePosition = 0
    /**
     * Kept in the fragment instance rather than the view, so a recreated view reopens the card
     * page the user last selected. The initial -1 is passed to setCurrentItem, which ViewPager2
     * clamps to the first page.
     */
    private var cardPageSelected = -1
    /**
     * Observers are registered before the pagers are built and before the vehicle and jackpot
     * popups are requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.registerForNotifications()
        observeViewModel()
        viewModel.observeForPendingTransaction()
        setupViews()
        setupHomeViewPager()
        setupDrawer()
        viewModel.presentVehicleFeatureDialog()
        viewModel.presentJackpot()
    }

    /**
     * Runs on every return to the foreground, so the profile, banner and referral data are
     * re-requested each time and not only when the view is first created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.presentProfile()
        viewModel.presentBanner()
        viewModel.presentReferralStatus()
    }

    /**
     * Every held dialog is dismissed before the view goes away, so none outlives the views it was
     * built from. The upgrade and voucher dialogs have their dismiss listeners removed first, so
     * teardown does not run them; for the voucher dialog, that listener calls
     * viewModel.dismissVoucherPopup.
     */
    override fun onDestroyView() {
        vehicleInfoDialog?.dismiss()
        paymentAlertDialog?.dismiss()
        noLoyaltyCardDialog?.dismiss()
        noPaymentAlertDialog?.dismiss()
        successfulTransactionDialog?.setOnDismissListener(null)
        successfulTransactionDialog?.dismiss()
        referrerSuccessDialog?.dismiss()
        couponDialog?.dismiss()
        newVoucherDialog?.setOnDismissListener(null)
        newVoucherDialog?.dismiss()
        jackpotDialog?.dismiss()
        refereeSuccessDialog?.dismiss()
        gdprDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and minus totalScrollRange when it is
     * fully collapsed, so the fraction runs from 0 to 1. Example: a range of 300 and an offset of
     * -150 give 0.5.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val appBarTotalScrollRange = appBarLayout?.totalScrollRange ?: 0
        val percentage = 1.0f * abs(verticalOffset) / appBarTotalScrollRange
        adaptTabLayoutOnScroll(percentage)
        toolbarScrollBehavior(percentage)
        // Reaching 1 arms the flag. Returning to 0 while armed logs the pre-login screen only when
        // logged out, but clears the flag either way.
        when {
            percentage == 1F -> isEnableWriteScreenNames = true
            isEnableWriteScreenNames && percentage == 0F -> {

                if (!isLoggedIn) {
                    logScreenToFirebase(R.string.home_log_pre_login_screen)
                }
                isEnableWriteScreenNames = false
            }
        }
    }

    /**
     * Elevation shrinks linearly from 12.dp when expanded to 0 when collapsed; at a fraction of
     * 0.5 it is 6.dp, and the corner radius is 12.dp.
     */
    private fun adaptTabLayoutOnScroll(percentage: Float) {
        val newElevation: Float = 12.dp * (1 - percentage)
        binding.homeTabLayout.elevation = newElevation
        // In GradientDrawable.cornerRadii the first four values are the x/y radii of the top-left
        // and top-right corners, so those two corners are rounded and the bottom two stay square.
        // The cast throws if the tab layout's background is not a GradientDrawable; that error is
        // logged, and the elevation set above still applies.
        try {
            val bottomRadius: Float = 24.dp * (1 - percentage)
            (binding.homeTabLayout.background as GradientDrawable).cornerRadii = floatArrayOf(
                bottomRadius, bottomRadius, bottomRadius, bottomRadius,
                0F, 0F, 0F, 0F
            )
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Starts as a no-op and is swapped by updateProfile. onOffsetChanged calls whichever function
     * is current, so a profile change takes effect at the next scroll step.
     */
    private var toolbarScrollBehavior: (Float) -> Unit = { }

    private fun setupViews() {
        setupCardsViewPager()

        // The banner frame's tag holds the id that updateBanner stored. If no banner was ever
        // loaded, the tag is null and the tap does nothing.
        binding.homeCloseBannerImageView.setOnClickListener {
            val bannerId = binding.homeBannerFrameLayout.tag as Long?
            if (bannerId != null) {
                viewModel.hideBanner(bannerId)
                binding.homeBannerFrameLayout.visibility = View.GONE
            }
        }

        // region Payment Button
        binding.layoutToolbarHome.logoToolbarPaymentImageView.setOnClickListener {
            viewModel.checkForPendingTransaction()
        }
        // endregion

        binding.homeAppBarLayout.addOnOffsetChangedListener(this)
        // The logo's alpha decides whether a tap expands the bar. Logged out,
        // updateNotLoggedInViews pins the alpha at 1, so a tap expands the bar from any position.
        // Logged in, the alpha is 1 - fraction, so it equals 1 only when the bar is already
        // expanded.
        binding.layoutToolbarHome.logoToolbarImageView.setOnClickListener {
            if (binding.layoutToolbarHome.logoToolbarImageView.alpha == 1f) {
                binding.homeAppBarLayout.setExpanded(true)
            }
        }
        // Logged in, this layout's alpha equals the collapse fraction, so a tap expands the bar
        // only from the fully collapsed state, where the alpha is exactly 1.
        binding.layoutToolbarHome.pointToolbarRelativeLayout.setOnClickListener {
            if (binding.layoutToolbarHome.pointToolbarRelativeLayout.alpha == 1f) {
                binding.homeAppBarLayout.setExpanded(true)
            }
        }
    }

    /**
     * lifecycleScope dispatches on Dispatchers.Main.immediate, so when this is called on the main
     * thread the block runs at once. Its coroutine is cancelled when the view lifecycle ends.
     */
    private fun setupCardsViewPager() {
        viewLifecycleOwner.lifecycleScope.launch {
            cardsStateAdapter = HomeCardsFragmentStateAdapter(this@HomeFragment, isInGreece = true)
            with(binding.homeCardsViewPager) {
                // Keeps up to two pages on each side of the current one created, so nearby card
                // fragments are not rebuilt on every swipe.
                offscreenPageLimit = 2
                adapter = cardsStateAdapter as HomeCardsFragmentStateAdapter
                // Restores the saved page without animation once the adapter is set, so the item
                // count is known.
                setCurrentItem(cardPageSelected, false)
                // Registered after setCurrentItem, so restoring the saved page does not fire the
                // analytics in onCardPageSelectedListener.
                registerOnPageChangeCallback(onCardPageSelectedListener)
            }

            // TabLayoutMediator.attach requires the pager to already have an adapter. The mediator
            // builds one tab per page, each using the item_card_tab layout with a title from
            // tabTitle and an icon from the adapter.
            TabLayoutMediator(binding.homeCardsTabLayout, binding.homeCardsViewPager) { tab, position ->
                val bodyTab = tabTitle(position)
                tab.setCustomView(R.layout.item_card_tab)
                tab.text = bodyTab
                tab.icon = cardsStateAdapter.getDrawable(position)
            }.attach()

            binding.homeCardsTabLayout.addOnTabSelectedListener(CardsTabSelectedListener(this@HomeFragment))
        }
    }

    /**
     * A single navigation button toggles the drawer: it closes it when open and opens it
     * otherwise.
     */
    private fun setupDrawer() {
        binding.layoutToolbarHome.navigation.setOnClickListener {
            if (binding.homeDrawerLayout.isDrawerOpen(binding.fragmentDrawer)) {
                binding.homeDrawerLayout.closeDrawer(binding.fragmentDrawer)
            } else {
                binding.homeDrawerLayout.openDrawer(binding.fragmentDrawer)
            }
        }
    }

    /**
     * The with block at the end does not depend on the adapter, so its settings hold whether or
     * not the coroutine has finished loading menu items.
     */
    private fun setupHomeViewPager() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each menu item from the use case becomes one pager page and one tab, in the same
            // order.
            val homeCards = getMenuItemsUseCase.invoke().map { it.toHomeTabMenuItem(requireContext()) }
            homeFragmentStateAdapter = HomeFragmentStateAdapter(this@HomeFragment, homeCards)
            binding.homeViewPager.adapter = homeFragmentStateAdapter
            binding.homeViewPager.registerOnPageChangeCallback(HomePageChangeCallback(this@HomeFragment))
            // Tabs read their title and icon from the adapter's list at the same position, so tab
            // order follows the menu item order.
            TabLayoutMediator(binding.homeTabLayout, binding.homeViewPager) { tab, position ->
                tab.text = homeFragmentStateAdapter?.homeTabMenuItemList?.get(position)?.title
                homeFragmentStateAdapter?.homeTabMenuItemList?.get(position)?.let { tab.setIcon(it.iconResource) }
            }.attach()
            binding.homeTabLayout.addOnTabSelectedListener(HomeTabListener(this@HomeFragment))
        }

        with(binding.homeViewPager) {
            // Swiping is disabled, so pages change only through code, such as the mediator
            // selecting a page when a tab is tapped.
            isUserInputEnabled = false
            // Lets page content draw past the pager's own bounds.
            clipChildren = false
            offscreenPageLimit = 2
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again with a new view. A new observer receives the latest stored value, which is
     * why the coupon, voucher, referee and referrer dialogs report their closing back to the view
     * model.
     */
    private fun observeViewModel() {
        viewModel.showVehicleFeatureDialog.observe(viewLifecycleOwner, this::showVehicleDialog)
        viewModel.upgradeCard.observe(viewLifecycleOwner, this::showUpgradeCardDialog)
        viewModel.voucherEvent.observe(viewLifecycleOwner, this::showNewVoucherDialog)
        viewModel.couponEvent.observe(viewLifecycleOwner, this::showCouponDialog)

        // The emitted value is ignored; each emission shows the dialog.
        viewModel.noCardBinded.observe(viewLifecycleOwner) {
            showNoLoyaltyCardDialog()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showSnackbarMessage(it)
        }

        viewModel.shouldShowTermsDialog.observe(viewLifecycleOwner, this::showGdprDialog)
        viewModel.inboxBadge.observe(viewLifecycleOwner, this::updateInboxBadge)
        viewModel.banner.observe(viewLifecycleOwner, this::updateBanner)
        viewModel.profile.observe(viewLifecycleOwner, this::updateProfile)
        // The emitted value is ignored; each emission shows the dialog.
        viewModel.noPendingTransaction.observe(viewLifecycleOwner) {
            showNoPendingTransactionDialog()
        }

        viewModel.pendingTransasctionLoading.observe(
            viewLifecycleOwner,
            this::togglePendingTransactionLoader
        )
        viewModel.pendingTransactionAmount.observe(
            viewLifecycleOwner,
            this::showPendingTransactionDialog
        )
        viewModel.referrerNotification.observe(viewLifecycleOwner, this::showReferrerDialog)
        viewModel.refereeNotification.observe(viewLifecycleOwner) {
            showRefereeDialog(it)
        }
        viewModel.jackpotDialog.observe(viewLifecycleOwner, this::toggleJackpotDialog)
        // Each emission closes the drawer, whatever its current state.
        viewModel.drawerClose.observe(viewLifecycleOwner) {
            binding.homeDrawerLayout.closeDrawer(binding.fragmentDrawer)
        }
    }

    /**
     * Any previous vehicle dialog is closed first; a false value leaves it closed. noAutoDismiss
     * means the dialog closes only through the explicit dismiss calls in the two click listeners.
     * The popup screen is logged when the dialog is built.
     */
    private fun showVehicleDialog(show: Boolean) {
        vehicleInfoDialog?.dismiss()
        if (show) {
            vehicleInfoDialog = MaterialDialog(requireContext())
                .customView(R.layout.dialog_vehicle_info)
                .noAutoDismiss()
                .also { dialog ->
                    logScreenToFirebase(R.string.vehicle_log_popup_screen_name)
                    val dialogView = dialog.getCustomView()
                    val ok = dialogView.findViewById<AppCompatTextView>(R.id.dialogVehicleContinueTextView)
                    ok.setOnClickListener {
                        // The dialog is dismissed before navigating, so it is not left over the
                        // destination screen.
                        dialog.dismiss()
                        logEventToFirebase(
                            R.string.vehicle_log_popup_view_action_category,
                            R.string.vehicle_log_popup_edit_action_name
                        )
                        navigateToVehicle()
                    }
                    val notNow = dialogView.findViewById<AppCompatTextView>(R.id.dialogVehicleDismissTextView)
                    notNow.setOnClickListener {
                        logEventToFirebase(
                            R.string.vehicle_log_popup_view_action_category,
                            R.string.vehicle_log_popup_cancel_action_name
                        )
                        dialog.dismiss()
                    }
                    dialog.show()
                }
        }
    }

    /**
     * The previous dialog is always dismissed first, so Idle, null and other events all leave no
     * upgrade dialog showing. Only Upgrade builds and stores a new one.
     */
    private fun showUpgradeCardDialog(event: UpgradeCardEvent?) {
        successfulTransactionDialog?.dismiss()
        when (event) {
            UpgradeCardEvent.Idle -> successfulTransactionDialog?.dismiss()
            UpgradeCardEvent.Upgrade -> successfulTransactionDialog = buildAndshowUpgradeCardDialog(
                DismissUpgradeCardAction(viewModel)
            )
            else -> { }
        }
    }

    /**
     * The previous coupon dialog is closed first. The redeemed flag picks one of two key sets,
     * "_redeem_" or "_won_". Each string is read through getStringOrDefault, which takes a remote
     * key and a local fallback resource. The title and button fallbacks are the same in both
     * cases; only the subtitle fallback differs.
     */
    private fun showCouponDialog(couponEvent: CouponEvent?) {
        couponDialog?.dismiss()
        when (couponEvent) {
            CouponEvent.Idle -> couponDialog?.dismiss()
            is CouponEvent.NewCouponEvent -> {
                val dialog = MaterialDialog(requireContext())
                    .cancelOnTouchOutside(false)
                    .noAutoDismiss()
                    .customView(R.layout.dialog_coupon)
                // Redeemed and won coupons log different screen names here, and different events
                // when the button is tapped.
                if (couponEvent.redeemed) {
                    logScreenToFirebase(R.string.car_wash_redeem_log_screen_name)
                } else {
                    logScreenToFirebase(R.string.car_wash_win_log_screen_name)
                }
                val dialogView = dialog.getCustomView()
                val title = dialogView.findViewById<AppCompatTextView>(R.id.couponDialogTitleTextView)
                val continueButton = dialogView.findViewById<AppCompatTextView>(R.id.couponDialogContinueButton)
                val subtitle = dialogView.findViewById<AppCompatTextView>(R.id.couponDialogSubtitleTextView)
                val couponDialogTitle: String?
                val couponDialogSubtitle: String?
                val couponDialogContinue: String?
                if (couponEvent.redeemed) {
                    couponDialogTitle = getStringOrDefault(
                        "Mobile_loyaltyOffers_redeem_congrats",
                        R.string.home_voucher_dialog_title
                    )
                    couponDialogSubtitle = getStringOrDefault(
                        "Mobile_loyaltyOffers_redeem_msg",
                        R.string.home_coupon_dialog_subtitle_redeemed
                    )
                    couponDialogContinue = getStringOrDefault(
                        "Mobile_loyaltyOffers_redeem_ok",
                        R.string.home_voucher_dialog_continue
                    )
                } else {
                    couponDialogTitle = getStringOrDefault(
                        "Mobile_loyaltyOffers_won_congrats",
                        R.string.home_voucher_dialog_title
                    )
                    couponDialogSubtitle = getStringOrDefault(
                        "Mobile_loyaltyOffers_won_msg",
                        R.string.home_coupon_dialog_subtitle_win
                    )
                    couponDialogContinue = getStringOrDefault(
                        "Mobile_loyaltyOffers_won_ok",
                        R.string.home_voucher_dialog_continue
                    )
                }
                subtitle.text = couponDialogSubtitle
                title.text = couponDialogTitle
                continueButton.text = couponDialogContinue
                val image = dialogView.findViewById<AppCompatImageView>(R.id.couponDialogImage)
                image.setImageResource(OilR.mipmap.ic_coupon_check)
                continueButton.setOnClickListener {
                    if ((couponEvent as CouponEvent.NewCouponEvent).redeemed) {
                        logEventToFirebase(
                            R.string.car_wash_redeem_log_category,
                            R.string.car_wash_redeem_log_name
                        )
                    } else {
                        logEventToFirebase(
                            R.string.car_wash_win_log_category,
                            R.string.car_wash_win_log_name
                        )
                    }
                    // The view model is told before the dialog is closed. The dialog is not
                    // cancellable by touching outside, so this button is its close path.
                    viewModel.dismissCouponDialog()
                    dialog.dismiss()
                }
                dialog.show()
                // Stored only after show, so the next emission and onDestroyView can dismiss it.
                couponDialog = dialog
            }
            else -> {}
        }
    }

    /**
     * The onDismiss callback runs on any dismissal. That includes dismissing the previous dialog
     * at the top of this method, so a new event also reports the old popup as closed;
     * onDestroyView removes the listener to avoid this during teardown.
     */
    private fun showNewVoucherDialog(voucherEvent: VoucherEvent?) {
        newVoucherDialog?.dismiss()
        when (voucherEvent) {
            VoucherEvent.Idle -> newVoucherDialog?.dismiss()
            is VoucherEvent.NewVoucherEvent -> {
                val dialog = MaterialDialog(requireContext())
                    .cancelOnTouchOutside(false)
                    .noAutoDismiss()
                    .onDismiss {
                        viewModel.dismissVoucherPopup()
                    }
                    .customView(R.layout.dialog_new_voucher)
                val dialogView = dialog.getCustomView()
                val continueButton = dialogView.findViewById<AppCompatTextView>(R.id.voucherDialogContinueButton)
                val subtitle = dialogView.findViewById<AppCompatTextView>(R.id.voucherDialogSubtitleTextView)
                // The subtitle comes from local resources only, chosen by singleVoucher, unlike
                // the coupon dialog's remote strings.
                subtitle.text = if (voucherEvent.singleVoucher) {
                    getString(R.string.home_voucher_dialog_subtitle_single_voucher)
                } else {
                    getString(R.string.home_voucher_dialog_subtitle_multiple_vouchers)
                }
                continueButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                newVoucherDialog = dialog
            }
            else -> {}
        }
    }

    /**
     * Starting reuses the one rotateAnimation instance. Cancelling goes through the view's current
     * animation, so it does nothing when none is set.
     */
    private fun togglePendingTransactionLoader(enable: Boolean) {
        if (enable) {
            binding.layoutToolbarHome.logoToolbarPaymentRotationImageView.startAnimation(rotateAnimation)
        } else {
            binding.layoutToolbarHome.logoToolbarPaymentRotationImageView.animation?.cancel()
        }
    }

    /**
     * A null profile means logged out: the pre-login screen is logged, the logo is shown and
     * points are hidden, and scrolling no longer changes the toolbar. A profile fills the toolbar
     * and installs the cross-fade, which applies from the next offset change.
     */
    private fun updateProfile(user: Profile?) {
        isLoggedIn = user != null

        if (user == null) {
            logScreenToFirebase(R.string.home_log_pre_login_screen)
            updateNotLoggedInViews()
            toolbarScrollBehavior = { }
        } else {
            updateLoggedInViews(user)
            toolbarScrollBehavior = ::toolbarScrollBehaviorLoggedIn
        }
    }

    private fun updateLoggedInViews(user: Profile) {
        viewLifecycleOwner.lifecycleScope.launch {
            // totalPoints is shown as plain toString output, with no grouping or formatting.
            val value = user.totalPoints.toString()
            binding.layoutToolbarHome.also {
                it.pointsToolbarTextView.text = value
                it.personToolbarTextView.text = user
                    .personalDetails.fullName

                // The label text comes from the remote key "home_text_points", falling back to the
                // local resource.
                it.homePointsValueTextView.text = getStringOrDefault(
                    "home_text_points",
                    OilR.string.home_text_points
                )
            }
        }
    }

    /**
     * The logo is made visible and fully opaque and the points block is hidden. Because
     * updateProfile also installs a no-op scroll behaviour, these stay fixed while scrolling.
     */
    private fun updateNotLoggedInViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.layoutToolbarHome.also {
                it.logoToolbarImageView.visibility = View.VISIBLE
                it.logoToolbarImageView.alpha = 1f

                it.pointToolbarRelativeLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The banner is shown only when it is non-null and its imageUrl is neither empty nor blank;
     * otherwise the frame is hidden.
     */
    private fun updateBanner(banner: Banner?) {
        binding.homeBannerFrameLayout.visibility = if (banner != null && !banner.imageUrl.isEmptyOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (banner != null && !banner.imageUrl.isEmptyOrBlank()) {
            binding.homeBannerImageView.load(banner.imageUrl)
            // The id is stored for the close button's hideBanner call.
            binding.homeBannerFrameLayout.tag = banner.id
            // An offerId of -1 means no offer. In that case the click listener is cleared, so a
            // listener from an earlier banner does not survive.
            if (banner.offerId != -1L) {
                binding.homeBannerFrameLayout.setOnClickListener {
                    navigateToOfferDetails(banner.offerId)
                }
            } else {
                binding.homeBannerFrameLayout.setOnClickListener(null)
            }
        }
    }

    private fun navigateToOfferDetails(offerId: Long) {
        val directions: NavDirections = HomeFragmentDirections.homeToOfferDetails(offerId)
        // NavController.navigate throws if the action is not defined from the current destination.
        // The same holds for every navigate method below.
        navController.navigate(directions)
    }

    /**
     * A count above 0 shows the badge with that number, e.g. 3 shows "3". A count of 0 or less
     * hides it and leaves the old text in place.
     */
    private fun updateInboxBadge(messageCount: Long) {
        binding.layoutToolbarHome.also {
            val messageCounter = it.badgeHomeTextView
            val showMessageCounter = messageCount > 0
            messageCounter.visibility = if (showMessageCounter) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (showMessageCounter) {
                messageCounter.text = messageCount.toString()
            }
        }
    }

    /**
     * Cross-fades the logo out and the points block in. Example: 0 gives logo 1 and points 0; 0.25
     * gives 0.75 and 0.25; 1 gives 0 and 1.
     */
    private fun toolbarScrollBehaviorLoggedIn(percentage: Float) {
        binding.layoutToolbarHome.also {
            it.logoToolbarImageView.alpha = 1 - percentage
            it.pointToolbarRelativeLayout.alpha = percentage
        }
    }

    /**
     * The analytics event, with the no-loyalty parameter, fires only when logged out. The shared
     * dialog_info layout is inflated without a parent, since the dialog supplies the window. Each
     * Message.Local pairs a local string resource with a remote key.
     */
    private fun showNoLoyaltyCardDialog() {
        if (!isLoggedIn) {
            logEventToFirebase(
                R.string.home_payment_action_category,
                R.string.home_payment_action_name,
                R.string.home_payment_action_parameter_no_loyalty
            )
        }
        noLoyaltyCardDialog?.dismiss()
        val dialogView = layoutInflater.inflate(OilR.layout.dialog_info, null)
        // runBlocking holds the calling thread until the dialog exists and can be stored and shown.
        noLoyaltyCardDialog = runBlocking {
            createInfoDialog(
                requireContext(),
                dialogView,
                titleMessage = Message.Local(
                    R.string.home_no_loyalty_card_dialog_title,
                    "Mobile_no_pending_transaction_unbind_title"
                ),
                subtitleMessage = Message.Local(
                    R.string.home_no_loyalty_card_dialog_subtitle,
                    "Mobile_no_pending_transaction_unbind_subtitle"
                ),
                okTextMessage = Message.Local(
                    R.string.home_no_loyalty_card_dialog_ok,
                    "Mobile_no_pending_transaction_unbind_ok"
                ),
                secondaryTextMessage = null,
                onSecondaryClick = null,
                fragment = this@HomeFragment
            )
        }
        noLoyaltyCardDialog?.show()
    }

    /**
     * Both payment dialogs are closed first, so this dialog never stacks on a pending-payment
     * prompt. The event is logged with the "not exists" parameter only when logged out.
     */
    private fun showNoPendingTransactionDialog() {
        if (!isLoggedIn) {
            logEventToFirebase(
                R.string.home_payment_action_category,
                R.string.home_payment_action_name,
                R.string.home_payment_action_parameter_not_exists
            )
        }
        paymentAlertDialog?.dismiss()
        noPaymentAlertDialog?.dismiss()
        val dialogView = layoutInflater.inflate(OilR.layout.dialog_info, null)
        // runBlocking waits on the calling thread until the dialog is built, so it can be stored
        // and shown on the next line.
        noPaymentAlertDialog = runBlocking {
            buildNoPendingTransactionDialog(
                requireContext(),
                dialogView,
                titleMessage = Message.Local(
                    R.string.home_no_pending_transaction_dialog_title,
                    "Mobile_no_pending_transaction_alert_title"
                ),
                subtitleMessage = Message.Local(
                    R.string.home_no_pending_transaction_dialog_subtitle,
                    "Mobile_no_pending_transaction_alert_subtitle"
                ),
                okTextMessage = Message.Local(
                    R.string.home_no_pending_transaction_dialog_ok,
                    "Mobile_no_pending_transaction_alert_ok"
                ),
                secondaryTextMessage = null,
                onSecondaryClick = null
            )
        }
        noPaymentAlertDialog?.show()
    }

    /**
     * The dialog body runs in the view's lifecycle scope and is cancelled if the view is destroyed
     * first.
     */
    private fun showPendingTransactionDialog(pendingPaymentTransactionAmount: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            pendingTransactionDialogBody(pendingPaymentTransactionAmount)
        }
    }

    /**
     * The screen is logged on every emission, including null, before the null check returns.
     */
    private fun showGdprDialog(termsUpdate: UpdateTerms?) {
        logScreenToFirebase(R.string.home_log_gdpr_screen)
        if (termsUpdate == null) return
        // When shouldUpdate is true, the dialog is built in a view-scoped coroutine. Otherwise any
        // open terms dialog is dismissed.
        if (termsUpdate.shouldUpdate) {
            viewLifecycleOwner.lifecycleScope.launch {
                buildGdprDialog(termsUpdate)
            }
        } else {
            // dismiss current
            gdprDialog?.dismiss()
        }
    }

    /**
     * The referrer message is built as first part + " points " + second part. Example: 50 points
     * and two cards give "<win> 50 <win_points_p>".
     */
    private fun showReferrerDialog(notification: ReferrerNotification) {
        referrerSuccessDialog?.dismiss()
        // One card or none selects the first key below; more than one card selects the "_p" key.
        val bottomSubtitle = if (notification.cardList.size <= 1) {
            getStringOrDefault(
                "Mobile_refer_friend_invite_win_points",
                R.string.referral_referrer_success_dialog_subtitle_second_part
            )
        } else {
            getStringOrDefault(
                "Mobile_refer_friend_invite_win_points_p",
                R.string.referral_referrer_success_dialog_subtitle_plural_second_part
            )
        }
        val dialogView = layoutInflater.inflate(R.layout.dialog_referral_success, null)
        // The dialog is not cancellable by touching outside. Tapping its button acknowledges the
        // notification's cards with the view model and then dismisses.
        referrerSuccessDialog = MaterialDialog(requireContext())
            .cancelOnTouchOutside(false)
            .customView(view = dialogView)
            .also {
                val myDialogView = it.getCustomView()
                val subtitle: String =
                    getStringOrDefault(
                        "Mobile_refer_friend_invite_win",
                        R.string.referral_referrer_success_dialog_subtitle_first_part
                    ) +
                        " ${notification.points} $bottomSubtitle"
                myDialogView.findViewById<RemoteStringTextView>(R.id.dialogAlertOkTextView)
                    .also { button ->
                        val remoteString =
                            myDialogView.findViewById<RemoteStringTextView>(R.id.dialogAlertSubtitleTextView)
                        remoteString.text = subtitle
                        button.setOnClickListener { view ->
                            viewModel.acknowledgeReferrerNotification(notification.cardList)
                            it.dismiss()
                        }
                    }
            }
        referrerSuccessDialog?.show()
    }

    /**
     * The previous jackpot dialog is closed, then a new one is created, stored and shown before
     * its views are filled. This works because dialogView is the same view instance given to
     * setView.
     */
    private fun toggleJackpotDialog(it: JackpotContent) {
        jackpotDialog?.dismiss()
        val dialogView = layoutInflater.inflate(R.layout.dialog_jackpot, null)
        AlertDialog
            .Builder(requireContext())
            .setView(dialogView)
            .create().also {
                jackpotDialog = it
                it.setCanceledOnTouchOutside(false)
                it.show()
            }

        logScreenToFirebase(R.string.jackpot_popup_screen_name)

        // region find views
        val dialogJackpotBanner: ImageView =
            dialogView.findViewById(R.id.jackpotDialogDetailsBannerImageView)
        val dialogJackpotDetails: RemoteStringTextView =
            dialogView.findViewById(R.id.jackpotDialogDetailsSummaryTextView)
        val dialogJackpotDetailsProceedButton: RemoteStringTextView =
            dialogView.findViewById(R.id.jackpotDialogDetailsBeginButton)
        val dialogJackpotClose: ImageView =
            dialogView.findViewById(R.id.jackpotDialogCloseImageView)

        // endregion

        // region populate
        dialogJackpotBanner.load(it.bannerUrl)
        dialogJackpotDetails.text = it.description.short
        // endregion
        dialogJackpotDetailsProceedButton.setOnClickListener { _ ->
            logEventToFirebase(
                R.string.jackpot_popup_action_category,
                R.string.jackpot_popup_go_to_feature_action_category
            )
            // The dialog is closed before navigating to the jackpot screen; the close icon only
            // logs and dismisses.
            jackpotDialog?.dismiss()
            navigateToProgressiveJackpot()
        }
        dialogJackpotClose.setOnClickListener { _ ->
            logEventToFirebase(
                R.string.jackpot_popup_action_category,
                R.string.jackpot_popup_cancel_action_category
            )
            jackpotDialog?.dismiss()
        }
    }

    /**
     * The referee message wraps the points between two remote strings. Example: 20 gives "<reg
     * first part> 20 <reg second part>". It uses the same layout as the referrer dialog.
     */
    private fun showRefereeDialog(points: Int) {
        refereeSuccessDialog?.dismiss()
        val dialogView = layoutInflater.inflate(R.layout.dialog_referral_success, null)
        refereeSuccessDialog = MaterialDialog(requireContext())
            .cancelOnTouchOutside(false)
            .customView(view = dialogView)
            .also {
                val myDialogView = it.getCustomView()
                val subtitle = getStringOrDefault(
                    "Mobile_refer_friend_invite_win_reg",
                    R.string.referral_referee_success_dialog_subtitle_first_part
                ) +
                    " $points " +
                    getStringOrDefault(
                        "Mobile_refer_friend_invite_win_points_reg",
                        R.string.referral_referee_success_dialog_subtitle_second_part
                    )
                myDialogView.findViewById<RemoteStringTextView>(R.id.dialogAlertOkTextView)
                    .also { button ->
                        val remoteString =
                            myDialogView.findViewById<RemoteStringTextView>(R.id.dialogAlertSubtitleTextView)
                        remoteString.text = subtitle
                        // The view model is told before the dialog is dismissed.
                        button.setOnClickListener { view ->
                            viewModel.dismissRefereePopup()
                            it.dismiss()
                        }
                    }
            }
        refereeSuccessDialog?.show()
    }

    private fun navigateToVehicle() {
        val directions: NavDirections = HomeFragmentDirections.homeToVehicle()
        navController.navigate(directions)
    }

    /**
     * Public, so other classes holding this fragment can open the terms screen with a selected
     * type.
     */
    fun navigateToGdprActivity(selectedType: Int) {
        val directions: NavDirections = HomeFragmentDirections.toGdprActivity(selectedType)
        navController.navigate(directions)
    }

    fun navigateToPayment() {
        val directions: NavDirections = HomeFragmentDirections.homeToPaymentConfirmation()
        navController.navigate(directions)
    }

    fun navigateToWelcome() {
        val directions: NavDirections = HomeFragmentDirections.homeToWelcome()
        navController.navigate(directions)
    }

    private fun navigateToProgressiveJackpot() {
        val directions: NavDirections = HomeFragmentDirections.homeToJackpot()
        navController.navigate(directions)
    }

    /**
     * While logged out, selecting page 0 or 1 logs a switch to the loyalty card or the credit
     * cards tab; other positions log nothing. Every selection is saved in cardPageSelected for
     * setupCardsViewPager to restore.
     */
    private val onCardPageSelectedListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            when {
                !isLoggedIn -> when (position) {
                    0 -> logEventToFirebase(
                        R.string.home_credit_cards_tabs_category,
                        R.string.home_credit_cards_tabs_action_switch_to_loyalty_card
                    )
                    1 -> logEventToFirebase(
                        R.string.home_credit_cards_tabs_category,
                        R.string.home_credit_cards_tabs_action_switch_to_credit_cards
                    )
                }
            }
            cardPageSelected = position
        }
    }
}
