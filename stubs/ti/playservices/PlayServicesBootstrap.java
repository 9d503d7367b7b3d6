// Stand-in for the third-party Google Play Services module's bootstrap.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class PlayServicesBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
