// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2.RxPermissions). No system
// dialog is shown: request answers from the activity's current permission state.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RxPermissions {

    private final Activity activity;
    private final Fragment fragment;

    public RxPermissions(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true once if every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(permissions).map(new Function<String[], Boolean>() {
            @Override
            public Boolean apply(String[] perms) {
                Context context = activity != null ? activity : fragment.requireContext();
                // An empty list gives true here, while RxPermissions throws
                // IllegalArgumentException for it.
                for (String p : perms) {
                    if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
