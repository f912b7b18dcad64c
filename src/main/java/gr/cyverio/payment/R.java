package gr.cyverio.payment;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int drawable_gray_with_dark_stroke = 0x79010000;
    public static final int drawable_light_green_edges_stroke = 0x79010001;
    public static final int drawable_white_round_edges = 0x79010002;
    public static final int ic_payment_success = 0x79010003;
    public static final int ripple_shape_round_edges_background_gallery = 0x79010004;
    public static final int selector_payment_card_background = 0x79010005;
    public static final int selector_shape_round_edges_background_gallery = 0x79010006;
    public static final int shape_round_edges_background_gallery = 0x79010007;

    private drawable() {
    }
  }

  public static final class id {
    public static final int dialogOverflowRedeemAmountErrorAmountTextView = 0x79020000;
    public static final int dialogOverflowRedeemAmountErrorCloseImageView = 0x79020001;
    public static final int dialogOverflowRedeemAmountErrorDetailsTextView = 0x79020002;
    public static final int dialogOverflowRedeemAmountErrorImageView = 0x79020003;
    public static final int dialogOverflowRedeemAmountErrorPayTextView = 0x79020004;
    public static final int graph_payment = 0x79020005;
    public static final int loaderLayout = 0x79020006;
    public static final int loyaltyNoRedeemAvailableYellowsAmountValueTextView = 0x79020007;
    public static final int loyaltyNoRedeemAvailableYellowsLabelTextView = 0x79020008;
    public static final int loyaltyNoRedeemAvailableYellowsValueTextView = 0x79020009;
    public static final int loyaltyNoRedeemCancelTextView = 0x7902000a;
    public static final int loyaltyNoRedeemCardCreditLabelTextView = 0x7902000b;
    public static final int loyaltyNoRedeemCardCreditValueTextView = 0x7902000c;
    public static final int loyaltyNoRedeemSubmitTextView = 0x7902000d;
    public static final int loyaltyNoRedeemTotalPaymentAmountLabelTextView = 0x7902000e;
    public static final int loyaltyNoRedeemTotalPaymentAmountValueTextView = 0x7902000f;
    public static final int loyaltyNoRedeemYellowsAmountLabelTextView = 0x79020010;
    public static final int loyaltyNoRedeemYellowsAmountValueTextView = 0x79020011;
    public static final int loyaltyPayment = 0x79020012;
    public static final int loyaltyRedeemAmountDecreaseTextView = 0x79020013;
    public static final int loyaltyRedeemAmountIncreaseTextView = 0x79020014;
    public static final int loyaltyRedeemAmountInputCurrencyTextView = 0x79020015;
    public static final int loyaltyRedeemAmountInputEditText = 0x79020016;
    public static final int loyaltyRedeemAmountInputLabelTextView = 0x79020017;
    public static final int loyaltyRedeemAvailableYellowsAmountValueTextView = 0x79020018;
    public static final int loyaltyRedeemAvailableYellowsLabelTextView = 0x79020019;
    public static final int loyaltyRedeemAvailableYellowsValueTextView = 0x7902001a;
    public static final int loyaltyRedeemCancelTextView = 0x7902001b;
    public static final int loyaltyRedeemCardCreditLabelTextView = 0x7902001c;
    public static final int loyaltyRedeemCardCreditValueTextView = 0x7902001d;
    public static final int loyaltyRedeemSubmitTextView = 0x7902001e;
    public static final int loyaltyRedeemTotalPaymentAmountLabelTextView = 0x7902001f;
    public static final int loyaltyRedeemTotalPaymentAmountValueTextView = 0x79020020;
    public static final int loyaltyRedeemYellowsAmountLabelTextView = 0x79020021;
    public static final int loyaltyRedeemYellowsAmountValueTextView = 0x79020022;
    public static final int paymentCalendarDateTextView = 0x79020023;
    public static final int paymentCalendarImageView = 0x79020024;
    public static final int paymentCancelTextView = 0x79020025;
    public static final int paymentCardConnectionActivity = 0x79020026;
    public static final int paymentCardDigitsTextView = 0x79020027;
    public static final int paymentCardDomainOrTextView = 0x79020028;
    public static final int paymentCardLogoImageView = 0x79020029;
    public static final int paymentCardSelection = 0x7902002a;
    public static final int paymentChangeCardAddTextView = 0x7902002b;
    public static final int paymentChangeCardRecyclerView = 0x7902002c;
    public static final int paymentChangePaymentCardTextView = 0x7902002d;
    public static final int paymentChooseCardDigitsTextView = 0x7902002e;
    public static final int paymentChooseCardLogoImageView = 0x7902002f;
    public static final int paymentChooseCardSelectedImageView = 0x79020030;
    public static final int paymentClockImageView = 0x79020031;
    public static final int paymentClockTimeTextView = 0x79020032;
    public static final int paymentConfirmationFragment = 0x79020033;
    public static final int paymentConfirmationTitleTextView = 0x79020034;
    public static final int paymentCostTextView = 0x79020035;
    public static final int paymentLitersTextView = 0x79020036;
    public static final int paymentLitersValueTextView = 0x79020037;
    public static final int paymentLocationPinImageView = 0x79020038;
    public static final int paymentProductDescriptionTextView = 0x79020039;
    public static final int paymentResultCardDigitsTextView = 0x7902003a;
    public static final int paymentResultCardLogoImageView = 0x7902003b;
    public static final int paymentResultCentralTextView = 0x7902003c;
    public static final int paymentResultExitTextView = 0x7902003d;
    public static final int paymentResultFailedDetailsTextView = 0x7902003e;
    public static final int paymentResultFailureInfoTextView = 0x7902003f;
    public static final int paymentResultFragment = 0x79020040;
    public static final int paymentResultHorizontalBarView = 0x79020041;
    public static final int paymentResultImageView = 0x79020042;
    public static final int paymentResultPaidWithTextView = 0x79020043;
    public static final int paymentResultTitleTextView = 0x79020044;
    public static final int paymentResultTotalAmountTextView = 0x79020045;
    public static final int paymentResultTotalAmountValueTextView = 0x79020046;
    public static final int paymentServiceLocationTextView = 0x79020047;
    public static final int paymentSubmitTextView = 0x79020048;
    public static final int paymentToolbar = 0x79020049;
    public static final int paymentToolbarLogoImageView = 0x7902004a;
    public static final int paymentWebView = 0x7902004b;
    public static final int paymentWebViewFragment = 0x7902004c;
    public static final int paymentWebViewFragmentContainer = 0x7902004d;
    public static final int paymentWebviewActivity = 0x7902004e;
    public static final int paymentWithTextView = 0x7902004f;
    public static final int redeemLoyaltyCollapsingToolbar = 0x79020050;
    public static final int redeemLoyaltyResultSeparatorView = 0x79020051;
    public static final int redeemLoyaltySeparatorView = 0x79020052;
    public static final int redeemLoyaltySlidingTabStrip = 0x79020053;
    public static final int redeemLoyaltySubtitleTextView = 0x79020054;
    public static final int redeemLoyaltyTitleTextView = 0x79020055;
    public static final int redeemLoyaltyViewPager = 0x79020056;
    public static final int redeemLoyaltyYellowsPeiraiwsLogoImageView = 0x79020057;
    public static final int toLoyaltyPayment = 0x79020058;
    public static final int toPaymentCardConnection = 0x79020059;
    public static final int toPaymentCardSelection = 0x7902005a;
    public static final int toPaymentResult = 0x7902005b;
    public static final int toPaymentWebview = 0x7902005c;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_payment = 0x79030000;
    public static final int dialog_overflow_redeem_amount = 0x79030001;
    public static final int fragment_loyalty = 0x79030002;
    public static final int fragment_loyalty_no_redeem = 0x79030003;
    public static final int fragment_loyalty_redeem = 0x79030004;
    public static final int fragment_payment_card_selection = 0x79030005;
    public static final int fragment_payment_confirmation = 0x79030006;
    public static final int fragment_payment_result = 0x79030007;
    public static final int fragment_payment_webview = 0x79030008;
    public static final int item_choose_payment_card = 0x79030009;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int graph_payment = 0x79040000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int app_name = 0x79050000;
    public static final int google_maps_api_key = 0x79050001;
    public static final int payment_add_payment_card = 0x79050002;
    public static final int payment_cancel = 0x79050003;
    public static final int payment_cancellation_dialog_ok_button = 0x79050004;
    public static final int payment_cancellation_dialog_secondary_button = 0x79050005;
    public static final int payment_cancellation_dialog_subtitle = 0x79050006;
    public static final int payment_cancellation_dialog_title = 0x79050007;
    public static final int payment_card_digits_placeholder = 0x79050008;
    public static final int payment_card_selection_log_action_name_change_card = 0x79050009;
    public static final int payment_card_selection_log_action_name_change_card_skip = 0x7905000a;
    public static final int payment_card_selection_log_action_name_connect_card = 0x7905000b;
    public static final int payment_card_selection_log_screen_name = 0x7905000c;
    public static final int payment_card_yellows_log_action_name_no_yellows_tab = 0x7905000d;
    public static final int payment_card_yellows_log_action_name_yellows_cancel = 0x7905000e;
    public static final int payment_card_yellows_log_action_name_yellows_confirm = 0x7905000f;
    public static final int payment_card_yellows_log_action_name_yellows_decrease = 0x79050010;
    public static final int payment_card_yellows_log_action_name_yellows_edit = 0x79050011;
    public static final int payment_card_yellows_log_action_name_yellows_increase = 0x79050012;
    public static final int payment_card_yellows_log_action_name_yellows_tab = 0x79050013;
    public static final int payment_card_yellows_log_action_name_zero_yellows_alert = 0x79050014;
    public static final int payment_card_yellows_log_screen_name = 0x79050015;
    public static final int payment_change_card_add_card = 0x79050016;
    public static final int payment_change_card_or = 0x79050017;
    public static final int payment_change_card_title = 0x79050018;
    public static final int payment_change_payment_card = 0x79050019;
    public static final int payment_confirmation_log_action_category_payment = 0x7905001a;
    public static final int payment_confirmation_log_action_name_cancel = 0x7905001b;
    public static final int payment_confirmation_log_action_name_change_card = 0x7905001c;
    public static final int payment_confirmation_log_action_name_initialize_cardlink = 0x7905001d;
    public static final int payment_confirmation_log_action_name_initialize_first_card = 0x7905001e;
    public static final int payment_confirmation_log_action_name_initialize_winbank = 0x7905001f;
    public static final int payment_confirmation_log_screen_name_no_creditcard = 0x79050020;
    public static final int payment_confirmation_log_screen_name_with_creditcard = 0x79050021;
    public static final int payment_liters = 0x79050022;
    public static final int payment_loyalty_available_yellows = 0x79050023;
    public static final int payment_loyalty_card_cost = 0x79050024;
    public static final int payment_loyalty_currency_euro_symbol = 0x79050025;
    public static final int payment_loyalty_dialog_ok = 0x79050026;
    public static final int payment_loyalty_error = 0x79050027;
    public static final int payment_loyalty_i_want_to_redeem = 0x79050028;
    public static final int payment_loyalty_minus_sign = 0x79050029;
    public static final int payment_loyalty_no_redeem_title = 0x7905002a;
    public static final int payment_loyalty_overflow_error = 0x7905002b;
    public static final int payment_loyalty_plus_sign = 0x7905002c;
    public static final int payment_loyalty_redeem_title = 0x7905002d;
    public static final int payment_loyalty_title = 0x7905002e;
    public static final int payment_loyalty_total_amount = 0x7905002f;
    public static final int payment_loyalty_yellows_redeem = 0x79050030;
    public static final int payment_result_exit = 0x79050031;
    public static final int payment_result_failed_details = 0x79050032;
    public static final int payment_result_failed_transaction = 0x79050033;
    public static final int payment_result_failed_transaction_info = 0x79050034;
    public static final int payment_result_log_action_name_failure_cardlink = 0x79050035;
    public static final int payment_result_log_action_name_failure_exit = 0x79050036;
    public static final int payment_result_log_action_name_failure_winbank = 0x79050037;
    public static final int payment_result_log_action_name_success_cardlink = 0x79050038;
    public static final int payment_result_log_action_name_success_exit = 0x79050039;
    public static final int payment_result_log_action_name_success_winbank = 0x7905003a;
    public static final int payment_result_log_screen_name_failure = 0x7905003b;
    public static final int payment_result_log_screen_name_success = 0x7905003c;
    public static final int payment_result_paid_with = 0x7905003d;
    public static final int payment_result_successful_transaction = 0x7905003e;
    public static final int payment_result_total_amount = 0x7905003f;
    public static final int payment_submit = 0x79050040;
    public static final int payment_title = 0x79050041;
    public static final int payment_transaction_expired_body = 0x79050042;
    public static final int payment_transaction_expired_dialog_ok = 0x79050043;
    public static final int payment_transaction_expired_title = 0x79050044;
    public static final int payment_with = 0x79050045;

    private string() {
    }
  }
}
