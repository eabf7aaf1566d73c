/*
 * Extends ProviderBase with one accessor that returns a ProviderResult.
 */
package unnamed;

public interface Provider2 extends ProviderBase
{
	ProviderResult getResult();
}
