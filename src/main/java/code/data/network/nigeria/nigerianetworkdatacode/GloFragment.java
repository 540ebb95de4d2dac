/*
 * Shows one carrier's data codes in a list under a banner ad, in the same steps as the other
 * network fragments. It inflates the layout, starts the ads SDK and loads one request, attaches a
 * CodeAdapter to the fragment's own list, then fills that list and notifies the adapter. Every row
 * uses pic "1", which the adapter maps to this network's logo. Only the cancel row is an SMS code;
 * every other code goes to the dialer when tapped.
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

public class GloFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Kept across view recreation and shared by reference with the adapter, so it has to be
     * cleared before each refill.
     */
    private List<mydata> mydataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CodeAdapter mAdapter;
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_glo, container, false);

        // Admob here
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        // Looks up R.id.adView in fragment_glo. If that id were missing, findViewById would return
        // null and loadAd would fail.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = view.findViewById(R.id.recycler_view_glo);
        // Wraps the field list rather than a copy, so the rows added below become visible after
        // the notify call.
        mAdapter = new CodeAdapter(getActivity(), mydataList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Prevents a second onCreateView on the same fragment instance from appending every row
        // again.
        mydataList.clear();
        recyclerView.setAdapter(mAdapter);

        // Must run after setAdapter. Filling the list first would also work, but the notify call
        // at the end of the method is what triggers the redraw either way.
        initmydataData();
        return view;
    }

    /**
     * Adds the rows in display order, each built from a title, a code and a pic value.
     */
    private void initmydataData(){

        mydata row1 = new mydata("Buy Data","*777#" ,"1");
        mydataList.add(row1);

        mydata row2 = new mydata("Check Data Balance","*127*0#" ,"1");
        mydataList.add(row2);

        // The adapter turns this row into an SMS with the body CANCEL addressed to 127. It splits
        // on whitespace and uses the second and fourth words.
        mydata row3 = new mydata("Cancel Data Auto-Renewal","text CANCEL to 127" ,"1");
        mydataList.add(row3);

        mydata row4 = new mydata("Daily Data Plan: 10MB (#25) - 1day","*127*32#" ,"1");
        mydataList.add(row4);

        mydata row5 = new mydata("Daily Data Plan: 30MB (#50) - 1day","*127*14#" ,"1");
        mydataList.add(row5);

        mydata row6 = new mydata("Daily Data Plan: 60MB (#100) - 1day","*127*51#" ,"1");
        mydataList.add(row6);

        mydata row7 = new mydata("Night Data Plan: 3GB (#5000) - 7days","*127*61#" ,"1");
        mydataList.add(row7);

        // Shares the code *127*61# with the row above, so a search on that code returns both rows.
        mydata row7_1 = new mydata("Night/Weekend Data Plan: 3GB (#5000) - 7days","*127*61#" ,"1");
        mydataList.add(row7_1);

        mydata row8 = new mydata("Data Plan: 200MB (#200) - 5days","*127*56#" ,"1");
        mydataList.add(row8);

        mydata row10 = new mydata("Data Plan: 800MB (#500) - 14days","*127*57#" ,"1");
        mydataList.add(row10);

        mydata row11= new mydata("Data Plan: 1.6GB (#1,000) - 30days","*127*53#" ,"1");
        mydataList.add(row11);

        mydata row12 = new mydata("Data Plan: 3.65GB (#2,000) - 30days","*127*55#" ,"1");
        mydataList.add(row12);

        mydata row13 = new mydata("Data Plan: 5.75GB (#2,500) - 30days","*127*58#" ,"1");
        mydataList.add(row13);

        mydata row14 = new mydata("Data Plan: 7GB (#3,000) - 30days","*127*54#" ,"1");
        mydataList.add(row14);

        mydata row15 = new mydata("Data Plan: 10GB (#4,000) - 30days","*127*59#" ,"1");
        mydataList.add(row15);

        mydata row16 = new mydata("Data Plan: 12.5GB (#5,000) - 30days","*127*2#" ,"1");
        mydataList.add(row16);

        mydata row17 = new mydata("Data Plan: 20GB (#8,000) - 30days","*127*1#" ,"1");
        mydataList.add(row17);

        mydata row18 = new mydata("Data Plan: 26GB (#10,000) - 30days","*127*11#" ,"1");
        mydataList.add(row18);

        mydata row20= new mydata("Data Plan: 42GB (#15,000) - 30days","*127*12#" ,"1");
        mydataList.add(row20);

        mydata row21 = new mydata("Data Plan: 50GB (#18,000) - 30days","*127*13#" ,"1");
        mydataList.add(row21);

        mydata row22 = new mydata("Data Plan: 63GB (#20,000) - 30days","*127*33#" ,"1");
        mydataList.add(row22);

        // Needed because the adapter was attached while the list was still empty.
        mAdapter.notifyDataSetChanged();
    }

}
