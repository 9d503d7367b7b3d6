// Stand-in for the third-party Firebase core module's bootstrap.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public class TitaniumFirebaseCoreBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
