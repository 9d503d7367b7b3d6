/*
 * Constant holding the app's C2D_MESSAGE permission name, with the same value as the copy in the
 * ui package.
 */
package ua.com.zenvitec;

public final class Manifest  {

	public static final class permission {
		public static final String C2D_MESSAGE = "ua.com.zenvitec.permission.C2D_MESSAGE";
	}
}
