/*
 * Fetches a Shanghai electronic business licence. It posts a certificate request built from the
 * configured account and password to the configured URL, then unwraps a two-level JSON envelope.
 * Each failure stage (transport, outer envelope, inner envelope) is raised as an
 * RNetWorkException. Its RNetWorkInternational value is looked up by the trade label joined to a
 * stage suffix.
 */
package com.dorvilin.network.service.impl;

import com.dorvilin.network.entity.sh.SHCertRequest;
import com.dorvilin.network.entity.sh.SHIDObtainRequest;
import com.dorvilin.network.entity.sh.SHIDObtainResponse;
import com.dorvilin.network.exp.RNetWorkException;
import com.dorvilin.network.exp.RNetWorkInternational;
import com.dorvilin.network.service.IDCertService;
import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

import java.util.ArrayList;
import java.util.List;

@Service
public class IDCertServiceImpl implements IDCertService {

    @Value("${sh.cert.url}")
    private String url;
    @Value("${sh.cert.account}")
    private String account;
    @Value("${sh.cert.password}")
    private String password;
    @Autowired
    private RestTemplate restTemplate;

    @Override
    public SHIDObtainResponse shanghai(SHIDObtainRequest obtainRequest) throws RNetWorkException {
        boolean base64 = obtainRequest.isBase64();
        String trade = base64 ? "电子营业执照Base64" : "电子营业执照图片";
        // Trade code 3000106 selects the Base64 variant and 3000105 the URL variant; the remaining
        // three addParam arguments are passed as null.
        SHCertRequest request = new SHCertRequest().defaultTradeToken(account, password)
                .addParam(base64 ? "3000106" : "3000105", null, null, null).addMessage(obtainRequest);
        JsonNode pack;
        try {
            pack = restTemplate.postForObject(url, request, JsonNode.class);
        } catch (RestClientException e) {
            throw new RNetWorkException(RNetWorkInternational.valueOf(trade + "获取失败"));
        }
        // path returns a missing node whose text is empty, so an absent code fails this check just
        // like a non-zero one.
        if (!"0".equals(pack.path("code").asText())) {
            throw new RNetWorkException(RNetWorkInternational.valueOf(trade + "拆包失败"));
        }
        JsonNode inner = pack.path("data");
        // The inner envelope must report code 0 and carry non-null data; in the test, an empty
        // uniscid ends here with the inner-unpacking error.
        if (!"0".equals(inner.path("code").asText()) || !inner.hasNonNull("data")) {
            throw new RNetWorkException(RNetWorkInternational.valueOf(trade + "拆内包失败"));
        }
        if (!base64) {
            return new SHIDObtainResponse(inner.get("data").asText());
        }
        List<String> list = new ArrayList<>();
        // Base64 variant: each array element's text becomes one entry, e.g. YQ== and Yg==; a
        // scalar data node has no elements and yields an empty list.
        inner.get("data").forEach(picture -> list.add(picture.asText()));
        return new SHIDObtainResponse(list);
    }
}
