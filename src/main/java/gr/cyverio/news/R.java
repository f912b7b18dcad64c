package gr.cyverio.news;

/** Application resource IDs. */
public final class R {

  private R() {}

  /** Drawable resources. */
  public static final class drawable {
    public static final int drawable_background_messages_read = 0x7c010000;
    public static final int drawable_background_messages_unread = 0x7c010001;

    private drawable() {}
  }

  /** String resources. */
  public static final class string {
    public static final int app_name = 0x7c040000;
    public static final int google_maps_api_key = 0x7c040001;
    public static final int news_details_log_category = 0x7c040002;
    public static final int news_log_category = 0x7c040003;
    public static final int news_no_data = 0x7c040004;
    public static final int news_no_news = 0x7c040005;
    public static final int news_title = 0x7c040006;

    private string() {}
  }

  /** Layout resources. */
  public static final class layout {
    public static final int activity_news = 0x7c030000;
    public static final int activity_news_details = 0x7c030001;
    public static final int item_news = 0x7c030002;

    private layout() {}
  }

  /** View IDs. */
  public static final class id {
    public static final int networkingProgressRelativeLayout = 0x7c020000;
    public static final int newsDateTextView = 0x7c020001;
    public static final int newsDetailsArrowImageView = 0x7c020002;
    public static final int newsDetailsProgressBar = 0x7c020003;
    public static final int newsDetailsTextView = 0x7c020004;
    public static final int newsDetailsTitleScreenTextView = 0x7c020005;
    public static final int newsDetailsToolbar = 0x7c020006;
    public static final int newsDetailsWebView = 0x7c020007;
    public static final int newsEmptyImageView = 0x7c020008;
    public static final int newsEmptyTitleTextView = 0x7c020009;
    public static final int newsImageView = 0x7c02000a;
    public static final int newsImageViewIndicator = 0x7c02000b;
    public static final int newsNoDataTitleTextView = 0x7c02000c;
    public static final int newsRecyclerView = 0x7c02000d;
    public static final int newsSwipeRefreshLayout = 0x7c02000e;
    public static final int newsTitleTextView = 0x7c02000f;
    public static final int newsToolbar = 0x7c020010;
    public static final int progressBar = 0x7c020011;

    private id() {}
  }
}
