/*
 * Read-only holder, apart from `entrance`, which has both a getter and a setter. `Hot_list` is
 * used in two shapes here: as a list in `hot_list` and as a single value in `share_tips`.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

public class HuoDongBean {

    private String id;
    private String title;
    private String image;
    private String active_at;
    private String hot;
    private String act_name;
    private int real_act;
    private String content;
    private List<Hot_list> hot_list;
    private Hot_list share_tips;
    /**
     * The only settable field; as an int it reads 0 until assigned, which cannot be told apart
     * from an explicit zero.
     */
    private int entrance;


    public int getEntrance() {
        return entrance;
    }

    public void setEntrance(int entrance) {
        this.entrance = entrance;
    }

    public Hot_list getShare_tips() {
        return share_tips;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getActive_at() {
        return active_at;
    }

    public String getHot() {
        return hot;
    }

    public String getAct_name() {
        return act_name;
    }

    public int getReal_act() {
        return real_act;
    }

    public String getContent() {
        return content;
    }

    public List<Hot_list> getHot_list() {
        return hot_list;
    }
}
