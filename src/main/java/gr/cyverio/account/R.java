package gr.cyverio.account;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int drawable_transaction_type_background = 0x78010000;
        public static final int ic_barcode = 0x78010001;
        public static final int ic_tick = 0x78010002;
        public static final int ripple_white_no_edges = 0x78010003;
        public static final int shape_gray_round_edges = 0x78010004;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accountCardImageView = 0x78020000;
        public static final int accountCollapsingToolbar = 0x78020001;
        public static final int accountCoordinatorLayout = 0x78020002;
        public static final int accountEditImageView = 0x78020003;
        public static final int accountEmptyViewRelativeLayout = 0x78020004;
        public static final int accountFragment = 0x78020005;
        public static final int accountFragmentContainerView = 0x78020006;
        public static final int accountFullnameTextView = 0x78020007;
        public static final int accountLoyaltyBarcodeLogoImageView = 0x78020008;
        public static final int accountLoyaltyBarcodeTextView = 0x78020009;
        public static final int accountLoyaltyCardLabelTextView = 0x7802000a;
        public static final int accountLoyaltyCardValueTextView = 0x7802000b;
        public static final int accountPagerSlidingTabStrip = 0x7802000c;
        public static final int accountPointsLabelTextView = 0x7802000d;
        public static final int accountPointsValueTextView = 0x7802000e;
        public static final int accountToolbar = 0x7802000f;
        public static final int accountViewPager = 0x78020010;
        public static final int action_unbind = 0x78020011;
        public static final int dialogCardBarcodeCloseImageView = 0x78020012;
        public static final int dialogCardBarcodeImageView = 0x78020013;
        public static final int dialogDeleteButton = 0x78020014;
        public static final int dialogDeleteCloseImageView = 0x78020015;
        public static final int dialogDeleteImageView = 0x78020016;
        public static final int dialogDeleteSubtitleTextView = 0x78020017;
        public static final int dialogDeleteTitleTextView = 0x78020018;
        public static final int dialogUnbindCardCancelTextView = 0x78020019;
        public static final int dialogUnbindCardContentTextView = 0x7802001a;
        public static final int dialogUnbindCardContinueTextView = 0x7802001b;
        public static final int dialogUnbindCardTitleTextView = 0x7802001c;
        public static final int editProfileActivity = 0x7802001d;
        public static final int emptyLoyaltyTransactionHistoryGroup = 0x7802001e;
        public static final int emptyLoyaltyTransactionHistoryImageView = 0x7802001f;
        public static final int emptyLoyaltyTransactionHistorySubTitleTextView = 0x78020020;
        public static final int emptyLoyaltyTransactionHistoryTitleTextView = 0x78020021;
        public static final int graph_account = 0x78020022;
        public static final int linearLayoutDialog = 0x78020023;
        public static final int loyaltyHistorySwipeRefreshLayout = 0x78020024;
        public static final int loyaltyTransactionChildLayout = 0x78020025;
        public static final int loyaltyTransactionDetailsRecyclerView = 0x78020026;
        public static final int loyaltyTransactionHistoryRecyclerView = 0x78020027;
        public static final int loyaltyTransactionItemCardLabelTextView = 0x78020028;
        public static final int loyaltyTransactionItemCardValueTextView = 0x78020029;
        public static final int loyaltyTransactionItemDateTextView = 0x7802002a;
        public static final int loyaltyTransactionItemDescriptionLabelTextView = 0x7802002b;
        public static final int loyaltyTransactionItemDescriptionValueTextView = 0x7802002c;
        public static final int loyaltyTransactionItemDetailsSeparatorView = 0x7802002d;
        public static final int loyaltyTransactionItemExpandImageView = 0x7802002e;
        public static final int loyaltyTransactionItemMerchangeNameTextView = 0x7802002f;
        public static final int loyaltyTransactionItemMerchangeTitleTextView = 0x78020030;
        public static final int loyaltyTransactionItemPointsDetailsLabelTextView = 0x78020031;
        public static final int loyaltyTransactionItemPointsDetailsValueTextView = 0x78020032;
        public static final int loyaltyTransactionItemPointsLabelTextView = 0x78020033;
        public static final int loyaltyTransactionItemPointsQuantityValueTextView = 0x78020034;
        public static final int loyaltyTransactionItemPointsValueTextView = 0x78020035;
        public static final int loyaltyTransactionItemQuantityLabelTextView = 0x78020036;
        public static final int loyaltyTransactionItemRemainingPointsLabelTextView = 0x78020037;
        public static final int loyaltyTransactionItemRemainingPointsValueTextView = 0x78020038;
        public static final int loyaltyTransactionItemTerminalIdLabelTextView = 0x78020039;
        public static final int loyaltyTransactionItemTerminalIdValueTextView = 0x7802003a;
        public static final int loyaltyTransactionItemTransactionCodeLabelTextView = 0x7802003b;
        public static final int loyaltyTransactionItemTransactionCodeValueTextView = 0x7802003c;
        public static final int loyaltyTransactionItemTransactionDateLabelTextView = 0x7802003d;
        public static final int loyaltyTransactionItemTransactionDateValueTextView = 0x7802003e;
        public static final int loyaltyTransactionItemTransactionPointsLabelTextView = 0x7802003f;
        public static final int loyaltyTransactionItemTransactionPointsValueTextView = 0x78020040;
        public static final int loyaltyTransactionItemTransactionTypeLabelTextView = 0x78020041;
        public static final int loyaltyTransactionItemTransactionTypeValueTextView = 0x78020042;
        public static final int loyaltyTransactionItemTypeImageView = 0x78020043;
        public static final int loyaltyTransactionItemVerticalLineView = 0x78020044;
        public static final int loyaltyTransactionProductNameTextView = 0x78020045;
        public static final int loyaltyTransactionSummaryLayout = 0x78020046;
        public static final int pastTransactionAmountTextView = 0x78020047;
        public static final int pastTransactionClockImageView = 0x78020048;
        public static final int pastTransactionDateLineView = 0x78020049;
        public static final int pastTransactionDateTextView = 0x7802004a;
        public static final int pastTransactionDetailsImageView = 0x7802004b;
        public static final int pastTransactionProductTextView = 0x7802004c;
        public static final int pastTransactionTimeTextView = 0x7802004d;
        public static final int paymentDetailsCalendarDateTextView = 0x7802004e;
        public static final int paymentDetailsCalendarImageView = 0x7802004f;
        public static final int paymentDetailsCardDigitsTextView = 0x78020050;
        public static final int paymentDetailsCardLogoImageView = 0x78020051;
        public static final int paymentDetailsClockImageView = 0x78020052;
        public static final int paymentDetailsClockTimeTextView = 0x78020053;
        public static final int paymentDetailsCostTextView = 0x78020054;
        public static final int paymentDetailsLitersTextView = 0x78020055;
        public static final int paymentDetailsLitersValueTextView = 0x78020056;
        public static final int paymentDetailsLocationPinImageView = 0x78020057;
        public static final int paymentDetailsProductDescriptionTextView = 0x78020058;
        public static final int paymentDetailsServiceLocationTextView = 0x78020059;
        public static final int paymentDetailsTitleTextView = 0x7802005a;
        public static final int paymentDetailsToolbar = 0x7802005b;
        public static final int paymentDetailsWithTextView = 0x7802005c;
        public static final int paymentToolbarLogoImageView = 0x7802005d;
        public static final int paymentTransactionHistorySwipeRefreshLayout = 0x7802005e;
        public static final int paymentTransactionsEmptyGroup = 0x7802005f;
        public static final int paymentTransactionsEmptyImageView = 0x78020060;
        public static final int paymentTransactionsEmptyTextView = 0x78020061;
        public static final int paymentTransactionsRecyclerView = 0x78020062;
        public static final int profileEditBirthdateEditText = 0x78020063;
        public static final int profileEditBirthdateTextInputLayout = 0x78020064;
        public static final int profileEditDeleteAccountTextView = 0x78020065;
        public static final int profileEditDeletePendingAccountTextView = 0x78020066;
        public static final int profileEditEmailEditText = 0x78020067;
        public static final int profileEditEmailTextInputLayout = 0x78020068;
        public static final int profileEditLoadingProgressTextView = 0x78020069;
        public static final int profileEditMobileNumberEditText = 0x7802006a;
        public static final int profileEditMobileNumberTextInputLayout = 0x7802006b;
        public static final int profileEditNameEditText = 0x7802006c;
        public static final int profileEditNameTextInputLayout = 0x7802006d;
        public static final int profileEditNetworkingProgressRelativeLayout = 0x7802006e;
        public static final int profileEditNewsLettersCheckBox = 0x7802006f;
        public static final int profileEditNewsLettersTextView = 0x78020070;
        public static final int profileEditProgressBar = 0x78020071;
        public static final int profileEditSaveTextView = 0x78020072;
        public static final int profileEditSurnameEditText = 0x78020073;
        public static final int profileEditSurnameTextInputLayout = 0x78020074;
        public static final int profileEditToolbar = 0x78020075;
        public static final int toEditProfile = 0x78020076;
        public static final int toWelcome = 0x78020077;
        public static final int welcomeActivity = 0x78020078;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_account = 0x78030000;
        public static final int activity_edit_profile = 0x78030001;
        public static final int activity_payment_transaction_details = 0x78030002;
        public static final int dialog_card_barcode = 0x78030003;
        public static final int dialog_delete_account_response = 0x78030004;
        public static final int dialog_unbind_card_confirmation = 0x78030005;
        public static final int fragment_account = 0x78030006;
        public static final int fragment_loyalty_history = 0x78030007;
        public static final int fragment_payment_transaction_history = 0x78030008;
        public static final int item_loyalty_transaction = 0x78030009;
        public static final int item_loyalty_transaction_details = 0x7803000a;
        public static final int item_past_transaction = 0x7803000b;
        public static final int item_past_transaction_date = 0x7803000c;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_account = 0x78040000;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int graph_account = 0x78050000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int account_barcode_title = 0x78060000;
        public static final int account_delete_dialog_cancel = 0x78060001;
        public static final int account_delete_dialog_content = 0x78060002;
        public static final int account_delete_dialog_disconnect_card = 0x78060003;
        public static final int account_delete_dialog_title = 0x78060004;
        public static final int account_enter_card = 0x78060005;
        public static final int account_log_action_name_display_barcode = 0x78060006;
        public static final int account_log_action_name_loyalty_tab = 0x78060007;
        public static final int account_log_action_name_payment_tab = 0x78060008;
        public static final int account_log_category_name_transactions = 0x78060009;
        public static final int account_log_screen = 0x7806000a;
        public static final int account_log_screen_tap_on_remove_card = 0x7806000b;
        public static final int account_loyalty_card_title = 0x7806000c;
        public static final int account_loyalty_points = 0x7806000d;
        public static final int account_loyalty_transactions_tab_title = 0x7806000e;
        public static final int account_payment_details_log_screen_name = 0x7806000f;
        public static final int account_payment_transaction_details_liters = 0x78060010;
        public static final int account_payment_transaction_details_title = 0x78060011;
        public static final int account_payment_transactions_tab_title = 0x78060012;
        public static final int account_title = 0x78060013;
        public static final int account_unbind_card = 0x78060014;
        public static final int account_unbind_card_dialog_cancel = 0x78060015;
        public static final int account_unbind_card_dialog_content = 0x78060016;
        public static final int account_unbind_card_dialog_disconnect_card = 0x78060017;
        public static final int account_unbind_card_dialog_title = 0x78060018;
        public static final int app_name = 0x78060019;
        public static final int delete_account_action = 0x7806001a;
        public static final int delete_account_popup_category = 0x7806001b;
        public static final int delete_account_popup_log_screen = 0x7806001c;
        public static final int google_maps_api_key = 0x7806001d;
        public static final int log_category_name_view_barcode = 0x7806001e;
        public static final int loyalty_transactions_card_number = 0x7806001f;
        public static final int loyalty_transactions_description = 0x78060020;
        public static final int loyalty_transactions_empty = 0x78060021;
        public static final int loyalty_transactions_empty_context = 0x78060022;
        public static final int loyalty_transactions_points = 0x78060023;
        public static final int loyalty_transactions_points_details = 0x78060024;
        public static final int loyalty_transactions_quantity = 0x78060025;
        public static final int loyalty_transactions_remaining_points = 0x78060026;
        public static final int loyalty_transactions_sell_point = 0x78060027;
        public static final int loyalty_transactions_sell_point_id = 0x78060028;
        public static final int loyalty_transactions_transaction_code = 0x78060029;
        public static final int loyalty_transactions_transaction_points = 0x7806002a;
        public static final int loyalty_transactions_transaction_type = 0x7806002b;
        public static final int loyalty_transactions_transaction_type_cancel_redemption = 0x7806002c;
        public static final int loyalty_transactions_transaction_type_cancel_reward = 0x7806002d;
        public static final int loyalty_transactions_transaction_type_cancel_voucher = 0x7806002e;
        public static final int loyalty_transactions_transaction_type_redemption = 0x7806002f;
        public static final int loyalty_transactions_transaction_type_reward = 0x78060030;
        public static final int loyalty_transactions_transaction_type_voucher = 0x78060031;
        public static final int loyalty_transactions_transcation_date = 0x78060032;
        public static final int payment_transaction_details_card_mask = 0x78060033;
        public static final int payment_transaction_details_paid_with = 0x78060034;
        public static final int payment_transactions_empty = 0x78060035;
        public static final int profile_edit_birthdate_hint = 0x78060036;
        public static final int profile_edit_cancel = 0x78060037;
        public static final int profile_edit_delete_account = 0x78060038;
        public static final int profile_edit_delete_account_pending = 0x78060039;
        public static final int profile_edit_delete_account_response_subtitle = 0x7806003a;
        public static final int profile_edit_delete_account_response_title = 0x7806003b;
        public static final int profile_edit_email_hint = 0x7806003c;
        public static final int profile_edit_log_category = 0x7806003d;
        public static final int profile_edit_log_category_accept_communications = 0x7806003e;
        public static final int profile_edit_log_category_account_edit = 0x7806003f;
        public static final int profile_edit_log_category_cancel = 0x78060040;
        public static final int profile_edit_log_category_decline_communications = 0x78060041;
        public static final int profile_edit_log_category_save = 0x78060042;
        public static final int profile_edit_name_hint = 0x78060043;
        public static final int profile_edit_newsletter = 0x78060044;
        public static final int profile_edit_phone_number_hint = 0x78060045;
        public static final int profile_edit_save = 0x78060046;
        public static final int profile_edit_surname_hint = 0x78060047;
        public static final int profile_edit_title = 0x78060048;
        public static final int url_eshop = 0x78060049;
        public static final int url_eshop_cy = 0x7806004a;

        private string() {
        }
    }
}
