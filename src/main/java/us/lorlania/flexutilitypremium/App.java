/*
 * Sets the application context and a Prefs over it in static fields when the process starts, so
 * code without a context can reach both once onCreate has run; before that both are null.
 */
package us.lorlania.flexutilitypremium;

import android.app.Application;
import android.content.Context;

/** The application: holds the app context and the settings for code that has neither at hand. */
public class App extends Application {
    public static Context context;
    public static Prefs prefs;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        prefs = new Prefs(context);
    }
}
