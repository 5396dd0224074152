/*
 * Turns the content into a spannable with topic link spans, measures it with StaticLayout against
 * the view's inner width, and sets either the full text, the full text plus a collapse link, or a
 * shortened text ending in an ellipsis and an expand link. render is the single path: setContent,
 * setStatus, the toggle spans and the first layout after a width change all go through it.
 * Measuring needs a real width, so a render before layout shows the full text and onSizeChanged
 * renders again once the width is known. Link taps reach the listener; toggle taps only change the
 * status.
 */
package cn.fenvomex.lupai.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A post's text, at most three lines with "展开" (expand) at the end when it is longer, and
 * "收起" (collapse) after the full text. Topics ("#name#") are links; the "#好物推荐#" topic and
 * the product topic written right before it are product (SELF) links.
 */
public class ExpandableTextView extends AppCompatTextView implements ExpandableStatusFix {

    /**
     * Receives taps on the links: the kind, the topic as written ("#name#") and its name.
     */
    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    /**
     * A topic is '#', one or more characters that are neither '#' nor whitespace, and a closing
     * '#', so '#a b#' is not a topic and '##' matches nothing.
     */
    static final Pattern TOPIC_PATTERN = Pattern.compile("#[^#\\s]+#");
    static final String RECOMMEND_TOPIC = "#好物推荐#";
    private static final int LIMIT_LINES = 3;
    /**
     * The ellipsis and its trailing space go in front of the expand label, so the label stands
     * apart from the cut text.
     */
    private static final String ELLIPSIS = "… ";
    private static final String EXPAND_TEXT = "展开";
    /**
     * The leading space keeps the collapse label off the last word.
     */
    private static final String CONTRACT_TEXT = " 收起";
    private static final int LINK_COLOR = Color.parseColor("#0084FF");

    private String mContent;
    /**
     * Every new content starts collapsed.
     */
    private StatusType mStatus = StatusType.STATUS_CONTRACT;
    private OnLinkClickListener mLinkClickListener;
    /**
     * View width used by the last render; onSizeChanged compares with it to skip a second render
     * at the same width.
     */
    private int mLaidOutWidth;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the links and toggles
        // would not react.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colour a tapped span would otherwise get.
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mStatus = StatusType.STATUS_CONTRACT;
        render();
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        mLinkClickListener = listener;
    }

    @Override
    public StatusType getStatus() {
        return mStatus;
    }

    @Override
    public void setStatus(StatusType statusType) {
        // render applies the status only when the text needs more than three lines.
        mStatus = statusType;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mContent != null && w != mLaidOutWidth) {
            // The first layout (or a new width) decides where the text is cut.
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private void render() {
        if (mContent == null) {
            return;
        }
        SpannableStringBuilder full = linkify(mContent);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        mLaidOutWidth = getWidth();
        // Before the first layout the width is 0, so the full text is shown unmeasured and
        // onSizeChanged renders again later.
        if (width <= 0) {
            setText(full);
            return;
        }
        // Text that fits in three lines gets no toggle in either status.
        if (lineCount(full, width) <= LIMIT_LINES) {
            setText(full);
            return;
        }
        if (mStatus == StatusType.STATUS_EXPAND) {
            full.append(CONTRACT_TEXT);
            full.setSpan(new ToggleSpan(StatusType.STATUS_CONTRACT), full.length() - CONTRACT_TEXT.length(),
                    full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(full);
            return;
        }
        // Cut back from the end of the last shown line until the text and "… 展开" fit.
        Layout layout = makeLayout(full, width);
        // Character offset just past the third line, where the cutting starts.
        int end = layout.getLineEnd(LIMIT_LINES - 1);
        SpannableStringBuilder cut;
        // Each pass keeps one character less, drops trailing newlines so the ellipsis stays on the
        // text's line, appends '… 展开', and stops once the result lays out in three lines or end
        // reaches 0. Spans of full inside the kept range are copied into cut, so topic links in
        // the kept text still work. Example: a third line ending at offset 120 is tried at 120,
        // then 119, and so on.
        do {
            cut = new SpannableStringBuilder(full, 0, end);
            while (cut.length() > 0 && (cut.charAt(cut.length() - 1) == '\n')) {
                cut.delete(cut.length() - 1, cut.length());
            }
            cut.append(ELLIPSIS).append(EXPAND_TEXT);
            end--;
        } while (end > 0 && lineCount(cut, width) > LIMIT_LINES);
        // The toggle covers only the label, so the ellipsis is not tappable.
        cut.setSpan(new ToggleSpan(StatusType.STATUS_EXPAND), cut.length() - EXPAND_TEXT.length(),
                cut.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(cut);
    }

    private int lineCount(CharSequence text, int width) {
        return makeLayout(text, width).getLineCount();
    }

    @SuppressWarnings("deprecation")
    private Layout makeLayout(CharSequence text, int width) {
        // Uses the view's own paint, line spacing and font padding so the line count matches what
        // the TextView will draw.
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    /**
     * The content with its topics as link spans.
     */
    private SpannableStringBuilder linkify(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // Matches are collected first so linkType can look at the next topic while deciding the
        // current one.
        List<int[]> ranges = new ArrayList<>();
        Matcher matcher = TOPIC_PATTERN.matcher(content);
        while (matcher.find()) {
            ranges.add(new int[]{matcher.start(), matcher.end()});
        }
        for (int i = 0; i < ranges.size(); i++) {
            int[] range = ranges.get(i);
            String topic = content.substring(range[0], range[1]);
            LinkType type = linkType(content, ranges, i);
            builder.setSpan(new LinkSpan(type, topic), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * SELF for "#好物推荐#" and for a topic directly followed by it, else MENTION_TYPE.
     */
    static LinkType linkType(String content, List<int[]> ranges, int index) {
        int[] range = ranges.get(index);
        if (RECOMMEND_TOPIC.equals(content.substring(range[0], range[1]))) {
            return LinkType.SELF;
        }
        if (index + 1 < ranges.size()) {
            int[] next = ranges.get(index + 1);
            // The next topic must start exactly where this one ends, with nothing between.
            // Example: in '#耳机##好物推荐#' both are SELF, while in '#耳机# #好物推荐#' the first is
            // MENTION_TYPE.
            if (next[0] == range[1] && RECOMMEND_TOPIC.equals(content.substring(next[0], next[1]))) {
                return LinkType.SELF;
            }
        }
        return LinkType.MENTION_TYPE;
    }

    private class LinkSpan extends ClickableSpan {
        private final LinkType mType;
        private final String mTopic;

        LinkSpan(LinkType type, String topic) {
            mType = type;
            mTopic = topic;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (mLinkClickListener != null) {
                // The third argument is the topic without its two '#', e.g. '好物推荐' from '#好物推荐#'.
                mLinkClickListener.onLinkClickListener(mType, mTopic, mTopic.substring(1, mTopic.length() - 1));
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // A fixed blue with no underline replaces ClickableSpan's default link look.
            ds.setColor(LINK_COLOR);
            ds.setUnderlineText(false);
        }
    }

    private class ToggleSpan extends ClickableSpan {
        private final StatusType mTarget;

        ToggleSpan(StatusType target) {
            mTarget = target;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Goes through setStatus so the text is rebuilt for the new state.
            setStatus(mTarget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(LINK_COLOR);
            ds.setUnderlineText(false);
        }
    }
}
