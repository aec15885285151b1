package com.dorvilin.common.exception;

import lombok.Getter;

@Getter
public abstract class ProfessionalException extends Exception {

    private final String jsl;
    private final String description;

    public ProfessionalException(String jsl, String description) {
        super(description);
        this.jsl = jsl;
        this.description = description;
    }

    public abstract String getApplication();
}
