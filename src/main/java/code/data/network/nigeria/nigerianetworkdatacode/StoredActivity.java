/*
 * Lists code entries the user has saved in a local database and lets the user add new ones through
 * a dialog. onCreate sets up the toolbar, whose navigation icon finishes the activity, and loads a
 * banner ad. It builds the add dialog once and finally loads every stored row through
 * DatabaseHelper.getAllUsers into a CustomAdapter on the RecyclerView. The dialog's Add handler
 * writes the row and then rebuilds the helper, the list and the adapter from the database. That
 * handler uses RView and databaseHelper, which are assigned later in onCreate; this works because
 * a click can only be handled after onCreate returns.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class StoredActivity extends AppCompatActivity {
    Button btnaddnew;
    private DatabaseHelper databaseHelper;
    /**
     * Replaced as a whole on each reload rather than changed in place.
     */
    private ArrayList<UserModel> userModelArrayList=new ArrayList<>();
    private CustomAdapter customAdapter;
    View formElementsView;
    private RecyclerView RView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stored);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent because the dialog hosts it; this one view and its two EditTexts
        // serve every showing of the dialog.
        formElementsView = li.inflate(R.layout.input_form, null,false);
        btnaddnew=findViewById(R.id.btnaddnew);
        final EditText edTitle=formElementsView.findViewById(R.id.editTextTitle);
        final EditText edCode=formElementsView.findViewById(R.id.editTextCode);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setView(formElementsView);
        builder1.setTitle("Add New Code");
        builder1.setCancelable(true);
        builder1.setPositiveButton(
                "Add",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Saves only when neither field is empty. Clicking an AlertDialog button
                        // closes the dialog in either branch, so on empty input the user sees the
                        // toast and must tap the add button again.
                        if (!edTitle.getText().toString().equalsIgnoreCase("") && !edCode.getText().toString().equalsIgnoreCase("")) {
                            databaseHelper.addUserDetail(edTitle.getText().toString(), edCode.getText().toString());
                            // Cleared so that the reused dialog opens blank the next time it is
                            // shown.
                            edTitle.setText("");
                            edCode.setText("");
                            Toast.makeText(StoredActivity.this, "Stored Successfully!", Toast.LENGTH_SHORT).show();
                            // Reloads from the database instead of appending to the current list,
                            // so the screen shows exactly what was stored. A new adapter and
                            // layout manager replace the old ones.
                            databaseHelper = new DatabaseHelper(getApplicationContext());
                            userModelArrayList = databaseHelper.getAllUsers();
                            customAdapter = new CustomAdapter(getApplicationContext(), userModelArrayList);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            RView.setLayoutManager(mLayoutManager);
                            RView.setItemAnimator(new DefaultItemAnimator());
                            RView.setAdapter(customAdapter);

                            dialog.cancel();
                        }
                        else
                            Toast.makeText(StoredActivity.this, "Please Enter Name and Codes", Toast.LENGTH_LONG).show();
                            return;
                    }
                });
        builder1.setNegativeButton(
                "Cancel",
                null);
        // Created once here and shown on every click, so its form view keeps its state between
        // showings.
        final AlertDialog alert11 = builder1.create();
        btnaddnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.show();
            }
        });
        // Initial load of every stored row; the Add handler repeats these same steps after each
        // save.
        RView=findViewById(R.id.rv);
        databaseHelper = new DatabaseHelper(this);
        userModelArrayList = databaseHelper.getAllUsers();
        customAdapter = new CustomAdapter(this, userModelArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        RView.setLayoutManager(mLayoutManager);
        RView.setItemAnimator(new DefaultItemAnimator());
        RView.setAdapter(customAdapter);
    }
}
