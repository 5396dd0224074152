/*
 * One class is both a reason and the wrapper whose list holds the reasons, each with a String id
 * and a title.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * A reason to report a post; the answer of public/report-list holds them in list.
 */
public class Report {

    private String id;
    private String title;
    private List<Report> list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Report> getList() {
        return list;
    }
}
