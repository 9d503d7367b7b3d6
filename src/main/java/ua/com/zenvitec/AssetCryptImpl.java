package ua.com.zenvitec;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decrypter; the encrypted assets are not part of this source, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
