package gr.cyverio.referral;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int selector_invite_text = 0x75010000;

    private color() {
    }
  }

  public static final class drawable {
    public static final int drawable_emerald_rounded = 0x75020000;

    public static final int ic_alert = 0x75020001;

    public static final int ic_check = 0x75020002;

    public static final int ic_copy_code = 0x75020003;

    public static final int ic_friends_empty = 0x75020004;

    public static final int ic_invite_contacts = 0x75020005;

    public static final int ic_invite_contacts_disabled = 0x75020006;

    public static final int ic_share = 0x75020007;

    public static final int ic_share_disabled = 0x75020008;

    public static final int ripple_shape_round_edges_accent_border_thin = 0x75020009;

    public static final int selector_drawable_contacts = 0x7502000A;

    public static final int selector_drawable_share = 0x7502000B;

    public static final int selector_invite_buttons = 0x7502000C;

    public static final int shape_frame_dashed_gray = 0x7502000D;

    public static final int shape_round_edges_bgraylight2_border_thin = 0x7502000E;

    private drawable() {
    }
  }

  public static final class id {
    public static final int dialogAlertDetailsTextView = 0x75030000;

    public static final int dialogAlertImageView = 0x75030001;

    public static final int dialogAlertOkTextView = 0x75030002;

    public static final int graph_referral = 0x75030003;

    public static final int referralAccountCardImageView = 0x75030004;

    public static final int referralAccountNotLoggedInTextView = 0x75030005;

    public static final int referralAccountNotLoggedinLayout = 0x75030006;

    public static final int referralAppBarLayout = 0x75030007;

    public static final int referralBannerImageView = 0x75030008;

    public static final int referralCodeCopyCodeSuccessTextView = 0x75030009;

    public static final int referralCodeCopyCodeTextView = 0x7503000A;

    public static final int referralCodeInviteContactsTextView = 0x7503000B;

    public static final int referralCodeShareCodeTextView = 0x7503000C;

    public static final int referralCodeTextView = 0x7503000D;

    public static final int referralCollapsingToolbar = 0x7503000E;

    public static final int referralFragment = 0x7503000F;

    public static final int referralFragmentContainerView = 0x75030010;

    public static final int referralFriendsInvitesBottomVerticalLineView = 0x75030011;

    public static final int referralFriendsInvitesDateTextView = 0x75030012;

    public static final int referralFriendsInvitesEmptyImageView = 0x75030013;

    public static final int referralFriendsInvitesEmptyTextView = 0x75030014;

    public static final int referralFriendsInvitesImageView = 0x75030015;

    public static final int referralFriendsInvitesMsisdnTextView = 0x75030016;

    public static final int referralFriendsInvitesPointsLabelTextView = 0x75030017;

    public static final int referralFriendsInvitesPointsValueTextView = 0x75030018;

    public static final int referralFriendsInvitesRecyclerView = 0x75030019;

    public static final int referralFriendsInvitesTopVerticalLineView = 0x7503001A;

    public static final int referralPagerSlidingTabStrip = 0x7503001B;

    public static final int referralSubtitleTextView = 0x7503001C;

    public static final int referralTitleTextView = 0x7503001D;

    public static final int referralToolbar = 0x7503001E;

    public static final int referralViewPager = 0x7503001F;

    public static final int toWelcome = 0x75030020;

    public static final int welcomeActivity = 0x75030021;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_referral = 0x75040000;

    public static final int dialog_referral_overflow = 0x75040001;

    public static final int fragment_referral = 0x75040002;

    public static final int fragment_referral_code = 0x75040003;

    public static final int fragment_referral_friend_invites = 0x75040004;

    public static final int item_friend_invite = 0x75040005;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int graph_referral = 0x75050000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int app_name = 0x75060000;

    public static final int google_maps_api_key = 0x75060001;

    public static final int referral_activity_title = 0x75060002;

    public static final int referral_code_copy_code = 0x75060003;

    public static final int referral_code_copy_code_success = 0x75060004;

    public static final int referral_code_invite_contacts = 0x75060005;

    public static final int referral_code_share = 0x75060006;

    public static final int referral_code_share_text_first_part = 0x75060007;

    public static final int referral_code_share_text_second_part = 0x75060008;

    public static final int referral_copy_code_to_clipboard_action_name = 0x75060009;

    public static final int referral_friend_invites_empty = 0x7506000A;

    public static final int referral_friend_invites_points = 0x7506000B;

    public static final int referral_invite_contacts_action_name = 0x7506000C;

    public static final int referral_invites_overflow_continue = 0x7506000D;

    public static final int referral_invites_overflow_title = 0x7506000E;

    public static final int referral_not_logged_in_title = 0x7506000F;

    public static final int referral_screen_name = 0x75060010;

    public static final int referral_share_to_social_action_name = 0x75060011;

    public static final int referral_subtitle_first_part = 0x75060012;

    public static final int referral_subtitle_second_part = 0x75060013;

    public static final int referral_title = 0x75060014;

    public static final int referral_view_code_action_category = 0x75060015;

    public static final int referral_view_referred_friends_action_name = 0x75060016;

    public static final int referral_your_code = 0x75060017;

    public static final int referral_your_friends = 0x75060018;

    private string() {
    }
  }
}
