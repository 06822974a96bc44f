/*
 * Shows the signed-in user's notifications in a paged list. The user can delete one notification,
 * clear them all, or tap a row to open a related screen. onCreate may cancel the notifications
 * already shown in the status bar, then loads the saved login in getViews and requests page one.
 * Every request goes through ApiHelper with this activity as the listener, and onApiComplete
 * routes each JSON reply by the tag sent with its request. Pages are appended to one shared list,
 * and isLoadMore and CurrentPage, both set from each reply, decide whether scrolling to the bottom
 * asks for another page.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.NotificationModel;
import fenbenex.hommati.responses.DeleteNotificationResponse;
import fenbenex.hommati.responses.NotificationsResponse;

/**
 * Receives the results of its own ApiHelper calls, because each request passes "this" as both
 * context and listener.
 */
public class NotificationListingMenuActivity extends BaseActivity implements ResponseListener
{


    /**
     * Backing list shared with the adapter: ListNotification holds this same reference, so adding
     * or removing here changes what the RecyclerView shows once it is notified or rebuilt.
     */
    private ArrayList<NotificationModel> mNotificationModelList;
    private ListNotification mListNotification;
    public RecyclerView mRecyclerView;
    private TextView mTextViewNoNotifications;
    private Context appContext;
    private static final String TAG = "fenbenex.hommati.activities.menuActivity.NotificationListingMenuActivity";
    private FloatingActionButton mFloatingActionButton;
    private Map<String, String> mMapParam;
    private LoginDetailModel mLoginDetailModel;
    String jwt;
    /**
     * Page number sent with the next listing request; it starts at 1 and advances only after a
     * successful page that reports more pages.
     */
    int CurrentPage = 1;
    /**
     * Set from the last listing reply; the scroll listener requests another page only while this
     * is true.
     */
    boolean isLoadMore;

