/*
 * Checked exception base carrying a jsl code and a description, with each subclass supplying the
 * name of the application that reports it.
 */
package com.dorvilin.common.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public abstract class ProfessionalException extends Exception {

    private final String jsl;
    private final String description;

    public abstract String getApplication();
}
