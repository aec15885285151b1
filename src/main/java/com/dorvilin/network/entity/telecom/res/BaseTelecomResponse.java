/*
 * Generic telecom reply envelope holding a numeric code, a message and a typed data payload.
 */
package com.dorvilin.network.entity.telecom.res;

import lombok.Data;

@Data
public class BaseTelecomResponse<T> {

    private Integer code;

    private String msg;

    private T data;
}
