// Stand-in for the third-party Firebase cloud messaging module.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("CloudMessagingModule", "onAppCreate");
    }
}
