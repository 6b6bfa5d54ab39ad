/*
 * One course as Gson reads it. Fields keep the JSON key names, hence getters such as
 * getShort_info, and price is text that showStudy prefixes with a currency sign.
 */
package com.galnoto.winning.bean;

public class StudyBean {
    private int id;
    private String name;
    private String image;
    private String short_info;
    private int study_num;
    private String price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getShort_info() {
        return short_info;
    }

    public int getStudy_num() {
        return study_num;
    }

    public String getPrice() {
        return price;
    }
}
