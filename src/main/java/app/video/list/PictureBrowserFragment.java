/*
 * Shows a full-screen, swipeable picture viewer with a horizontal strip of thumbnails below it.
 * The items list is shared by the pager adapter and the indicator adapter, and each item's
 * selected flag marks the page on screen; currentPosition remembers which item holds that flag so
 * only one is set at a time. Swipes move the selection through the page-change listener, and taps
 * on the strip come back through onIndicatorClick to move the pager, which then fires the same
 * listener.
 */
package app.video.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalnobex.mukmulply.R;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import gallery.PictureIndicatorAdapter;
import gallery.PictureIndicatorListener;
import gallery.PictureItem;

public class PictureBrowserFragment extends Fragment implements PictureIndicatorListener {
    public ImageView imageView;
    public ViewPager viewPager;
    public RecyclerView indicatorRecycler;
    public ArrayList<PictureItem> items = new ArrayList<>();
    public int startIndex;
    public Context context;
    /**
     * -1 means no item is selected yet; onViewCreated sets it to startIndex.
     */
    public int currentPosition = -1;

    /**
     * Empty constructor for when the system recreates the fragment; the data then comes from the
     * arguments bundle in onCreate.
     */
    public PictureBrowserFragment() {
    }

    public PictureBrowserFragment(final ArrayList<PictureItem> items, final int startIndex, final Context context) {
        this.items = items;
        this.startIndex = startIndex;
        this.context = context;
        // Kept as arguments too: a fragment that the system makes anew gets only those.
        Bundle arguments = new Bundle();
        arguments.putSerializable("items", items);
        arguments.putInt("startIndex", startIndex);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over the constructor values, so a recreated fragment gets its list and
        // start index back.
        if (getArguments() != null) {
            this.items = (ArrayList<PictureItem>) getArguments().getSerializable("items");
            this.startIndex = getArguments().getInt("startIndex");
        }
        // The context passed in is kept if present; otherwise the host's context is used.
        if (this.context == null) {
            this.context = getContext();
        }
    }

    @Override
    public void onIndicatorClick(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.extextext_picture_browser, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdManager.getInstance(getActivity()).showBannerAd(view.findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);

        this.viewPager = view.findViewById(R.id.imagePager);
        PictureAdapter adapter = new PictureAdapter();
        this.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one built, so nearby swipes do not
        // reload their images.
        this.viewPager.setOffscreenPageLimit(3);
        // startIndex must be a valid index into items; the same value also selects and scrolls the
        // strip below.
        this.viewPager.setCurrentItem(startIndex);

        indicatorRecycler = view.findViewById(R.id.indicatorRecycler);
        Objects.requireNonNull(indicatorRecycler);
        // One span laid out horizontally makes the thumbnail strip a single scrolling row.
        this.indicatorRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        RecyclerView.Adapter indicatorsAdapter = new PictureIndicatorAdapter(this.items, getContext(), this);
        this.indicatorRecycler.setAdapter(indicatorsAdapter);
        this.items.get(startIndex).selected = true;
        currentPosition = startIndex;
        indicatorsAdapter.notifyDataSetChanged();
        this.indicatorRecycler.scrollToPosition(startIndex);

        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Move the indicator selection to the new page
                if (currentPosition != -1) {
                    items.get(currentPosition).selected = false;
                }
                currentPosition = position;
                items.get(currentPosition).selected = true;
                // The whole strip is rebound because two items changed their selected flag.
                indicatorRecycler.getAdapter().notifyDataSetChanged();
                indicatorRecycler.scrollToPosition(position);
            }
        });

        this.indicatorRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the strip's own scrolling and click
                // handling.
                return false;
            }
        });
    }

    public class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.extextext_picture_browser_pager, null);
            // The field ends up holding the image of whichever page was built last, not
            // necessarily the one on screen.
            imageView = itemView.findViewById(R.id.image);
            // Each page gets a distinct transition name from its index, e.g. "3picture" for
            // position 3.
            ViewCompat.setTransitionName(imageView, String.valueOf(position) + "picture");
            PictureItem picture = items.get(position);
            RequestOptions options = new RequestOptions().optionalFitCenter();
            Glide.with(context).load(picture.path).apply(options).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Tapping a picture toggles the thumbnail strip between shown and gone.
                    indicatorRecycler.setVisibility(indicatorRecycler.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(final View view, final Object o) {
            // instantiateItem returns the page view itself, so identity is enough to match a view
            // to its key.
            return view == o;
        }
    }
}
