/*
 * Gives Titanium fixed application metadata: each getter returns a constant, and the constructor
 * ignores its TiApplication argument.
 */
package ua.com.zenvitec;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class KangarooTaxiAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public KangarooTaxiAppInfo(TiApplication app) {
	}

	/**
	 * The deploy type is fixed at production whichever build produced the package.
	 */
	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "ua.com.zenvitec";
	}

	@Override
	public String getName() {
		return "Kangaroo Taxi";
	}

	@Override
	public String getVersion() {
		return "3.28.11";
	}

	@Override
	public String getPublisher() {
		return "Example Publisher";
	}

	@Override
	public String getUrl() {
		return "http://www.company.example/";
	}

	@Override
	public String getCopyright() {
		return "Example Publisher";
	}

	/**
	 * The description and the build type are empty strings, never null.
	 */
	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public String getIcon() {
		// The icon is a mipmap resource reference, not a file path.
		return "@mipmap/appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
