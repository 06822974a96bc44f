/*
 * Supplies ViewPager pages, one per image address in the list. Each page is an inflated layout
 * whose image Glide loads while a progress bar shows, and the bar is hidden when the load succeeds
 * or fails. When flag is set, tapping a page opens DialogActivity with the whole list, the tapped
 * position and the property address, agent type and slideshow audio given to the constructor.
 * Pages are added to and removed from the container directly, and no pager state is kept across
 * saves.
 */
package fenbenex.hommati.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.DialogActivity;

/**
 * Adapter class to get hold of the visible slide or fragment among different other slide or fragments that are not visible to user
 *
 */
public class SlidingImageAdapter extends PagerAdapter {
    private ArrayList<String> mImageArrayList;
    LayoutInflater inflater;
    Context context;
    /**
     * When true, every page is tappable and opens DialogActivity; when false, pages only display
     * their image.
     */
    boolean flag;
    String agent_type, propertyaddress, slideshow_audio;

    public SlidingImageAdapter(Context context, String agent_type, String propertyaddress, String slideshow_audio, ArrayList<String> mImageArrayList, boolean flag) {
        this.context = context;
        this.mImageArrayList = mImageArrayList;
        this.propertyaddress = propertyaddress;
        this.agent_type = agent_type;
        inflater = LayoutInflater.from(context);
        this.flag = flag;
        this.slideshow_audio = slideshow_audio;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Page count is the size of the list stored from the constructor, so changes to that list
        // change the count.
        return mImageArrayList.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);

        // Images are cached on disk in every form and in memory. A failed load shows the noimage
        // drawable instead.
        Glide.with(context).load(mImageArrayList.get(position)).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .error(R.drawable.noimage)).listener(new RequestListener<Drawable>() {
            // Both callbacks only hide the spinner and return false. That lets Glide go on to set
            // the loaded image or the error drawable into the view.
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);


        if (flag) {
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, DialogActivity.class);
                // The full list goes along with the tapped index, not just the one address that
                // was tapped.
                intent.putExtra("data", mImageArrayList);
                intent.putExtra("position", position);
                intent.putExtra("propertyaddress", propertyaddress);
                intent.putExtra("agent_type", agent_type);
                intent.putExtra("slideshow_audio", slideshow_audio);
                context.startActivity(intent);
            });
        }
        // Index 0 puts the new page first among the container's children. The same view is
        // returned and serves as the page's key.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so equality with it decides
        // the match.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null here and ignoring restoreState means nothing about the pages is saved. After
     * a restore, pages are rebuilt from the list.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
