// Stand-in for the Titanium framework's Application base class.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
    protected ITiAppInfo appInfo;
    private ITiAppInfo publishedInfo;

    public void postAppInfo() {
        publishedInfo = appInfo;
        Log.i("TiApplication", publishedInfo.getName() + " " + publishedInfo.getVersion());
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    /**
     * This stays null until postAppInfo runs; Titanium returns appInfo.
     */
    public ITiAppInfo getAppInfo() {
        return publishedInfo;
    }
}
