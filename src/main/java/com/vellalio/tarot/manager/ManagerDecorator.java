/*
 * Package-private class implementing OnSpanClickListener that declares no members.
 */
package com.vellalio.tarot.manager;

import com.vellalio.tarot.widgets.decorator.OnSpanClickListener;

class ManagerDecorator implements OnSpanClickListener {
}
