package unnamed;

/**
 * Supplies the ScopeContext that coroutines launched through it run in.
 */
public interface ScopeProvider {
   ScopeContext getScope();
}
