/*
 * Holds one topic's name and id, both fixed at construction; RichEditText compares topics by
 * object identity, not by these values.
 */
package cn.fenvomex.lupai.ui.paishe.topic;

/**
 * A topic put into the post text: its name (written as "#name#") and its id.
 */
public class TopicModel {

    private String topicName;
    private int topicId;

    public TopicModel(String topicName, int topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTopicId() {
        return topicId;
    }
}
