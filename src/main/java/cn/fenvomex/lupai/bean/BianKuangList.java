/*
 * One class models both the answer and each frame: read list on the answer, then image on each
 * entry.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * A photo frame (public/news-frame); the answer holds the frames in list.
 */
public class BianKuangList {

    private String image;
    private List<BianKuangList> list;

    public String getImage() {
        return image;
    }

    public List<BianKuangList> getList() {
        return list;
    }
}
