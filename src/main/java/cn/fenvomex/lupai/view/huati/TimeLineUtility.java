/*
 * Turns a post's text into a SpannableString in which each "#topic#" is covered by a MyURLSpan.
 * The span's url is the topic scheme followed by the matched text, both '#' included, and its
 * colour is the one last given to setSpanColor.
 */
package cn.fenvomex.lupai.view.huati;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a post's text into a SpannableString whose topics ("#name#") are MyURLSpan links; a tap
 * on one (through ClickableTextViewMentionLinkOnTouchListener) opens the topic's page.
 */
public class TimeLineUtility {

    /**
     * Where the text is shown.
     */
    public enum TimeLineStatus {
        FEED
    }

    /**
     * Scheme of a topic link; MyURLSpan cuts it off (26 characters) to get the topic back.
     */
    static final String TOPIC_SCHEME = "com.zheblog.weibo.topic://";

    /**
     * A topic: text between two '#' without '#' or white space inside.
     */
    static final Pattern TOPIC_PATTERN = Pattern.compile("#[^#\\s]+#");

    /**
     * Colour resource of the topic links, for all texts made after it is set.
     */
    private static int sSpanColor = Constant.SPAN_LINK_COLOR;

    /**
     * Changes a static value, so it affects only texts converted after the call, in every caller.
     */
    public static void setSpanColor(int colorRes) {
        sSpanColor = colorRes;
    }

    /**
     * A null text gives an empty SpannableString. For "hi #Cat# and #Dog#" two spans are set, the
     * first over "#Cat#" with the url TOPIC_SCHEME + "#Cat#". "# a #" gets no span, because the
     * pattern allows no white space inside.
     */
    public static SpannableString convertNormalStringToSpannableString(Context context, String text, TimeLineStatus status) {
        String value = text == null ? "" : text;
        SpannableString spannable = SpannableString.valueOf(value);
        Matcher matcher = TOPIC_PATTERN.matcher(value);
        while (matcher.find()) {
            MyURLSpan span = new MyURLSpan(TOPIC_SCHEME + matcher.group(), sSpanColor, context);
            // With exclusive bounds, text typed at either edge of a topic does not join its link.
            spannable.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
