/*
 * Contract for a page indicator that follows a ViewPager's page changes, exposes data refresh and
 * item selection, and forwards events to another listener.
 */
package gr.cyverio.common.views.circle_page_indicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener
{
    void setViewPager(ViewPager view);
    void setViewPager(ViewPager view, int initialPosition);
    void notifyDataSetChanged();
    void setCurrentItem(int item);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
