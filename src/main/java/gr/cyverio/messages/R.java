package gr.cyverio.messages;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int drag_edge = 2063663104;
        public static final int horizontalSwipeOffset = 2063663105;
        public static final int layout_empty = 2063663106;
        public static final int layout_moreProgress = 2063663107;
        public static final int layout_progress = 2063663108;
        public static final int mainLayoutId = 2063663109;
        public static final int recyclerClipToPadding = 2063663110;
        public static final int recyclerPadding = 2063663111;
        public static final int recyclerPaddingBottom = 2063663112;
        public static final int recyclerPaddingLeft = 2063663113;
        public static final int recyclerPaddingRight = 2063663114;
        public static final int recyclerPaddingTop = 2063663115;
        public static final int scrollbarStyle = 2063663116;
        public static final int show_mode = 2063663117;
        public static final int verticalSwipeOffset = 2063663118;
    }

    public static final class dimen {
        private dimen() {}

        public static final int swipe_progress_bar_height = 2063728640;
    }

    public static final class drawable {
        private drawable() {}

        public static final int drawable_background_messages_read = 2063794176;
        public static final int drawable_background_messages_unread = 2063794177;
    }

    public static final class id {
        private id() {}

        public static final int bottom = 2063859712;
        public static final int empty = 2063859713;
        public static final int insideInset = 2063859714;
        public static final int insideOverlay = 2063859715;
        public static final int lay_down = 2063859716;
        public static final int left = 2063859717;
        public static final int messageArrowImageView = 2063859718;
        public static final int messageDateTextView = 2063859719;
        public static final int messageDeleteTextView = 2063859720;
        public static final int messageIconImageView = 2063859721;
        public static final int messageIndicatorImageView = 2063859722;
        public static final int messageTitleTextView = 2063859723;
        public static final int messagesDetailsArrowImageView = 2063859724;
        public static final int messagesDetailsProgressBar = 2063859725;
        public static final int messagesDetailsTitleScreenTextView = 2063859726;
        public static final int messagesDetailsToolbar = 2063859727;
        public static final int messagesDetailsWebView = 2063859728;
        public static final int messagesEmptyImageView = 2063859729;
        public static final int messagesEmptyTitleTextView = 2063859730;
        public static final int messagesNoDataTitleTextView = 2063859731;
        public static final int messagesRecyclerView = 2063859732;
        public static final int messagesSwipeRefreshLayout = 2063859733;
        public static final int messagesToolbar = 2063859734;
        public static final int more_progress = 2063859735;
        public static final int networkingProgressRelativeLayout = 2063859736;
        public static final int outsideInset = 2063859737;
        public static final int outsideOverlay = 2063859738;
        public static final int progressBar = 2063859739;
        public static final int ptr_layout = 2063859740;
        public static final int pull_out = 2063859741;
        public static final int recyclerview_swipe = 2063859742;
        public static final int right = 2063859743;
        public static final int top = 2063859744;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_messages = 2063925248;
        public static final int activity_messages_details = 2063925249;
        public static final int item_message = 2063925250;
        public static final int layout_more_progress = 2063925251;
        public static final int layout_progress = 2063925252;
        public static final int layout_progress_recyclerview = 2063925253;
        public static final int layout_recyclerview_horizontalscroll = 2063925254;
        public static final int layout_recyclerview_verticalscroll = 2063925255;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2063990784;
        public static final int google_maps_api_key = 2063990785;
        public static final int messages_delete = 2063990786;
        public static final int messages_details_log_category = 2063990787;
        public static final int messages_empty_subtitle = 2063990788;
        public static final int messages_empty_title = 2063990789;
        public static final int messages_log_category = 2063990790;
        public static final int messages_title = 2063990791;
    }

    public static final class styleable {
        private styleable() {}

        public static final int SwipeLayout_drag_edge = 0;
        public static final int SwipeLayout_horizontalSwipeOffset = 1;
        public static final int SwipeLayout_show_mode = 2;
        public static final int SwipeLayout_verticalSwipeOffset = 3;
        public static final int superrecyclerview_layout_empty = 0;
        public static final int superrecyclerview_layout_moreProgress = 1;
        public static final int superrecyclerview_layout_progress = 2;
        public static final int superrecyclerview_mainLayoutId = 3;
        public static final int superrecyclerview_recyclerClipToPadding = 4;
        public static final int superrecyclerview_recyclerPadding = 5;
        public static final int superrecyclerview_recyclerPaddingBottom = 6;
        public static final int superrecyclerview_recyclerPaddingLeft = 7;
        public static final int superrecyclerview_recyclerPaddingRight = 8;
        public static final int superrecyclerview_recyclerPaddingTop = 9;
        public static final int superrecyclerview_scrollbarStyle = 10;
        public static final int[] SwipeLayout = { 2063663104, 2063663105, 2063663117, 2063663118 };
        public static final int[] superrecyclerview = { 2063663106, 2063663107, 2063663108, 2063663109, 2063663110, 2063663111, 2063663112, 2063663113, 2063663114, 2063663115, 2063663116 };
    }
}
