package cn.fenvomex.lupai.bean;

/**
 * A WeChat payment order.
 */
public class WeiXinBean {
}
