/*
 * Constant holding the app's C2D_MESSAGE permission name for this package.
 */
package ti.modules.titanium.ui;

public final class Manifest  {

	public static final class permission {
		public static final String C2D_MESSAGE = "ua.com.zenvitec.permission.C2D_MESSAGE";
	}
	
}
