package com.dorvilin.network.controller;

import com.dorvilin.common.exception.ProfessionalException;
import com.dorvilin.network.entity.sh.SHIDObtainRequest;
import com.dorvilin.network.entity.sh.SHIDObtainResponse;
import com.dorvilin.network.service.IDCertService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

@RestController
public class NetWorkController {

    @Autowired
    private IDCertService idCertService;

    @PostMapping("/idcert/shanghai")
    public SHIDObtainResponse shanghai(@RequestBody SHIDObtainRequest obtainRequest) throws ProfessionalException {
        return idCertService.shanghai(obtainRequest);
    }

    @ExceptionHandler(ProfessionalException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public Map<String, String> professional(ProfessionalException e) {
        return Map.of("application", e.getApplication(), "jsl", e.getJsl(), "description", e.getDescription());
    }
}
