/*
 * Holds a grid prize; the constructor sets only chance and leaves id, name and image null, as for
 * the centre cell.
 */
package cn.fenvomex.lupai.bean.home;

/**
 * A prize of the lottery grid; the centre cell is made from the draw count.
 */
public class Gift {

    private String id;
    private String name;
    private String image;
    private int chance;

    public Gift(int chance) {
        this.chance = chance;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
