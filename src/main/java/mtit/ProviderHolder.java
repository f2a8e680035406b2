/*
 * Supplies the Service held by a LazyValue built around a ServiceFactory, and exposes one shared
 * instance through INSTANCE.
 */
package mtit;

public final class ProviderHolder implements Provider {

  public static final ProviderHolder INSTANCE = new ProviderHolder();

  public final LazyValue lazyService;

  public ProviderHolder() {
    ServiceFactory factory = new ServiceFactory();
    this.lazyService = new LazyValue(factory);
  }

  @Override
  public final Object get() {
    return (Service) this.lazyService.getValue();
  }
}
