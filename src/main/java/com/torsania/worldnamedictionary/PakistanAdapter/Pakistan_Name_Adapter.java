/*
 * Lists names for MainActivity2 and opens PakName_Meaning with the tapped name's meaning and list
 * position. A YourFilterClass built in the constructor does the searching: filterList starts it,
 * and its results come back through setList, which swaps the displayed list and refreshes the
 * view.
 */
package com.torsania.worldnamedictionary.PakistanAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsania.worldnamedictionary.Activities.PakName_Meaning;
import com.torsania.worldnamedictionary.AppConstant.appconstant;
import com.torsania.worldnamedictionary.FacebookAdUtility;
import com.torsania.worldnamedictionary.MainActivity2;
import com.torsania.worldnamedictionary.Model.WorldName;
import com.torsania.worldnamedictionary.Model.YourFilterClass;
import com.torsania.worldnamedictionary.R;

import java.util.ArrayList;

public class Pakistan_Name_Adapter extends RecyclerView.Adapter<Pakistan_Name_Adapter.ViewHolder> {
    Context context;
    ArrayList<WorldName> babyNameList = new ArrayList<>();
    YourFilterClass filter;

    LayoutInflater mlayoutInflater;
    FacebookAdUtility facebookAdUtility;

    public Pakistan_Name_Adapter(MainActivity2 mainActivity2, ArrayList<WorldName> babyNameList) {
        this.context = mainActivity2;
        this.babyNameList = babyNameList;
        // The filter receives the list given here and keeps that reference, so it searches the
        // full list even after setList has replaced babyNameList with filtered results.
        filter = new YourFilterClass(this.babyNameList,Pakistan_Name_Adapter.this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mlayoutInflater = LayoutInflater.from(context);

        View view = mlayoutInflater.inflate(R.layout.pakname_list,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final  int position) {
        final WorldName worldName = babyNameList.get(position);
        holder.txtname.setText(worldName.getName());
        // COLORCODE is used as a packed colour value, not a resource id; at its initial 0 the
        // background is transparent.
        holder.txtname.setBackgroundColor(appconstant.COLORCODE);
        holder.clikable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PakName_Meaning.class);
                intent.putExtra("meaning",worldName.getMeaning());
                // position is the row's index in the list shown at bind time, so after filtering
                // it is the index among the matches. PakName_Meaning requests an interstitial when
                // it is even.
                intent.putExtra("pos",position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
       return babyNameList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtname;
        LinearLayout clikable;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtname = itemView.findViewById(R.id.pakname);
            clikable = itemView.findViewById(R.id.clickablepak);
        }
    }
    public void filterList(String query){
        // Filter.filter runs asynchronously, so the list changes only later, when publishResults
        // calls setList.
        filter.filter(query);
    }

    public void setList(ArrayList<WorldName> list) {
            this.babyNameList = list;
        Log.d("res",String.valueOf(list.size()));
        notifyDataSetChanged();

    }

}
