/*
 * Drives the country screens end to end under Robolectric. openCountry starts MainActivity, taps a
 * grid button and builds MainActivity2 from the intent that tap recorded. shownNames idles every
 * looper so background filtering and its posted results land before the rows are read. The tests
 * check a country's title, names and colour, how search narrows the list, and which countries ask
 * for an interstitial. That last check counts the log lines that InterstitialAd.show writes under
 * the tag "InterstitialAd".
 */
package com.torsania.worldnamedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsania.worldnamedictionary.AppConstant.appconstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountryNamesTest {
    /**
     * Grid positions of country buttons in the order the grid shows them; for example, position 8
     * opens Pakistan.
     */
    static final int AMERICAN = 0, ARABIC = 1, PAKISTAN = 8, RUSSIAN = 10;

    /** Taps the country button at this grid position and opens the screen that the tap starts. */
    static MainActivity2 openCountry(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out; setup()
        // has already laid out the grid, where all twelve buttons are children.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap only records its intent. Nothing is started, so the next screen is built by hand
        // from that intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity2.class, started).setup().get();
    }

    /** The names that the list shows, once filtering on its own thread is done. */
    static List<String> shownNames(MainActivity2 activity) {
        // Worker loopers are idled first: filtering runs there and posts its results to the main
        // looper, which the idle below then runs.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        // Without this idle the published results would still be queued, and the list would show
        // the previous names.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recylerview);
        List<String> names = new ArrayList<>();
        // Reads laid-out children rather than the adapter, so only rows on screen count; all four
        // Pakistan names fit.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.pakname)).getText().toString());
        }
        return names;
    }

    @Test
    public void aCountryTapShowsThatCountrysNamesInItsColour() {
        MainActivity2 pakistan = openCountry(PAKISTAN);
        int colour = pakistan.getColor(R.color.pakistan);

        assertEquals("Pakistan", pakistan.getTitle().toString());
        assertEquals(List.of("Ayesha", "Bilal", "Hamza", "Zainab"), shownNames(pakistan));
        // One colour resource drives both the status bar and each name row's background.
        assertEquals(colour, pakistan.getWindow().getStatusBarColor());
        RecyclerView list = pakistan.findViewById(R.id.recylerview);
        assertEquals(colour, ((ColorDrawable) list.getChildAt(0).findViewById(R.id.pakname).getBackground()).getColor());

        MainActivity2 russian = openCountry(RUSSIAN);
        assertEquals("Russian", russian.getTitle().toString());
        assertEquals(List.of("Dmitri", "Mila", "Nadia", "Vera"), shownNames(russian));
    }

    @Test
    public void searchNarrowsTheListIgnoringCaseAndAnEmptyOneShowsAll() {
        MainActivity2 activity = openCountry(PAKISTAN);
        SearchView search = activity.findViewById(R.id.searchView);

        // Upper-case "ZA" matches Hamza and Zainab, so the match ignores case; passing false
        // filters without submitting.
        search.setQuery("ZA", false);
        assertEquals(List.of("Hamza", "Zainab"), shownNames(activity));
        // A submitted query with no match empties the list.
        search.setQuery("xyz", true);
        assertEquals(List.of(), shownNames(activity));
        // An empty query brings back all four names.
        search.setQuery("", false);
        assertEquals(4, shownNames(activity).size());
    }

    @Test
    public void onlyACountryThatSetsTheFlagAsksForAnInterstitial() {
        openCountry(AMERICAN);
        assertFalse(appconstant.ishowad);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // Logs pile up across opens, so they are cleared before the Arabic check expects none.
        ShadowLog.clear();
        openCountry(ARABIC);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }
}
