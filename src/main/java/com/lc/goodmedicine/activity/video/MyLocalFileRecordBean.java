/*
 * Mutable holder for one video entry: a media url, course and catalogue ids, a cover picture, a
 * title and a numeric course type, each exposed through a getter and setter pair.
 */
package com.lc.goodmedicine.activity.video;

public class MyLocalFileRecordBean {
    private String url;
    private String coures_id;
    private String catalogue_id;
    private String pic;
    private String title;
    /**
     * Public and also reachable through its accessors; it stays 0 unless a caller sets it.
     */
    public int course_type = 0;// 课程类型

    /**
     * String fields are wrapped in single quotes, so a field that was never set prints as 'null',
     * while course_type prints as a bare number.
     */
    @Override
    public String toString() {
        return "MyLocalFileRecordBean{" +
                "url='" + url + '\'' +
                ", coures_id='" + coures_id + '\'' +
                ", catalogue_id='" + catalogue_id + '\'' +
                ", pic='" + pic + '\'' +
                ", title='" + title + '\'' +
                ", course_type=" + course_type +
                '}';
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoures_id() {
        return coures_id;
    }

    public void setCoures_id(String coures_id) {
        this.coures_id = coures_id;
    }

    public String getCatalogue_id() {
        return catalogue_id;
    }

    public void setCatalogue_id(String catalogue_id) {
        this.catalogue_id = catalogue_id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
