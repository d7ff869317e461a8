/*
 * Answers enabled() with a boolean that is fixed at construction from a string.
 */
package diy.y2k.yttr.compat.debug;

import diy.y2k.yttr.compat.YCompat;

public class DebugDistantHorizonsDelegateImpl implements YCompat.DistantHorizonsDelegate {
	private final boolean enabled;

	public DebugDistantHorizonsDelegateImpl(String value) {
		// Only "true", in any letter case, gives true; null or any other text gives false.
		this.enabled = Boolean.parseBoolean(value);
	}

	@Override
	public boolean enabled() {
		return enabled;
	}
}
