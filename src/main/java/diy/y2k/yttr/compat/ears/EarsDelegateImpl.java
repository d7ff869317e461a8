/*
 * Implements YCompat.EarsDelegate without overriding anything, so each default method applies.
 */
package diy.y2k.yttr.compat.ears;

import diy.y2k.yttr.compat.YCompat;

public class EarsDelegateImpl implements YCompat.EarsDelegate {}
