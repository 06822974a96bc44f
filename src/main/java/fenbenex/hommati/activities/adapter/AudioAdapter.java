/*
 * Shows podcast entries in a RecyclerView. Each row has a date, a title, an HTML-rendered
 * description, a Glide-loaded image and a play or pause icon chosen from the entry's isPlay flag.
 * Taps on a row's play area are passed by position to the listener set through
 * setOnItemClickListener. updateProgress takes the entry being played, sets its isPlay flag and
 * stores its progress by position in progressMap. It also clears isPlay on the other entries
 * recorded there, then asks the list to redraw the affected rows, which onBindViewHolder reflects.
 */
package fenbenex.hommati.activities.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.jean.jcplayer.model.PodcastsData;

import java.util.List;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioAdapterViewHolder> {

    private final Activity activity;
    /**
     * The list passed in is held by reference, so isPlay flags written onto its entries are
     * visible to the caller's list too.
     */
    private List<PodcastsData> jcAudioList;

    private static final String TAG = AudioAdapter.class.getSimpleName();

    /**
     * Static, so every AudioAdapter instance shares it: the listener set last on any of them
     * receives the clicks of all.
     */
    private static OnItemClickListener mListener;

    /**
     * Maps an adapter position to the last progress value given to updateProgress for that row; a
     * position with no entry reads as 0.
     */
    private SparseArray<Float> progressMap = new SparseArray<>();

    private int selectedPosition = -1;


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onPlayButtonClick(int position);

        void onItemClick(int position);
    }

    public AudioAdapter(Activity activity, List<PodcastsData> jcAudioList) {
        this.activity = activity;
        this.jcAudioList = jcAudioList;

        // getItemId returns the position itself as each row's id.
        setHasStableIds(true);
    }


    @Override
    public AudioAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_podcast_list, parent, false);
        return new AudioAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AudioAdapterViewHolder holder, final int position) {

        String date = jcAudioList.get(position).podcastDate;

        holder.txt_date.setText(date);
        holder.txt_title.setText(jcAudioList.get(position).getTitle());

        // Html.fromHtml parses the description so its markup shows as styled text instead of raw
        // tags.
        holder.txt_desc.setText(Html.fromHtml((jcAudioList.get(position).getDescription())));
        //Load Image using Glide

        holder.mProgress.setVisibility(View.VISIBLE);
        // The icon is set on every bind because rows are recycled; without the else branch a
        // reused row could keep another entry's pause icon.
        if (jcAudioList.get(position).isPlay) {
            holder.img_play.setImageResource(R.drawable.blue_pause);
        } else {
            holder.img_play.setImageResource(R.drawable.blue_play);
        }

        // The listener hides the progress bar on both success and failure; returning false lets
        // Glide still put the image, or the noimage error drawable, into the target.
        Glide.with(activity.getApplicationContext())
                .load(jcAudioList.get(position).podcastImage)
                .apply(new RequestOptions().placeholder(R.drawable.noimage).error(R.drawable.noimage).diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.mProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.mProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.img);
        //Save Reference for each item view
        holder.itemView.setTag(jcAudioList.get(position));

        // The click reports the position captured at bind time through onItemClick;
        // onPlayButtonClick is not called from here.
        holder.li_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });

        // Rows with no stored progress pass 0f, and applyProgressPercentage only logs the value.
        float progress = progressMap.get(position, 0f);
        applyProgressPercentage(holder, progress);

    }


    private void applyProgressPercentage(AudioAdapterViewHolder holder, float progress) {
        Log.d(TAG, "applyProgressPercentage() with percentage = " + progress);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return jcAudioList == null ? 0 : jcAudioList.size();
    }

    public void updateProgress(PodcastsData jcAudio, float progress) {
        // indexOf gives -1 when the entry is not in the list, and the guard below then returns
        // without any change.
        int position = jcAudioList.indexOf(jcAudio);

        if (jcAudioList.size() == 0 || position >= jcAudioList.size()
                || position < 0) return;

        Log.d(TAG, "Progress = " + progress);

        jcAudioList.get(position).isPlay = true;

        // Rebinding all rows makes this entry's pause icon appear.
        notifyDataSetChanged();

        progressMap.put(position, progress);

        // When more than one position is stored, each other key is treated as a row that was
        // playing before: its isPlay is cleared, its row is refreshed and its progress entry is
        // removed. Example: keys {2, 5} with position 5 give entry 2 isPlay false, key 2 is
        // deleted, and only 5 remains.
        if (progressMap.size() > 1) {
            for (int i = 0; i < progressMap.size(); i++) {
                if (progressMap.keyAt(i) != position) {
                    Log.d(TAG, "KeyAt(" + i + ") = " + progressMap.keyAt(i));

                    jcAudioList.get(progressMap.keyAt(i)).isPlay = false;

                    notifyItemChanged(progressMap.keyAt(i));

                    progressMap.delete(progressMap.keyAt(i));
                }
            }
        }

        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of one item_podcast_list row, looked up once at inflation so binding need
     * not search for them again.
     */
    static class AudioAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView img, img_play;
        Seravek_Medium_Textview txt_title;
        Seravek_Medium_Textview txt_date;

        LinearLayout li_play;
        Seravek_Textview txt_desc;
        private ProgressBar mProgress;
        LinearLayout li_item;


        // itemView is inflated layout in onCreateViewHolder(...)

        public AudioAdapterViewHolder(View itemView) {
            super(itemView);

            txt_date = itemView.findViewById(R.id.txt_date);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_desc = itemView.findViewById(R.id.txt_desc);
            img = itemView.findViewById(R.id.img);
            img_play = itemView.findViewById(R.id.img_play);
            li_play = itemView.findViewById(R.id.li_play);


            mProgress = itemView.findViewById(R.id.progressBar1);
            li_item = itemView.findViewById(R.id.li_item);
        }
    }


}
