package cn.fenvomex.lupai.bean;

/**
 * The start-up pages (public/start-up-list).
 */
public class SplashBean {
}
