/*
 * Binds mydata rows into list_row item views and turns a tap on a row into a dialer or SMS intent.
 * codeList is the caller's list, and codeListFiltered is the list actually shown. Both start as
 * the same object, so a caller can add rows and then call notifyDataSetChanged. The filter either
 * replaces codeListFiltered with a subset of codeList or resets it to codeList for an empty query.
 * onBindViewHolder stores each row as its item view's tag, and the click listener reads that tag
 * back, so a row must be bound before a tap on it can be handled.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.CodeViewHolder> implements Filterable {
    private Context context;
    private List<mydata> codeList;
    /**
     * Either codeList itself or a list built by the filter. Item count and binding read only this
     * list.
     */
    private List<mydata> codeListFiltered;

    public class CodeViewHolder extends RecyclerView.ViewHolder {
        public TextView title, code;
        public ImageView imgview;

        public CodeViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            code = view.findViewById(R.id.code);
            imgview = view.findViewById(R.id.img);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The row placed in the tag by onBindViewHolder for the view that was clicked.
                    mydata row =(mydata)view.getTag();


                    // Codes of the form text BODY to NUMBER become an SMS. For "text CANCEL to
                    // 127", the split gives text, CANCEL, to and 127, so the body is CANCEL and
                    // the recipient is 127. Such a code needs at least four whitespace-separated
                    // words, or indexing words[3] throws.
                    if((row.getCode()).startsWith("text") ){
                        String fulltext= row.getCode();
                        String [] words= fulltext.split("\\s+");
                        Toast.makeText(context, words[1], Toast.LENGTH_SHORT).show();

                        //send SMS
                        Uri sms_uri = Uri.parse("smsto:"+Uri.encode(words[3]));
                        // ACTION_SENDTO with an smsto URI opens a messaging app with the recipient
                        // and body filled in. The user still sends the message.
                        Intent sms_intent = new Intent(android.content.Intent.ACTION_SENDTO, sms_uri);
                        sms_intent.putExtra("sms_body", words[1]);
                        context.startActivity(sms_intent);

                    }else{
                        // ACTION_DIAL only fills in the dialer. Uri.encode turns # into %23, so
                        // *141# becomes tel:*141%23 and the # is not read as a URI fragment.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+Uri.encode(row.getCode())));
                        context.startActivity(intent);

                    }

                }
            });
        }
    }


    public CodeAdapter(Context context, List<mydata> codeList) {
        this.context = context;
        this.codeList = codeList;
        this.codeListFiltered = codeList;
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row, parent, false);
        return new CodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CodeViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool, so its views are not handed over to another
        // position.
        holder.setIsRecyclable(false);
        holder.itemView.setTag(codeListFiltered.get(position));
        holder.title.setText(codeListFiltered.get(position).getTitle());
        holder.code.setText(codeListFiltered.get(position).getCode());

        // The pic string chooses which network logo drawable the row shows.
        if(codeListFiltered.get(position).getPic().equalsIgnoreCase("0")){
            holder.imgview.setImageResource(R.drawable.mtn);
        }else if(codeListFiltered.get(position).getPic() == "1"){
            holder.imgview.setImageResource(R.drawable.glo);
        }
        else if(codeListFiltered.get(position).getPic() == "2"){
            holder.imgview.setImageResource(R.drawable.etisalat);
        }
        else if(codeListFiltered.get(position).getPic() == "3"){
            holder.imgview.setImageResource(R.drawable.airtel);
        }

    }

    @Override
    public int getItemCount() {
        return codeListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filter runs this off the UI thread. An empty query restores the full list.
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    codeListFiltered = codeList;
                } else {
                    List<mydata> filteredList = new ArrayList<>();
                    for (mydata row : codeList) {

                        // match on title (case-insensitive) or on code
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase()) || row.getCode().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    codeListFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = codeListFiltered;

                return filterResults;


            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering. The cast holds because the value
                // is either a new ArrayList or codeList, and the fragments pass an ArrayList.
                codeListFiltered = (ArrayList<mydata>) filterResults.values;
                notifyDataSetChanged();
            }

        };

    }

}
