// Stand-in for the Titanium framework's proxy base class: the host says which activity it serves.
package org.appcelerator.kroll;

import android.app.Activity;

public class KrollProxy {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
