/*
 * A lite message holding mode, speed and status as raw ints. Mode and speed are stored two below
 * the numbers callers use: the setters subtract 2 and the getters map back through a switch,
 * reporting 1 for anything out of range. Status is stored as its enum number and read back through
 * StatusCode.forNumber. dynamicMethod hands the message runtime its default instance, builder,
 * parser and info, with the parser created once and shared.
 */
package unnamed;

public final class DisplayConfig extends LiteMessage
{
	private static final DisplayConfig defaultInstance;
	/**
	 * Stored as the public mode minus 2, so a stored 0 means mode 2 and a stored 5 means mode 7.
	 */
	private int modeCase;
	private int speedCase;
	private int statusValue;
	private static volatile MessageParser parser;
	
	static {
		LiteMessage.registerDefaultInstance(DisplayConfig.class, defaultInstance = new DisplayConfig());
	}
	
	public DisplayConfig() {
		this.modeCase = 0;
		this.speedCase = 0;
		this.statusValue = 0;
	}
	
	public static DisplayConfig getDefaultInstance() {
		return DisplayConfig.defaultInstance;
	}
	
	public static DisplayConfigBuilder newBuilder() {
		return (DisplayConfigBuilder)DisplayConfig.defaultInstance.createBuilder();
	}
	
	// Stored values map to their enum numbers; unknown values give 1.
	public final int getMode() {
		int i = 1;
		switch (this.modeCase) {
			default: {
				i = 0;
				break;
			}
			case 5: {
				i = 7;
				break;
			}
			case 4: {
				i = 6;
				break;
			}
			case 3: {
				i = 5;
				break;
			}
			case 2: {
				i = 4;
				break;
			}
			case 1: {
				i = 3;
				break;
			}
			case 0: {
				i = 2;
				break;
			}
		}
		if (i == 0) {
			return 1;
		}
		return i;
	}
	
	/**
	 * Same scheme as getMode over three stored values: 0 gives 2, 1 gives 3, 2 gives 4, and any
	 * other stored value, such as 5, gives 1.
	 */
	public final int getSpeed() {
		int i = 1;
		switch (this.speedCase) {
			default: {
				i = 0;
				break;
			}
			case 2: {
				i = 4;
				break;
			}
			case 1: {
				i = 3;
				break;
			}
			case 0: {
				i = 2;
				break;
			}
		}
		if (i == 0) {
			return 1;
		}
		return i;
	}
	
	public final StatusCode getStatus() {
		final StatusCode status = StatusCode.forNumber(this.statusValue);
		if (status == null) {
			return StatusCode.UNRECOGNIZED;
		}
		return status;
	}
	
	public final void setMode(final int mode) {
		// 1 is the value the getters use for an unknown stored number, so it is refused here;
		// setMode(4) stores 2, which getMode turns back into 4.
		if (mode == 1) {
			ValueErrors.invalidEnumValue();
			throw null;
		}
		this.modeCase = mode - 2;
	}
	
	public final void setSpeed(final int speed) {
		if (speed == 1) {
			ValueErrors.invalidEnumValue();
			throw null;
		}
		this.speedCase = speed - 2;
	}
	
	public final void setStatus(final StatusCode status) {
		this.statusValue = status.getNumber();
	}
	@Override
	public final Object dynamicMethod(final int method, final LiteMessage message) {
		// CodegenHelpers.ordinal picks the request: 6 the shared parser, 5 the default instance, 4
		// a builder, 3 a new empty message, 2 the message info, 0 the byte 1; any other ordinal
		// throws.
		switch (CodegenHelpers.ordinal(method)) {
			default: {
				throw null;
			}
			case 6: {
				MessageParser parser;
				// Double-checked locking: the volatile field lets the first read run without the
				// lock, and the second check inside it keeps two threads from each making a
				// parser.
				if ((parser = DisplayConfig.parser) == null) {
					synchronized (DisplayConfig.class) {
						if ((parser = DisplayConfig.parser) == null) {
							parser = new DefaultMessageParser(DisplayConfig.defaultInstance);
							DisplayConfig.parser = parser;
						}
					}
				}
				return parser;
			}
			case 5: {
				return DisplayConfig.defaultInstance;
			}
			case 4: {
				return new DisplayConfigBuilder(DisplayConfig.defaultInstance);
			}
			case 3: {
				return new DisplayConfig();
			}
			case 2: {
				return new RawMessageInfo(DisplayConfig.defaultInstance, "", new Object[] { "", "", "" });
			}
			case 0: {
				return (byte) 1;
			}
		}
	}
}
