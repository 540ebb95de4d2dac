/*
 * Binds a list of UserModel entries to RecyclerView rows inflated from list_row, putting each
 * entry's name in the title view and its code in the code view. The holder looks up both text
 * views once, and onBindViewHolder fills them by list position.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the stored name/code pairs, one list_row each.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
    /**
     * The caller's own list, held by reference, so its current size is the row count.
     */
    private ArrayList<UserModel> userModelArrayList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, code;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.title);
            code = view.findViewById(R.id.code);
        }
    }

    /**
     * The context argument is neither stored nor used.
     */
    public CustomAdapter(Context context, ArrayList<UserModel> userModelArrayList) {
        this.userModelArrayList = userModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(userModelArrayList.get(position).getName());
        holder.code.setText(userModelArrayList.get(position).getCode());
    }

    @Override
    public int getItemCount() {
        return userModelArrayList.size();
    }
}
