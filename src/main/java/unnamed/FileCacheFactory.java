/*
 * Creates a ModuleManager each time get() is called, using values from seven Provider2 instances.
 * It fetches every provider value first and only then casts them. It builds the storage directory
 * under the context's external files directory. The result takes that directory together with the
 * config, context, database and settings values.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileCacheFactory implements Provider2 {
    public final Provider2 fileNameProvider;
    public final Provider2 configProvider;
    public final Provider2 listenerProvider;
    public final Provider2 contextProvider;
    public final Provider2 databaseProvider;
    public final Provider2 settingsProvider;
    public final Provider2 loggerProvider;

    @Override
    public final Object get() {
        final String fileName = (String)this.fileNameProvider.get();
        final Object config = this.configProvider.get();
        final Object listener = this.listenerProvider.get();
        // contextProvider must itself be a ContextModule, and its get() is never called; any other
        // Provider2 fails here with ClassCastException.
        final Context context = ((ContextModule)this.contextProvider).getContext();
        final Object database = this.databaseProvider.get();
        // settingsProvider is not called directly; it is handed to Providers.wrap, which produces
        // the ModuleSettings.
        final ModuleSettings settings = Providers.wrap(this.settingsProvider);
        final Object logger = this.loggerProvider.get();
        final Object defaults = ModuleManager.DEFAULT;
        // These casts run after every provider has been called, so a wrongly typed value fails
        // only once all seven providers have already done their work.
        final ModuleConfig moduleConfig = (ModuleConfig)config;
        final ModuleListener moduleListener = (ModuleListener)listener;
        final ModuleDatabase moduleDatabase = (ModuleDatabase)database;
        final ModuleLogger moduleLogger = (ModuleLogger)logger;
        // A given file name selects a subdirectory of the external files directory.
        File file = null;
        // For fileName "cache" the directory is the external files directory plus "/cache"; a null
        // name uses the external files directory itself.
        if (fileName != null) {
            // getExternalFilesDir returns null when shared storage is not available. new
            // File(null, fileName) then acts like new File(fileName), giving a relative path.
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, fileName);
        } else {
            // In this branch file is null when external storage is not available.
            file = context.getExternalFilesDir(null);
        }
        return new ModuleManager(file, moduleConfig, context, moduleDatabase, settings);
    }

    public FileCacheFactory(final Provider2 fileNameProvider, final Provider2 configProvider, final Provider2 listenerProvider, final Provider2 contextProvider, final Provider2 databaseProvider, final Provider2 settingsProvider, final Provider2 loggerProvider) {

        this.fileNameProvider = fileNameProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }
}
