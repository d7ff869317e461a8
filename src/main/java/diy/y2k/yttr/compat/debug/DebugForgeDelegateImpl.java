/*
 * Reports loadingStateValid() as a value fixed at construction, parsed from a string.
 */
package diy.y2k.yttr.compat.debug;

import diy.y2k.yttr.compat.YCompat;

public class DebugForgeDelegateImpl implements YCompat.ForgeDelegate {
	private final boolean loadingStateValid;

	public DebugForgeDelegateImpl(String value) {
		// A case-insensitive "true" gives true; null, "yes" or "1" give false.
		this.loadingStateValid = Boolean.parseBoolean(value);
	}

	@Override
	public boolean loadingStateValid() {
		return loadingStateValid;
	}
}
