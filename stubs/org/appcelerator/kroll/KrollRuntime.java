// Stand-in for the Titanium framework's script runtime: it runs no JavaScript, it logs and keeps
// the scripts that it is handed.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollRuntime {
    private static KrollRuntime instance;
    private final List<String> scripts = new ArrayList<>();

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        runtime.doInit();
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    protected void doInit() {
    }

    public void runScript(String url) {
        Log.i("KrollRuntime", "Running " + url);
        scripts.add(url);
    }

    public List<String> getScripts() {
        return scripts;
    }
}
