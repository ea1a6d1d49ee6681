/*
 * Binds a list of WorldName items to rows inflated from typeslayout22, one row per list entry.
 * Each row's text view receives a fixed, right-aligned HTML snippet rendered through
 * Html.fromHtml.
 */
package com.torsania.worldnamedictionary;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsania.worldnamedictionary.Activities.PakName_Meaning;
import com.torsania.worldnamedictionary.Model.WorldName;

import java.util.List;

public class PakName_MeaningAdapter extends RecyclerView.Adapter<PakName_MeaningAdapter.ViewHolder> {


    Context context;


    List<WorldName> nameList;
    LayoutInflater mlayoutInflater;

    /**
     * The PakName_Meaning activity serves as the Context that onCreateViewHolder uses to obtain
     * its LayoutInflater.
     */
    public PakName_MeaningAdapter(PakName_Meaning pakName_meaning, List<WorldName> nameList) {
        this.context = pakName_meaning;
        this.nameList = nameList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new inflater is fetched from the context on every call, and the field always holds the
        // latest one.
        mlayoutInflater = LayoutInflater.from(context);
        View view = mlayoutInflater.inflate(R.layout.typeslayout22, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException if nameList shrinks without the adapter being notified.
        WorldName worldName = nameList.get(position);

        holder.textView2.setText(Html.fromHtml("<p align=right> <b> Hi! <br/> <font size=6> How are you </font> <br/>I am fine  </b> </p>"));

    }

    @Override
    public int getItemCount() {
        // The row count follows nameList directly, so a null list would throw here.
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so binding a recycled row skips
            // findViewById.
            textView2 = itemView.findViewById(R.id.text22);

        }
    }
}
