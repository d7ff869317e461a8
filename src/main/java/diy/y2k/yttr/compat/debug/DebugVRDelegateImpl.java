package diy.y2k.yttr.compat.debug;

import diy.y2k.yttr.compat.YCompat;

/**
 * Reports VR as active or not from a boolean parsed once at construction; only "true", in any
 * letter case, gives true.
 */
public class DebugVRDelegateImpl implements YCompat.VRDelegate {
	private final boolean active;

	public DebugVRDelegateImpl(String value) {
		this.active = Boolean.parseBoolean(value);
	}

	@Override
	public boolean active() {
		return active;
	}
}
