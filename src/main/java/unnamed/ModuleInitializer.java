/*
 * An eager singleton holding the Application passed to init. getApplication returns null until
 * init has run, so init must come first. A later init replaces the stored application.
 */
package unnamed;

import android.app.Application;

/**
 * The modules' start hook, run from App.onCreate with the other app-wide singletons. It keeps the
 * application for the modules; the Retrofit clients, the login and address state are started by App
 * itself, and nothing else in the modules needs starting.
 */
public final class ModuleInitializer {
    private static final ModuleInitializer INSTANCE = new ModuleInitializer();

    private Application application;

    private ModuleInitializer() {
    }

    public static ModuleInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
