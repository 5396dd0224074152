/*
 * A TextWatcher follows single-character typing: a typed "#" records its position and then asks
 * the listener for a topic, while a typed "@" only notifies. Each topic lives in the text as a
 * TopicSpan over its "#name#" characters. After every user edit, removeCutTopics deletes topics
 * whose characters no longer match, and syncTopics rebuilds the shared list from the spans and
 * reports product topics that appeared or vanished. The view's own edits set mSelfChange so the
 * watcher ignores them.
 */
package cn.fenvomex.lupai.ui.paishe.topic;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The post text field with topics. A topic goes in as "#name#" in the topic colour and is one
 * piece: the cursor does not stop inside it and a deletion that cuts it removes all of it. Typing
 * "#" asks the listener for a topic (notifyTopic); the topic that comes back through
 * resolveTopicResult takes that "#"'s place. The topic list given by RichEditBuilder always holds
 * the topics in the text, in order. getText() is the text that is published, topics included.
 */
public class RichEditText extends AppCompatEditText {

    /**
     * Ids of the product recommendation topics (the product and "好物推荐").
     */
    static final int[] RECOMMEND_IDS = {12, 6};
    /**
     * Id of the listing request topic.
     */
    static final int LISTING_ID = 3;

    /**
     * Replaced by setTopicList, after which the caller and this view share one list object;
     * syncTopics clears and refills it in place.
     */
    private List<TopicModel> mTopicList = new ArrayList<>();
    private int mTopicColor = Color.parseColor("#0084ff");
    private OnEditTextUtilJumpListener mListener;
    /**
     * Where a typed "#" waits to be replaced by the chosen topic, or -1.
     */
    private int mTriggerIndex = -1;
    /**
     * True while this view edits its own text, so the watcher skips that edit and does not clean
     * up or fire again inside it.
     */
    private boolean mSelfChange;
    private char mTyped;

