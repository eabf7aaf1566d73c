package unnamed;

import java.security.Provider;

// Stand-in for the ad SDK's cipher factory (outside code that can't be had here); a null provider
// means the default provider lookup.
public interface CipherFactory {

   Object create(String algorithm, Provider provider);
}
