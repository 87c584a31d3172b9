/*
 * Package-private class implementing OnSpanClickListener that declares no members.
 */
package com.vellalio.tarot.manager;

import com.vellalio.tarot.widgets.decorator.OnSpanClickListener;

abstract class ManagerDecorator implements OnSpanClickListener {
}
