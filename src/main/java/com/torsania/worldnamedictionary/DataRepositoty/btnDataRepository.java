/*
 * Builds a public static list once, when the class is loaded, pairing twelve labels with their
 * drawable resources in a fixed order.
 */
package com.torsania.worldnamedictionary.DataRepositoty;

import com.torsania.worldnamedictionary.Model.btnData;
import com.torsania.worldnamedictionary.R;

import java.util.ArrayList;
import java.util.List;

public class btnDataRepository {
    public static List<btnData> btns;

    static {
        // The list is an ordinary mutable ArrayList, so any code holding btns can add or remove
        // entries after this block runs.
        btns = new ArrayList<>();
        btns.add(new btnData("americans",R.drawable.americans));
        btns.add(new btnData("arabic",R.drawable.arabic));
        btns.add(new btnData("british",R.drawable.british));
        btns.add(new btnData("brazil",R.drawable.brazil));
        btns.add(new btnData("india",R.drawable.india));
        btns.add(new btnData("indonesia",R.drawable.indonesia));
        btns.add(new btnData("korea",R.drawable.korea));
        btns.add(new btnData("malyasia",R.drawable.malyasia));
        btns.add(new btnData("pakistan",R.drawable.pakistan));
        btns.add(new btnData("persion",R.drawable.persion));
        btns.add(new btnData("russian",R.drawable.russian));
        btns.add(new btnData("turkey",R.drawable.turkey));
    }
}
