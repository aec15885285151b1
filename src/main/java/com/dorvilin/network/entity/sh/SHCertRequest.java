/*
 * Builds a request that carries a trade code, a token made from account and password, and a JSON
 * message. Its three builder methods return the same instance so they can be chained.
 */
package com.dorvilin.network.entity.sh;

import com.dorvilin.common.model.http.JRequest;
import com.dorvilin.common.model.simple.JSONModel;
import com.dorvilin.network.utils.MS2Helper;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
@ApiModel(value = "上海证件请求")
public class SHCertRequest extends JRequest {

    private String tradeCode; // 请求接口编码

    private String tradeToken; // 由账号和密码生成的token

    private String message; // 接口参数的json结构

    private String remark = "营业执照"; // 请求中文备注信息

    private String businessNo; // 请求系统流水

    private String appBusiness = "营业执照"; // 请求中文备注信息

    private String appTaskId; // 任务ID，未指定时取请求系统流水

    private String appMerchant; // 商户标识

    private String appOperator = "DorviLin"; // 操作员

    public SHCertRequest defaultTradeToken(String account, String password) {
        this.tradeToken = MS2Helper.getTradeToken(account, password);
        return this;
    }

    public SHCertRequest addParam(String tradeCode, String taskId, String merchant, String operator) {
        this.tradeCode = tradeCode;
        // The current epoch milliseconds become the serial number, so 1700000000000 gives
        // "1700000000000". Two calls in the same millisecond get the same value.
        this.businessNo = String.valueOf(System.currentTimeMillis());
        // This depends on businessNo being set on the line above. A blank taskId takes that serial
        // number.
        this.appTaskId = StringUtils.isNotBlank(taskId) ? taskId : this.businessNo;
        this.appMerchant = StringUtils.isNotBlank(merchant) ? merchant : "DorviLin";
        // This overwrites the field default even when a blank operator falls back to the same
        // text.
        this.appOperator = StringUtils.isNotBlank(operator) ? operator : "DorviLin";
        return this;
    }

    public SHCertRequest addMessage(JSONModel msg) {
        // A null msg throws NullPointerException here.
        this.message = msg.toJSON();
        return this;
    }
}
