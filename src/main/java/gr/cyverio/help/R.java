package gr.cyverio.help;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int drawable_indicator_background = 0x77010000;

        private drawable() {
        }
    }

    public static final class id {
        public static final int aboutFragment = 0x77020000;
        public static final int addressTitleTextView = 0x77020001;
        public static final int addressΤextView = 0x77020002;
        public static final int answerLayout = 0x77020003;
        public static final int answerTextView = 0x77020004;
        public static final int appVersionHeaderTextView = 0x77020005;
        public static final int appVersionValueTextView = 0x77020006;
        public static final int areTitleTextView = 0x77020007;
        public static final int areaTextView = 0x77020008;
        public static final int arrowImageView = 0x77020009;
        public static final int cityTextView = 0x7702000a;
        public static final int cityTitleTextView = 0x7702000b;
        public static final int communicationImageView = 0x7702000c;
        public static final int contactFragment = 0x7702000d;
        public static final int directionsImageView = 0x7702000e;
        public static final int emptyViewRelativeLayout = 0x7702000f;
        public static final int faqRecyclerView = 0x77020010;
        public static final int faqsFragment = 0x77020011;
        public static final int gdprActivity = 0x77020012;
        public static final int graph_help = 0x77020013;
        public static final int headline = 0x77020014;
        public static final int helpCategoryNameTextView = 0x77020015;
        public static final int helpFragment = 0x77020016;
        public static final int helpFragmentContainer = 0x77020017;
        public static final int helpIntroImageView = 0x77020018;
        public static final int helpIntroTextView = 0x77020019;
        public static final int helpIntroductionCirclePageIndicator = 0x7702001a;
        public static final int helpIntroductionViewPager = 0x7702001b;
        public static final int helpMenuRecyclerView = 0x7702001c;
        public static final int helpToolbar = 0x7702001d;
        public static final int indicatorImageView = 0x7702001e;
        public static final int introductionFragment = 0x7702001f;
        public static final int logoHelpImageView = 0x77020020;
        public static final int networkingProgressRelativeLayout = 0x77020021;
        public static final int phoneLinearLayout = 0x77020022;
        public static final int phoneTextView = 0x77020023;
        public static final int phoneTitleTextView = 0x77020024;
        public static final int postalTextView = 0x77020025;
        public static final int postalTitleTextView = 0x77020026;
        public static final int progressBar = 0x77020027;
        public static final int questionExpandedImageView = 0x77020028;
        public static final int questionLayout = 0x77020029;
        public static final int questionTextView = 0x7702002a;
        public static final int swipe_refresh_layout = 0x7702002b;
        public static final int toAbout = 0x7702002c;
        public static final int toContact = 0x7702002d;
        public static final int toFaqs = 0x7702002e;
        public static final int toGdpr = 0x7702002f;
        public static final int toIntroduction = 0x77020030;
        public static final int websiteTextView = 0x77020031;
        public static final int websiteTitleTextView = 0x77020032;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_help = 0x77030000;
        public static final int fragment_about = 0x77030001;
        public static final int fragment_contact = 0x77030002;
        public static final int fragment_faqs = 0x77030003;
        public static final int fragment_help = 0x77030004;
        public static final int fragment_intro = 0x77030005;
        public static final int fragment_introduction = 0x77030006;
        public static final int item_faq = 0x77030007;
        public static final int item_help = 0x77030008;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int graph_help = 0x77040000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int about_log_screen = 0x77050000;
        public static final int app_name = 0x77050001;
        public static final int faqs_no_categories = 0x77050002;
        public static final int google_maps_api_key = 0x77050003;
        public static final int guide_content_first_screen = 0x77050004;
        public static final int guide_content_five_screen = 0x77050005;
        public static final int guide_content_four_screen = 0x77050006;
        public static final int guide_content_second_screen = 0x77050007;
        public static final int guide_content_third_screen = 0x77050008;
        public static final int help_about = 0x77050009;
        public static final int help_about_application_version_label = 0x7705000a;
        public static final int help_call_dialog = 0x7705000b;
        public static final int help_contact = 0x7705000c;
        public static final int help_contact_address = 0x7705000d;
        public static final int help_contact_address_title = 0x7705000e;
        public static final int help_contact_city = 0x7705000f;
        public static final int help_contact_city_title = 0x77050010;
        public static final int help_contact_headquarters = 0x77050011;
        public static final int help_contact_map_langlong = 0x77050012;
        public static final int help_contact_map_langlong_cy = 0x77050013;
        public static final int help_contact_phone_number = 0x77050014;
        public static final int help_contact_phone_number_title = 0x77050015;
        public static final int help_contact_postal_code = 0x77050016;
        public static final int help_contact_postal_code_title = 0x77050017;
        public static final int help_contact_region = 0x77050018;
        public static final int help_contact_region_title = 0x77050019;
        public static final int help_contact_website = 0x7705001a;
        public static final int help_contact_website_title = 0x7705001b;
        public static final int help_faqs = 0x7705001c;
        public static final int help_log_contact_category = 0x7705001d;
        public static final int help_log_contact_category_call = 0x7705001e;
        public static final int help_log_contact_category_website = 0x7705001f;
        public static final int help_log_help_category = 0x77050020;
        public static final int help_log_screen_name = 0x77050021;
        public static final int help_privacy_policy = 0x77050022;
        public static final int help_terms = 0x77050023;
        public static final int help_title = 0x77050024;
        public static final int help_user_guide = 0x77050025;
        public static final int terms_log_category = 0x77050026;
        public static final int tutorial_log_screen = 0x77050027;
        public static final int tutorial_log_screen_swipe = 0x77050028;

        private string() {
        }
    }
}
