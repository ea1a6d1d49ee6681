package com.torsania.worldnamedictionary.Model;

/**
 * One country button: its label and the drawable that the button shows.
 */
public class btnData {
    private String name;
    /**
     * Held as a drawable resource id and set only in the constructor.
     */
    private int img;

    public btnData(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
