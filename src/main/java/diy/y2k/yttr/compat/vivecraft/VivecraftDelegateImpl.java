/*
 * Implements YCompat.VRDelegate with an empty body; every call uses the interface defaults.
 */
package diy.y2k.yttr.compat.vivecraft;

import diy.y2k.yttr.compat.YCompat;

public class VivecraftDelegateImpl implements YCompat.VRDelegate {}
