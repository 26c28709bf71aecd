/*
 * Builds a graph of providers at construction, starting from a ContextModule around the given test
 * config. Each factory is wrapped by Providers.memoize and handed the providers it depends on. Two
 * DelegateFactory placeholders let factories built early refer to providers made later, closing
 * the cycles between the ui and session parts. Of the providers, only entryPoint and the two
 * delegates are kept in fields. The order is fixed because each provider must exist before any
 * factory that takes it.
 */
package unnamed;

public final class ServiceGraph {
    public final DelegateFactory sessionDelegate;
    public final DelegateFactory uiDelegate;
    public final Provider2 entryPoint;
    public final ContextModule appModule;

    public ServiceGraph(LocalTestingConfig testModule) {
        appModule = new ContextModule(testModule);
        Provider2 moduleState = Providers.memoize(new ModuleStateFactory(appModule));
        Provider2 deprecatedSymbol = Providers.memoize(new CoreStoreFactory(appModule, moduleState));
        Provider2 CURRENT = Providers.memoize(SharedInstanceFactory.INSTANCE);
        Provider2 symbol = Providers.memoize(ConstantFactories.DEFAULT);
        Provider2 AppMapper = Providers.memoize(new AppMapperFactory(deprecatedSymbol, moduleState, symbol));
        Provider2 registry = Providers.memoize(new RegistryFactory(appModule, CURRENT, AppMapper));
        Provider2 NOT_APPLICABLE = Providers.memoize(new LocalTestingDirFactory(appModule, 0));
        // uiDelegate is passed to ResourcesFactory and several later factories well before it is
        // filled with ConditionalProvider below.
        uiDelegate = new DelegateFactory();
        Provider2 getTempDirectory = Providers.memoize(DefaultsFactory.INSTANCE);
        Provider2 resources = Providers.memoize(new ResourcesFactory(deprecatedSymbol, uiDelegate, CURRENT, getTempDirectory));
        sessionDelegate = new DelegateFactory();
        // sessionDelegate goes to SessionTasksFactory here but is filled only after
        // SessionManagerFactory. That factory itself depends on the task set built from these
        // session tasks.
        Provider2 sessionTasks = Providers.memoize(new SessionTasksFactory(deprecatedSymbol, uiDelegate, sessionDelegate, CURRENT, AppMapper));
        Provider2 storeReader = Providers.memoize(new StoreReaderFactory(deprecatedSymbol));
        Provider2 storeWriter = Providers.memoize(new StoreWriterFactory(deprecatedSymbol));
        Provider2 installTasks = Providers.memoize(new InstallTasksFactory(deprecatedSymbol, uiDelegate, resources, getTempDirectory, CURRENT, symbol, AppMapper));
        Provider2 cleanup = Providers.memoize(new CleanupFactory(deprecatedSymbol, uiDelegate));
        Provider2 verification = Providers.memoize(new VerificationFactory(deprecatedSymbol, uiDelegate, resources, getTempDirectory, CURRENT));
        Provider2 delegateWrapper = Providers.memoize(new DelegateWrapperFactory(uiDelegate));
        Provider2 combinedStore = Providers.memoize(new CombinedStoreFactory(resources, deprecatedSymbol, delegateWrapper, symbol));
        Provider2 taskSet = Providers.memoize(new TaskSetFactory(resources, uiDelegate, sessionTasks, storeReader, storeWriter, installTasks, cleanup, verification, combinedStore));
        Provider2 ZONED = Providers.memoize(ConstantFactories.ALTERNATE);
        Provider2 svCloudSettingOption = Providers.memoize(EmptyValueFactory.INSTANCE);
        Provider2 session = Providers.memoize(new SessionManagerFactory(appModule, resources, taskSet, uiDelegate, CURRENT, ZONED, getTempDirectory, svCloudSettingOption, AppMapper));
        // Each delegate may be set only once; it closes a dependency cycle.
        if (sessionDelegate.a != null) {
            throw new IllegalStateException();
        }
        sessionDelegate.a = session;
        // The file cache provider receives sessionDelegate and feeds ConditionalProvider, the
        // value for uiDelegate, so it sits between the two delegate assignments.
        Provider2 FileCacheFactory = Providers.memoize(new FileCacheFactory(NOT_APPLICABLE, sessionDelegate, CURRENT, appModule, moduleState, getTempDirectory, AppMapper));
        Provider2 ConditionalProvider = Providers.memoize(new ConditionalProvider(appModule, registry, FileCacheFactory));
        if (uiDelegate.a != null) {
            throw new IllegalStateException();
        }
        uiDelegate.a = ConditionalProvider;
        Provider2 moduleHelper = Providers.memoize(new ModuleHelperFactory(appModule));
        Provider2 SrpExperiment = Providers.memoize(new ManagerFactory(deprecatedSymbol, uiDelegate, sessionDelegate, moduleHelper, resources, CURRENT, ZONED, getTempDirectory, symbol, AppMapper));
        Providers.memoize(new ManagerListenerFactory(SrpExperiment, appModule, 2));
        Provider2 moduleService = Providers.memoize(new ModuleServiceFactory(appModule));
        Provider2 entryPointProvider = Providers.memoize(new EntryPointFactory(appModule, deprecatedSymbol, SrpExperiment, moduleService));
        // The entry point provider draws on the manager and module service built just above.
        entryPoint = entryPointProvider;
    }
}
