package gr.cyverio.promo_code;

public final class R {

    public static final class drawable {
        public static final int ic_no_campaign = 1929445376;
        public static final int ic_promo_code_participated = 1929445377;
        public static final int ic_promo_code_reward = 1929445378;
        public static final int shape_line_dashed = 1929445379;
        public static final int shape_outline_gray = 1929445380;

        private drawable() {
        }
    }

    public static final class id {
        public static final int alreadyParticipatedFragment = 1929510912;
        public static final int graph_promo_code = 1929510913;
        public static final int noCampaignFragment = 1929510914;
        public static final int participateFragment = 1929510915;
        public static final int promoCodeFragmentContainerView = 1929510916;
        public static final int promoCodeLandingCardImageView = 1929510917;
        public static final int promoCodeLandingFragment = 1929510918;
        public static final int promoCodeLandingNotLoggedInGroup = 1929510919;
        public static final int promoCodeLandingNotLoggedInTextView = 1929510920;
        public static final int promoCodeNoCampaignImageView = 1929510921;
        public static final int promoCodeNoCampaignReturnButton = 1929510922;
        public static final int promoCodeNoCampaignTextView = 1929510923;
        public static final int promoCodeParticipateApplyButton = 1929510924;
        public static final int promoCodeParticipateCampaignBannerImageView = 1929510925;
        public static final int promoCodeParticipateCampaignNameTextView = 1929510926;
        public static final int promoCodeParticipateCampaignSummaryTextView = 1929510927;
        public static final int promoCodeParticipateCodeEditText = 1929510928;
        public static final int promoCodeParticipateCodeTitleTextView = 1929510929;
        public static final int promoCodeParticipateSeparatorView = 1929510930;
        public static final int promoCodeParticipatedCampaignBannerImageView = 1929510931;
        public static final int promoCodeParticipatedCampaignNameTextView = 1929510932;
        public static final int promoCodeParticipatedCampaignSummaryTextView = 1929510933;
        public static final int promoCodeParticipatedSeparatorView = 1929510934;
        public static final int promoCodeParticipatedSuccessImageView = 1929510935;
        public static final int promoCodeParticipatedSuccessTextView = 1929510936;
        public static final int promoCodeToolbar = 1929510937;
        public static final int promoRewardDialogAlertImageView = 1929510938;
        public static final int promoRewardDialogAlertOkTextView = 1929510939;
        public static final int promoRewardDialogAlertSubtitleTextView = 1929510940;
        public static final int promoRewardDialogAlertTitleTextView = 1929510941;
        public static final int toAlreadyParticipated = 1929510942;
        public static final int toNoCampaign = 1929510943;
        public static final int toParticipate = 1929510944;
        public static final int toWelcome = 1929510945;
        public static final int welcomeActivity = 1929510946;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_promo = 1929576448;
        public static final int dialog_promo_reward = 1929576449;
        public static final int fragment_already_participated = 1929576450;
        public static final int fragment_no_campaign = 1929576451;
        public static final int fragment_participate = 1929576452;
        public static final int fragment_promo_code_landing = 1929576453;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int graph_promo_code = 1929641984;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 1929707520;
        public static final int google_maps_api_key = 1929707521;
        public static final int promo_code_already_participated_title = 1929707522;
        public static final int promo_code_apply = 1929707523;
        public static final int promo_code_apply_code_action_name = 1929707524;
        public static final int promo_code_code_hint = 1929707525;
        public static final int promo_code_dialog_reward_cash_first = 1929707526;
        public static final int promo_code_dialog_reward_cash_second = 1929707527;
        public static final int promo_code_dialog_reward_discount = 1929707528;
        public static final int promo_code_dialog_reward_discount_first = 1929707529;
        public static final int promo_code_dialog_reward_gift = 1929707530;
        public static final int promo_code_dialog_reward_ok = 1929707531;
        public static final int promo_code_dialog_reward_points_first = 1929707532;
        public static final int promo_code_dialog_reward_points_second = 1929707533;
        public static final int promo_code_dialog_reward_title = 1929707534;
        public static final int promo_code_dialog_reward_wrong_code = 1929707535;
        public static final int promo_code_enter_code_title = 1929707536;
        public static final int promo_code_no_campaign_details = 1929707537;
        public static final int promo_code_no_campaign_return = 1929707538;
        public static final int promo_code_not_logged_in_title = 1929707539;
        public static final int promo_code_return_to_home_action_name = 1929707540;
        public static final int promo_code_screen_name = 1929707541;
        public static final int promo_code_title = 1929707542;
        public static final int promo_code_view_promo_code_action_category = 1929707543;

        private string() {
        }
    }

    private R() {
    }
}
