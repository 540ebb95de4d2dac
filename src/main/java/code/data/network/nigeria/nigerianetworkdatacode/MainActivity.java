/*
 * Builds the main screen: a toolbar and a ViewPager with four tabs, one fragment per network,
 * titled from TITLES by position. The options menu adds a SearchView whose every text change is
 * sent to the filter of each network list that currently exists in the view hierarchy, plus an
 * item that opens StoredActivity. The search casts each list's adapter to CodeAdapter. TITLES,
 * LISTS and the cases in getItem must all follow the same tab order.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The app's start: one tab per network, a search over the rows of the open tabs, and the way to
 * the stored codes.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tab titles in tab order; their count sets the tab count, so a new network needs a title
     * here, a case in getItem and an id in LISTS.
     */
    private static final String[] TITLES = {"MTN", "Glo", "Airtel", "9mobile"};
    // The RecyclerView of each network's fragment, in tab order.
    private static final int[] LISTS = {R.id.recycler_view, R.id.recycler_view_glo,
            R.id.recycler_view_airtel, R.id.recycler_view_ninemobile};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        ViewPager pager = findViewById(R.id.pager);
        // ViewPager by default keeps only the current page and one neighbour on each side
        // attached, so some network lists may not exist when a search runs.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new MtnFragment();
                    case 1: return new GloFragment();
                    case 2: return new AirtelFragment();
                    // Position 3 lands here, and getCount keeps positions in the range 0 to 3.
                    default: return new NinemobileFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only the tabs whose views exist have a list to filter.
                for (int id : LISTS) {
                    // findViewById searches the whole activity hierarchy, which includes the
                    // fragment views the pager has attached.
                    RecyclerView list = findViewById(id);
                    if (list != null) {
                        ((CodeAdapter) list.getAdapter()).getFilter().filter(newText);
                    }
                }
                return true;
            }
        });
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_stored) {
            startActivity(new Intent(this, StoredActivity.class));
            return true;
        }
        // Any other item is handed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
