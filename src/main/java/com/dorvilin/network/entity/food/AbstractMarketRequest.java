/*
 * Base for requests that declare their own HTTP method, response class and relative URL, alongside
 * a market id and a URL prefix.
 */
package com.dorvilin.network.entity.food;

import lombok.Data;

import org.springframework.web.bind.annotation.RequestMethod;

@Data
public abstract class AbstractMarketRequest<T> {

    private String marketId;

    private String urlPrefix;

    public abstract RequestMethod method();

    public abstract Class<T> resClass();

    public abstract String url();
}
