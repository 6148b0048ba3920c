/*
 * Keeps the running application in a static field once onCreate runs, so getInstance returns null
 * before then, and holds one progress dialog that callers show and dismiss; each show overwrites
 * the stored dialog, so dismiss acts only on the latest.
 */
package com.telretix.app.app;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

public class PathshalaApplication extends Application {

    private static PathshalaApplication instance;
    private ProgressDialog progressDialog;

    public static PathshalaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void showProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
