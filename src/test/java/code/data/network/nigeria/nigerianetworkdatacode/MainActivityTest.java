/*
 * Robolectric tests that run MainActivity in full and check, through the views it renders, the
 * first row of each network tab, what tapping a row starts, how the search narrows the lists and
 * where the stored-codes item leads. The helpers lay out a list so its rows get view holders, then
 * read a row's title, code and logo. The expected titles, codes and counts come from the network
 * fragments' data.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() creates, starts, resumes and shows the activity, so the toolbar menu and the
        // first pages exist before any test runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        // Rows only get view holders after measure and layout; the 4000-pixel height is large
        // enough for positions such as 5 to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Throws if the position was not laid out, because the lookup then returns null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertRow(RecyclerView list, int position, String title, String code, int logo) {
        View row = row(list, position);
        assertEquals(title, text(row, R.id.title));
        assertEquals(code, text(row, R.id.code));
        // The logo is checked by the resource id the drawable was created from, which
        // Robolectric's shadow records.
        assertEquals(logo, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachTabShowsItsNetworksRows() {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        String[] tabs = {"MTN", "Glo", "Airtel", "9mobile"};
        int[] lists = {R.id.recycler_view, R.id.recycler_view_glo, R.id.recycler_view_airtel,
                R.id.recycler_view_ninemobile};
        String[] titles = {"Buy Data", "Buy Data", "Buy Data", "Check Data Balance"};
        String[] codes = {"*131#", "*777#", "*141#", "*228#"};
        int[] logos = {R.drawable.mtn, R.drawable.glo, R.drawable.airtel, R.drawable.etisalat};
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i);
            // Idling the main looper lets the pager create and attach the selected fragment before
            // its list is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], pager.getAdapter().getPageTitle(i));
            assertRow(list(lists[i]), 0, titles[i], codes[i], logos[i]);
        }
    }

    @Test
    public void tappingARowDialsOrTexts() {
        RecyclerView mtn = list(R.id.recycler_view);
        row(mtn, 0).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The '#' is encoded as %23 in the tel URI, so this is a dial of *131#.
        assertEquals("tel:*131%23", dial.getDataString());

        // Row 3 is an SMS row: it opens a message to 131 with body 104 and also shows that body in
        // a toast.
        row(mtn, 3).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:131", sms.getDataString());
        assertEquals("104", sms.getStringExtra("sms_body"));
        assertEquals("104", ShadowToast.getTextOfLatestToast());

        // The 150MB daily SMS row sends the same number as its dial partner, *131*113#.
        row(mtn, 5).performClick();
        assertEquals("113", shadowOf(activity).getNextStartedActivity().getStringExtra("sms_body"));
    }

    // The filter works on a background thread and publishes on the main looper.
    private int rowsOnceFiltered(int id, int expected) {
        RecyclerView.Adapter adapter = list(id).getAdapter();
        long end = System.currentTimeMillis() + 5000;
        while (adapter.getItemCount() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return adapter.getItemCount();
    }

    @Test
    public void searchFiltersTheOpenTabsByTitleOrCode() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        int mtn = list(R.id.recycler_view).getAdapter().getItemCount();
        int glo = list(R.id.recycler_view_glo).getAdapter().getItemCount();

        // The mixed-case query matching "Buy Data" shows that matching ignores case, and the Glo
        // list is narrowed by the same query.
        search.setQuery("bUY daTA", false);
        assertEquals(1, rowsOnceFiltered(R.id.recycler_view, 1));
        assertEquals("Buy Data", text(row(list(R.id.recycler_view), 0), R.id.title));
        assertEquals(1, rowsOnceFiltered(R.id.recycler_view_glo, 1));

        // A code prefix is enough to match, here 5 MTN rows.
        search.setQuery("*131*10", false);
        assertEquals(5, rowsOnceFiltered(R.id.recycler_view, 5));

        // Both rows of a plan share one title, so the full title finds the pair.
        search.setQuery("Weekly Data Plan: 500MB + 250MB (#500) - 7days", false);
        assertEquals(2, rowsOnceFiltered(R.id.recycler_view, 2));

        // An empty query brings each list back to the full counts recorded before searching.
        search.setQuery("", false);
        assertEquals(mtn, rowsOnceFiltered(R.id.recycler_view, mtn));
        assertEquals(glo, rowsOnceFiltered(R.id.recycler_view_glo, glo));
    }

    @Test
    public void storedCodesItemOpensStoredActivity() {
        shadowOf(activity).clickMenuItem(R.id.action_stored);
        assertEquals(StoredActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
