/*
 * Binds one row of Pakisatn_NameMeaning_Adapter outside any list and checks that its two text
 * views show the name and the meaning of the WorldName at that position.
 */
package com.torsania.worldnamedictionary.PakistanAdapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.torsania.worldnamedictionary.Model.WorldName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NameMeaningAdapterTest {
    @Test
    public void aRowShowsItsNameAndMeaning() {
        Pakisatn_NameMeaning_Adapter adapter = new Pakisatn_NameMeaning_Adapter();
        // The adapter is built with no names, so the row is added straight to babyNameList before
        // binding.
        adapter.babyNameList.add(new WorldName("Bilal", "moisture"));

        Pakisatn_NameMeaning_Adapter.ViewHolder holder =
                adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 0);

        assertEquals("Bilal", holder.txtname.getText().toString());
        assertEquals("moisture", holder.txtmeaing.getText().toString());
    }
}
