/*
 * Marker for plain serializable beans that do not extend CDataBean (upload parameters, log beans).
 */
package com.vellalio.base.bean;

import java.io.Serializable;

public interface IBaseBean extends Serializable {
}
