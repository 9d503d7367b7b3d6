/*
 * Starts the app from its manifest without asserting anything, so it passes unless a step throws.
 * The launcher class is read from the launch intent instead of being named.
 */
package ua.com.zenvitec;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does and prints its log: the Application from the manifest, the
 * launcher activity, then both services.
 */
@RunWith(RobolectricTestRunner.class)
public class KangarooTaxiLaunch
{
	@BeforeClass
	public static void printLog() {
		// Static and set before every test, so the framework's Log output goes to standard output.
		ShadowLog.stream = System.out;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loads the class that the manifest names; if it is missing, this fails with
		// ClassNotFoundException.
		Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Robolectric.buildActivity(activity, launch).setup();
		Robolectric.buildService(App_services_android_orderStatusServiceService.class).create().startCommand(0, 1);
		Robolectric.buildService(App_services_android_ratingRemindServiceService.class).create().startCommand(0, 1);
	}
}
