package com.torsania.worldnamedictionary.Model;

/**
 * One row of a country's table: a name and its meaning, which may hold HTML.
 */
public class WorldName {
    private String name;
    private String meaning;

    /**
     * Both fields are set only here, and no setter changes them.
     */
    public WorldName(String name, String meaning) {
        this.name = name;
        this.meaning = meaning;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }
}
