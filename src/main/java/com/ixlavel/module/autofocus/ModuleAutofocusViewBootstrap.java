/*
 * Startup hook that the Kroll runtime calls for this module; bootstrap only delegates to the
 * native nativeBootstrap method.
 */
package com.ixlavel.module.autofocus;

import org.appcelerator.kroll.KrollExternalModule;

public class ModuleAutofocusViewBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
