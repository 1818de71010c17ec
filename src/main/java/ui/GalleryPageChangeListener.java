package ui;

import androidx.viewpager.widget.ViewPager;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MY_GALLERY;

/**
 * Page-change listener of My Gallery; a page change needs nothing beyond what the pager does.
 */
public class GalleryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final extextext_acTIvity_STATUS_MY_GALLERY activity;

    public GalleryPageChangeListener(extextext_acTIvity_STATUS_MY_GALLERY activity) {
        this.activity = activity;
    }
}
