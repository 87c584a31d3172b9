/*
 * Carries a single long id from the web page for the rune view.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;

public class ToRuneViewParam extends CDataBean {

	public long id;
}
