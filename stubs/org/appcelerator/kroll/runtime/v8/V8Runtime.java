// Stand-in for the Titanium framework's V8 runtime: at init it loads each external module's
// native library, where there is one, and bootstraps the module.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";
    private static final Set<String> nativeModules = new LinkedHashSet<>();
    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrapClass) {
        externalModules.put(id, bootstrapClass);
    }

    @Override
    protected void doInit() {
        for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
            try {
                System.loadLibrary(module.getKey());
            } catch (UnsatisfiedLinkError noLibrary) {
                // A module written in Java alone has no native library.
            }
            try {
                module.getValue().getDeclaredConstructor().newInstance().bootstrap();
            } catch (ReflectiveOperationException error) {
                throw new RuntimeException(error);
            }
            Log.i(TAG, "Bootstrapped " + module.getKey());
        }
    }

    // Called by a module's native bootstrap.
    public static void registerModule(String id) {
        nativeModules.add(id);
        Log.i(TAG, "Native module registered: " + id);
    }

    public static Set<String> getNativeModules() {
        return nativeModules;
    }
}
