/*
 * Request with no fields of its own; it sends only the timestamp that AppBaseReq adds.
 */
package com.vellalio.tarot.api;

public class DefaultReq extends AppBaseReq {
}
