/*
 * Lists error entries, each pairing a jsl code with description text; RNetWorkException reads both
 * through the getters when it is constructed.
 */
package com.dorvilin.network.exp;

public enum RNetWorkInternational {

    // 获取token出错
    Token获取失败("JSL-rely-networktoken_get_error","Token获取失败"),
    /**
     * Entries come in triples of get, unpacking and inner-unpacking failures for each request
     * kind, and each description matches its constant's name.
     */
    Token拆包失败("JSL-rely-networktoken_unpacking_error","Token拆包失败"),
    Token拆内包失败("JSL-rely-networktoken_unpacking_inner_error","Token拆内包失败"),

    亮证解码获取失败("JSL-rely-network2000101_get_error","亮证解码获取失败"),
    亮证解码拆包失败("JSL-rely-network2000101_unpacking_error","亮证解码拆包失败"),
    亮证解码拆内包失败("JSL-rely-network2000101_unpacking_inner_error","亮证解码拆内包失败"),

    电子营业执照图片获取失败("JSL-rely-network3000105_get_error","电子营业执照图片获取失败"),
    电子营业执照图片拆包失败("JSL-rely-network3000105_unpacking_error","电子营业执照图片拆包失败"),
    电子营业执照图片拆内包失败("JSL-rely-network3000105_unpacking_inner_error","电子营业执照图片拆内包失败"),
    电子营业执照Base64获取失败("JSL-rely-network3000106_get_error","电子营业执照Base64获取失败"),
    电子营业执照Base64拆包失败("JSL-rely-network3000106_unpacking_error","电子营业执照Base64拆包失败"),
    电子营业执照Base64拆内包失败("JSL-rely-network3000106_unpacking_inner_error","电子营业执照Base64拆内包失败"),


    /**
     * This semicolon ends the constant list so the fields and constructor can follow; add new
     * entries above it.
     */
    ;

    private String jsl;
    private String description;

    RNetWorkInternational(String jsl,String description){
        this.jsl = jsl;
        this.description = description;
    }

    public String getJsl() {
        return jsl;
    }

    public String getDescription() {
        return description;
    }

}
