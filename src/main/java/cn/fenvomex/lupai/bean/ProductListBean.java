/*
 * One class serves as both the answer and each product: the answer fills lists and tipLink, and
 * each entry fills the product fields.
 */
package cn.fenvomex.lupai.bean;

import java.util.List;

/**
 * A partner product, and the answer of the product lists (lists, tipLink).
 */
public class ProductListBean {

    private String productId;
    private String storeName;
    private String image;
    /**
     * price is text, kept as the answer gives it, so it is formatted or parsed as a String.
     */
    private String price;
    private String link;
    /**
     * Both counts read 0 when absent, so any ratio of current_count to capacity must guard against
     * a capacity of 0.
     */
    private int current_count;
    private int capacity;
    private String tipLink;
    private List<ProductListBean> lists;

    public String getProductId() {
        return productId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getLink() {
        return link;
    }

    public int getCurrent_count() {
        return current_count;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getTipLink() {
        return tipLink;
    }

    public List<ProductListBean> getLists() {
        return lists;
    }
}
