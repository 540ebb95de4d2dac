/*
 * Shows one carrier's data codes in a list under a banner ad. onCreateView inflates fragment_mtn,
 * starts the ads SDK, loads one request, attaches a new CodeAdapter around the fragment's list and
 * then fills it. Most plans appear twice in a row: once as an SMS code of the form text N to 131,
 * and once as the matching dial code *131*N#. The user can pick either route, and the adapter
 * decides which intent to start from the "text" prefix. Every row uses pic "0", which the adapter
 * maps to this network's logo.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MtnFragment extends Fragment {
    private AdView mAdView;

    /**
     * Shared by reference with whichever adapter is attached, and cleared before each refill.
     */
    private List<mydata> mydataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CodeAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public MtnFragment() {

        mAdapter = new CodeAdapter(getActivity(), mydataList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_mtn, container, false);


        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        recyclerView = view.findViewById(R.id.recycler_view);

        // A fresh adapter is built on each view creation and bound to the same list field. This is
        // the adapter set on the RecyclerView below.
        mAdapter = new CodeAdapter(getActivity(), mydataList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Without this clear, recreating the view on a surviving fragment instance would append
        // every row again.
        mydataList.clear();

        recyclerView.setAdapter(mAdapter);

        // Fills the list after setAdapter. The notify call at the end of initmydataData makes the
        // rows appear.
        initmydataData();

        return view;
    }

    /**
     * Adds the rows in display order, each built from a title, a code and a pic value. For
     * example, a code search for 131 matches every row here except the cancel row, because all the
     * other codes contain 131.
     */
    private void initmydataData(){

        mydata row1 = new mydata("Buy Data","*131#" ,"0");
        mydataList.add(row1);

        mydata row2 = new mydata("Check Data Balance","*131*4#" ,"0");
        mydataList.add(row2);


        // Unlike the cancel rows in the other fragments, this one is a dial code rather than an
        // SMS, so tapping it opens the dialer.
        mydata row3 = new mydata("Cancel Data Auto-Renewal","*123*5#" ,"0");
        mydataList.add(row3);

        // The SMS form: the adapter sends the body 104 to the recipient 131. The next row dials
        // *131*104# for the same plan.
        mydata row4 = new mydata("Daily Data Plan: 50MB + 25MB(Night) (#100) - 1day","text 104 to 131" ,"0");
        mydataList.add(row4);
        mydata row41 = new mydata("Daily Data Plan: 50MB + 25MB(Night) (#100) - 1day","*131*104#" ,"0");
        mydataList.add(row41);


        mydata row5 = new mydata("Daily Data Plan: 150MB + 75MB(Night) (#200) - 1day","text 113 to 131" ,"0");
        mydataList.add(row5);
        mydata row51 = new mydata("Daily Data Plan: 150MB + 75MB(Night) (#200) - 1day","*131*113#" ,"0");
        mydataList.add(row51);

        mydata row6 = new mydata("Weekly Data Plan: 150MB (#300) - 7days","text 102 to 131" ,"0");
        mydataList.add(row6);
        mydata row61 = new mydata("Weekly Data Plan: 150MB (#300) - 7days","*131*102#" ,"0");
        mydataList.add(row61);


        mydata row7 = new mydata("Weekly Data Plan: 500MB + 250MB (#500) - 7days","text 103 to 131" ,"0");
        mydataList.add(row7);
        mydata row71 = new mydata("Weekly Data Plan: 500MB + 250MB (#500) - 7days","*131*103#" ,"0");
        mydataList.add(row71);

        mydata row8= new mydata("Monthly Data Plan: 1GB (#1,000) - 30days","text 106 to 131" ,"0");
        mydataList.add(row8);
        mydata row81= new mydata("Monthly Data Plan: 1GB (#1,000) - 30days","*131*106#" ,"0");
        mydataList.add(row81);

        mydata row9 = new mydata("Monthly Data Plan: 1.5GB (#1,200) - 30days","text 130 to 131" ,"0");
        mydataList.add(row9);
        mydata row91 = new mydata("Monthly Data Plan: 1.5GB (#1,200) - 30days","*131*130#" ,"0");
        mydataList.add(row91);


        mydata row10 = new mydata("Monthly Data Plan: 2.5GB + 1GB(Night) (#2,000) - 30days","text 110 to 131" ,"0");
        mydataList.add(row10);
        mydata row101 = new mydata("Monthly Data Plan: 2.5GB + 1GB(Night) (#2,000) - 30days","*131*110#" ,"0");
        mydataList.add(row101);

        mydata row11= new mydata("Monthly Data Plan: 5GB  (#3,500) - 30days","text 107 to 131" ,"0");
        mydataList.add(row11);
        mydata row111= new mydata("Monthly Data Plan: 5GB  (#3,500) - 30days","*131*107#" ,"0");
        mydataList.add(row111);


        mydata row12 = new mydata("Monthly Data Plan: 10GB  (#5,000) - 30days","text 116 to 131" ,"0");
        mydataList.add(row12);
        mydata row121 = new mydata("Monthly Data Plan: 10GB  (#5,000) - 30days","*131*116#" ,"0");
        mydataList.add(row121);

        mydata row13= new mydata("Monthly Data Plan: 22GB  (#10,000) - 30days","text 117 to 131" ,"0");
        mydataList.add(row13);
        mydata row131= new mydata("Monthly Data Plan: 22GB  (#10,000) - 30days","*131*117#" ,"0");
        mydataList.add(row131);

        mydata row14= new mydata("Monthly Data Plan: 50GB  (#20,000) - 60days","text 118 to 131" ,"0");
        mydataList.add(row14);
        mydata row141= new mydata("Monthly Data Plan: 50GB  (#20,000) - 60days","*131*118#" ,"0");
        mydataList.add(row141);

        // The SMS row sends 133 to 131 and its partner dials *131*133#. A search for 133 therefore
        // matches both rows through their codes.
        mydata row15= new mydata("Monthly Data Plan: 85GB  (#50,000) - 90days","text 133 to 131" ,"0");
        mydataList.add(row15);
        mydata row151= new mydata("Monthly Data Plan: 85GB  (#50,000) - 90days","*131*133#" ,"0");
        mydataList.add(row151);

        // Tells the adapter that was attached before any rows were added that its contents have
        // changed.
        mAdapter.notifyDataSetChanged();
    }
}
