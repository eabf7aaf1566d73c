/*
 * Holds an activity, an ad overlay, a url and a uri as one value that compares and hashes by all
 * four fields. The activity is dereferenced in equals, hashCode and toString, so it must not be
 * null; the other three may be.
 */
package unnamed;

import android.app.Activity;

public final class OfflineUtilsParams
{
	
	public final Activity activity;
	public final AdOverlay adOverlay;
	public final String url;
	public final String uri;
	
	public OfflineUtilsParams(final Activity activity, final AdOverlay adOverlay, final String url, final String uri) {
		this.activity = activity;
		this.adOverlay = adOverlay;
		this.url = url;
		this.uri = uri;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof OfflineUtilsParams) {
			final OfflineUtilsParams other = (OfflineUtilsParams)o;
			// The activity is compared with equals without a null check; the other fields treat
			// two nulls as equal.
			return this.activity.equals(other.activity)
					&& (this.adOverlay == null ? other.adOverlay == null : this.adOverlay.equals(other.adOverlay))
					&& (this.url == null ? other.url == null : this.url.equals(other.url))
					&& (this.uri == null ? other.uri == null : this.uri.equals(other.uri));
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Folds the fields in declaration order, multiplying by 1000003 between them so equal
		// values in different fields hash differently; a null field adds 0.
		return (((this.activity.hashCode() ^ 0xF4243) * 1000003 ^ (this.adOverlay == null ? 0 : this.adOverlay.hashCode())) * 1000003 ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003 ^ (this.uri == null ? 0 : this.uri.hashCode());
	}
	
	@Override
	public final String toString() {
		return "OfflineUtilsParams{activity=" + this.activity.toString() + ", " +
				"adOverlay=" + this.adOverlay +
				", url=" + this.url + ", " +
				"uri=" + this.uri + "}";
	}
}
