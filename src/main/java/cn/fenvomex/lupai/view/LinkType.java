package cn.fenvomex.lupai.view;

/**
 * Kinds of links ExpandableTextView finds in a post's text.
 */
public enum LinkType {
    /**
     * A topic, "#name#".
     */
    MENTION_TYPE,
    /**
     * A product recommendation: the "#好物推荐#" topic and the product topic written right before
     * it.
     */
    SELF
}
