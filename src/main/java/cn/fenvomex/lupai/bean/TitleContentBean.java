/*
 * One shape serves two answers: title and content for a rule or introduction text, or list alone
 * for the hot words, which leaves the other fields null.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * A rule or introduction text (title, HTML content), or the hot words (list).
 */
public class TitleContentBean {

    private String title;
    private String content;
    private List<String> list;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getList() {
        return list;
    }
}
