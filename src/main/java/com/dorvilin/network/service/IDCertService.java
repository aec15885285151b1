/*
 * Declares one call that takes a SHIDObtainRequest and returns a SHIDObtainResponse, or fails with
 * ProfessionalException.
 */
package com.dorvilin.network.service;

import com.dorvilin.common.exception.ProfessionalException;
import com.dorvilin.network.entity.sh.SHIDObtainRequest;
import com.dorvilin.network.entity.sh.SHIDObtainResponse;

public interface IDCertService {

    SHIDObtainResponse shanghai(SHIDObtainRequest obtainRequest) throws ProfessionalException;

}
