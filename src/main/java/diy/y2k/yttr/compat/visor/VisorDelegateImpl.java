/*
 * Implements YCompat.VRDelegate with no overrides, so its default methods apply.
 */
package diy.y2k.yttr.compat.visor;

import diy.y2k.yttr.compat.YCompat;

public class VisorDelegateImpl implements YCompat.VRDelegate {}
