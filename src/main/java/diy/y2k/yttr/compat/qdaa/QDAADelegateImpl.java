/*
 * Implements YCompat.QDAADelegate with no overrides, so its default methods apply.
 */
package diy.y2k.yttr.compat.qdaa;

import diy.y2k.yttr.compat.YCompat;

public class QDAADelegateImpl implements YCompat.QDAADelegate {}
