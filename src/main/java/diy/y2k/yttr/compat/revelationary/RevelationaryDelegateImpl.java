/*
 * Implements YCompat.RevelationaryDelegate with an empty body, so the interface defaults apply.
 */
package diy.y2k.yttr.compat.revelationary;

import diy.y2k.yttr.compat.YCompat;

public class RevelationaryDelegateImpl implements YCompat.RevelationaryDelegate {}
