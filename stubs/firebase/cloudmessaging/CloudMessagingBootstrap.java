// Stand-in for the third-party Firebase cloud messaging module's bootstrap.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudMessagingBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
