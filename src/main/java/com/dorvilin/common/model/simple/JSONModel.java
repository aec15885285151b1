/*
 * Mixin that gives implementers toJSON, serialising the object with a new Jackson ObjectMapper;
 * SneakyThrows lets Jackson's checked exception escape undeclared.
 */
package com.dorvilin.common.model.simple;

import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.SneakyThrows;

public interface JSONModel {

    @SneakyThrows
    default String toJSON() {
        return new ObjectMapper().writeValueAsString(this);
    }
}
