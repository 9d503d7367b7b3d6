/*
 * Android service that runs the bundled ratingRemindService.js script through Titanium's JS
 * service base class.
 */
package ua.com.zenvitec;

import ti.modules.titanium.android.TiJSService;

public final class App_services_android_ratingRemindServiceService extends TiJSService
{
	public App_services_android_ratingRemindServiceService()
	{
		super("app/services/android/ratingRemindService.js");
	}

}
