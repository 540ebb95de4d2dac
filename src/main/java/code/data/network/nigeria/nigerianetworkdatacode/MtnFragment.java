/*
 * Shows the MTN tab. onCreateView inflates fragment_mtn, loads a banner ad, attaches a fresh
 * CodeAdapter over this fragment's list, then fills the list and notifies the adapter. After the
 * first three actions, each plan appears twice in a row: once as an SMS instruction "text NNN to
 * 131" and once as the USSD code "*131*NNN#". CodeAdapter therefore drafts a message for the first
 * row and dials for the second. Every entry carries pic "0", the value the adapter checks first
 * when choosing the operator image.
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
     * This list is owned by the fragment and shared by reference with whichever adapter
     * onCreateView creates. It persists across view recreation, so it is cleared there before
     * refilling.
     */
    private List<mydata> mydataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CodeAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public MtnFragment() {

        // This assignment runs during construction. onCreateView overwrites mAdapter before
        // anything is attached to a RecyclerView.
        mAdapter = new CodeAdapter(getActivity(), mydataList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_mtn, container, false);


        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        // The request is a default one with no extra targeting. It is built once and passed to the
        // ad view found below.
        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView = (AdView) view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // This layout's list id is recycler_view, unlike the per-operator ids used by the other
        // tabs.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // The adapter is recreated here with the current activity as context, because the adapter
        // starts dial and SMS intents through that context.
        mAdapter = new CodeAdapter(getActivity(), mydataList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Clearing before setAdapter and the fill keeps a second onCreateView on the same instance
        // from appending a duplicate copy of every entry.
        mydataList.clear();

        recyclerView.setAdapter(mAdapter);

        // The fill happens after the adapter is attached, so initmydataData ends with
        // notifyDataSetChanged.
        initmydataData();

        return view;
    }

    /**
     * Adds the three general actions, then the plans in price order, each as an SMS row followed
     * by a USSD row. Because rows follow one another, a title query such as "1GB" matches both
     * rows of that plan.
     */
    private void initmydataData(){

        mydata book1 = new mydata("Buy Data","*131#" ,"0");
        mydataList.add(book1);

        mydata book2 = new mydata("Check Data Balance","*131*4#" ,"0");
        mydataList.add(book2);


        mydata book3 = new mydata("Cancel Data Auto-Renewal","*123*5#" ,"0");
        mydataList.add(book3);

        // "text 104 to 131" splits into [text, 104, to, 131], so tapping drafts the message 104 to
        // 131. The next row dials *131*104# for the same plan.
        mydata book4 = new mydata("Daily Data Plan: 50MB + 25MB(Night) (#100) - 1day","text 104 to 131" ,"0");
        mydataList.add(book4);
        mydata book41 = new mydata("Daily Data Plan: 50MB + 25MB(Night) (#100) - 1day","*131*104#" ,"0");
        mydataList.add(book41);


        mydata book5 = new mydata("Daily Data Plan: 150MB + 75MB(Night) (#200) - 1day","text 113 to 131" ,"0");
        mydataList.add(book5);
        mydata book51 = new mydata("Daily Data Plan: 150MB + 75MB(Night) (#200) - 1day","*131*113#" ,"0");
        mydataList.add(book51);

        mydata book6 = new mydata("Weekly Data Plan: 150MB (#300) - 7days","text 102 to 131" ,"0");
        mydataList.add(book6);
        mydata book61 = new mydata("Weekly Data Plan: 150MB (#300) - 7days","*131*102#" ,"0");
        mydataList.add(book61);


        mydata book7 = new mydata("Weekly Data Plan: 500MB + 250MB (#500) - 7days","text 103 to 131" ,"0");
        mydataList.add(book7);
        mydata book71 = new mydata("Weekly Data Plan: 500MB + 250MB (#500) - 7days","*131*103#" ,"0");
        mydataList.add(book71);

        mydata book8= new mydata("Monthly Data Plan: 1GB (#1,000) - 30days","text 106 to 131" ,"0");
        mydataList.add(book8);
        mydata book81= new mydata("Monthly Data Plan: 1GB (#1,000) - 30days","*131*106#" ,"0");
        mydataList.add(book81);

        mydata book9 = new mydata("Monthly Data Plan: 1.5GB (#1,200) - 30days","text 130 to 131" ,"0");
        mydataList.add(book9);
        mydata book91 = new mydata("Monthly Data Plan: 1.5GB (#1,200) - 30days","*131*130#" ,"0");
        mydataList.add(book91);


        mydata book10 = new mydata("Monthly Data Plan: 2.5GB + 1GB(Night) (#2,000) - 30days","text 110 to 131" ,"0");
        mydataList.add(book10);
        mydata book101 = new mydata("Monthly Data Plan: 2.5GB + 1GB(Night) (#2,000) - 30days","*131*110#" ,"0");
        mydataList.add(book101);

        mydata book11= new mydata("Monthly Data Plan: 5GB  (#3,500) - 30days","text 107 to 131" ,"0");
        mydataList.add(book11);
        mydata book111= new mydata("Monthly Data Plan: 5GB  (#3,500) - 30days","*131*107#" ,"0");
        mydataList.add(book111);


        mydata book12 = new mydata("Monthly Data Plan: 10GB  (#5,000) - 30days","text 116 to 131" ,"0");
        mydataList.add(book12);
        mydata book121 = new mydata("Monthly Data Plan: 10GB  (#5,000) - 30days","*131*116#" ,"0");
        mydataList.add(book121);

        mydata book13= new mydata("Monthly Data Plan: 22GB  (#10,000) - 30days","text 117 to 131" ,"0");
        mydataList.add(book13);
        mydata book131= new mydata("Monthly Data Plan: 22GB  (#10,000) - 30days","*131*117#" ,"0");
        mydataList.add(book131);

        mydata book14= new mydata("Monthly Data Plan: 50GB  (#20,000) - 60days","text 118 to 131" ,"0");
        mydataList.add(book14);
        mydata book141= new mydata("Monthly Data Plan: 50GB  (#20,000) - 60days","*131*118#" ,"0");
        mydataList.add(book141);

        // This is the last pair. The list ends with 3 action rows plus 12 plans times two rows, 27
        // entries in all.
        mydata book15= new mydata("Monthly Data Plan: 85GB  (#50,000) - 90days","text 133 to 131" ,"0");
        mydataList.add(book15);
        mydata book151= new mydata("Monthly Data Plan: 85GB  (#50,000) - 90days","*131*133#" ,"0");
        mydataList.add(book151);

        // Tells the adapter the list grew after it was attached. Without this call, the
        // RecyclerView stays at the zero-row count it started with.
        mAdapter.notifyDataSetChanged();
    }
}
