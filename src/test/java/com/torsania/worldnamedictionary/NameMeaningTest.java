/*
 * Follows a name from the country list to its meaning screen, PakName_Meaning. It checks what that
 * screen and List_Activity show: the meaning text and colours, the share and copy buttons, which
 * row taps ask for an interstitial, and that each screen's banner is destroyed when the screen is
 * left. openName taps a row in MainActivity2 and builds the started screen from the intent the tap
 * recorded. A last test binds PakName_MeaningAdapter rows directly.
 */
package com.torsania.worldnamedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsania.List_Activity;
import com.torsania.worldnamedictionary.Activities.PakName_Meaning;
import com.torsania.worldnamedictionary.Model.WorldName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NameMeaningTest {
    /** Taps the name row at this position and opens the meaning screen with the intent that the tap starts. */
    static PakName_Meaning openName(MainActivity2 list, int row) {
        RecyclerView names = list.findViewById(R.id.recylerview);
        names.findViewHolderForAdapterPosition(row).itemView.performClick();
        // As in openCountry, the tap only records an intent, and the meaning screen is built from
        // it by hand.
        return Robolectric.buildActivity(PakName_Meaning.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    static String shownMeaning(PakName_Meaning activity) {
        return ((TextView) activity.findViewById(R.id.meaning)).getText().toString();
    }

    @Test
    public void aNameTapShowsItsMeaningRenderedInTheCountrysColour() {
        PakName_Meaning activity = openName(CountryNamesTest.openCountry(CountryNamesTest.PAKISTAN), 0);
        int colour = activity.getColor(R.color.pakistan);

        // Row 0 of the Pakistan list is Ayesha, and the meaning view shows it as "name: meaning".
        assertEquals("Ayesha: alive, living", shownMeaning(activity));
        assertEquals("Pakistan", activity.getTitle().toString());
        assertEquals(colour, activity.getWindow().getStatusBarColor());
        assertEquals(colour, ((ColorDrawable) activity.findViewById(R.id.sharelayout).getBackground()).getColor());
        // One child in banner_container shows that the screen added its own banner view.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void shareSendsTheMeaningTwiceAndCopyPutsItOnTheClipboard() {
        PakName_Meaning activity = openName(CountryNamesTest.openCountry(CountryNamesTest.PAKISTAN), 1);
        String meaning = shownMeaning(activity);

        activity.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT, so the shared text is read from
        // there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the meaning, a newline, then the meaning again.
        assertEquals(meaning + "\n" + meaning, send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Copy puts the meaning on the clipboard once and shows a "Copy" toast.
        assertEquals(meaning, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyEvenRowsAskForAnInterstitialAndTheMeaningHidesTheYodo1Banner() {
        MainActivity2 list = CountryNamesTest.openCountry(CountryNamesTest.PAKISTAN);
        FrameLayout content = list.findViewById(android.R.id.content);
        // Yodo1Mas.showBannerAd appends its banner to the content frame, so the banner is the
        // frame's last child.
        View yodo1Banner = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.VISIBLE, yodo1Banner.getVisibility());

        ShadowLog.clear();
        openName(list, 0);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // A row 0 tap logs one interstitial and hides the list's Yodo1 banner; dismissBannerAd
        // hides whichever banner was last shown, even in another activity.
        assertEquals(View.GONE, yodo1Banner.getVisibility());

        ShadowLog.clear();
        openName(list, 1);
        // Row 1 is odd, so no interstitial is logged.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void leavingAScreenDestroysItsBanner() {
        Context app = RuntimeEnvironment.getApplication();
        // Each screen gets only the extras it reads: a table name, a meaning, or none.
        List<ActivityController<?>> screens = List.of(
                Robolectric.buildActivity(MainActivity2.class, new Intent(app, MainActivity2.class).putExtra("tablename", "Pakistan")),
                Robolectric.buildActivity(PakName_Meaning.class, new Intent(app, PakName_Meaning.class).putExtra("meaning", "strong")),
                Robolectric.buildActivity(List_Activity.class));

        for (ActivityController<?> screen : screens) {
            // The banner is kept by reference so its visibility can still be read after the screen
            // is destroyed.
            View banner = ((ViewGroup) screen.setup().get().findViewById(R.id.banner_container)).getChildAt(0);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The lifecycle runs through pause and stop before destroy. AdView.destroy sets a
            // banner GONE, so GONE here shows that the screen destroyed its banner.
            screen.pause().stop().destroy();
            assertEquals(View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void listActivityShowsItsTitleAndBannerAndToastsForKeyOne() {
        // Key "1" is the case that shows the "pak1" toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), List_Activity.class)
                .putExtra("title", "Names").putExtra("key", "1");
        List_Activity activity = Robolectric.buildActivity(List_Activity.class, intent).setup().get();

        assertEquals("Names", activity.getTitle().toString());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
        assertEquals("pak1", ShadowToast.getTextOfLatestToast());

        // The toast record is reset so the next check sees only toasts from the second screen.
        ShadowToast.reset();
        // Built with no extras, the screen still starts without finishing and shows no toast.
        assertFalse(Robolectric.buildActivity(List_Activity.class).setup().get().isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void meaningAdapterShowsItsFixedTextOnEachRow() {
        PakName_Meaning activity = openName(CountryNamesTest.openCountry(CountryNamesTest.PAKISTAN), 1);
        // Two names go in, yet each row is expected to show the same fixed greeting rather than a
        // name.
        PakName_MeaningAdapter adapter = new PakName_MeaningAdapter(activity,
                List.of(new WorldName("Bilal", "moisture"), new WorldName("Hamza", "strong")));
        FrameLayout parent = new FrameLayout(activity);

        assertEquals(2, adapter.getItemCount());
        for (int position = 0; position < 2; position++) {
            // createViewHolder and bindViewHolder are RecyclerView.Adapter's public entry points
            // and call the adapter's onCreateViewHolder and onBindViewHolder. A fresh holder per
            // row keeps one row's text from carrying into the next.
            PakName_MeaningAdapter.ViewHolder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, position);
            // trim drops any whitespace before or after the greeting, so only its inner lines must
            // match.
            assertEquals("Hi! \nHow are you \nI am fine", holder.textView2.getText().toString().trim());
        }
    }
}
