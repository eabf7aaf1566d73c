package unnamed; // SKELETON (issue 7)
public final class PreferenceKey { public final String name; public PreferenceKey(String name) { this.name = name; } }
