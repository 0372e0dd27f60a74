package com.fenrovio.gkstudy.Options;

/**
 * One option row of a home section: its id, its icon resource and its title.
 */
public class OptionsModel {

    int id;
    int icon;
    String title;

    public OptionsModel(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
