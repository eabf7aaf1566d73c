package unnamed;

// Stand-in for the ad SDK's cipher provider interface (outside code that can't be had here).
public interface CipherProvider {

   Object createCipher(String algorithm);
}