    public RichEditText(Context context) {
        super(context);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mSelfChange) {
                    return;
                }
                mTyped = 0;
                // Only a one-character insertion counts as typing, so pasting "#abc" or replacing
                // a selection with "#" does not ask for a topic.
                if (before == 0 && count == 1) {
                    mTyped = s.charAt(start);
                    if (mTyped == '#') {
                        mTriggerIndex = start;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mSelfChange) {
                    return;
                }
                // Read and reset before acting so the character is reported once, not again on a
                // later edit.
                char typed = mTyped;
                mTyped = 0;
                removeCutTopics(s);
                syncTopics();
                if (mListener != null) {
                    if (typed == '#') {
                        mListener.notifyTopic();
                    } else if (typed == '@') {
                        mListener.notifyAt();
                    }
                }
            }
        });
    }

    /**
     * The list to keep the text's topics in (shared with the caller).
     */
    public void setTopicList(List<TopicModel> topicList) {
        mTopicList = topicList;
        // Runs at once, so a list passed in is overwritten with the topics already in the text
        // (emptied if there are none).
        syncTopics();
    }

    /**
     * Applies only to topics put in later; each TopicSpan keeps the colour it was made with.
     */
    public void setTopicColor(int color) {
        mTopicColor = color;
    }

    public void setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        mListener = listener;
    }

    /**
     * Puts the topic in as "#name#" at the cursor, replacing the "#" just typed for it if the
     * cursor is still right after that "#", and moves the cursor after it.
     */
    public void resolveTopicResult(TopicModel model) {
        if (model == null || model.getTopicName() == null || model.getTopicName().length() == 0) {
            return;
        }
        Editable text = getText();
        if (text == null) {
            return;
        }
        String token = "#" + model.getTopicName() + "#";
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // With no cursor, the topic goes at the end.
        if (start < 0 || end < 0) {
            start = end = text.length();
        }
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        // Example: for "hi #" with the "#" typed at 3 and the cursor at 4, start becomes 3 and the
        // text becomes "hi #cat#". If the cursor moved, or that "#" belongs to a topic, the token
        // goes in at the cursor and the "#" stays.
        if (start == end && mTriggerIndex >= 0 && mTriggerIndex == start - 1
                && mTriggerIndex < text.length() && text.charAt(mTriggerIndex) == '#'
                && topicAt(text, mTriggerIndex) == null) {
            start = mTriggerIndex;
        }
        mTriggerIndex = -1;
        // Suppresses the watcher; the sync it would run happens at the end instead, once the span
        // exists.
        mSelfChange = true;
        try {
            text.replace(start, end, token);
            // EXCLUSIVE_EXCLUSIVE keeps text typed right at either edge out of the span. Text
            // inserted strictly inside lands in it and changes its characters, which
            // removeCutTopics then treats as a cut.
            text.setSpan(new TopicSpan(model, mTopicColor), start, start + token.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } finally {
            mSelfChange = false;
        }
        setSelection(start + token.length());
        // Needed because the watcher was suppressed during the insert.
        syncTopics();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        if (text == null || selStart != selEnd) {
            return;
        }
        // A cursor inside a topic goes to its end.
        TopicSpan span = topicAt(text, selStart);
        if (span != null) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // Only a cursor strictly inside moves; one at either edge stays. setSelection calls
            // back here with spanEnd, where topicAt no longer finds this span, so it does not
            // loop.
            if (selStart > spanStart && selStart < spanEnd) {
                setSelection(spanEnd);
            }
        }
    }

    /**
     * The topic whose characters include index; a span ending at index does not count, so the
     * position just after a topic is outside it.
     */
    private static TopicSpan topicAt(Spanned text, int index) {
        for (TopicSpan span : text.getSpans(index, index, TopicSpan.class)) {
            if (text.getSpanStart(span) <= index && index < text.getSpanEnd(span)) {
                return span;
            }
        }
        return null;
    }

    /**
     * Deletes what is left of topics that an edit cut into.
     */
    private void removeCutTopics(Editable s) {
        TopicSpan[] spans = s.getSpans(0, s.length(), TopicSpan.class);
        mSelfChange = true;
        try {
            for (TopicSpan span : spans) {
                int start = s.getSpanStart(span);
                int end = s.getSpanEnd(span);
                // Skips spans no longer attached to the text, for which getSpanStart gives -1.
                if (start < 0) {
                    continue;
                }
                String expected = "#" + span.model.getTopicName() + "#";
                // Example: a backspace after "#cat#" leaves the span over "#cat", which no longer
                // equals "#cat#", so the span and those four characters go too. Positions are read
                // fresh on each pass, since an earlier delete shifts later topics.
                if (!s.subSequence(start, end).toString().equals(expected)) {
                    s.removeSpan(span);
                    s.delete(start, end);
                }
            }
        } finally {
            mSelfChange = false;
        }
    }

    /**
     * Makes the topic list match the text and tells the listener about product topics that came
     * or went.
     */
    private void syncTopics() {
        final Editable s = getText();
        if (s == null || mTopicList == null) {
            return;
        }
        TopicSpan[] spans = s.getSpans(0, s.length(), TopicSpan.class);
        // Sorted by start so the list follows the order of the topics in the text.
        Arrays.sort(spans, new Comparator<TopicSpan>() {
            @Override
            public int compare(TopicSpan a, TopicSpan b) {
                return s.getSpanStart(a) - s.getSpanStart(b);
            }
        });
        List<TopicModel> now = new ArrayList<>();
        for (TopicSpan span : spans) {
            now.add(span.model);
        }
        List<TopicModel> before = new ArrayList<>(mTopicList);
        mTopicList.clear();
        mTopicList.addAll(now);
        if (mListener == null) {
            return;
        }
        // A product topic missing from the old list sends 1 (recommendation) or 2 (listing
        // request), once per such topic; the next loop sends 0 for each product topic that is
        // gone.
        for (TopicModel model : now) {
            if (!containsSame(before, model)) {
                if (isRecommend(model)) {
                    mListener.notifyMoney(1);
                } else if (model.getTopicId() == LISTING_ID) {
                    mListener.notifyMoney(2);
                }
            }
        }
        for (TopicModel model : before) {
            if (!containsSame(now, model) && (isRecommend(model) || model.getTopicId() == LISTING_ID)) {
                mListener.notifyMoney(0);
            }
        }
    }

    /**
     * Compares by object identity. A topic put in again with the same TopicModel object counts as
     * already present and sends no notice, while an equal but separate object counts as new.
     */
    private static boolean containsSame(List<TopicModel> list, TopicModel model) {
        for (TopicModel m : list) {
            if (m == model) {
                return true;
            }
        }
        return false;
    }

    private static boolean isRecommend(TopicModel model) {
        for (int id : RECOMMEND_IDS) {
            if (model.getTopicId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Colours a topic and remembers which one it is.
     */
    static class TopicSpan extends ForegroundColorSpan {
        final TopicModel model;

        TopicSpan(TopicModel model, int color) {
            super(color);
            this.model = model;
        }
    }
}
