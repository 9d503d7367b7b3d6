/*
 * Android service that runs the bundled orderStatusService.js script through Titanium's JS service
 * base class.
 */
package ua.com.zenvitec;

import ti.modules.titanium.android.TiJSService;

public final class App_services_android_orderStatusServiceService extends TiJSService
{
	public App_services_android_orderStatusServiceService()
	{
		super("app/services/android/orderStatusService.js");
	}

}
