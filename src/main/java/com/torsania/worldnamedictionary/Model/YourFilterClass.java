/*
 * Filters names for Pakistan_Name_Adapter by case-insensitive substring match. Filter runs
 * performFiltering on a worker thread and publishResults on the UI thread, which hands the matches
 * to the adapter through setList.
 */
package com.torsania.worldnamedictionary.Model;

import android.widget.Filter;

import com.torsania.worldnamedictionary.PakistanAdapter.Pakistan_Name_Adapter;

import java.util.ArrayList;
import java.util.List;

public  class YourFilterClass extends Filter {
    private List<WorldName> nameList = new ArrayList<>();
    private Pakistan_Name_Adapter adapter;

    public YourFilterClass(ArrayList<WorldName>list,Pakistan_Name_Adapter adapter){
        super();
            // This keeps the list the adapter was built with. Since setList swaps the adapter's
            // reference instead of changing this list, every search runs over the full set.
            this.nameList = list;
        this.adapter = adapter;
    }
    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        // A new result list each pass, so the list that the adapter shows is never changed here.
        List<WorldName> filteredNameList = new ArrayList<>();
        final FilterResults results = new FilterResults();

        String query = (String) charSequence;

        for (final WorldName worldName : nameList) {
            // Only the name is trimmed, and both sides are lowercased: "ali" matches "Ali" and
            // "Khalil", an empty query matches every name, and " ali" with a leading space misses
            // "Ali".
            if (worldName.getName().trim().toLowerCase().contains(query.toLowerCase())) {
                filteredNameList.add(worldName);
            }
        }
        results.values = filteredNameList;
        results.count = filteredNameList.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Hands this pass's own result list to the adapter.
        adapter.setList((ArrayList<WorldName>) results.values);
        adapter.notifyDataSetChanged();
    }
}
