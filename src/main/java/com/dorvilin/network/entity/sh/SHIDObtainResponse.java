/*
 * Response that holds a certificate photo either as a URL or as a list of Base64 strings. Each
 * one-argument constructor fills one field and leaves the other null.
 */
package com.dorvilin.network.entity.sh;

import com.dorvilin.common.model.http.JResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "上海证件照获取响应")
public class SHIDObtainResponse extends JResponse {
    @ApiModelProperty(value = "证件照URL", name = "url")
    private String url;
    @ApiModelProperty(value = "证件照BASE64", name = "base64")
    private List<String> base64;

    public SHIDObtainResponse(String url) {
        this.url = url;
    }

    /**
     * With both one-argument overloads present, a bare null argument does not compile and needs a
     * cast.
     */
    public SHIDObtainResponse(List<String> base64) {
        this.base64 = base64;
    }
}
