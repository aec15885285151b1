/*
 * Derives a trade token as the lowercase hex MD5 digest of the account followed directly by the
 * password, encoded as UTF-8.
 */
package com.dorvilin.network.utils;

import org.springframework.util.DigestUtils;

import java.nio.charset.StandardCharsets;

public class MS2Helper {

    public static String getTradeToken(String account, String password) {
        return DigestUtils.md5DigestAsHex((account + password).getBytes(StandardCharsets.UTF_8));
    }
}
