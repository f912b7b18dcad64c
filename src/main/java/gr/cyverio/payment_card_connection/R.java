package gr.cyverio.payment_card_connection;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_arrow_back = 0x7a010000;

    public static final int ic_arrow_down = 0x7a010001;

    public static final int ic_cvv = 0x7a010002;

    public static final int ic_peiraiws_logo = 0x7a010003;

    public static final int img_3d_secure = 0x7a010004;

    public static final int img_mastercard_securegroup = 0x7a010005;

    public static final int img_visa_verified = 0x7a010006;

    public static final int img_yellow_logo = 0x7a010007;

    public static final int ripple_shape_round_edges_accent = 0x7a010008;

    public static final int ripple_shape_round_filled_accent = 0x7a010009;

    public static final int shape_circle_background_gray = 0x7a01000a;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cardGenerationActivity = 0x7a020000;

    public static final int cardGenerationLoaderLayout = 0x7a020001;

    public static final int cardGenerationLogoImageView = 0x7a020002;

    public static final int cardGenerationToolbar = 0x7a020003;

    public static final int cardGenerationWebView = 0x7a020004;

    public static final int cardlinkCardGenerationLoaderLayout = 0x7a020005;

    public static final int cardlinkCardGenerationLogoImageView = 0x7a020006;

    public static final int cardlinkCardGenerationToolbar = 0x7a020007;

    public static final int cardlinkCardGenerationWebView = 0x7a020008;

    public static final int chooseCardCoverView = 0x7a020009;

    public static final int chooseCardType3DSecureImageView = 0x7a02000a;

    public static final int chooseCardTypeCardlinkTextView = 0x7a02000b;

    public static final int chooseCardTypeFragment = 0x7a02000c;

    public static final int chooseCardTypeHorizontalCenterView = 0x7a02000d;

    public static final int chooseCardTypeMastercardImageView = 0x7a02000e;

    public static final int chooseCardTypeOrTextView = 0x7a02000f;

    public static final int chooseCardTypeOtherSubtitleTextView = 0x7a020010;

    public static final int chooseCardTypePeiraiwsContainer = 0x7a020011;

    public static final int chooseCardTypePeiraiwsImageView = 0x7a020012;

    public static final int chooseCardTypePeiraiwsSubtitleTextView = 0x7a020013;

    public static final int chooseCardTypePeiraiwsTitleTextView = 0x7a020014;

    public static final int chooseCardTypeTitleTextView = 0x7a020015;

    public static final int chooseCardTypeVisaVerifiedImageView = 0x7a020016;

    public static final int dialogFailedToGenerateCardCloseImageView = 0x7a020017;

    public static final int dialogFailedToGenerateCardDetailsTextView = 0x7a020018;

    public static final int dialogFailedToGenerateCardImageView = 0x7a020019;

    public static final int dialogFailedToGenerateCardOkTextView = 0x7a02001a;

    public static final int fragment_choose_card_type_layout = 0x7a02001b;

    public static final int gdprActivity = 0x7a02001c;

    public static final int graph_payment_card_connection = 0x7a02001d;

    public static final int paymentCardConnectionFragmentContainer = 0x7a02001e;

    public static final int paymentCardConnectionLoaderLayout = 0x7a02001f;

    public static final int paymentCardConnectionToolbar = 0x7a020020;

    public static final int paymentCardConnectionToolbarLogoImageView = 0x7a020021;

    public static final int paymentCardShipping3DSecureImageView = 0x7a020022;

    public static final int paymentCardShippingAddressNumberTextInputEditText = 0x7a020023;

    public static final int paymentCardShippingAddressNumberTextInputLayout = 0x7a020024;

    public static final int paymentCardShippingAddressTextInputEditText = 0x7a020025;

    public static final int paymentCardShippingAddressTextInputLayout = 0x7a020026;

    public static final int paymentCardShippingCityTextInputEditText = 0x7a020027;

    public static final int paymentCardShippingCityTextInputLayout = 0x7a020028;

    public static final int paymentCardShippingContinueTextView = 0x7a020029;

    public static final int paymentCardShippingCountyTextInputEditText = 0x7a02002a;

    public static final int paymentCardShippingCountyTextInputLayout = 0x7a02002b;

    public static final int paymentCardShippingDescriptionTextView = 0x7a02002c;

    public static final int paymentCardShippingMastercardImageView = 0x7a02002d;

    public static final int paymentCardShippingPersonalDataCheckBox = 0x7a02002e;

    public static final int paymentCardShippingPersonalDataTextView = 0x7a02002f;

    public static final int paymentCardShippingPostalCodeTextInputEditText = 0x7a020030;

    public static final int paymentCardShippingPostalCodeTextInputLayout = 0x7a020031;

    public static final int paymentCardShippingRegionSpinner = 0x7a020032;

    public static final int paymentCardShippingTitleTextView = 0x7a020033;

    public static final int paymentCardShippingUserDetailsTextView = 0x7a020034;

    public static final int paymentCardShippingVisaVerifiedImageView = 0x7a020035;

    public static final int regionSpinnerLabelTextView = 0x7a020036;

    public static final int shippingDetailsFragment = 0x7a020037;

    public static final int toCardGeneration = 0x7a020038;

    public static final int toGdpr = 0x7a020039;

    public static final int toShippingDetails = 0x7a02003a;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_card_generation = 0x7a030000;

    public static final int activity_cardlink = 0x7a030001;

    public static final int activity_payment_card_connection = 0x7a030002;

    public static final int dialog_failed_to_generate_card = 0x7a030003;

    public static final int fragment_choose_card_type = 0x7a030004;

    public static final int fragment_shipping_details = 0x7a030005;

    public static final int item_region_spinner = 0x7a030006;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int graph_payment_card_connection = 0x7a040000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7a050000;

    public static final int card_link_dialog_failure_details = 0x7a050001;

    public static final int card_link_dialog_failure_ok = 0x7a050002;

    public static final int edit_text_allowed_characters = 0x7a050003;

    public static final int edit_text_allowed_characters_address_number = 0x7a050004;

    public static final int google_maps_api_key = 0x7a050005;

    public static final int payment_card_connect_log_action_tokenization_cardlink = 0x7a050006;

    public static final int payment_card_connect_log_action_tokenization_winbank = 0x7a050007;

    public static final int payment_card_connect_log_category_tokenization = 0x7a050008;

    public static final int payment_card_connect_log_screen_name = 0x7a050009;

    public static final int payment_card_connection_connect_or = 0x7a05000a;

    public static final int payment_card_connection_connect_other_subtitle = 0x7a05000b;

    public static final int payment_card_connection_connect_other_title = 0x7a05000c;

    public static final int payment_card_connection_connect_peiraiws_subtitle = 0x7a05000d;

    public static final int payment_card_connection_connect_peiraiws_title = 0x7a05000e;

    public static final int payment_card_connection_error_fill_form = 0x7a05000f;

    public static final int payment_card_connection_error_postal_code = 0x7a050010;

    public static final int payment_card_connection_shipping_address_hint = 0x7a050011;

    public static final int payment_card_connection_shipping_address_number_hint = 0x7a050012;

    public static final int payment_card_connection_shipping_city_hint = 0x7a050013;

    public static final int payment_card_connection_shipping_county_hint = 0x7a050014;

    public static final int payment_card_connection_shipping_personal_data = 0x7a050015;

    public static final int payment_card_connection_shipping_postalcode_hint = 0x7a050016;

    public static final int payment_card_connection_shipping_submit = 0x7a050017;

    public static final int payment_card_connection_shipping_subtitle = 0x7a050018;

    public static final int payment_card_connection_shipping_title = 0x7a050019;

    public static final int payment_card_connection_title = 0x7a05001a;

    public static final int payment_card_shipping_details_log_action_shipping_details_success = 0x7a05001b;

    public static final int payment_card_shipping_details_log_screen_name = 0x7a05001c;

    private string() {
    }
  }
}
