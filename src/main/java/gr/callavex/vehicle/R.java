package gr.callavex.vehicle;

public final class R {
    private R() {}

    public static final class id {
        public static final int accountFragmentContainerView = 0x76010000;
        public static final int graph_account = 0x76010001;
        public static final int loadingProgressTextView = 0x76010002;
        public static final int progressBar = 0x76010003;
        public static final int toWelcome = 0x76010004;
        public static final int vehicleAccountCardImageView = 0x76010005;
        public static final int vehicleAccountNotLoggedInTextView = 0x76010006;
        public static final int vehicleAccountNotLoggedinLayout = 0x76010007;
        public static final int vehicleBrandSpinner = 0x76010008;
        public static final int vehicleCancelTextView = 0x76010009;
        public static final int vehicleClearAllTextView = 0x7601000a;
        public static final int vehicleDetailsTitleTextView = 0x7601000b;
        public static final int vehicleFragment = 0x7601000c;
        public static final int vehicleFuelTypeSpinner = 0x7601000d;
        public static final int vehicleModelSpinner = 0x7601000e;
        public static final int vehicleNetworkingProgressRelativeLayout = 0x7601000f;
        public static final int vehicleOwnagePrivateRadioButton = 0x76010010;
        public static final int vehicleOwnageProfessionalRadioButton = 0x76010011;
        public static final int vehicleOwnageRadioGroup = 0x76010012;
        public static final int vehicleSaveTextView = 0x76010013;
        public static final int vehicleScrollView = 0x76010014;
        public static final int vehicleToolbar = 0x76010015;
        public static final int vehicleTypeSpinner = 0x76010016;
        public static final int welcomeActivity = 0x76010017;

        private id() {}
    }

    public static final class layout {
        public static final int activity_vehicle = 0x76020000;
        public static final int fragment_vehicle = 0x76020001;

        private layout() {}
    }

    public static final class navigation {
        public static final int graph_vehicle = 0x76030000;

        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 0x76040000;
        public static final int google_maps_api_key = 0x76040001;
        public static final int vehicle_loading_content = 0x76040002;
        public static final int vehicle_log_edit_action_category = 0x76040003;
        public static final int vehicle_log_edit_action_name = 0x76040004;
        public static final int vehicle_log_my_vehicle_screen_name = 0x76040005;
        public static final int vehicle_log_save_action_name = 0x76040006;
        public static final int vehicle_login_to_see_details = 0x76040007;

        private string() {}
    }
}
