/*
 * Implements YCompat.ForgeDelegate with an empty body, so the interface defaults answer every
 * call.
 */
package diy.y2k.yttr.compat.forge;

import diy.y2k.yttr.compat.YCompat;

public class ForgeDelegateImpl implements YCompat.ForgeDelegate {}
