/*
 * Implements YCompat.SwitchyDelegate with no overrides; every call uses the interface defaults.
 */
package diy.y2k.yttr.compat.switchy;

import diy.y2k.yttr.compat.YCompat;

public class Switchy3DelegateImpl implements YCompat.SwitchyDelegate {}
