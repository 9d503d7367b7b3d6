// Stand-in for the Titanium framework's view wrapper: it holds the native view.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView {
    private View nativeView;

    public TiUIView(TiViewProxy proxy) {
    }

    protected void setNativeView(View view) {
        nativeView = view;
    }

    public View getNativeView() {
        return nativeView;
    }
}
