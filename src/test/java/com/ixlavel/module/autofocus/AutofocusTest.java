/*
 * Tests the autofocus view and the module call that hides the keyboard, in a KangarooTaxiActivity
 * that Robolectric builds and shows. The proxy's native view is placed ahead of an EditText, and
 * the first test checks that this view draws nothing and holds focus once the activity is visible.
 * The second test moves focus to the field, shows the soft keyboard, and checks that
 * hideKeyboardFromView clears focus and hides it. It then checks that a missing focused view or a
 * missing activity leaves the keyboard showing. After each call the test idles the main looper, so
 * work posted there runs before the asserts.
 */
package com.ixlavel.module.autofocus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;

import ua.com.zenvitec.KangarooTaxiActivity;

@RunWith(RobolectricTestRunner.class)
public class AutofocusTest {
    /**
     * These fields are set up when the test object is built, and JUnit builds one per test, so
     * each test gets a fresh activity, proxy and field.
     */
    private final ActivityController<KangarooTaxiActivity> controller = Robolectric.buildActivity(KangarooTaxiActivity.class).create();
    private final Activity activity = controller.get();
    private final AutofocusViewProxy proxy = new AutofocusViewProxy();
    private final EditText field = new EditText(activity);
    private View view;

    // The autofocus view ahead of an input field, as the app places it.
    @Before
    public void showLayout() {
        // The proxy needs its activity before the view is made; the second test later clears it to
        // cover the no-activity case.
        proxy.setActivity(activity);
        view = proxy.createView(activity).getNativeView();
        LinearLayout layout = new LinearLayout(activity);
        // The view is 1 by 1 pixel and comes first, so it is the first focusable child, ahead of
        // the field.
        layout.addView(view, 1, 1);
        layout.addView(field);
        activity.setContentView(layout);
        // Focus is handed out only once the window is visible.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewTakesFocusAheadOfField() {
        assertTrue(view.willNotDraw());
        assertTrue(view.isFocusableInTouchMode());
        // It holds focus because it comes before the field in the layout.
        assertTrue(view.isFocused());
    }

    @Test
    public void hideKeyboardClearsFocusAndHidesKeyboard() {
        field.requestFocus();
        // Robolectric's activity reports the focused view that the host sets.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, 0);
        ShadowInputMethodManager keyboard = shadowOf(imm);
        // This precondition makes the later false result show that the call hid the keyboard.
        assertTrue(keyboard.isSoftInputVisible());

        new ModuleAutofocusViewModule().hideKeyboardFromView(proxy);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(field.hasFocus());
        assertFalse(keyboard.isSoftInputVisible());

        // With no focused view, or no activity, nothing happens.
        imm.showSoftInput(field, 0);
        shadowOf(activity).setCurrentFocus(null);
        new ModuleAutofocusViewModule().hideKeyboardFromView(proxy);
        shadowOf(Looper.getMainLooper()).idle();
        proxy.setActivity(null);
        new ModuleAutofocusViewModule().hideKeyboardFromView(proxy);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keyboard.isSoftInputVisible());
    }
}
