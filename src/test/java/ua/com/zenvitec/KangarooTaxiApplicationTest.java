/*
 * Checks what the app's Application does when Robolectric starts it from the manifest before each
 * test. It covers the published app info, which modules were registered, and that the launcher and
 * both services hand their scripts to the runtime in start order. It also checks that the push
 * permission is declared in the app's namespace with signature protection, and that the app
 * requests it.
 */
package ua.com.zenvitec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KangarooTaxiApplicationTest
{
	/**
	 * The cast below needs the manifest's Application to be a TiApplication.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startPublishesInfoAndRegistersModules() {
		// getAppInfo gives the info that the app posted at startup.
		assertEquals("Kangaroo Taxi", ((TiApplication) app).getAppInfo().getName());
		for (String id : new String[] {"ti.playservices", "ti.map", "firebase.core", "firebase.cloudmessaging",
				"bencoding.alarmmanager", "com.ixlavel.module.autofocus"}) {
			// Passing the id as the message names the module that was missing.
			assertNotNull(id, KrollModule.getCustomModuleInfo(id));
		}
		// This set fills only when a module's native bootstrap calls registerModule.
		assertTrue(V8Runtime.getNativeModules().contains("com.ixlavel.module.autofocus"));
	}

	@Test
	public void launcherRunsMainScript() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(KangarooTaxiActivity.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(KangarooTaxiActivity.class, launch).setup();
		// The exact one-item list means launch ran app.js once and no other script ran in this
		// test.
		assertEquals(Arrays.asList("app.js"), KrollRuntime.getInstance().getScripts());
	}

	@Test
	public void servicesRunTheirScripts() {
		// Flags 0 and start id 1. The services start in this order, so their scripts are listed in
		// the same order.
		Robolectric.buildService(App_services_android_orderStatusServiceService.class).create().startCommand(0, 1);
		Robolectric.buildService(App_services_android_ratingRemindServiceService.class).create().startCommand(0, 1);
		assertEquals(Arrays.asList("app/services/android/orderStatusService.js", "app/services/android/ratingRemindService.js"),
			KrollRuntime.getInstance().getScripts());
	}

	@Test
	public void pushPermissionIsDeclaredAndUsed() throws Exception {
		// This is the app package's own Manifest class.
		String permission = Manifest.permission.C2D_MESSAGE;
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
		assertTrue(permission.startsWith(new KangarooTaxiAppInfo(null).getId() + "."));
		PackageManager packages = app.getPackageManager();
		// Only apps signed with the same key can be granted this permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(permission, 0).getProtection());
		assertTrue(Arrays.asList(packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(permission));
	}
}
