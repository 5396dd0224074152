/*
 * Two callbacks, each taking a plain String rather than a bean.
 */
package cn.fenvomex.lupai.mvp.view;

/**
 * What UploadPresenter hands its screen.
 */
public interface UploadView {

    void onFile(String file);

    void onPic(String pic);
}
