package viewer;

import androidx.viewpager.widget.ViewPager;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Keeps the full view's position on the page in view.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final extextext_acTIvity_DOWNLOAD_FULL_view activity;

    public PageChangeListener(extextext_acTIvity_DOWNLOAD_FULL_view activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
    }
}
