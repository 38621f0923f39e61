/*
 * Hosts the campaign statistics screens and builds its whole view tree in code rather than from a
 * layout file. The sequence is: onCreate reads the launch extras, creates the search bar,
 * registers icon holders and builds the root layout, toolbar and status bar. Later,
 * onCreateOptionsMenu adds the toolbar items and, once only, creates the fragment or pager for the
 * current state. Search queries are routed to whichever fragment is visible, and the filter
 * drawer's results are routed to the promotions fragment. Choices made in fragments or through the
 * toolbar end the activity and post a Bundle carrying the state to the EventBus.
 */
package abbi.io.abbisdk.powermode.ui.testcampaigns;

import abbi.io.abbisdk.R;
import abbi.io.abbisdk.EventBus;
import abbi.io.abbisdk.ThemeColors;
import abbi.io.abbisdk.EventKeys;
import abbi.io.abbisdk.Logger;
import abbi.io.abbisdk.Analytics;
import abbi.io.abbisdk.ModePagerAdapter;
import abbi.io.abbisdk.ElementItem;
import abbi.io.abbisdk.ScreenItem;
import abbi.io.abbisdk.TabsPagerAdapter;
import abbi.io.abbisdk.AppInfoFragment;
import abbi.io.abbisdk.PromotionsListFragment;
import abbi.io.abbisdk.GoalsFragment;
import abbi.io.abbisdk.PromotionsFragment;
import abbi.io.abbisdk.ScreensFragment;
import abbi.io.abbisdk.FilterViewBuilder;
import abbi.io.abbisdk.SearchBar;
import abbi.io.abbisdk.IconRegistry;
import abbi.io.abbisdk.BitmapHolder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Main campaign statistics activity. Responsible for campaign statistics screens.
 * <p>
 * The screen shown depends on {@link WMPromotionsActivity#activityState}:
 * 1 - preview, 2 - simulate, 3 - app info, 5 - captured items.
 */

public class WMPromotionsActivity extends AppCompatActivity implements
        PromotionsFragment.OnSelectionListener {

    /**
     * Vertical container under the toolbar; its id also serves as the fragment container for
     * states 1 and 3.
     */
    private LinearLayout rootLayout;
    private Toolbar toolbar;
    /**
     * Taken from the "activity_state" extra, defaulting to 0. State 0, or any value not listed
     * above, gets no title, no menu-driven fragment and no pager.
     */
    private int activityState;
    private ViewPager viewPager;
    /**
     * Set only in state 2. The filter listener and the simulate action depend on its page 0 being
     * a PromotionsFragment and page 1 being a GoalsFragment.
     */
    private PagerAdapter pagerAdapter;
    /**
     * Set only in state 1; if it is non-null, filter changes go here instead of to the pager.
     */
    private PromotionsFragment promotionsFragment;
    private SearchBar searchView;
    private MenuItem searchItem, simulateItem, filterItem;
    private BitmapHolder searchIcon, navigationIcon, simulateIcon, searchExpandedIcon, filterIcon, listIcon;
    /**
     * Taken from the "is_allow_to_edit" extra, defaulting to true; only the state 5 pager adapter
     * receives it.
     */
    private boolean allowEdit;
    /**
     * Guards fragment creation in onCreateOptionsMenu so that rebuilding the menu does not add the
     * fragment or pager a second time.
     */
    private boolean fragmentShown;
    /**
     * Non-null only in states 1 and 2, where the filter view wraps the content. Back and the
     * filter item both act on its right-hand drawer.
     */
    private DrawerLayout drawerLayout;

    /**
     * Registers holders for all icons by their keys
     */
    private void initIcons() {
        // Any exception here, including one thrown while building the views, is swallowed, which
        // can leave the activity without content.
        try {
            searchExpandedIcon = new BitmapHolder();
            // A bitmap may arrive before or after the menu exists. When it arrives later, this
            // override puts it on the already created item. When it arrives earlier,
            // onCreateOptionsMenu reads it through getBitmap.
            simulateIcon = new BitmapHolder() {
                @Override
                public void setBitmap(Bitmap bitmap) {
                    super.setBitmap(bitmap);
                    if (simulateItem != null)
                        simulateItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), bitmap));
                }
            };
            searchIcon = new BitmapHolder() {
                @Override
                public void setBitmap(Bitmap bitmap) {
                    super.setBitmap(bitmap);
                    if (searchItem != null)
                        searchItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), bitmap));
                }
            };
            navigationIcon = new BitmapHolder();

            filterIcon = new BitmapHolder() {
                @Override
                public void setBitmap(Bitmap bitmap) {
                    super.setBitmap(bitmap);
                    if (filterItem != null)
                        filterItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), bitmap));
                }
            };

            listIcon = new BitmapHolder();

            // The holders are registered under their keys before initViews runs, so the toolbar's
            // delayed navigation-icon read and the menu can use whatever bitmaps have been
            // delivered by then.
            IconRegistry.getInstance().register(EventKeys.SEARCH_EXPANDED_ICON, searchExpandedIcon);
            IconRegistry.getInstance().register(EventKeys.SIMULATE_ICON, simulateIcon);
            IconRegistry.getInstance().register(EventKeys.SEARCH_ICON, searchIcon);
            IconRegistry.getInstance().register(EventKeys.NAVIGATION_ICON, navigationIcon);
            IconRegistry.getInstance().register(EventKeys.FILTER_ICON, filterIcon);
            IconRegistry.getInstance().register(EventKeys.LIST_ICON, listIcon);
            // Builds the views only after all holders exist, because the toolbar and the filter
            // listener read these fields.
            initViews();

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Reads the state before any view is built, since the layout shape, the title and the menu
        // items all branch on it.
        activityState = intent.getIntExtra("activity_state", 0);
        allowEdit = intent.getBooleanExtra("is_allow_to_edit", true);
        // The search bar is created before the menu exists so that onCreateOptionsMenu can attach
        // it as the search item's action view and give it a query listener.
        createSearchView();
        initIcons();
    }

    /**
     * Builds the main layout, the toolbar and the status bar color
     */
    private void initViews() {
        // Runs first, so that rootLayout exists when setupToolbar adds the toolbar to it; the
        // toolbar therefore becomes the container's first child.
        this.setupMainLayout();
        this.setupToolbar();
        applyStatusBarColor();

    }

    private void applyStatusBarColor() {
        final Window window = this.getWindow();
        // The status bar color can only be set from this API level; on older devices the system
        // default stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(ThemeColors.STATUS_BAR_COLOR));
        }
    }

    /**
     * Setting toolbar/actionbar and its properties by app's theme
     */
    private void setupToolbar() {
        RelativeLayout.LayoutParams toolBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        toolBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        toolbar = new Toolbar(this);
        // The fixed id lets the system identify this code-built view.
        toolbar.setId(R.id.abbi_walk_power_mode_searchtoolbar);

        toolbar.setBackgroundColor(Color.parseColor(ThemeColors.PRIMARY_COLOR));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setLayoutParams(toolBarLayoutParams);

        // Reads the navigation bitmap 10 ms later rather than immediately, so a bitmap delivered
        // to the holder in that window is still used. If it is still null then, the drawable is
        // built from a null bitmap.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toolbar != null && navigationIcon != null)
                    toolbar.setNavigationIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), navigationIcon.getBitmap()));
            }
        }, 10);


        switch (activityState) {

            case 1:

                toolbar.setTitle("Preview");
                break;

            case 2:
                toolbar.setTitle("Simulate");
                break;

            case 3:
                toolbar.setTitle("App Info");
                break;
            case 5:
                toolbar.setTitle("Captured Items");
                break;
            default:
                break;

        }

        ViewCompat.setElevation(toolbar, 1.0F);
        // Making this toolbar the action bar is what routes onCreateOptionsMenu and
        // onOptionsItemSelected to its items.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed so that it closes an open filter drawer and
                // posts the "gone" event, just as the system back key does.
                WMPromotionsActivity.this.onBackPressed();
            }
        });
        if (rootLayout != null)
            rootLayout.addView(toolbar);
    }

    /**
     * Creating and setting up the main parent layout (linear layout)
     * for fragments and all other nested layouts
     */
    private void setupMainLayout() {
        rootLayout = new LinearLayout(WMPromotionsActivity.this);
        RelativeLayout.LayoutParams mainlayoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.WHITE);
        rootLayout.setId(R.id.abbi_walk_power_mode_main_activity_layout);
        // In the preview and simulate states the filter view becomes the content view. Otherwise
        // rootLayout is set as the content directly, filling the screen.
        if (activityState == 2 || activityState == 1) {
            setupFilterView(rootLayout);
        } else {
            rootLayout.setLayoutParams(mainlayoutparams);
            setContentView(rootLayout);
        }

    }

    /**
     * Setting up search listeners/observers
     */
    private void setupSearchListeners() {
        if (searchView != null) {

            searchView.setOnSearchViewCollapsedEventListener(new SearchBar.OnSearchViewCollapsedEventListener() {
                @Override
                public void onCollapsed() {
                    // On collapse the toolbar returns to a fixed blue and, in state 2, the
                    // simulate item gets its normal icon back. On expand the toolbar turns white
                    // and, in state 2, that item shows the expanded-search icon; applyHeaderStyle
                    // ignores the icon in other states.
                    if (simulateIcon != null) applyHeaderStyle(Color.parseColor("#FF0084FF"), new BitmapDrawable(WMPromotionsActivity.this.getResources(), simulateIcon.getBitmap()));

                }
            });
            searchView.setOnSearchViewExpandedEventListener(new SearchBar.OnSearchViewExpandedEventListener() {
                @Override
                public void onExpanded() {
                    if (searchExpandedIcon != null)
                        applyHeaderStyle(Color.WHITE, new BitmapDrawable(WMPromotionsActivity.this.getResources(), searchExpandedIcon.getBitmap()));

                }
            });
        }
    }

    private void createSearchView() {
        searchView = new SearchBar(WMPromotionsActivity.this);
        // Query listeners are attached later, per state, in showFragment or in the pager
        // listeners.
        searchView.setQueryHint("Search Campaigns");
        searchView.setSubmitButtonEnabled(false);
    }

    /**
     * Builds a full-size ViewPager with a TabLayout pinned at its top, wraps it in its own
     * vertical container, and appends that below the toolbar in rootLayout.
     */
    private void createViewPagerLayout() {
        LinearLayout goalsLayout = new LinearLayout(WMPromotionsActivity.this);
        ViewGroup.LayoutParams linearLayoutParameters = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        goalsLayout.setOrientation(LinearLayout.VERTICAL);
        goalsLayout.setLayoutParams(linearLayoutParameters);
        viewPager = new ViewPager(WMPromotionsActivity.this);
        LinearLayout.LayoutParams ViewPagerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(ViewPagerLayoutParams);
        // The pager's id is needed because fragment-based pager adapters tag their pages by the
        // container id.
        viewPager.setId(R.id.abbi_walk_power_mode_view_pager);

        try {
            TabLayout tabLayout = new TabLayout(WMPromotionsActivity.this);
            LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tabLayout.setBackgroundColor(Color.parseColor(ThemeColors.PRIMARY_COLOR));
            tabLayout.setLayoutParams(tabLayoutParams);
            // A bad tab text color only loses the text colors. Any failure in the outer block only
            // loses the tab strip; the pager itself is still added.
            try {
                tabLayout.setTabTextColors(Color.parseColor(ThemeColors.TAB_TEXT_COLOR), Color.parseColor(ThemeColors.TAB_TEXT_COLOR));
            } catch (Throwable throwable) {
                Logger.error(throwable.getMessage());
            }
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(ThemeColors.TAB_INDICATOR_COLOR));
            ViewPager.LayoutParams tabParams = new ViewPager.LayoutParams();
            tabParams.height = ViewPager.LayoutParams.WRAP_CONTENT;
            tabParams.width = ViewPager.LayoutParams.MATCH_PARENT;
            tabParams.gravity = 48;
            // The TabLayout is a child of the ViewPager, so the pager itself lays out the tab
            // strip above its pages.
            viewPager.addView(tabLayout, tabParams);
        } catch (Throwable throwable) {
            Logger.error(throwable.getMessage());
        }

        goalsLayout.addView(viewPager);
        if (rootLayout != null)
            rootLayout.addView(goalsLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The App Info state gets no menu items. Preview and simulate get search and filter, only
        // simulate gets the simulate item, and captured items gets search alone.
        if (activityState != 3) {
            searchItem = menu.add(Menu.NONE, Menu.FIRST + 122, 0, "Search");
            if (searchItem != null) {
                if (searchIcon != null && searchIcon.getBitmap() != null) {
                    searchItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), searchIcon.getBitmap()));
                }
                // With the collapse flag, tapping the item expands the SearchBar inside the
                // toolbar, which triggers the expand and collapse listeners set up just below.
                searchItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                searchItem.setActionView(searchView);
            }

            setupSearchListeners();
            if (this.activityState == 2 || activityState == 1) {
                filterItem = menu.add(Menu.NONE, R.id.abbi_walk_power_mode_filter_toolbar_icon, 0, "Filter");

                if (filterItem != null) {
                    if (filterIcon != null && filterIcon.getBitmap() != null) {
                        filterItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), filterIcon.getBitmap()));
                    }
                    filterItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            }
            if (this.activityState == 2) {

                simulateItem = menu.add(Menu.NONE, R.id.abbi_walk_power_mode_simulate_toolbar_icon, 0, "Simulate");
                if (simulateItem != null) {
                    if (simulateIcon != null && simulateIcon.getBitmap() != null) {
                        simulateItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), simulateIcon.getBitmap()));
                    }
                    simulateItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }

            }
        }
        // Fragment creation is tied to menu creation rather than onCreate, so the content appears
        // once the toolbar's menu is first built. States 0 and 4 never create content.
        boolean requiresFragmentCreation =
                activityState == 2 ||
                        activityState == 1 ||
                        activityState == 3 ||
                        activityState == 5;
        if (requiresFragmentCreation && !fragmentShown) {
            fragmentShown = true;
            showFragment(activityState);
        }

        return true;
    }


    /**
     * The switch reads the field; the parameter carries the same value and is only written into
     * the preview fragment's arguments.
     */
    private void showFragment(int activityState) {
        switch (this.activityState) {
            case 2:
                createViewPagerLayout();
                setupTabPager();
                break;
            case 1:
                // After recreation, the fragment manager may already have restored a
                // PromotionsFragment in the container. In that case it is reused and rewired to
                // search instead of a second one being added.
                if (getSupportFragmentManager().findFragmentById(R.id.abbi_walk_power_mode_main_activity_layout) instanceof PromotionsFragment) {
                    promotionsFragment = (PromotionsFragment) getSupportFragmentManager().findFragmentById(R.id.abbi_walk_power_mode_main_activity_layout);
                    if (searchView != null)
                        searchView.setOnQueryTextListener(promotionsFragment);
                    break;
                }
                promotionsFragment = new PromotionsFragment();
                Bundle args = new Bundle();
                args.putInt("state", activityState);
                promotionsFragment.setArguments(args);
                if (searchView != null)
                    searchView.setOnQueryTextListener(promotionsFragment);
                getSupportFragmentManager().beginTransaction().add(R.id.abbi_walk_power_mode_main_activity_layout, promotionsFragment).commit();
                break;
            case 3:
                // Any fragment already in the container, for example one restored after
                // recreation, stops a second App Info fragment from being added.
                if (getSupportFragmentManager().findFragmentById(R.id.abbi_walk_power_mode_main_activity_layout) != null)
                    break;
                AppInfoFragment fragment = new AppInfoFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.abbi_walk_power_mode_main_activity_layout, fragment, "").commit();
                break;
            case 5:
                createViewPagerLayout();
                setupFragmentPager();
            default:
        }
    }

    /**
     * Sets up the simulate-state pager. Page 0 handles campaign search and filtering, and the
     * other page handles goals.
     */
    private void setupTabPager() {

        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        if (viewPager != null)
            viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                SearchBar searchView = WMPromotionsActivity.this.searchView;
                if (position == 0) {
                    if ((searchView != null) && (pagerAdapter != null)) {
                        // instantiateItem hands back the adapter's existing fragment for that
                        // position, or creates it, so search follows the visible page.
                        searchView.setOnQueryTextListener((PromotionsFragment) pagerAdapter.instantiateItem(viewPager, position));
                    }
                    // Filtering applies only to campaigns: the filter item is shown on page 0 and
                    // hidden on the goals page. A missing filter item just skips that step.
                    if (filterItem == null) return;
                    filterItem.setVisible(true);

                } else {
                    if ((searchView != null) && (pagerAdapter != null)) {
                        searchView.setOnQueryTextListener((GoalsFragment) pagerAdapter.instantiateItem(viewPager, position));
                    }
                    if (filterItem == null) return;
                    filterItem.setVisible(false);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(listener);
            // The pager does not report its initial page, so the current page is selected by hand
            // after layout. This gives search a listener and sets the filter item's visibility
            // before any swipe.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (viewPager != null)
                        listener.onPageSelected(viewPager.getCurrentItem());
                }
            });
        }
    }

    /**
     * Sets up the captured-items pager. Page 0 receives search as a PromotionsListFragment and
     * every other page as a ScreensFragment.
     */
    private void setupFragmentPager() {
        final ModePagerAdapter adapter = new ModePagerAdapter(getSupportFragmentManager(), allowEdit);
        if (viewPager != null)
            viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        final ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                SearchBar searchView = WMPromotionsActivity.this.searchView;
                if (searchView != null) {
                    searchView.setOnQueryTextListener(position == 0 ?
                            (PromotionsListFragment) adapter.instantiateItem(viewPager, position) :
                            (ScreensFragment) adapter.instantiateItem(viewPager, position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        if (viewPager != null) {
            viewPager.addOnPageChangeListener(listener);
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (viewPager != null)
                        listener.onPageSelected(viewPager.getCurrentItem());
                }
            });
        }
    }

    /**
     * Sends the selected campaigns and goals, if any were selected, for simulation
     */
    private void submitSimulation() {
        // Nothing happens outside state 2, because only that state sets pagerAdapter.
        if (this.pagerAdapter != null) {
            PromotionsFragment promotionsFragment = (PromotionsFragment) this.pagerAdapter.instantiateItem(viewPager, 0);
            GoalsFragment goalsFragment = (GoalsFragment) this.pagerAdapter.instantiateItem(viewPager, 1);

            // The call submits if either the goal list or the campaign list is non-empty, even if
            // the other is empty; with both empty the tap does nothing. Only the goal names are
            // tracked in analytics.
            if ((goalsFragment.getSelectedGoalIds().length > 0) ||
                    (promotionsFragment.getSelectedPromotionIds().length > 0)) {
                this.submitPromotions(promotionsFragment.getSelectedPromotionIds(), goalsFragment.getSelectedGoalIds());
                Analytics.getInstance().track(Analytics.CATEGORY, Analytics.ACTION, "POWER_MODE_SIMULATE_GOALS_NAMES", goalsFragment.getSelectedGoalNames());
            }
        }
    }

    /**
     * Applies the toolbar background color and, in the simulate state,
     * the simulate item icon
     */
    public void applyHeaderStyle(final int colorCode, final Drawable drawable) {
        // Posting to the UI thread lets the search listeners or other callers invoke this from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (toolbar != null) {
                    toolbar.setBackgroundColor(colorCode);
                }
                if (activityState == 2 && simulateItem != null) {
                    simulateItem.setIcon(drawable);
                }
            }
        });
    }

    @Override
    public void onElementChosen(ElementItem element) {
        try {
            // The activity is finished before the event is built. If element is null, getId
            // throws, the exception is logged, and no event is posted, but the activity still
            // closes.
            finish();
            final Bundle data = new Bundle();
            data.putString("element", element.getId());
            data.putInt("state", activityState);

            // The element event is posted 200 ms after finish rather than at once, the same as the
            // screen event below.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getInstance().post("walkme.sdk.BUS_KEY_SHOW_ELEMENT_CHOSEN", data);
                }
            }, 200);

            Logger.debug("Start Find Element for: " + element);
        } catch (Exception e) {
            Logger.error("Problem selecting promotions: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onScreenChosen(final ScreenItem screen) {
        try {
            // The same pattern as onElementChosen, but the event carries the screen id and uses
            // the recapture key.
            finish();
            final Bundle data = new Bundle();
            data.putString("screen", screen.getId());
            data.putInt("state", activityState);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getInstance().post("walkme.sdk.BUS_KEY_RECAPTURE_SCREEN_CHOSEN", data);
                }
            }, 200);

        } catch (Exception e) {
            Logger.error("Problem selecting promotions: " + e.getLocalizedMessage());
        }
    }


    public void setToolbarTitle(String newTitle) {

        try {
            if (toolbar != null) {
                toolbar.setTitle(newTitle);
            }
        } catch (Error throwable) {
            Logger.error(throwable.getMessage());
        }
    }

    @Override
    public void onPromotionsChosen(long[] promotionIds) {
        try {
            // Unlike element and screen choices, campaign choices are posted at once with no
            // delay. The Bundle carries the ids and the state, but no goals.
            finish();
            final Bundle data = new Bundle();
            data.putLongArray("promotions", promotionIds);
            data.putInt("state", activityState);
            EventBus.getInstance().post("walkme.sdk.BUS_KEY_PROMOTION_CHOSEN", data);
        } catch (Exception e) {
            Logger.error("Problem selecting promotions: " + e.getLocalizedMessage());
        }
    }

    /**
     * Used by the simulate action. It posts on the same key as onPromotionsChosen and adds the
     * selected goal ids as well.
     */
    public void submitPromotions(long[] promotionIds, long[] goals) {
        try {
            finish();
            final Bundle data = new Bundle();
            data.putLongArray("promotions", promotionIds);
            data.putInt("state", activityState);
            data.putLongArray("goals", goals);
            EventBus.getInstance().post("walkme.sdk.BUS_KEY_PROMOTION_CHOSEN", data);
        } catch (Exception e) {
            Logger.error("Problem selecting promotions: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onBackPressed() {

        // When the filter drawer is open, a first back press only closes it. Otherwise the state
        // is posted on the "gone" key before the default back handling finishes the activity.
        if (this.drawerLayout != null && this.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            final Bundle data = new Bundle();
            data.putInt("state", activityState);
            EventBus.getInstance().post("walkme.sdk.BUS_KEY_PROMOTION_ACTIVITY_GONE", data);
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search has no case here, because its collapsible action view handles itself. Every item
        // also falls through to the superclass.
        final int id = item.getItemId();
        if (id == R.id.abbi_walk_power_mode_simulate_toolbar_icon) {
            this.submitSimulation();
        } else if (id == R.id.abbi_walk_power_mode_filter_toolbar_icon) {
            // The filter item exists only in states 1 and 2, where the drawer is also created, so
            // the null check matters only if building the drawer failed.
            if (drawerLayout != null) drawerLayout.openDrawer(Gravity.RIGHT);
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupFilterView(LinearLayout rootLayout) {
        try {
            // The builder receives rootLayout and returns the drawer that becomes the content
            // view. The toolbar and content are added to rootLayout afterwards.
            FilterViewBuilder filterBuilder = new FilterViewBuilder(this, rootLayout);
            drawerLayout = filterBuilder.createDrawerLayout();
            DrawerLayout.LayoutParams drawerLayoutParams = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT);
            // Right gravity matches the Gravity.RIGHT used by the open, close and isDrawerOpen
            // calls in this class.
            drawerLayoutParams.gravity = Gravity.RIGHT;
            setContentView(this.drawerLayout, drawerLayoutParams);
            filterBuilder.setOnFiltersChangedListener(new FilterViewBuilder.OnFiltersChangedListener() {
                @Override
                public void onFiltersChanged(ArrayList<String> errorMessages) {
                    if (filterItem != null) {
                        // An empty list restores the normal filter icon, and a non-empty list
                        // switches the item to the list icon. For example, one returned message
                        // shows the list icon.
                        if (errorMessages.isEmpty()) {
                            if (filterIcon != null)
                                filterItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), filterIcon.getBitmap()));
                        } else {
                            if (listIcon != null)
                                filterItem.setIcon(new BitmapDrawable(WMPromotionsActivity.this.getResources(), listIcon.getBitmap()));
                        }
                    }

                    // In state 1 the standalone fragment receives the filters. In state 2 they go
                    // to pager page 0, which instantiateItem returns or creates.
                    if (promotionsFragment != null)
                        promotionsFragment.applyFilters(errorMessages);
                    else if (pagerAdapter != null && viewPager != null) {
                        PromotionsFragment fragment = (PromotionsFragment) pagerAdapter.instantiateItem(viewPager, 0);
                        fragment.applyFilters(errorMessages);
                    }
                }
            });
        } catch (Exception e) {
            Logger.error("Failed to create filter view" + e.getMessage());
        }
    }


}
