/*
 * Shows a swipeable full-screen gallery of ImageInfo entries read from the intent extra "list". It
 * opens at the extra "pos", or 0 if that is absent. Each page is inflated on demand and its image
 * is loaded with Glide from the entry's path.
 */
package com.zalnobex.mukmulply.Social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import media.ImageInfo;

public class extextext_acTIvity_FULL_IMAGE_View extends AppCompatActivity {
    public List<ImageInfo> images;
    public ViewPager viewPager;

    /**
     * instantiateItem returns the page view itself as its key. isViewFromObject can therefore
     * compare by identity, and destroyItem can remove that same object.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public List<ImageInfo> images;

        public ImagePagerAdapter(List<ImageInfo> list) {
            this.images = list;
        }

        @Override
        public int getCount() {
            // The "list" extra must be present, because the count is read straight from
            // images.size().
            return this.images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            View itemView = LayoutInflater.from(extextext_acTIvity_FULL_IMAGE_View.this).inflate(R.layout.extextext_item_image_view, viewGroup, false);
            Glide.with(extextext_acTIvity_FULL_IMAGE_View.this).load(this.images.get(position).path).into((ImageView) itemView.findViewById(R.id.ivThum));
            // The PagerAdapter adds the page to the container itself. Without this line, the page
            // would never appear.
            viewGroup.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            viewGroup.removeView((View) object);
        }
    }

    /**
     * Calls finish. If that throws, it calls finish once more and prints the stack trace.
     */
    public void onBackPressed() {
        try {
            finish();
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_full_image_view);
        this.images = (ArrayList) getIntent().getSerializableExtra("list");
        this.viewPager = findViewById(R.id.viewPager);
        this.viewPager.setAdapter(new ImagePagerAdapter(this.images));
        // This runs after setAdapter, so the start page exists when it is selected.
        this.viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }
}
