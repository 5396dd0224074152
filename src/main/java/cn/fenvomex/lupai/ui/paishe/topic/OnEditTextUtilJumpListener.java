package cn.fenvomex.lupai.ui.paishe.topic;

/**
 * What RichEditText reports to the publishing screen.
 */
public interface OnEditTextUtilJumpListener {

    /**
     * The user typed "@".
     */
    void notifyAt();

    /**
     * The user typed "#": time to pick a topic, which comes back through resolveTopicResult.
     */
    void notifyTopic();

    /**
     * A product topic changed: 1 a recommendation topic (id 12 or 6) came in, 2 a listing
     * request topic (id 3) came in, 0 one of them was deleted.
     */
    void notifyMoney(int flag);
}
