/*
 * Envelope of every API reply: a result code (0 success, 2 invalid token), a message and the
 * payload. BaseApiManager reads these fields directly.
 */
package com.vellalio.base.networks;

public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;
}
