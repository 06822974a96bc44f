/*
 * Builds the My Hommati menu screen: a list of menu titles from a string array, trimmed for the
 * signed-in user, and a click handler that maps each row position to the screen it opens. The
 * login details that getViews loads from shared preferences drive every step after it: which rows
 * setViewForMenu removes, how onItemClick numbers the rows, and which rows CustomListAdapterOther
 * marks with an arrow. Rows are matched by position, not by title, so the removals in
 * setViewForMenu, the position checks in onItemClick and the arrow positions in getView must all
 * agree. Clicks routed to onClick open other screens and also count taps for guests.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.initMenuactivity.AgentDashboardActivity;
import fenbenex.hommati.activities.initMenuactivity.HelpMenuActivity;
import fenbenex.hommati.activities.initMenuactivity.SettingsMenuActivity;
import fenbenex.hommati.activities.menuActivity.AerialVideoMenuActivity;
import fenbenex.hommati.activities.menuActivity.FavouriteHomMenuActivity;
import fenbenex.hommati.activities.menuActivity.FindAnAgentActivity;
import fenbenex.hommati.activities.menuActivity.FindMyHomeActivity;
import fenbenex.hommati.activities.menuActivity.NotificationListingMenuActivity;
import fenbenex.hommati.activities.menuActivity.PodcastDetailActivity;
import fenbenex.hommati.activities.menuActivity.SavedSearcheseMenuActivity;
import fenbenex.hommati.activities.menuActivity.SellingYourHomeMenuActivity;
import fenbenex.hommati.activities.menuActivity.StaticPagesActivityForHomeAlert;
import fenbenex.hommati.helper.Constants;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.LoginResponse;

public class MyHommatiDrawerActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private ListView mListViewHommatiMenu;
	/**
	 * Set in getViews, then passed to setCamerSearch and openPopup as the context.
	 */
	Context appContext;
	Map<String, String> param;
	/**
	 * Loaded once in getViews and read by every menu decision below. Removal of row 0 and the
	 * first click branch test getRole, while the podcast, arrow and later click checks test
	 * getUserRole.
	 */
	LoginDetailModel mLoginDetailModel;
	String jwt;
	CustomListAdapterOther customListAdapterOther;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_my_hommati_drawer);
		setFooter(true, true, true, true, false);

		// getViews must run first: it loads mLoginDetailModel, which setViewForMenu reads, and
		// sets appContext, which setCamerSearch receives; otherwise both would see null.
		getViews();
		setViewForMenu();
		setSearch("0");
		setCamerSearch(appContext);
	}

	private void getViews() {
		mListViewHommatiMenu = (ListView) findViewById(R.id.lv_hommati_menu);
		appContext=MyHommatiDrawerActivity.this;
		mLoginDetailModel = HelperMethods
				.getUserDetailsSharedPreferences(MyHommatiDrawerActivity.this);
		// Guests get an empty token; any other login type keeps the stored JWT.
		if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
			jwt = "";
		} else {
			jwt = mLoginDetailModel.getJWTToken();
		}
	}

	private void setViewForMenu() {

		ArrayList<String> listData = new ArrayList<>(
				Arrays.asList(getResources().getStringArray(R.array.menu_item)));

		// Drop the podcast entry for users without podcast access
		if (!hasPodcastRow()) {
			// This must happen before row 0 is removed: while row 0 is still present, 11 is the
			// podcast entry's place in the full string array. Removing row 0 first would shift
			// that entry to 10 and drop the wrong row.
			listData.remove(11);
		}

		Log.e("Role ... ", mLoginDetailModel.getUserRole());
		// Row 0, which onItemClick's else branch opens as the agent dashboard, is dropped for
		// guests and for users whose getRole is "0". Example: a guest without podcast access loses
		// original rows 11 and 0, so the old row 1 becomes row 0.
		if(mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")){
			listData.remove(0);
		}else if(mLoginDetailModel.getRole().equalsIgnoreCase("0")){
			listData.remove(0);
		}

		customListAdapterOther = new CustomListAdapterOther(
				MyHommatiDrawerActivity.this, listData);
		mListViewHommatiMenu.setAdapter(customListAdapterOther);
		// The activity itself is the listener, so taps reach onItemClick with their position in
		// this trimmed list.
		mListViewHommatiMenu.setOnItemClickListener(MyHommatiDrawerActivity.this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
			Log.e("Dana ", mLoginDetailModel.getUserRole());
		// Branch for guests or role "0", whose list has one row fewer than the list in the else
		// branch. Example: the agent dashboard is row 0 there, so Main Search moves from 1 to 0.
		if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")||mLoginDetailModel.getRole().equals("0")) {
			// Positions here belong to the list without row 0: main search at 0 through the
			// franchise link at 9.
			if(position==0){
				startActivity(new Intent(MyHommatiDrawerActivity.this,MainSearchActivity.class));
				activityTransition();
			} else if (position == 1) {
				startActivity(new Intent(MyHommatiDrawerActivity.this,FindMyHomeActivity.class));
				activityTransition();
			}else if (position == 2) {
				// Guests get the popup instead of saved searches and favourites; signed-in users
				// with role "0" open those screens and reset Constants.COUNTER to 0.
				if (mLoginDetailModel.getLogin_type()
						.equalsIgnoreCase("guest")) {
					openPopup(appContext);
				}else{
					startActivity(new Intent(MyHommatiDrawerActivity.this,SavedSearcheseMenuActivity.class));
					activityTransition();
					Constants.COUNTER=0;
				}
			} else if (position == 3) {
				if (mLoginDetailModel.getLogin_type()
						.equalsIgnoreCase("guest")) {
					openPopup(appContext);
				}else{
					startActivity(new Intent(MyHommatiDrawerActivity.this,FavouriteHomMenuActivity.class));
					activityTransition();
					Constants.COUNTER=0;
				}
			} else if (position == 4) {
				startActivity(new Intent(MyHommatiDrawerActivity.this,ThreeDTourActivity.class));
				activityTransition();
			} else if (position == 5) {
				startActivity(new Intent(MyHommatiDrawerActivity.this,AerialVideoMenuActivity.class));
				activityTransition();
			} else if (position == 6) {
				startActivity(new Intent(MyHommatiDrawerActivity.this,FindAnAgentActivity.class));
				activityTransition();
			} else if (position == 7) {
				startActivity(new Intent(MyHommatiDrawerActivity.this,SellingYourHomeMenuActivity.class));
				activityTransition();
			} else if (position == 8) {
				// Passes the page path through the "URL" extra and its label through "flag".
				Intent intentApp = new Intent(MyHommatiDrawerActivity.this,
						StaticPagesActivity.class);
				intentApp.putExtra("flag", "Real Estate Agent");
				intentApp.putExtra("URL", "real-estate-agent-app");
				startActivity(intentApp);
				activityTransition();
			} else if (position == 9) {
				// The franchise link opens in whatever app handles ACTION_VIEW for the address,
				// outside this app.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://www.homesite.example/top-franchise-opportunity"));
				startActivity(browserIntent);
				activityTransition();
			}  else if (mLoginDetailModel.getUserRole().equalsIgnoreCase("2")||mLoginDetailModel.getUserRole().equalsIgnoreCase("3")) {
                if (position == 10) {
                    startActivity(new Intent(MyHommatiDrawerActivity.this, PodcastDetailActivity.class));
                    activityTransition();
                } else if (position == 11) {
                    startActivity(new Intent(MyHommatiDrawerActivity.this, SettingsMenuActivity.class));
                    activityTransition();
                } else if (position == 12) {
                    startActivity(new Intent(MyHommatiDrawerActivity.this, HelpMenuActivity.class));
                    activityTransition();
                }
            } else if (mLoginDetailModel.getUserRole().equalsIgnoreCase("4")) {
                // Staff access is parsed from its JSON string on each tap. A podcasts value of 0
                // means setViewForMenu removed the podcast row, so settings and help move up to 10
                // and 11.
                LoginResponse.StaffAccess staffAccess = new Gson().fromJson(mLoginDetailModel.getStaffAccess(), LoginResponse.StaffAccess.class);
                if (staffAccess.getPodcasts() == 0) {
                    if (position == 10) {
                        startActivity(new Intent(MyHommatiDrawerActivity.this, SettingsMenuActivity.class));
                        activityTransition();
                    } else if (position == 11) {
                        startActivity(new Intent(MyHommatiDrawerActivity.this, HelpMenuActivity.class));
                        activityTransition();
                    }
                } else {
                    if (position == 10) {
                        startActivity(new Intent(MyHommatiDrawerActivity.this, PodcastDetailActivity.class));
                        activityTransition();
                    } else if (position == 11) {
                        startActivity(new Intent(MyHommatiDrawerActivity.this, SettingsMenuActivity.class));
                        activityTransition();
                    } else if (position == 12) {
                        startActivity(new Intent(MyHommatiDrawerActivity.this, HelpMenuActivity.class));
                        activityTransition();
                    }
                }
            } else if (position == 10) {
                startActivity(new Intent(MyHommatiDrawerActivity.this, SettingsMenuActivity.class));
                activityTransition();
            } else if (position == 11) {
                startActivity(new Intent(MyHommatiDrawerActivity.this, HelpMenuActivity.class));
                activityTransition();
            }
		}  else {
			// podcastRow is 1 or 0 and shifts the last rows. Example: with podcast access,
			// podcasts is 11, settings 12 and help 13; without it, settings is 11 and help 12.
			int podcastRow = hasPodcastRow() ? 1 : 0;
			if (position == 0) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, AgentDashboardActivity.class));
				activityTransition();
			} else if (position == 1) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, MainSearchActivity.class));
				activityTransition();
			} else if (position == 2) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, FindMyHomeActivity.class));
				activityTransition();
			} else if (position == 3) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, SavedSearcheseMenuActivity.class));
				activityTransition();
			} else if (position == 4) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, FavouriteHomMenuActivity.class));
				activityTransition();
			}  else if (position == 5) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, ThreeDTourActivity.class));
				activityTransition();
			} else if (position == 6) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, AerialVideoMenuActivity.class));
				activityTransition();
			} else if (position == 7) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, FindAnAgentActivity.class));
				activityTransition();
			} else if (position == 8) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, SellingYourHomeMenuActivity.class));
				activityTransition();
			} else if (position == 9) {
				Intent intentApp = new Intent(MyHommatiDrawerActivity.this,
						StaticPagesActivity.class);
				intentApp.putExtra("flag", "Real Estate Agent");
				intentApp.putExtra("URL", "real-estate-agent-app");
				startActivity(intentApp);
				activityTransition();
			}else if (position == 10) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://www.homesite.example/top-franchise-opportunity"));
				startActivity(browserIntent);
				activityTransition();
			} else if (position == 11 && podcastRow == 1) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, PodcastDetailActivity.class));
				activityTransition();
			} else if (position == 11 + podcastRow) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, SettingsMenuActivity.class));
				activityTransition();
			} else if (position == 12 + podcastRow) {
				startActivity(new Intent(MyHommatiDrawerActivity.this, HelpMenuActivity.class));
				activityTransition();
			}
		}
	}

	/**
	 * True when the user has podcast access, so the podcast row stays in the list. Staff access is
	 * stored as a JSON string and parsed again each time it is needed.
	 */
	private boolean hasPodcastRow() {
		String userRole = mLoginDetailModel.getUserRole();
		if (userRole.equalsIgnoreCase("2") || userRole.equalsIgnoreCase("3")) {
			return true;
		}
		// For staff (role 4) the answer comes from the podcasts field of the parsed staff access;
		// every other role returns false.
		if (userRole.equalsIgnoreCase("4")) {
			LoginResponse.StaffAccess staffAccess = new Gson().fromJson(mLoginDetailModel.getStaffAccess(), LoginResponse.StaffAccess.class);
			return staffAccess.getPodcasts() != 0;
		}
		return false;
	}
	/**
	 * List adapter over the menu titles. Rows are addressed by position, and the outer activity's
	 * login model decides which positions show an arrow.
	 */
	public class CustomListAdapterOther extends BaseAdapter {
		ArrayList<String> listData;
		Context context;
		LayoutInflater layoutInflater;

		CustomListAdapterOther(Context context, ArrayList<String> listData) {
			this.context = context;
			layoutInflater = LayoutInflater.from(context);
			this.listData = listData;
		}

		@Override
		public int getCount() {
			return listData.size();
		}

		@Override
		public Object getItem(int position) {
			return listData.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View rowView = convertView;
			RowHolder holder;

			// A row is inflated only when no recycled view is offered. Its child views are cached
			// in a RowHolder stored as the tag, so recycled rows skip the lookups.
			if (rowView == null) {
				holder = new RowHolder();

				rowView = layoutInflater.inflate(R.layout.item_menu,
						parent, false);

				holder.menu_item = (TextView) rowView
						.findViewById(R.id.menu_item);
				
				holder.divider = rowView.findViewById(R.id.devider);
				holder.linitem = (LinearLayout)rowView.findViewById(R.id.linitem);
				holder.viewwhideshow = (View) rowView.findViewById(R.id.viewwhideshow);
				holder.arrow = (ImageView)rowView.findViewById(R.id.arrow);
				

				rowView.setTag(holder);

			} else {
				holder = (RowHolder) rowView.getTag();
			}

			holder.menu_item.setText(listData.get(position));

			// The "Aerial Videos" row hides its normal content and divider and shows the other
			// view instead. The else branch must reset all three, because a recycled view may come
			// from that row.
			if(listData.get(position).equalsIgnoreCase("Aerial Videos"))
			{
				holder.viewwhideshow.setVisibility(View.VISIBLE);
				holder.linitem.setVisibility(View.GONE);
				holder.divider.setVisibility(View.GONE);
			}else{
				holder.viewwhideshow.setVisibility(View.GONE);
				holder.linitem.setVisibility(View.VISIBLE);
				holder.divider.setVisibility(View.VISIBLE);
			}

			// Arrow positions follow each role's list layout: role "1" marks 0, 11 and 12; roles 2
			// and 3 mark 11 and 12; role 4 marks 10 and 11 without podcast access and 11 and 12
			// with it; any other role marks 10 and 11.
			if (mLoginDetailModel.getUserRole().equals("1")) {
				if (position == 0||position == 11 || position == 12) {
					holder.arrow.setVisibility(View.VISIBLE);
				} else {
					holder.arrow.setVisibility(View.GONE);
				}
			} else if (mLoginDetailModel.getUserRole().equalsIgnoreCase("2")||mLoginDetailModel.getUserRole().equalsIgnoreCase("3")) {
				if (position == 11 || position == 12) {
					holder.arrow.setVisibility(View.VISIBLE);
				} else {
					holder.arrow.setVisibility(View.GONE);
				}
			} else if (mLoginDetailModel.getUserRole().equalsIgnoreCase("4")) {
				LoginResponse.StaffAccess staffAccess = new Gson().fromJson(mLoginDetailModel.getStaffAccess(), LoginResponse.StaffAccess.class);
				if (staffAccess.getPodcasts() == 0) {
					if (position == 10||position == 11) {
						holder.arrow.setVisibility(View.VISIBLE);
					} else {
						holder.arrow.setVisibility(View.GONE);
					}
				} else {
					if (position == 11 || position == 12) {
						holder.arrow.setVisibility(View.VISIBLE);
					} else {
						holder.arrow.setVisibility(View.GONE);
					}
				}
			} else {
				if (position == 10||position == 11) {
					holder.arrow.setVisibility(View.VISIBLE);
				} else {
					holder.arrow.setVisibility(View.GONE);
				}
			}
			
			return rowView;
		}

		/**
		 * Holds the child views of one inflated row, so getView looks them up only once per row.
		 */
		class RowHolder {
			TextView menu_item;
			View divider, viewwhideshow;
			ImageView arrow;
			LinearLayout linitem;
		}

		@Override
		public int getItemViewType(int position) {
			return position;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// For guests, every click that reaches here adds one to Constants.COUNTER, whatever its
		// id, after BaseActivity's own handling.
		if(Constants.iSGUEST){
			Constants.COUNTER++;
		}
		switch (v.getId()) {
		case R.id.ll_home:
			Intent intent = new Intent(MyHommatiDrawerActivity.this, MainSearchActivity.class);
			// NEW_TASK with CLEAR_TASK clears the current task, so main search becomes its only
			// activity and Back does not return here.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			activityTransition();
			break;
		case R.id.ll_find_home:
			startActivity(new Intent(MyHommatiDrawerActivity.this,SavedSearcheseMenuActivity.class));
			activityTransition();
			break;
		case R.id.ll_my_hommati:
			// Starts a new instance of this same screen on top of the current one.
			startActivity(new Intent(MyHommatiDrawerActivity.this,MyHommatiDrawerActivity.class));
			activityTransition();
			break;
		case R.id.ll_three_d_tours:
			startActivity(new Intent(MyHommatiDrawerActivity.this,NotificationListingMenuActivity.class));
			activityTransition();
			break;
		case R.id.ll_home_alert:
			Intent i = new Intent(MyHommatiDrawerActivity.this, StaticPagesActivityForHomeAlert.class);
			i.putExtra("flag", "HOME ALERT");
			i.putExtra("URL", "home-alert-app?type=1");
			startActivity(i);
			break;

		default:
			break;
		}
	}
}
