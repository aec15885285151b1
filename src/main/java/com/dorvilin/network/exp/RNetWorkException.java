/*
 * Builds a ProfessionalException from an RNetWorkInternational constant's jsl code and
 * description, and reports a fixed application name.
 */
package com.dorvilin.network.exp;

import com.dorvilin.common.exception.ProfessionalException;

public class RNetWorkException extends ProfessionalException {

    public RNetWorkException(RNetWorkInternational international){
        super(international.getJsl(),international.getDescription());
    }

    public String getApplication() {
        return "rely-net-work";
    }
}
