/*
 * Base RxJava observer for network calls. Any value that is a code-201 response signs the user out
 * and opens the login screen, and each error is logged and shown as a toast through ErrorJudge.
 */
package cn.fenvomex.lupai.network;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.ui.LoginActivity;
import cn.fenvomex.lupai.utls.SharedPreferencesUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public abstract class MyObserver<T> extends DisposableObserver<T> {

    private Context context;
    private boolean islogin=true;

    /**
     * Adding itself to the container lets the caller dispose it along with the container's other
     * subscriptions.
     */
    public MyObserver(Context context, CompositeDisposable compositeDisposable){
        this.context = context;
        // 将这个disposable添加到容器中
        compositeDisposable.add(this);
    }

    public MyObserver(Context context){
        this.context = context;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof XResponse) {
            // Code 201 resets the login flag and token before starting LoginActivity; NEW_TASK is
            // needed because the application context, not an activity, starts it.
            if (((XResponse)t).getCode() == 201) {
                AppData.setifLogin(App.getInstance(),0);
                SharedPreferencesUtils.clear(App.getInstance(), "isToken");
                Intent intent =new Intent(App.getInstance(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if ( context != null) {
            Log.e("RxjavaError:",e.toString()+"");
            ErrorJudge.error(context, e);
        }

    }

}
