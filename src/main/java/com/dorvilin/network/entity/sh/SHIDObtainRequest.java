/*
 * Request body for fetching a Shanghai certificate by uniscid, with a flag choosing Base64 images
 * or an image URL.
 */
package com.dorvilin.network.entity.sh;

import com.dorvilin.common.model.http.JRequest;
import com.dorvilin.common.model.simple.JSONModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "上海证件照获取请求")
public class SHIDObtainRequest extends JRequest implements JSONModel {
    @ApiModelProperty(value = "统一社会信用代码", name = "uniscid")
    private String uniscid;
    /**
     * Primitive, so a JSON body that omits base64 binds false and takes the URL path.
     */
    @ApiModelProperty(value = "true:证件照BASE64 false:证件照URL", name = "base64")
    private boolean base64;
}
