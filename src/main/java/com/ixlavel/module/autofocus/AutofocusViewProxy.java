/*
 * Supplies a Titanium view whose native widget is an empty Android View that can hold focus; each
 * createView call builds a new one bound to this proxy.
 */
package com.ixlavel.module.autofocus;

import android.app.Activity;
import android.view.View;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class AutofocusViewProxy extends TiViewProxy {
    @Override
    public TiUIView createView(Activity activity) {
        return new AutofocusView(this);
    }
    // Invisible focusable view that takes the initial focus instead of an input field
    private class AutofocusView extends TiUIView {
        private View nativeView;

        @SuppressWarnings("deprecation")
        public AutofocusView(final TiViewProxy proxy) {
            super(proxy);
            nativeView = new View(proxy.getActivity());
            // The view never draws, so it stays invisible while keeping its place in the layout.
            nativeView.setWillNotDraw(true);
            nativeView.setFocusable(true);
            // Without focusable-in-touch-mode, the view could not hold focus while the device is
            // in touch mode.
            nativeView.setFocusableInTouchMode(true);
            setNativeView(nativeView);
        }
    }
}
