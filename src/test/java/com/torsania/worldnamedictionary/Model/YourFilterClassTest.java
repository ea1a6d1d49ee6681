/*
 * Calls YourFilterClass's two filter steps by hand to show that performFiltering leaves
 * Pakistan_Name_Adapter's item count as it was. Only publishResults changes what the adapter
 * holds.
 */
package com.torsania.worldnamedictionary.Model;

import static org.junit.Assert.assertEquals;

import com.torsania.worldnamedictionary.PakistanAdapter.Pakistan_Name_Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YourFilterClassTest {
    @Test
    public void aFilterPassLeavesTheShownNamesAloneUntilItsResultsArePublished() {
        ArrayList<WorldName> names = new ArrayList<>(List.of(new WorldName("Hamza", "strong"),
                new WorldName("Zainab", "fragrant"), new WorldName("Bilal", "moisture")));
        Pakistan_Name_Adapter adapter = new Pakistan_Name_Adapter(null, names);
        YourFilterClass filter = new YourFilterClass(names, adapter);
        // "za" matches Hamza and Zainab but not Bilal, so two of the three names show.
        filter.publishResults("za", filter.performFiltering("za"));
        assertEquals(2, adapter.getItemCount());

        // The app runs this on the filter's own thread, while the list shows the last results.
        var next = filter.performFiltering("xyz");
        // Still 2: the new results have been computed but not yet handed to the adapter.
        assertEquals(2, adapter.getItemCount());
        filter.publishResults("xyz", next);
        // Publishing the "xyz" results, which match nothing, empties the adapter.
        assertEquals(0, adapter.getItemCount());
    }
}
