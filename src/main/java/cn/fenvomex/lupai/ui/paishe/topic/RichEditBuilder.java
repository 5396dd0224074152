/*
 * Collects what a RichEditText needs and applies it in builder(). The setters only store a value
 * and return this builder, so calls chain in any order.
 */
package cn.fenvomex.lupai.ui.paishe.topic;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.List;

/**
 * Sets up a RichEditText: the list that holds its topics, the topics' colour and the listener.
 */
public class RichEditBuilder {

    private RichEditText editText;
    private List<TopicModel> topicModels;
    private String colorTopic;
    private OnEditTextUtilJumpListener listener;

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    public RichEditBuilder setTopicModels(List<TopicModel> topicModels) {
        this.topicModels = topicModels;
        return this;
    }

    /**
     * A colour like "#0084ff".
     */
    public RichEditBuilder setColorTopic(String colorTopic) {
        this.colorTopic = colorTopic;
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Needs setEditText first. The list goes in before the listener, so the sync that setTopicList
     * runs does not yet call this listener's notifyMoney. The listener is always set, so a null
     * clears an earlier one, and an unparsable colour makes Color.parseColor throw.
     */
    public RichEditText builder() {
        if (topicModels != null) {
            editText.setTopicList(topicModels);
        }
        if (!TextUtils.isEmpty(colorTopic)) {
            editText.setTopicColor(Color.parseColor(colorTopic));
        }
        editText.setEditTextAtUtilJumpListener(listener);
        return editText;
    }
}
