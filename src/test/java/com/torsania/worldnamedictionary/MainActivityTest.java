/*
 * Checks that MainActivity starts with twelve country buttons, both in its adapter and as laid-out
 * grid children.
 */
package com.torsania.worldnamedictionary;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheTwelveCountryButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);

        assertEquals(12, grid.getAdapter().getItemCount());
        // The child count could fall below the adapter count if any button were off screen.
        assertEquals(12, grid.getChildCount());
    }
}
