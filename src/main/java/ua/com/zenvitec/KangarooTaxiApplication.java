/*
 * Boots the Titanium runtime when the process starts. It installs the app info and the asset crypt
 * handler, then registers six external modules with a new V8 runtime. After that it starts Kroll,
 * runs the cloud messaging startup hook and records descriptive info for six modules. The order
 * matters: modules are added before KrollRuntime.init, and any failed lookup or failed hook aborts
 * onCreate with a RuntimeException.
 */
package ua.com.zenvitec;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class KangarooTaxiApplication extends TiApplication
{
	private static final String TAG = "KangarooTaxiApplication";
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// The fixed metadata replaces appInfo, and postAppInfo publishes it before any runtime
		// exists.
		appInfo = new KangarooTaxiAppInfo(this);
		postAppInfo();
		// The asset crypt handler is set before KrollRuntime.init, so the runtime starts with it
		// already in place.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// The runtime is only configured here and becomes active at KrollRuntime.init.
		V8Runtime runtime = new V8Runtime();
		
		try {
			// Each bootstrap class is looked up by name at run time, so a module absent from the
			// build fails here rather than at compile time.
			runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			// Runtime exceptions are rethrown unchanged, and anything else is wrapped; a
			// ClassNotFoundException is checked, for example, so it leaves inside a new
			// RuntimeException and stops start-up.
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}
		
		try {
			runtime.addExternalModule("ti.map", (Class)Class.forName("ti.map.MapBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}
		
		try {
			runtime.addExternalModule("firebase.core", (Class)Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}
		
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class)Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.CloudMessagingBootstrap");
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}
		
		try {
			runtime.addExternalModule("bencoding.alarmmanager", (Class)Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}
		
		try {
			// The autofocus module in this project is registered the same way, through its
			// bootstrap class name.
			runtime.addExternalModule("com.ixlavel.module.autofocus", (Class)Class.forName("com.ixlavel.module.autofocus.ModuleAutofocusViewBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: com.ixlavel.module.autofocus.ModuleAutofocusViewBootstrap");
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}
		
		// All six modules must already be added when the configured runtime is handed to
		// KrollRuntime.init; postOnCreate then finishes TiApplication start-up.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		// The module info records start here, and the cloud messaging hook runs between the
		// firebase.core and firebase.cloudmessaging entries.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", 
			"11.0.40", "Titanium Google Play Services module.", "", 
			"Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", 
			"4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", 
			"Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", 
			"3.0.2", "titanium-firebase-core", "Alex Example", 
			"Apache 2", "Copyright (c) 2017-present by Alex Example"));

		try {
			// The hook is found by reflection and invoked with a null receiver, so it must be a
			// public static method taking TiApplication; otherwise getMethod or invoke throws, and
			// start-up aborts.
			Class<?> module = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			Method method = module.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			// InvocationTargetException only wraps what onAppCreate threw, so unwrapping it
			// rethrows the hook's own exception: a RuntimeException from the hook surfaces as
			// itself instead of doubly wrapped.
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}
			throw ((error instanceof RuntimeException)? (RuntimeException)error : new RuntimeException(error));
		}

		// Descriptive info for the last three modules is recorded after the hook has succeeded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", 
			"1.5.0", "titanium-firebase-cloud-messaging", "Sam Example", 
			"Apache 2", "Copyright (c) 2018-present by Sam Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", 
			"2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Chris Example", 
			"See include license file", "Copyright (c) 2013 by Chris Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("module-autofocus-view", "com.ixlavel.module.autofocus", "19aa3ace-562c-4a32-b63b-067a139c0ad8", 
			"3.0.0", "module-autofocus-view", "Pat Example <pat@mail.example>", 
			"Public domain", "Copyright (c) 2017 by Your Company"));
	}

	/**
	 * The empty body means nothing happens when this is called for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
