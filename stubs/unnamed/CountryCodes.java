// Stand-in for the media player's country code helper (outside code that can't be had here).
package unnamed;

import java.util.Locale;

public final class CountryCodes {
    public static String normalize(String country) {
        return country.toUpperCase(Locale.US);
    }
}
