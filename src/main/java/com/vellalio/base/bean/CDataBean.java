/*
 * Serializable base of the request and reply beans; the beans keep their data in public fields.
 */
package com.vellalio.base.bean;

import java.io.Serializable;

public class CDataBean implements Serializable {
}
