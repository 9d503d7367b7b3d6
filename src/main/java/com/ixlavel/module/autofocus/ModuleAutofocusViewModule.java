/*
 * Hides the soft keyboard in the activity that hosts a given view proxy, running the work on the
 * main thread because it touches focus and the input method.
 */
package com.ixlavel.module.autofocus;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.TiMessenger;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class ModuleAutofocusViewModule extends KrollModule {
    /**
     * The lock covers only the posting, so the method returns before the keyboard is actually
     * hidden.
     */
    public synchronized void hideKeyboardFromView(final TiViewProxy viewProxy) {
        TiMessenger.postOnMain(new Runnable() {
            @Override
            public void run() {
                Activity activity = viewProxy.getActivity();
                // With no activity or no focused view there is nothing to hide, so the call does
                // nothing.
                if (activity != null) {
                    View focusedView = activity.getCurrentFocus();
                    if (focusedView != null) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Focus is cleared, then the keyboard is hidden using that same view's
                        // window token.
                        focusedView.clearFocus();
                        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    }
                }
            }
        });
    }
}
