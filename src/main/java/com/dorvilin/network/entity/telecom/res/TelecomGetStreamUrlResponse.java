/*
 * Telecom reply envelope whose data payload is a single stream URL string.
 */
package com.dorvilin.network.entity.telecom.res;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel
public class TelecomGetStreamUrlResponse extends BaseTelecomResponse<String> {

}
