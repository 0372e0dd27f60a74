/*
 * Binds each OptionsModel to a row_options view showing its title and icon, and turns a tap into a
 * launch of Activity_Browser. The list is the caller's own, so the caller must notify after
 * changing it.
 */
package com.fenrovio.gkstudy.Options;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.gkstudy.Activity_Browser;
import com.fenrovio.gkstudy.R;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.MyViewHolder> {

    private Context context;
    String title;

    public ArrayList<OptionsModel> optionsModelList;

    RecyclerView recyclerView;

    public OptionsAdapter(ArrayList<OptionsModel> optionsModelList, Context context, RecyclerView recyclerView, String title) {

        this.context = context;
        this.optionsModelList = optionsModelList;
        this.recyclerView = recyclerView;
        this.title = title;
    }


    @Override
    public OptionsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_options, parent, false);
        return new OptionsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OptionsAdapter.MyViewHolder holder, int position) {
        final OptionsModel optionsModel = optionsModelList.get(position);
        holder.tv_title.setText(optionsModel.getTitle());
        holder.imgView.setImageResource(optionsModel.getIcon());
        // A new listener is set on each bind, so a recycled row always opens the model it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), Activity_Browser.class);
                // If Activity_Browser is already on top of the task, it receives this intent
                // instead of a second copy being stacked.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                myIntent.putExtra("title", optionsModel.getTitle());
                // The screen title and row title are joined with a slash; screen title T and row
                // "History" give folder=T/History.
                myIntent.putExtra("url", "http://gkstudy.example/main.php?folder=" + title + "/" + optionsModel.getTitle());
                v.getContext().startActivity(myIntent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return optionsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        ImageView imgView;

        public MyViewHolder(View itemView) {
            // Looks up the two child views once per row view, so onBindViewHolder only sets their
            // content.
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_options);
            imgView = itemView.findViewById(R.id.imgView_optionsic);

        }
    }
}
