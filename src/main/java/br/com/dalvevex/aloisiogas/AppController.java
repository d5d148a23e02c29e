/*
 * Application subclass whose onCreate only calls the platform, and which exposes one public
 * constant, ENCRYPTED, set to true.
 */
package br.com.dalvevex.aloisiogas;

import android.app.Application;

public class AppController extends Application {


    public static final boolean ENCRYPTED = true;

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