    final int NOTIFICATION_ID = 1;
    /**
     * Index of the row whose delete button was tapped last; handleDeleteNotificationResponse
     * removes the row at this index when the delete succeeds.
     */
    int postion;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_listing_menu);

        // Finds the notification manager to cancel shown notifications
        final NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (getIntent() != null)
        {
            // Status-bar notifications are cancelled only when the launching intent carries an
            // extra keyed by the app's package name.
            if (getIntent().hasExtra(getPackageName()))
            {
                //Clear all shown notifications
                notificationManager.cancelAll();
            }
        }


        setHeader(getString(R.string.notification));
        setFooter(true, true, true, true, true);

        getViews();

        getNotifications();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public void onApiComplete(JSONObject response_data, String apiName, boolean isSuccess)
    {

        // The tag is the last string passed to ApiHelper; the loading dialog is hidden after any
        // tag, even one not listed here, and isSuccess is not read.
        switch (apiName)
        {
            case "notifications":
                handleNotificationsResponse(response_data.toString());
                break;
            case "delete":
                handleDeleteNotificationResponse(response_data.toString());
                break;
            case "clearAll":
                try {
                    // Empties the local list, then lets setAdapter show the empty-state text and
                    // hide the clear-all button.
                    mNotificationModelList.clear();
                    setAdapter();

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
        }
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String apiName, Throwable error, String errorMsg)
    {
        showLoadingDialog(false);
    }

    /**
     * Must run before getNotifications, because it sets jwt and creates the list that the reply
     * handlers append to.
     */
    private void getViews()
    {
        appContext = this;

        //Genric initialization of widgets

        mFloatingActionButton = findViewById(R.id.fab);

        //Specific initialization of widgets
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        jwt = mLoginDetailModel.getJWTToken();
        mTextViewNoNotifications = findViewById(R.id.no_notifications);
        mNotificationModelList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.recycler_view);


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE&&isLoadMore) {
                    if(Connectivity.isConnected(appContext))
                    {
                        getNotifications();
                    }
                    else
                        showAlertDialog(getResources().getString(R.string.no_internet));
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Positive dy means scrolling toward later rows, which hides the clear-all button;
                // scrolling back up shows it again.
                if (dy > 0 && mFloatingActionButton.getVisibility() == View.VISIBLE) {
                    mFloatingActionButton.hide();
                } else if (dy < 0 && mFloatingActionButton.getVisibility() != View.VISIBLE) {
                    mFloatingActionButton.show();
                }
            }
        });
        mFloatingActionButton.setOnClickListener(v->{
            if(Connectivity.isConnected(appContext))
            {
                // Guest users get openPopup instead of the clear-all confirmation.
                if(mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest"))
                {
                    openPopup(appContext);
                }else{
                    new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                            .setMessage(R.string.delete_all_notification)
                            .setPositiveButton(R.string.cancel, (dialog, whichButton) -> {
                                dialog.dismiss();

                            }).
                            setNegativeButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                clearAllNotification();

                            }).setIcon(android.R.drawable.ic_dialog_alert).show();
                }
            }
            else
                showAlertDialog(getString(R.string.no_internet));
        });

    }

    //Api's and setadapter
    public void clearAllNotification()
    {
        Map<String, String> mMapmParamData = new HashMap<>();
        // The token is read again from the login model rather than the cached jwt field; both come
        // from the same object.
        mMapmParamData.put("userToken",mLoginDetailModel.getJWTToken());
        new ApiHelper("https://www.homeviews.example/api/clear-notifications", "post",
                mMapmParamData, new HashMap<>(), "clearAll", this, this);
    }
    private void getNotifications()
    {
        // A new map for each request keeps the parameters of an earlier call, such as
        // notification_id, from carrying over.
        mMapParam = new HashMap<>();
        showLoadingDialog(true);
        mMapParam.put("userToken", jwt);
        // The page goes as a string; for example, CurrentPage 2 is sent as "2".
        mMapParam.put("page", ""+CurrentPage);
        new ApiHelper("https://www.homeviews.example/api/notification-listings", "post", mMapParam, new HashMap<>(), "notifications", this, this);
    }

    private void deleteNotification(String id)
    {
        mMapParam = new HashMap<>();
        showLoadingDialog(true);
        mMapParam.put("userToken", jwt);
        mMapParam.put("notification_id", id);
        new ApiHelper("https://www.homeviews.example/api/notification-delete", "post", mMapParam, new HashMap<>(), "delete", this, this);
    }

    /**
     * Each call builds a new layout manager and a new adapter over the whole list instead of
     * notifying the existing adapter. For example, after two pages of 10 rows, the new adapter
     * binds all 20 rows.
     */
    private void setAdapter()
    {
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(appContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mListNotification = new ListNotification(mNotificationModelList);
        mRecyclerView.setAdapter(mListNotification);

        if (mNotificationModelList.size() > 0)
        {
            mFloatingActionButton.show();
            mRecyclerView.setVisibility(View.VISIBLE);
            mTextViewNoNotifications.setVisibility(View.GONE);
        } else
        {
            mRecyclerView.setVisibility(View.GONE);
            mTextViewNoNotifications.setVisibility(View.VISIBLE);
            mFloatingActionButton.hide();
            // Guests who have no notifications also get the popup.
            if(mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest"))
            {
                openPopup(appContext);
            }
        }
    }


    //Handling Response
    private void handleNotificationsResponse(String response)
    {
        try
        {
        NotificationsResponse notificationsResponse = new Gson().fromJson(response, NotificationsResponse.class);

            if (notificationsResponse.getStatus())
            {
                // hasMorePages drives both isLoadMore and whether CurrentPage advances. On the
                // last page, no further scroll requests are made.
                isLoadMore=notificationsResponse.getHasMorePages();

                for (int i = 0; i < notificationsResponse.getNotificationData().getData().size(); i++)
                {
                    NotificationsResponse.Data data = notificationsResponse.getNotificationData().getData().get(i);
                    NotificationModel notification = new NotificationModel();
                    // The type is stored as a string, and onBindViewHolder compares it against
                    // "3".
                    notification.setNoty_type(String.valueOf(data.getType()));
                    notification.setNotification_data(data.getNotificationMessage());
                    notification.setNotification_date(data.getCreatedAt());
                    notification.setNotification_id(String.valueOf(data.getId()));
                    // home_id is set only when the entry has view-home data; other rows keep the
                    // model's default.
                    if(data.getViewHomeData()!=null)
                    notification.setHome_id(String.valueOf(data.getViewHomeData().getId()));
                    mNotificationModelList.add(notification);
                }
                setAdapter();
                // Example: page 1 arrives with more pages, so CurrentPage becomes 2 and the next
                // scroll to the bottom sends page "2".
                if(isLoadMore)
                CurrentPage++;
            } else
            {
                // When the status is false, the list is emptied and setAdapter shows the empty
                // state.
                mNotificationModelList.clear();
                mRecyclerView.setHasFixedSize(true);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(appContext);
                mRecyclerView.setLayoutManager(layoutManager);
                mListNotification = new ListNotification(mNotificationModelList);
                mRecyclerView.setAdapter(mListNotification);
                setAdapter();
            }

        } catch (Exception e)
        {
            // A parse error or a missing field is only printed, so any rows already appended
            // before the failure stay in the list.
            e.printStackTrace();
        }
    }

    private void handleDeleteNotificationResponse(String response)
    {
        try
        {
            DeleteNotificationResponse deleteNotificationResponse = new Gson().fromJson(response, DeleteNotificationResponse.class);

            if (deleteNotificationResponse.getStatus())
            {
                Toast.makeText(appContext, "" + deleteNotificationResponse.getMessage(), Toast.LENGTH_SHORT).show();
                // After the removal, the rows from that index onward are rebound, so their click
                // handlers capture their new positions. Example: with 5 rows, deleting index 1
                // leaves 4, and the range from index 1 is refreshed.
                mNotificationModelList.remove(postion);
                mListNotification.notifyItemRemoved(postion);
                mListNotification.notifyItemRangeChanged(postion, mNotificationModelList.size());
                // Same visibility rule as setAdapter, but without the guest popup.
                if (mNotificationModelList.size() > 0)
                {
                    mFloatingActionButton.show();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTextViewNoNotifications.setVisibility(View.GONE);
                } else
                {
                    mRecyclerView.setVisibility(View.GONE);
                    mTextViewNoNotifications.setVisibility(View.VISIBLE);
                    mFloatingActionButton.hide();
                }
            } else
            {
                // A failed delete shows the server's message and leaves the list unchanged.
                showAlertDialog(deleteNotificationResponse.getMessage());
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    /*Adapters*/

    public class ListNotification extends RecyclerView.Adapter<ListNotification.MyViewHolder>
    {

        /**
         * The same list object as the activity's mNotificationModelList, not a copy.
         */
        private ArrayList<NotificationModel> mNotificationList;

        ListNotification(ArrayList<NotificationModel> homeList)
        {
            mNotificationList = homeList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)
        {

            holder.mTextViewDate.setText(mNotificationList.get(position).getNotification_date());
            holder.mTextViewData.setText(mNotificationList.get(position).getNotification_data());

            // Rows of type "3" get the login colour and open FindMyHomeActivity. Every other row
            // is white and opens SeeHomeActivity with its home_id.
            if (mNotificationList.get(position).getNoty_type().equalsIgnoreCase("3"))
            {
                holder.mLinearLayoutCard.setBackgroundColor(ContextCompat.getColor(appContext, R.color.login));
            } else
            {
                holder.mLinearLayoutCard.setBackgroundColor(ContextCompat.getColor(appContext, R.color.white));
            }

            holder.mLinearLayoutDelete.setOnClickListener(v ->
            {
              // The handler uses the position from bind time and stores it in the activity before
              // sending the delete request.
              postion = position;
                deleteNotification(mNotificationList.get(position).getNotification_id());
            });


            holder.mLinearLayoutCard.setOnClickListener(v ->
            {
                Intent intent = null;
                if (mNotificationList.get(position).getNoty_type().equalsIgnoreCase("3"))
                {
                    intent = new Intent(appContext, FindMyHomeActivity.class);
                } else
                {
                    intent = new Intent(appContext, SeeHomeActivity.class);
                    // Rows whose entry had no view-home data never had home_id set.
                    intent.putExtra("home_id", mNotificationList.get(position).getHome_id());
                }
                startActivity(intent);
                // Runs the transition inherited from BaseActivity right after the new screen
                // starts.
                activityTransition();
            });
        }

        @Override
        public int getItemCount()
        {
            return mNotificationList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder
        {

            private TextView mTextViewData;
            private TextView mTextViewDate;
            private LinearLayout mLinearLayoutDelete;
            private LinearLayout mLinearLayoutCard;

            /**
             * Looks up the four child views once per holder, so that binding a row does not search
             * the layout again.
             */
            private MyViewHolder(View itemView)
            {
                super(itemView);

                mTextViewData = itemView.findViewById(R.id.tv_data);
                mTextViewDate = itemView.findViewById(R.id.tv_date);
                mLinearLayoutDelete = itemView.findViewById(R.id.ll_delete);
                mLinearLayoutCard = itemView.findViewById(R.id.ll_cardview);

            }
        }
    }

}
