/*
 * A RecyclerView adapter that shows each WorldName as a name and meaning row from the pakname_list
 * layout. Rows come from babyNameList, which starts empty, so until that package-private field is
 * filled the adapter reports zero items.
 */
package com.torsania.worldnamedictionary.PakistanAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsania.worldnamedictionary.Model.WorldName;
import com.torsania.worldnamedictionary.R;

import java.util.ArrayList;

public class Pakisatn_NameMeaning_Adapter extends RecyclerView.Adapter<Pakisatn_NameMeaning_Adapter.ViewHolder> {


        ArrayList<WorldName> babyNameList = new ArrayList<>();

        LayoutInflater mlayoutInflater;


        @NonNull
        @Override
        public Pakisatn_NameMeaning_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflater is taken from the parent's context on every call and stored in a field,
            // since this class has no constructor to supply a context.
            mlayoutInflater = LayoutInflater.from(parent.getContext());

            View view = mlayoutInflater.inflate(R.layout.pakname_list,parent,false);
            return new Pakisatn_NameMeaning_Adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Pakisatn_NameMeaning_Adapter.ViewHolder holder, int position) {
            // Binds text only; no click listener is attached, so rows from this adapter are
            // display-only.
            WorldName worldName = babyNameList.get(position);
            holder.txtname.setText(worldName.getName());
            holder.txtmeaing.setText(worldName.getMeaning());


        }

        @Override
        public int getItemCount() {
            return babyNameList.size();
        }

        /**
         * Only txtname and txtmeaing are bound; clikable stays null.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtname,txtmeaing;
            LinearLayout clikable;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                txtname = itemView.findViewById(R.id.pakname);
                txtmeaing = itemView.findViewById(R.id.meaning);
            }
        }
    }
