package com.dorvilin.network.entity.telecom.res;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 登入认证 返回
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel
public class TelecomLoginResponse extends BaseTelecomResponse<TelecomTokenInfo> {

}
