/*
 * Shows a fixed list of data plan entries, each a label paired with a code string, in a scrolling
 * list below a banner ad. onCreateView inflates the layout, starts the Mobile Ads SDK and loads a
 * banner, and attaches a CodeAdapter that shares mydataList to the RecyclerView. It then fills
 * that list through initmydataData. The adapter holds the same list object, so rows appended after
 * it is attached are picked up through the single notifyDataSetChanged call at the end of the
 * fill.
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

public class NinemobileFragment extends Fragment {
    /**
     * Created once per fragment instance, so it outlives each view that onCreateView inflates; the
     * adapter reads from this very list.
     */
    private List<mydata> mydataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CodeAdapter mAdapter;
    private AdView mAdView;
    public NinemobileFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_ninemobile, container, false);
        MobileAds.initialize(getActivity(),
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = view.findViewById(R.id.adView);
        // A default request with no targeting options; loading starts as soon as the view exists.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        recyclerView = view.findViewById(R.id.recycler_view_ninemobile);
        // The adapter is given the mydataList reference itself, so later additions to the list are
        // what it displays.
        mAdapter = new CodeAdapter(getActivity(), mydataList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list field survives when the fragment's view is rebuilt, for example on return from
        // the back stack. Without this clear, a second onCreateView would append all 28 rows again
        // and show 56.
        mydataList.clear();
        // The adapter is attached while the list is still empty; initmydataData fills it
        // afterwards and then notifies.
        recyclerView.setAdapter(mAdapter);
        initmydataData();
        return view;
    }
    /**
     * Appends rows in display order. Each mydata takes a label, a code that is either a dial
     * string or a text instruction, and the same third argument "2" for every row.
     */
    private void initmydataData() {
        mydata row = new mydata("Check Data Balance", "*228#", "2");
        mydataList.add(row);
        row = new mydata("Cancel Data Auto Renewal", "text STOP to 229", "2");
        mydataList.add(row);
        row = new mydata("Daily Data Plan: 10MB (#50)", "*229*3*8#", "2");
        mydataList.add(row);
        row = new mydata("Daily Data Plan: 40MB (#100)", "*229*3*1#", "2");
        mydataList.add(row);
        row = new mydata("Weekly Data Plan: 150MB (#200)", "*229*3*10#", "2");
        mydataList.add(row);
        row = new mydata("Daily Night Data Plan: 1GB (#200)", "*229*3*11#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 500MB (#500)", "*229*3*12#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 1GB (#1,000) - 30days", "*229*2*7#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 1.5GB (#1,200) - 30days", "*229*2*25#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 2.5GB (#2,000) - 30days", "*229*2*8#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 4GB (#3,000) - 30days", "*229*2*35#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 5.5GB (#4,000) - 30days", "*229*2*36#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 11.5GB (#8,000) - 30days", "*229*2*5#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 15GB (#10,000) - 30days", "*229*4*1#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 27.5GB (#18,000) - 30days", "*229*4*3#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Data Plan: 100GB (#85,000) - 30days", "*229*4*5#", "2");
        mydataList.add(row);
        row = new mydata("Quaterly Data Plan: 30GB (#27,500) - 90days", "*229*5*1#", "2");
        mydataList.add(row);
        row = new mydata("Bi-Annual Data Plan: 60GB (#55,000) - 120days", "*229*5*2#", "2");
        mydataList.add(row);
        row = new mydata("Yearly Data Plan: 120GB (#110,000) - 365days", "*229*5*3#", "2");
        mydataList.add(row);
        row = new mydata("Night Data Plan: 1GB (#200) - 12am-5am", "*229*3*11#", "2");
        mydataList.add(row);
        row = new mydata("Weekend/Evening Data Plan: 2GB (#1,000) - 7pm-7am", "*229*3*12#", "2");
        mydataList.add(row);
        row = new mydata("Weekend/Evening Data Plan: 5GB (#2,000) - 7pm-7am", "*229*3*13#", "2");
        mydataList.add(row);
        row = new mydata("Daily Chatpaks (Whatsapp, BBM & Wechat): (#50) - 1day", "*343*5*5#", "2");
        mydataList.add(row);
        row = new mydata("Weekly Chatpaks (Whatsapp, BBM & Wechat): (#150) - 7days", "*343*5*6#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Chatpaks (Whatsapp, BBM & Wechat): (#400)", "*343*5*7#", "2");
        mydataList.add(row);
        row = new mydata("Daily Socialmepaks (Whatsapp, BBM, Wechat, Instagram, fb, Twitter & Eskimi): (#100)", "*343*6*7#", "2");
        mydataList.add(row);
        row = new mydata("Weekly Socialmepaks (Whatsapp, BBM, Wechat, Instagram, fb, Twitter & Eskimi): (#300)", "*343*6*8#", "2");
        mydataList.add(row);
        row = new mydata("Monthly Socialmepaks (Whatsapp, BBM, Wechat, Instagram, fb, Twitter & Eskimi): (#700)", "*343*6*9#", "2");
        mydataList.add(row);
        // One full-list change notice after all 28 appends, rather than a notice per inserted row.
        mAdapter.notifyDataSetChanged();
    }
}
