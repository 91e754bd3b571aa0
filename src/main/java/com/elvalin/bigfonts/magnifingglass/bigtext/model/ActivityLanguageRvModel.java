package com.elvalin.bigfonts.magnifingglass.bigtext.model;

/**
 * One row of the language picker: the language code, its English and native names, whether it is
 * ticked, and its flag.
 */
public class ActivityLanguageRvModel {
    public String lan_code;
    public String lan_name;
    public String lan_name_2;
    public boolean select;
    public int lan_image;

    /**
     * The fields are public and mutable, so the tick is changed by updating select on these
     * objects.
     */
    public ActivityLanguageRvModel(String lan_code, String lan_name, String lan_name_2, boolean select, int lan_image) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.lan_name_2 = lan_name_2;
        this.select = select;
        this.lan_image = lan_image;
    }
}
