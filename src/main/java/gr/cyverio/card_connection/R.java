package gr.cyverio.card_connection;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int drawable_card_number_text = 2113994752;

    public static final int drawable_enter_button_inactive = 2113994753;

    public static final int drawable_profile_login_button = 2113994754;
  }

  public static final class id {
    private id() {}

    public static final int activationCodeFragment = 2114060288;

    public static final int activationCodeFragmentBind = 2114060289;

    public static final int addressCodeEditText = 2114060290;

    public static final int addressTextInputLayout = 2114060291;

    public static final int arrow1ImageView = 2114060292;

    public static final int arrowImageView = 2114060293;

    public static final int bindCardFragment = 2114060294;

    public static final int bindCardFragmentContainerView = 2114060295;

    public static final int bindCardVehicleBrandSpinner = 2114060296;

    public static final int bindCardVehicleDetailsTitleTextView = 2114060297;

    public static final int bindCardVehicleFuelTypeSpinner = 2114060298;

    public static final int bindCardVehicleModelSpinner = 2114060299;

    public static final int bindCardVehicleOwnagePrivateRadioButton = 2114060300;

    public static final int bindCardVehicleOwnageProfessionalRadioButton = 2114060301;

    public static final int bindCardVehicleOwnageRadioGroup = 2114060302;

    public static final int bindCardVehicleTypeSpinner = 2114060303;

    public static final int cardConnectionFragmentContainer = 2114060304;

    public static final int cardCreationRelativeLayout = 2114060305;

    public static final int cardCreationTextView = 2114060306;

    public static final int cardCreationVehicleBrandSpinner = 2114060307;

    public static final int cardCreationVehicleDetailsTitleTextView = 2114060308;

    public static final int cardCreationVehicleFuelTypeSpinner = 2114060309;

    public static final int cardCreationVehicleModelSpinner = 2114060310;

    public static final int cardCreationVehicleOwnagePrivateRadioButton = 2114060311;

    public static final int cardCreationVehicleOwnageProfessionalRadioButton = 2114060312;

    public static final int cardCreationVehicleOwnageRadioGroup = 2114060313;

    public static final int cardCreationVehicleTypeSpinner = 2114060314;

    public static final int cardFoundSupportFragment = 2114060315;

    public static final int cardImageSuccessView = 2114060316;

    public static final int cardImageView = 2114060317;

    public static final int cardNumberEditText = 2114060318;

    public static final int cardNumberEditTextInputLayout = 2114060319;

    public static final int cardNumberFragment = 2114060320;

    public static final int cardNumberTextView = 2114060321;

    public static final int cardRegistrationImageView = 2114060322;

    public static final int cardRegistrationRelativeLayout = 2114060323;

    public static final int cardRegistrationTextView = 2114060324;

    public static final int cardRelativeLayout = 2114060325;

    public static final int checkboxInformationProcessingImageView = 2114060326;

    public static final int checkboxInformationProcessingTextView = 2114060327;

    public static final int checkboxLoyaltyCommunicationsImageView = 2114060328;

    public static final int checkboxLoyaltyCommunicationsTextView = 2114060329;

    public static final int checkboxLoyaltyTermsImageView = 2114060330;

    public static final int checkboxLoyaltyTermsTextView = 2114060331;

    public static final int cityRegionSpinnerLabelTextView = 2114060332;

    public static final int citySpinner = 2114060333;

    public static final int connectCardCardRelativeLayout = 2114060334;

    public static final int connectCardDetailsTextView = 2114060335;

    public static final int connectCardFragment = 2114060336;

    public static final int connectCardSendOtpButton = 2114060337;

    public static final int connectCardTitleTextView = 2114060338;

    public static final int connectCardindicatorImageView = 2114060339;

    public static final int contentFrameLayout = 2114060340;

    public static final int continueButton = 2114060341;

    public static final int createCardFragment = 2114060342;

    public static final int createCardFragmentContainerView = 2114060343;

    public static final int dateEditText = 2114060344;

    public static final int dateEditTextInputLayout = 2114060345;

    public static final int detailsRelativeLayout = 2114060346;

    public static final int detailsTextView = 2114060347;

    public static final int emailEditText = 2114060348;

    public static final int emailTextInputLayout = 2114060349;

    public static final int errorImageView = 2114060350;

    public static final int errorRelativeLayout = 2114060351;

    public static final int errorTextView = 2114060352;

    public static final int focusLinearLayout = 2114060353;

    public static final int gdprActivity = 2114060354;

    public static final int graph_bind_card = 2114060355;

    public static final int graph_card_connection = 2114060356;

    public static final int graph_create_card = 2114060357;

    public static final int homeActivity = 2114060358;

    public static final int includedWelcomeLayout = 2114060359;

    public static final int indicatorImageView = 2114060360;

    public static final int loadingProgressTextView = 2114060361;

    public static final int locationFiltersLinearLayout = 2114060362;

    public static final int mobilePhoneEditText = 2114060363;

    public static final int mobilePhoneTextInputLayout = 2114060364;

    public static final int nameEditText = 2114060365;

    public static final int nameTextInputLayout = 2114060366;

    public static final int networkingProgressRelativeLayout = 2114060367;

    public static final int newCardImageView = 2114060368;

    public static final int nextButton = 2114060369;

    public static final int personalDetailsCreationFragment = 2114060370;

    public static final int personalDetailsFragment = 2114060371;

    public static final int phoneNumberFoundFragment = 2114060372;

    public static final int phoneNumberTextView = 2114060373;

    public static final int phoneRelativeLayout = 2114060374;

    public static final int phoneValidationEditText = 2114060375;

    public static final int phoneValidationImageView = 2114060376;

    public static final int phoneValidationTextInputLayout = 2114060377;

    public static final int postalCodeEditText = 2114060378;

    public static final int postalCodeTextInputLayout = 2114060379;

    public static final int profile_registration_gdpr = 2114060380;

    public static final int progressBar = 2114060381;

    public static final int referralReferenceEditText = 2114060382;

    public static final int referralReferenceTextInputLayout = 2114060383;

    public static final int regionSpinner = 2114060384;

    public static final int regionTextView = 2114060385;

    public static final int shortDescriptionStepFiveTextView = 2114060386;

    public static final int shortDescriptionStepFourTextView = 2114060387;

    public static final int shortDescriptionStepThreeTextView = 2114060388;

    public static final int shortDescriptionStepTwoTextView = 2114060389;

    public static final int shortDescriptionTextView = 2114060390;

    public static final int skipButton = 2114060391;

    public static final int startAgainButton = 2114060392;

    public static final int subTitleStepFourTextView = 2114060393;

    public static final int submitButton = 2114060394;

    public static final int submitRelativeLayout = 2114060395;

    public static final int successCardBindFragment = 2114060396;

    public static final int surnameEditText = 2114060397;

    public static final int surnameEditTextInputLayout = 2114060398;

    public static final int telephoneTextView = 2114060399;

    public static final int titleStepFourTextView = 2114060400;

    public static final int titleStepThreeTextView = 2114060401;

    public static final int titleStepTwoTextView = 2114060402;

    public static final int titleTextView = 2114060403;

    public static final int toActivationCode = 2114060404;

    public static final int toActivationCodeBind = 2114060405;

    public static final int toBindCard = 2114060406;

    public static final int toCardFound = 2114060407;

    public static final int toCardNumber = 2114060408;

    public static final int toConnectCard = 2114060409;

    public static final int toCreateCard = 2114060410;

    public static final int toGdpr = 2114060411;

    public static final int toHome = 2114060412;

    public static final int toPersonalDetails = 2114060413;

    public static final int toPhoneNumberFound = 2114060414;

    public static final int toSuccessCardBind = 2114060415;

    public static final int toolbar_actionbar = 2114060416;

    public static final int welcomeFragment = 2114060417;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_welcome = 2114125824;

    public static final int fragment_activation_code = 2114125825;

    public static final int fragment_bind_card = 2114125826;

    public static final int fragment_card_found_support = 2114125827;

    public static final int fragment_card_number = 2114125828;

    public static final int fragment_connect_card = 2114125829;

    public static final int fragment_create_card = 2114125830;

    public static final int fragment_personal_details = 2114125831;

    public static final int fragment_personal_details_creation = 2114125832;

    public static final int fragment_phone_number_found = 2114125833;

    public static final int fragment_success_card_bind = 2114125834;

    public static final int fragment_welcome = 2114125835;

    public static final int item_city_region = 2114125836;

    public static final int layout_gdpr_card_connection = 2114125837;

    public static final int layout_welcome_step_zero = 2114125838;
  }

  public static final class navigation {
    private navigation() {}

    public static final int graph_bind_card = 2114191360;

    public static final int graph_card_connection = 2114191361;

    public static final int graph_create_card = 2114191362;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2114256896;

    public static final int birthdate_empty_error = 2114256897;

    public static final int card_connect_smartclub_number = 2114256898;

    public static final int card_connection_already_binded = 2114256899;

    public static final int card_connection_card_found_customer_service = 2114256900;

    public static final int card_connection_card_found_subtitle = 2114256901;

    public static final int card_connection_card_found_title = 2114256902;

    public static final int card_connection_card_registration = 2114256903;

    public static final int card_connection_continue = 2114256904;

    public static final int card_connection_dont_have_card = 2114256905;

    public static final int card_connection_have_card = 2114256906;

    public static final int card_connection_loading = 2114256907;

    public static final int card_connection_loading_progress = 2114256908;

    public static final int card_connection_otp_error = 2114256909;

    public static final int card_connection_registration_city_label = 2114256910;

    public static final int card_connection_registration_date_hint = 2114256911;

    public static final int card_connection_registration_description = 2114256912;

    public static final int card_connection_registration_email_hint = 2114256913;

    public static final int card_connection_registration_enter_card = 2114256914;

    public static final int card_connection_registration_gdpr_news_and_updates_text = 2114256915;

    public static final int card_connection_registration_gdpr_personal_data_acceptance = 2114256916;

    public static final int card_connection_registration_gdpr_terms_acceptance = 2114256917;

    public static final int card_connection_registration_mobile_phone_hint = 2114256918;

    public static final int card_connection_registration_postal_code_hint = 2114256919;

    public static final int card_connection_registration_region_label = 2114256920;

    public static final int card_connection_registration_screen_choose_city = 2114256921;

    public static final int card_connection_registration_screen_choose_city_region_all = 2114256922;

    public static final int card_connection_registration_screen_choose_region = 2114256923;

    public static final int card_connection_registration_screen_empty_date = 2114256924;

    public static final int card_connection_registration_screen_empty_vehicle_brand = 2114256925;

    public static final int card_connection_registration_screen_empty_vehicle_fuel = 2114256926;

    public static final int card_connection_registration_screen_empty_vehicle_model = 2114256927;

    public static final int card_connection_registration_screen_error_verification_failure = 2114256928;

    public static final int card_connection_registration_screen_invalid_city = 2114256929;

    public static final int card_connection_registration_screen_invalid_msisdn = 2114256930;

    public static final int card_connection_registration_screen_invalid_postal_code = 2114256931;

    public static final int card_connection_registration_screen_invalid_reference_code = 2114256932;

    public static final int card_connection_registration_screen_invalid_reference_code_input = 2114256933;

    public static final int card_connection_registration_screen_invalid_region = 2114256934;

    public static final int card_connection_registration_screen_no_available_invites = 2114256935;

    public static final int card_connection_registration_screen_return_again = 2114256936;

    public static final int card_connection_registration_step_three_card_hint = 2114256937;

    public static final int card_connection_registration_step_three_description = 2114256938;

    public static final int card_connection_registration_street_address_hint = 2114256939;

    public static final int card_connection_registration_success_card_updated = 2114256940;

    public static final int card_connection_registration_success_congratulations_subtitle = 2114256941;

    public static final int card_connection_registration_success_description = 2114256942;

    public static final int card_connection_registration_success_subtitle = 2114256943;

    public static final int card_connection_registration_title = 2114256944;

    public static final int card_connection_skip = 2114256945;

    public static final int card_connection_smartclub_card_description = 2114256946;

    public static final int card_connection_submit = 2114256947;

    public static final int card_connection_subtitle = 2114256948;

    public static final int card_connection_telephone_number = 2114256949;

    public static final int card_connection_title = 2114256950;

    public static final int card_creation_date_hint = 2114256951;

    public static final int card_creation_email_hint = 2114256952;

    public static final int card_creation_found_number_subtitle = 2114256953;

    public static final int card_creation_invalid_card = 2114256954;

    public static final int card_creation_mobile_phone_hint = 2114256955;

    public static final int card_creation_name_hint = 2114256956;

    public static final int card_creation_referral_code_hint = 2114256957;

    public static final int card_creation_subtitle = 2114256958;

    public static final int card_creation_surname_hint = 2114256959;

    public static final int card_creation_terms = 2114256960;

    public static final int card_creation_title = 2114256961;

    public static final int card_empty_error = 2114256962;

    public static final int card_invalid_error = 2114256963;

    public static final int connect_card_submit = 2114256964;

    public static final int connect_card_title = 2114256965;

    public static final int email_empty_error = 2114256966;

    public static final int email_invalid_error = 2114256967;

    public static final int google_maps_api_key = 2114256968;

    public static final int help_communication_dialog_title = 2114256969;

    public static final int msisdn_empty_error = 2114256970;

    public static final int msisdn_invalid_error = 2114256971;

    public static final int otp_empty_error = 2114256972;

    public static final int otp_invalid_error = 2114256973;

    public static final int registration_log_action_category_create_card_errors = 2114256974;

    public static final int registration_log_action_category_errors = 2114256975;

    public static final int registration_log_action_name_bind_card_verification_failure = 2114256976;

    public static final int registration_log_action_name_bind_error = 2114256977;

    public static final int registration_log_action_name_bind_invalid_card = 2114256978;

    public static final int registration_log_action_name_communication_error = 2114256979;

    public static final int registration_log_action_name_otp_sent_failed = 2114256980;

    public static final int registration_log_action_name_otp_valid = 2114256981;

    public static final int registration_log_action_name_pin_verified = 2114256982;

    public static final int registration_log_action_name_skip = 2114256983;

    public static final int registration_log_action_name_wrong_activation_code = 2114256984;

    public static final int registration_log_action_name_wrong_date_birth = 2114256985;

    public static final int registration_log_screen_name_bind_card_add_info = 2114256986;

    public static final int registration_log_screen_name_bind_card_success = 2114256987;

    public static final int registration_log_screen_name_bind_card_success_action_name = 2114256988;

    public static final int registration_log_screen_name_card_found = 2114256989;

    public static final int registration_log_screen_name_create_card_add_info = 2114256990;

    public static final int registration_log_screen_name_create_card_otp = 2114256991;

    public static final int registration_log_screen_name_create_card_success = 2114256992;

    public static final int registration_log_screen_name_create_card_success_action_name = 2114256993;

    public static final int registration_log_screen_name_insert_card = 2114256994;

    public static final int registration_log_screen_name_otp = 2114256995;

    public static final int welcome_log_category_name = 2114256996;

    public static final int welcome_log_screen_name = 2114256997;
  }
}
