/*
 * Maps a request failure to a toast. With no network it always shows the load-error text;
 * otherwise the exception type picks a connection, server or timeout message, and any other type
 * shows nothing.
 */
package cn.fenvomex.lupai.network;

import android.content.Context;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.PhoneNetStateUtils;
import cn.fenvomex.lupai.utls.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ErrorJudge {

    /**
     * 判断错误原因
     *
     * @param throwable
     */
    public static void error(final Context context, Throwable throwable) {
        // A null throwable shows no toast at all, even when the network is down.
        if (throwable == null) {
            return;
        }
        if (PhoneNetStateUtils.isNetWorkAvailble(context)) {
            if (throwable instanceof ConnectException) {
                ToastUtils.showMsg(context,
                        context.getString(R.string.load_error));
            } else if (throwable instanceof HttpException) {
                ToastUtils.showMsg(context,
                        context.getString(R.string.service_error));
            } else if (throwable instanceof TimeoutException) {
                ToastUtils.showMsg(context,
                        context.getString(R.string.timeout_error));
            } else if (throwable instanceof SocketTimeoutException) {
                ToastUtils.showMsg(context,
                        context.getString(R.string.timeout_error));
            }
        } else {
            ToastUtils.showMsg(context, context.getString(R.string.load_error));
        }
    }

}
