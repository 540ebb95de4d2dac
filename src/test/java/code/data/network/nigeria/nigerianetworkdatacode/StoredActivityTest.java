/*
 * Robolectric tests for StoredActivity: adding a name and code through the add dialog, seeing the
 * pairs listed in insertion order and again in a fresh instance, rejecting an empty name or code
 * with a toast, and finishing from the toolbar's up button. The add helper drives the dialog as a
 * user would: tap the add button, fill both fields, press the positive button, then idle the main
 * looper. Persistence is checked by starting a second activity, and the rejection case reads
 * DatabaseHelper directly.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoredActivityTest {

    /**
     * Each call builds a new activity; only what was stored carries over between instances.
     */
    private static StoredActivity start() {
        return Robolectric.buildActivity(StoredActivity.class).setup().get();
    }

    private static void add(StoredActivity activity, String name, String code) {
        activity.findViewById(R.id.btnaddnew).performClick();
        // The latest dialog is the one the add button just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextTitle)).setText(name);
        ((EditText) dialog.findViewById(R.id.editTextCode)).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs posted work, such as the toast and the list refresh, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(StoredActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // A measure spec of 0 is UNSPECIFIED mode; with the layout call that follows, rows get
        // view holders to read.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Title and code are joined by one space, matching expected strings such as "Glo bonus
        // *127*0#".
        return ((TextView) holder.itemView.findViewById(R.id.title)).getText() + " "
                + ((TextView) holder.itemView.findViewById(R.id.code)).getText();
    }

    @Test
    public void addedPairsAreListedAndKept() {
        StoredActivity activity = start();
        add(activity, "Airtel balance", "*140#");
        assertEquals("Stored Successfully!", ShadowToast.getTextOfLatestToast());
        add(activity, "Glo bonus", "*127*0#");

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("Airtel balance *140#", row(activity, 0));
        assertEquals("Glo bonus *127*0#", row(activity, 1));

        // A second instance must read the same two pairs back, in the order they were added.
        StoredActivity again = start();
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("Glo bonus *127*0#", row(again, 1));
    }

    @Test
    public void emptyNameOrCodeIsNotStored() {
        StoredActivity activity = start();
        add(activity, "", "*140#");
        assertEquals("Please Enter Name and Codes", ShadowToast.getTextOfLatestToast());
        add(activity, "Airtel balance", "");
        assertEquals("Please Enter Name and Codes", ShadowToast.getTextOfLatestToast());

        // Reading the database instead of the list shows that neither attempt wrote anything.
        assertEquals(0, new DatabaseHelper(activity).getAllUsers().size());
    }

    @Test
    public void upArrowFinishes() {
        StoredActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up arrow is an ImageButton child of the toolbar with no id here, so every
        // ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
