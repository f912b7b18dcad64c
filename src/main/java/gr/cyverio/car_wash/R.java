package gr.cyverio.car_wash;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int carwash_banner=0x74010000;

    public static final int drawable_checkbox_checked=0x74010001;

    public static final int drawable_transaction_type_background=0x74010002;
  }

  public static final class id {
    private id() {}

    public static final int accountFragmentContainerView=0x74020000;

    public static final int barcodeImageView=0x74020001;

    public static final int carWashCardImageView=0x74020002;

    public static final int carWashCollapsingToolbar=0x74020003;

    public static final int carWashCoordinatorLayout=0x74020004;

    public static final int carWashCurrentScoreTextView=0x74020005;

    public static final int carWashDescriptionTextView=0x74020006;

    public static final int carWashEmptyViewRelativeLayout=0x74020007;

    public static final int carWashFragment=0x74020008;

    public static final int carWashLogoImageView=0x74020009;

    public static final int carWashPagerSlidingTabStrip=0x7402000a;

    public static final int carWashProgressRatingBar=0x7402000b;

    public static final int carWashTargetScoreTextView=0x7402000c;

    public static final int carWashToolbar=0x7402000d;

    public static final int carWashTransactionItemDateTextView=0x7402000e;

    public static final int carWashTransactionItemPointsLabelTextView=0x7402000f;

    public static final int carWashTransactionItemPointsValueTextView=0x74020010;

    public static final int carWashTransactionItemTypeImageView=0x74020011;

    public static final int carWashTransactionItemVerticalLineView=0x74020012;

    public static final int carWashTransactionSummaryLayout=0x74020013;

    public static final int carWashTransactionTypeNameTextView=0x74020014;

    public static final int carWashViewPager=0x74020015;

    public static final int emptyLoyaltyTransactionHistoryGroup=0x74020016;

    public static final int emptyLoyaltyTransactionHistoryImageView=0x74020017;

    public static final int emptyLoyaltyTransactionHistoryTitleTextView=0x74020018;

    public static final int finishButton=0x74020019;

    public static final int graph_car_wash=0x7402001a;

    public static final int homeToVouchersTerms=0x7402001b;

    public static final int loyaltyHistorySwipeRefreshLayout=0x7402001c;

    public static final int loyaltyTransactionHistoryRecyclerView=0x7402001d;

    public static final int noVouchersImageView=0x7402001e;

    public static final int noVouchersSubtitleTextView=0x7402001f;

    public static final int noVouchersTitleTextView=0x74020020;

    public static final int termsOfUseButton=0x74020021;

    public static final int textView=0x74020022;

    public static final int toWelcome=0x74020023;

    public static final int voucherBarcodeNumber=0x74020024;

    public static final int vouchersBackgroundImageView=0x74020025;

    public static final int vouchersBarcodeNumber=0x74020026;

    public static final int vouchersDescriptionTextView=0x74020027;

    public static final int vouchersDiscountValueTextView=0x74020028;

    public static final int vouchersEmptyGroup=0x74020029;

    public static final int vouchersExpirationDateTextView=0x7402002a;

    public static final int vouchersNetworkingProgressView=0x7402002b;

    public static final int vouchersProgressBar=0x7402002c;

    public static final int vouchersRecyclerView=0x7402002d;

    public static final int vouchersSwipeRefreshLayout=0x7402002e;

    public static final int vouchersTermsActivity=0x7402002f;

    public static final int welcomeActivity=0x74020030;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_car_wash=0x74030000;

    public static final int dialog_scan_car_wash_voucher=0x74030001;

    public static final int fragment_car_wash=0x74030002;

    public static final int fragment_coupons=0x74030003;

    public static final int fragment_transactions_history=0x74030004;

    public static final int item_car_wash_transaction=0x74030005;

    public static final int item_car_wash_voucher=0x74030006;
  }

  public static final class navigation {
    private navigation() {}

    public static final int graph_car_wash=0x74040000;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x74050000;

    public static final int car_wash_coupons_tab_title=0x74050001;

    public static final int car_wash_enter_card=0x74050002;

    public static final int car_wash_log_action_name_coupons_tab=0x74050003;

    public static final int car_wash_log_action_name_transactions_tab=0x74050004;

    public static final int car_wash_log_category_page=0x74050005;

    public static final int car_wash_log_screen=0x74050006;

    public static final int car_wash_product_categories_no_vouchers_content_text=0x74050007;

    public static final int car_wash_product_categories_no_vouchers_title_text=0x74050008;

    public static final int car_wash_product_categories_voucher_dialog_finish=0x74050009;

    public static final int car_wash_product_categories_voucher_dialog_terms_label=0x7405000a;

    public static final int car_wash_product_categories_voucher_dialog_title=0x7405000b;

    public static final int car_wash_product_categories_voucher_expiration_date=0x7405000c;

    public static final int car_wash_product_categories_voucher_number=0x7405000d;

    public static final int car_wash_title=0x7405000e;

    public static final int car_wash_transactions_empty=0x7405000f;

    public static final int car_wash_transactions_points=0x74050010;

    public static final int car_wash_transactions_points_collect=0x74050011;

    public static final int car_wash_transactions_points_collected=0x74050012;

    public static final int car_wash_transactions_points_general=0x74050013;

    public static final int car_wash_transactions_points_win_coupon=0x74050014;

    public static final int car_wash_transactions_tab_title=0x74050015;

    public static final int google_maps_api_key=0x74050016;

    public static final int url_eshop=0x74050017;

    public static final int url_eshop_cy=0x74050018;
  }
}
