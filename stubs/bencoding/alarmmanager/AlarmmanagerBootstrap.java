// Stand-in for the third-party alarm manager module's bootstrap.
package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollExternalModule;

public class AlarmmanagerBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
