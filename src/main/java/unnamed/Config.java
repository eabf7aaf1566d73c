package unnamed;

/** The stored settings' keys; InitTask says which AppContextHolder value each one holds. */
public final class Config {
    public static final PreferenceKey FIRST_NUMBER = new PreferenceKey("first_number");
    public static final PreferenceKey SECOND_NUMBER = new PreferenceKey("second_number");
    public static final PreferenceKey THIRD_NUMBER = new PreferenceKey("third_number");
    public static final PreferenceKey PERCENT_LEVEL = new PreferenceKey("percent_level");
    public static final PreferenceKey MIDDLE_LEVEL = new PreferenceKey("middle_level");
    public static final PreferenceKey RANDOM_VALUE = new PreferenceKey("random_value");
    public static final PreferenceKey NAME = new PreferenceKey("name");
    public static final PreferenceKey FIRST_SWITCH = new PreferenceKey("first_switch");
    public static final PreferenceKey SECOND_SWITCH = new PreferenceKey("second_switch");
    public static final PreferenceKey THIRD_SWITCH = new PreferenceKey("third_switch");
    public static final PreferenceKey FOURTH_SWITCH = new PreferenceKey("fourth_switch");
    public static final PreferenceKey FIFTH_SWITCH = new PreferenceKey("fifth_switch");
}
