/*
 * Shows one carrier's data codes in a scrolling list under a banner ad. onCreateView inflates the
 * layout, starts the ads SDK and loads one ad request, then attaches a CodeAdapter that wraps the
 * fragment's own row list. initmydataData fills that list after the adapter is attached, and the
 * adapter sees the new rows through the shared reference once it is notified. Every row carries
 * pic "3", which the adapter uses to pick the row's logo. Tapping a row is handled entirely by the
 * adapter.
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

public class AirtelFragment extends Fragment {
    private AdView mAdView;

    /**
     * Owned by the fragment and handed to the adapter by reference. It outlives the view, which is
     * why onCreateView clears it before refilling.
     */
    private List<mydata> mydataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CodeAdapter mAdapter;

    public AirtelFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_airtel, container, false);

        //AdMob starts here

        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        // The id is specific to fragment_airtel. If it were missing from that layout, findViewById
        // would return null and loadAd would throw.
        mAdView = view.findViewById(R.id.adView_airtel);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //AdMob ends here

        recyclerView = view.findViewById(R.id.recycler_view_airtel);
        // The adapter gets the field list itself, not a copy, so rows added later by
        // initmydataData appear once the adapter is notified.
        mAdapter = new CodeAdapter(getActivity(), mydataList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // If the view is recreated while this fragment instance survives, the old rows are still
        // in the field. Without this clear they would be appended a second time and the list would
        // double.
        mydataList.clear();
        recyclerView.setAdapter(mAdapter);

        // Runs after setAdapter. The list is filled in place, so the already attached adapter
        // needs the notify call at the end of the method.
        initmydataData();

        return view;
    }



    /**
     * Appends the fixed rows in the order they appear on screen, each built from a title, a code
     * and a pic value. The adapter shows them in list order without sorting.
     */
    private void initmydataData(){

        mydata row1 = new mydata("Buy Data","*141#" ,"3");
        mydataList.add(row1);

        mydata row2 = new mydata("Check Data Balance","*140#" ,"3");
        mydataList.add(row2);

        mydata row3 = new mydata("Check Data Balance 2","*141*712*0#" ,"3");
        mydataList.add(row3);

        // Codes starting with "text" are sent as SMS rather than dialed. The adapter splits this
        // code into text, STOPAUTORENEW, to and 440, then sends the body STOPAUTORENEW to 440.
        mydata row4 = new mydata("Cancel data Auto-Renewal","text STOPAUTORENEW to 440" ,"3");
        mydataList.add(row4);

        mydata row5 = new mydata("SmartTrybe Night Data Plan (12am - 5am)","*312#" ,"3");
        mydataList.add(row5);

        mydata row6 = new mydata("Daily Data Plan: 20MB (#50) - 1day","*141*50#" ,"3");
        mydataList.add(row6);

        mydata row7 = new mydata("Daily Data Plan: 75MB (#100) - 1day","*141*100#" ,"3");
        mydataList.add(row7);

        mydata row8 = new mydata("Data Plan: 200MB (#200) - 3days","*141*200#" ,"3");
        mydataList.add(row8);

        mydata row9 = new mydata("Data Plan: 350MB (#300) - 7days","*141*300#" ,"3");
        mydataList.add(row9);

        mydata row10 = new mydata("Data Plan: 750MB (#500) - 14days","*141*500#" ,"3");
        mydataList.add(row10);

        mydata row11= new mydata("Data Plan: 1.5GB (#1,000) - 30days","*141*1000#" ,"3");
        mydataList.add(row11);

        mydata row12 = new mydata("Data Plan: 2.5GB (#1,500) - 30days","*141*1500#" ,"3");
        mydataList.add(row12);

        mydata row13 = new mydata("Data Plan: 3.5GB (#2,000) - 30days","*141*2000#" ,"3");
        mydataList.add(row13);

        mydata row14 = new mydata("Data Plan: 4.5GB (#2,500) - 30days","*141*2500#" ,"3");
        mydataList.add(row14);

        mydata row15 = new mydata("Data Plan: 4.5GB (#2,500) - 30days","*141*2500#" ,"3");
        mydataList.add(row15);

        mydata row16 = new mydata("Data Plan: 5.5GB (#3,000) - 30days","*141*3000#" ,"3");
        mydataList.add(row16);

        mydata row17 = new mydata("Data Plan: 7.5GB (#4,000) - 30days","*141*4000#" ,"3");
        mydataList.add(row17);

        mydata row18 = new mydata("Data Plan: 12GB (#5,000) - 30days","*141*5000#" ,"3");
        mydataList.add(row18);

        mydata row19= new mydata("Data Plan: 25GB (#10,000) - 30days","*141*10000#" ,"3");
        mydataList.add(row19);

        mydata row20 = new mydata("Data Plan: 40GB (#15,000) - 30days","*141*15000#" ,"3");
        mydataList.add(row20);

        mydata row21 = new mydata("Data Plan: 60GB (#20,000) - 30days","*141*20000#" ,"3");
        mydataList.add(row21);


        //4G plans

        mydata row22 = new mydata("4G Data Plan: 30GB (#9,999) - 30days","*141*9999#" ,"3");
        // The 4G and social pack rows use the same title, code, pic layout as the plain plans.
        // Only their dial prefixes differ.
        mydataList.add(row22);

        mydata row23 = new mydata("4G Data Plan: 80GB (#19,999) - 30days","*141*19999#" ,"3");
        mydataList.add(row23);

        //social pack

        mydata row24 = new mydata("Social Pack: Whatsapp Only: 10MB (#25) - 1day","*948*4#" ,"3");
        mydataList.add(row24);

        mydata row25 = new mydata("Social Pack: Whatsapp, Fb, Twitter: 40MB (#50) - 1day","*991*4#" ,"3");
        mydataList.add(row25);

        mydata row26 = new mydata("Social Pack: Whatsapp, Fb, Twitter: 80MB (#100) - 5day","*688*3#" ,"3");
        mydataList.add(row26);

        mydata row27 = new mydata("Social Pack: Whatsapp, Fb, Twitter: 600MB (#300) - 25day","*688*1#" ,"3");
        mydataList.add(row27);



        // The rows were added after setAdapter, so without this call the adapter is never told
        // that its item count changed.
        mAdapter.notifyDataSetChanged();
    }
}
