/*
 * Carries a single long time value sent from the web page.
 */
package com.vellalio.tarot.webs.jsbean;

import com.vellalio.base.bean.CDataBean;

public class RecordTimeParam extends CDataBean {

	public long time;
}
