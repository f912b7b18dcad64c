package gr.cyverio.jackpot;

/** @noinspection ALL*/
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int drawable_progress = 0x72010000;

    public static final int ic_campaign_finished = 0x72010001;

    public static final int ic_campaign_in_progress = 0x72010002;

    public static final int ic_default_campaign_banner = 0x72010003;

    public static final int ic_heart = 0x72010004;

    public static final int ic_heart_background = 0x72010005;

    public static final int ic_pill = 0x72010006;

    public static final int ic_terms = 0x72010007;
  }

  public static final class id {
    private id() {}

    public static final int action_campaign_terms = 0x72020000;

    public static final int campaignProgressBar = 0x72020001;

    public static final int campaignProgressCurrentPointsLabelTextView = 0x72020002;

    public static final int campaignProgressCurrentPointsTextView = 0x72020003;

    public static final int campaignProgressFoundationBannerImageView = 0x72020004;

    public static final int campaignProgressFoundationDescriptionTextView = 0x72020005;

    public static final int campaignProgressFoundationTitleTextView = 0x72020006;

    public static final int campaignProgressGrayView = 0x72020007;

    public static final int campaignProgressIndicatorImageView = 0x72020008;

    public static final int campaignProgressIndicatorTextView = 0x72020009;

    public static final int campaignProgressPercentageTextView = 0x7202000a;

    public static final int campaignProgressRemainingPointsTextView = 0x7202000b;

    public static final int foundationDescriptionTextView = 0x7202000c;

    public static final int foundationImageView = 0x7202000d;

    public static final int foundationRadioButton = 0x7202000e;

    public static final int foundationSeparatorView = 0x7202000f;

    public static final int foundationTitleTextView = 0x72020010;

    public static final int graph_jackpot = 0x72020011;

    public static final int jackpotAccountCardImageView = 0x72020012;

    public static final int jackpotAccountNotLoggedInTextView = 0x72020013;

    public static final int jackpotAccountNotLoggedinLayout = 0x72020014;

    public static final int jackpotCampaignProgressFragment = 0x72020015;

    public static final int jackpotDetailsBackgroundHeartImageView = 0x72020016;

    public static final int jackpotDetailsBannerImageView = 0x72020017;

    public static final int jackpotDetailsBeginButton = 0x72020018;

    public static final int jackpotDetailsFragment = 0x72020019;

    public static final int jackpotDetailsHeartImageView = 0x7202001a;

    public static final int jackpotDetailsSummaryScrollView = 0x7202001b;

    public static final int jackpotDetailsSummaryTextView = 0x7202001c;

    public static final int jackpotDetailsTermsTextView = 0x7202001d;

    public static final int jackpotFoundationsBannerImageView = 0x7202001e;

    public static final int jackpotFoundationsFragment = 0x7202001f;

    public static final int jackpotFoundationsRecyclerView = 0x72020020;

    public static final int jackpotFoundationsSubmitButton = 0x72020021;

    public static final int jackpotFoundationsSummaryTextView = 0x72020022;

    public static final int jackpotFragmentContainer = 0x72020023;

    public static final int jackpotLandingFragment = 0x72020024;

    public static final int jackpotNoCampaignBackgroundHeartImageView = 0x72020025;

    public static final int jackpotNoCampaignBannerImageView = 0x72020026;

    public static final int jackpotNoCampaignDescriptionTextView = 0x72020027;

    public static final int jackpotNoCampaignHeartImageView = 0x72020028;

    public static final int jackpotNoCampaignProgressIndicatorGroup = 0x72020029;

    public static final int jackpotNoCampaignProgressIndicatorImageView = 0x7202002a;

    public static final int jackpotNoCampaignProgressIndicatorTextView = 0x7202002b;

    public static final int jackpotTermsDialogFragment = 0x7202002c;

    public static final int jackpotTermsNestedScrollView = 0x7202002d;

    public static final int jackpotTermsPillImageView = 0x7202002e;

    public static final int jackpotTermsTextView = 0x7202002f;

    public static final int jackpotTermsTitleTextView = 0x72020030;

    public static final int jackpotToolbar = 0x72020031;

    public static final int noCampaignFragment = 0x72020032;

    public static final int toCampaignProgress = 0x72020033;

    public static final int toFoundations = 0x72020034;

    public static final int toJackpotDetails = 0x72020035;

    public static final int toNoCampaign = 0x72020036;

    public static final int toTerms = 0x72020037;

    public static final int toWelcome = 0x72020038;

    public static final int welcomeActivity = 0x72020039;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_jackpot = 0x72030000;

    public static final int dialog_fragment_terms = 0x72030001;

    public static final int fragment_jackpot_campaign_progress = 0x72030002;

    public static final int fragment_jackpot_details = 0x72030003;

    public static final int fragment_jackpot_foundations = 0x72030004;

    public static final int fragment_jackpot_landing = 0x72030005;

    public static final int fragment_jackpot_no_campaign = 0x72030006;

    public static final int item_foundation = 0x72030007;

    public static final int item_header = 0x72030008;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_jackpot = 0x72040000;
  }

  public static final class navigation {
    private navigation() {}

    public static final int graph_jackpot = 0x72050000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x72060000;

    public static final int campaign_points_remaining_first_part = 0x72060001;

    public static final int campaign_points_remaining_second_part = 0x72060002;

    public static final int campaign_progress_percentage = 0x72060003;

    public static final int campaign_progress_points_remaining = 0x72060004;

    public static final int campaign_status_finished = 0x72060005;

    public static final int campaign_status_in_progress_day_second_part = 0x72060006;

    public static final int campaign_status_in_progress_days_second_part = 0x72060007;

    public static final int campaign_status_in_progress_ends_in = 0x72060008;

    public static final int campaign_status_in_progress_hour_second_part = 0x72060009;

    public static final int campaign_status_in_progress_hours_second_part = 0x7206000a;

    public static final int campaign_status_in_progress_starts_in = 0x7206000b;

    public static final int campaign_status_points_gathered_label = 0x7206000c;

    public static final int google_maps_api_key = 0x7206000d;

    public static final int jackpot_details_begin = 0x7206000e;

    public static final int jackpot_details_go_to_foundations_action_name = 0x7206000f;

    public static final int jackpot_foundations_screen_name = 0x72060010;

    public static final int jackpot_foundations_select_action_name = 0x72060011;

    public static final int jackpot_foundations_submit = 0x72060012;

    public static final int jackpot_foundations_views_action_category = 0x72060013;

    public static final int jackpot_main_page_action_category = 0x72060014;

    public static final int jackpot_main_page_screen_name = 0x72060015;

    public static final int jackpot_no_campaign_description = 0x72060016;

    public static final int jackpot_not_logged_in = 0x72060017;

    public static final int jackpot_terms_close_action_category = 0x72060018;

    public static final int jackpot_terms_close_action_name = 0x72060019;

    public static final int jackpot_terms_of_use_label = 0x7206001a;

    public static final int jackpot_terms_screen_name = 0x7206001b;

    public static final int jackpot_terms_view_action_name = 0x7206001c;

    public static final int jackpot_title = 0x7206001d;
  }
}
