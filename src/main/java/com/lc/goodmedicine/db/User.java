/*
 * Plain value holder for one downloaded course file. The constructor sets all eight fields and
 * there are no setters, so a User never changes once built. Every field except username has a
 * getter.
 */
package com.lc.goodmedicine.db;

/**
 * One row of the "user" table: a downloaded course file of a user. The fields follow the table's
 * columns in order.
 */
public class User {
    private String username;
    private String url;
    private String coures_id;
    private String catalogue_id;
    private String pic;
    private String title;
    private String course_type;
    private String fileName;

    /**
     * Arguments come in column order and are all strings. Nothing is checked, so a null argument
     * is stored and later returned as is by its getter.
     */
    public User(String username, String url, String coures_id, String catalogue_id, String pic,
                String title, String course_type, String fileName) {
        this.username = username;
        this.url = url;
        this.coures_id = coures_id;
        this.catalogue_id = catalogue_id;
        this.pic = pic;
        this.title = title;
        this.course_type = course_type;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getCoures_id() {
        return coures_id;
    }

    public String getCatalogue_id() {
        return catalogue_id;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getFileName() {
        return fileName;
    }
}
