/*
 * Implements YCompat.C2MEDelegate with no overrides, so its default methods apply.
 */
package diy.y2k.yttr.compat.c2me;

import diy.y2k.yttr.compat.YCompat;

public class C2MEDelegateImpl implements YCompat.C2MEDelegate {}
