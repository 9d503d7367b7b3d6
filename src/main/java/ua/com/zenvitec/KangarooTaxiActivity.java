/*
 * Root activity of the Titanium app, with all behaviour inherited unchanged.
 */
package ua.com.zenvitec;

import org.appcelerator.titanium.TiRootActivity;

public final class KangarooTaxiActivity extends TiRootActivity
{

}
