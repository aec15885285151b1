/*
 * Describes a POST request for a device channel's stream address. The overridden methods give the
 * verb, the relative path and the response class, and the fields hold the call's parameters. The
 * constructor sets the market id and URL prefix through inherited setters and stores the channel
 * guid. proto, accessType and streamType stay null until set.
 */
package com.dorvilin.network.entity.telecom.req;

import com.dorvilin.network.entity.food.AbstractMarketRequest;
import com.dorvilin.network.entity.telecom.res.TelecomGetStreamUrlResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.web.bind.annotation.RequestMethod;

@Data
@NoArgsConstructor
@ApiModel
public class TelecomGetStreamUrlRequest extends AbstractMarketRequest<TelecomGetStreamUrlResponse> {

    @ApiModelProperty(value = "统⼀设备管理平台中设备通道唯⼀标识", name = "guid", required = true)
    private String guid;
    @ApiModelProperty(value = "视频协议 1:rtsp 2:hls 3:flv 4:rtmp，不填默认rtsp。\n⼤华：⽀持rtsp、hls\n中兴：⽀持rtsp\n天翼云眼：⽀持rtsp、hls", name = "proto")
    private Integer proto;
    @ApiModelProperty(value = "访问类型，接⼊⽹络类型\n0：内⽹，1：公⽹，2: 其他", name = "accessType")
    private Integer accessType;
    @ApiModelProperty(value = "码流类型 0：主码流、1：⼦码流、 2：第三码流。\n不填默认为主码流。\n天翼云眼：0：⾼清，1：标清", name = "streamType")
    private Integer streamType;

    /**
     * This constructor sets none of the optional integers, so they stay null.
     */
    public TelecomGetStreamUrlRequest(String marketId, String urlPrefix, String guid){
        this.setMarketId(marketId);
        this.setUrlPrefix(urlPrefix);
        this.guid = guid;
    }

    @Override
    public RequestMethod method() {
        // Every instance uses POST, whatever its field values.
        return RequestMethod.POST;
    }

    @Override
    public Class<TelecomGetStreamUrlResponse> resClass() {
        return TelecomGetStreamUrlResponse.class;
    }

    @Override
    public String url() {
        // The path is fixed, has no leading slash and is the same for every instance.
        return "vdmp/api/device/getStreamUrl";
    }
}
