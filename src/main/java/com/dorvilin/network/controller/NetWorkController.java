/*
 * Exposes two POST endpoints. The Shanghai endpoint hands its body to IDCertService. The telecom
 * endpoint forwards its body to the configured telecom base URL plus the request's own relative
 * path, using the HTTP method and response class that the request object declares. Any
 * ProfessionalException thrown by a handler becomes a 400 response holding application, jsl and
 * description.
 */
package com.dorvilin.network.controller;

import com.dorvilin.common.exception.ProfessionalException;
import com.dorvilin.network.entity.sh.SHIDObtainRequest;
import com.dorvilin.network.entity.sh.SHIDObtainResponse;
import com.dorvilin.network.entity.telecom.req.TelecomGetStreamUrlRequest;
import com.dorvilin.network.entity.telecom.res.TelecomGetStreamUrlResponse;
import com.dorvilin.network.service.IDCertService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

import java.util.Map;

@RestController
public class NetWorkController {

    @Autowired
    private IDCertService idCertService;
    @Autowired
    private RestTemplate restTemplate;
    /**
     * Base URL with url() appended by plain string concatenation, so the separating slash must
     * come from one of the two values.
     */
    @Value("${telecom.url}")
    private String telecomUrl;

    @PostMapping("/idcert/shanghai")
    public SHIDObtainResponse shanghai(@RequestBody SHIDObtainRequest obtainRequest) throws ProfessionalException {
        return idCertService.shanghai(obtainRequest);
    }

    @PostMapping("/telecom/stream-url")
    public TelecomGetStreamUrlResponse streamUrl(@RequestBody TelecomGetStreamUrlRequest request) {
        // The request object itself is sent as the body; getBody returns whatever the upstream
        // reply deserialises to, or null if it has no body.
        return restTemplate.exchange(telecomUrl + request.url(), request.method().asHttpMethod(),
                new HttpEntity<>(request), request.resClass()).getBody();
    }

    @ExceptionHandler(ProfessionalException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public Map<String, String> professional(ProfessionalException e) {
        // Map.of rejects null values, so a null application, jsl or description makes this handler
        // throw NullPointerException rather than build the 400 body.
        return Map.of("application", e.getApplication(), "jsl", e.getJsl(), "description", e.getDescription());
    }
}
