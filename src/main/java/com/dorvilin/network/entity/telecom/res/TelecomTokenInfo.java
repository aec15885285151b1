/*
 * Holder for a single telecom token string, with Lombok accessors.
 */
package com.dorvilin.network.entity.telecom.res;

import lombok.Data;

@Data
public class TelecomTokenInfo {

    private String token;
}
