/*
 * Immutable carrier: the id is set once by the constructor and returned as given.
 */
package cn.fenvomex.lupai.event;

/**
 * Asks the comment dialog to delete the comment with this id.
 */
public class DeletePinglunEvent {
    private String id;

    public DeletePinglunEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
